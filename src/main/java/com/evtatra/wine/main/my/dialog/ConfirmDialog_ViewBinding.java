/*
 * Butter Knife binding for ConfirmDialog that looks up the confirm button, the name and id text
 * views and the cancel button in the given view. It assigns the first three to the dialog's fields
 * and sends cancel clicks to ConfirmDialog.cancel through a debouncing listener. unbind reverses
 * this and may be called only once.
 */
package com.evtatra.wine.main.my.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
    private ConfirmDialog target;

    private View cancelView;

    public ConfirmDialog_ViewBinding(ConfirmDialog target) {
        // With no explicit root, the dialog window's decor view is searched, so the window must
        // already hold its content or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
        this.target = target;

        target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);

        cancelView = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmDialog target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_confirm = null;
        target.tv_name = null;
        target.tv_id = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}

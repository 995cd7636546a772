/*
 * Connects an IdentifyStartServerActivity to its layout: the constructor looks up thirteen views
 * by id under a root view and writes each one into a field of the activity, and unbind later nulls
 * those same fields. Every lookup is required and typed. A layout that lacks one of the ids, or
 * holds a view of another class under it, fails when the binding is built rather than on first
 * use.
 */
package com.evtatra.wine.main.home.identify;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.main.home.identify.adapter.IdentifySelectView;
import com.evtatra.wine.widget.IdentifyWineSelectView;

public class IdentifyStartServerActivity_ViewBinding implements Unbinder {
    private IdentifyStartServerActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs; otherwise the required lookups find nothing.
     */
    public IdentifyStartServerActivity_ViewBinding(IdentifyStartServerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IdentifyStartServerActivity_ViewBinding(IdentifyStartServerActivity target, View source) {
        this.target = target;

        // The quoted field description only feeds the exception message thrown when the id is
        // absent or its view is not an IdentifySelectView.
        target.is_select_up_iv = Utils.findRequiredViewAsType(source, R.id.is_select_up_iv, "field 'is_select_up_iv'", IdentifySelectView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.recyclerView_search = Utils.findRequiredViewAsType(source, R.id.recyclerView_search, "field 'recyclerView_search'", RecyclerView.class);
        target.et_wuliu = Utils.findRequiredViewAsType(source, R.id.et_wuliu, "field 'et_wuliu'", EditText.class);
        target.ll_confirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'll_confirm'", LinearLayout.class);
        target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        target.tv_free = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tv_free'", TextView.class);
        target.wine_select_view = Utils.findRequiredViewAsType(source, R.id.wine_select_view, "field 'wine_select_view'", IdentifyWineSelectView.class);
        target.tv_is_identify = Utils.findRequiredViewAsType(source, R.id.tv_is_identify, "field 'tv_is_identify'", DrawableTextView.class);
        target.tv_xuzhi = Utils.findRequiredViewAsType(source, R.id.tv_xuzhi, "field 'tv_xuzhi'", TextView.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.recycler_merchants = Utils.findRequiredViewAsType(source, R.id.recycler_merchants, "field 'recycler_merchants'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing target first makes a second unbind call throw instead of nulling
        // the fields again, and it drops this binding's reference to the activity.
        IdentifyStartServerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.is_select_up_iv = null;
        target.et_name = null;
        target.recyclerView_search = null;
        target.et_wuliu = null;
        target.ll_confirm = null;
        target.tv_confirm = null;
        target.tv_free = null;
        target.wine_select_view = null;
        target.tv_is_identify = null;
        target.tv_xuzhi = null;
        target.tv_tips = null;
        target.recycler_merchants = null;
        target.topBar = null;
    }
}

/*
 * Checks that a ConfirmDialog subclass can fill its views from inside its initView override. The
 * override calls setData right after the parent's initView, and the test then reads tv_name back
 * from the shown dialog. The assertion holds only if the views that setData writes are already
 * bound when initView runs.
 */
package com.evtatra.wine.core.util.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.my.dialog.ConfirmDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A dialog's ButterKnife-bound views inside initView. */
public class BaseDialogTest extends WineTestSupport {

    /** A confirm dialog that fills its bound views where it sets them up. */
    static class FilledInInitView extends ConfirmDialog {
        FilledInInitView(Context context) {
            super(context);
        }

        @Override
        protected void initView(View view) {
            super.initView(view);
            // Called inside initView rather than after show(), because that timing is what the
            // test checks.
            setData("李四", "110101199003071234");
        }
    }

    @Test
    public void boundViewsAreSetWhenInitViewRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilledInInitView dialog = new FilledInInitView(activity);
        dialog.show();
        assertEquals("李四", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
    }
}

/*
 * Injects PersonalOrderInfoActivity's seven header views by resource id and clears them again,
 * following ButterKnife's Unbinder contract. The one-argument constructor searches the activity's
 * decor view. The two-argument constructor searches any given root, so binding must happen after
 * the layout is set.
 */
package com.evtatra.wine.main.my.ordermanager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class PersonalOrderInfoActivity_ViewBinding implements Unbinder {
    private PersonalOrderInfoActivity target;

    public PersonalOrderInfoActivity_ViewBinding(PersonalOrderInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalOrderInfoActivity_ViewBinding(PersonalOrderInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class. The quoted field name appears in that error message.
        target.ll_center = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'll_center'", LinearLayout.class);
        target.tv_top_left = Utils.findRequiredViewAsType(source, R.id.tv_top_left, "field 'tv_top_left'", TextView.class);
        target.tv_top_left_money = Utils.findRequiredViewAsType(source, R.id.tv_top_left_money, "field 'tv_top_left_money'", TextView.class);
        target.tv_top_center = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tv_top_center'", TextView.class);
        target.tv_top_center_money = Utils.findRequiredViewAsType(source, R.id.tv_top_center_money, "field 'tv_top_center_money'", TextView.class);
        target.tv_top_right = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tv_top_right'", TextView.class);
        target.tv_top_right_money = Utils.findRequiredViewAsType(source, R.id.tv_top_right_money, "field 'tv_top_right_money'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonalOrderInfoActivity target = this.target;
        // Unbinding is allowed once; because target is nulled next, a second call reaches this
        // check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.ll_center = null;
        target.tv_top_left = null;
        target.tv_top_left_money = null;
        target.tv_top_center = null;
        target.tv_top_center_money = null;
        target.tv_top_right = null;
        target.tv_top_right_money = null;
    }
}

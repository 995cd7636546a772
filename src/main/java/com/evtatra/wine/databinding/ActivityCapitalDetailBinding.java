/*
 * Binds the activity_capital_detail layout's five TextViews to typed final fields under a
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind finds
 * each view by id and stops at the first one missing, throwing a NullPointerException that names
 * its field. Otherwise it hands all five views with the root to the private constructor.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityCapitalDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStyle;

    @NonNull
    public final TextView tvTime;

    private ActivityCapitalDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney, @NonNull TextView tvOrderId, @NonNull TextView tvRemark, @NonNull TextView tvStyle, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvMoney = tvMoney;
        this.tvOrderId = tvOrderId;
        this.tvRemark = tvRemark;
        this.tvStyle = tvStyle;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root is returned and bound; a non-null
        // parent still supplies its LayoutParams, and attaching below needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_capital_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the return throws a ClassCastException.
     */
    @NonNull
    public static ActivityCapitalDetailBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // Lookups run in the order below; with tv_remark and tv_time both absent, only tvRemark is
        // reported.
        missingId: {
            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvOrderId";
            TextView tvOrderId = rootView.findViewById(R.id.tv_order_id);
            if (tvOrderId == null) {
                break missingId;
            }

            missingId = "tvRemark";
            TextView tvRemark = rootView.findViewById(R.id.tv_remark);
            if (tvRemark == null) {
                break missingId;
            }

            missingId = "tvStyle";
            TextView tvStyle = rootView.findViewById(R.id.tv_style);
            if (tvStyle == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the five TextViews share a type, so
            // argument order alone decides which field gets which view.
            return new ActivityCapitalDetailBinding((LinearLayout) rootView, tvMoney, tvOrderId,
                    tvRemark, tvStyle, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a fee-row layout: a LinearLayout root holding three TextViews. The inflate methods create
 * the view tree and pass it to bind, which finds the three TextViews by id. If all are found, bind
 * returns the holder; otherwise it throws an exception naming the first one missing. The fields
 * are public and final for direct use by callers.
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

public final class ItemPersonalOrderManagerFeeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    /**
     * Reachable only from bind, after all three lookups have returned non-null views.
     */
    private ItemPersonalOrderManagerFeeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalOrderManagerFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalOrderManagerFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout params here. When attachToParent is true,
        // addView on the next line requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_personal_order_manager_fee_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalOrderManagerFeeLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Checks run in field order. For example, with tv_name present and tv_price absent, the
        // break leaves missingName as "tvPrice" and tv_time is never searched.
        missingId: {
            id = R.id.tv_name;
            missingName = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            missingName = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingName = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new ItemPersonalOrderManagerFeeLayoutBinding((LinearLayout) rootView, tvName, tvPrice, tvTime);
        }
        // The message carries the field name, such as tvTime, not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

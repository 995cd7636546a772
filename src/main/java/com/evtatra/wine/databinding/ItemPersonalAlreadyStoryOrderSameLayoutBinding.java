/*
 * Holds typed references to the views of one order-row layout: a LinearLayout root and five
 * TextViews. Both inflate methods end in bind, and callers that already hold the inflated view can
 * call bind directly. bind looks up each child by id in a fixed order. It either builds the holder
 * or throws an exception naming the first view it could not find. All fields are final, so a
 * holder keeps the same view references for its whole life.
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

public final class ItemPersonalAlreadyStoryOrderSameLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCurNumber;

    @NonNull
    public final TextView tvCz;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Private, so the only way in is bind, which has already checked that every reference passed
     * here is non-null.
     */
    private ItemPersonalAlreadyStoryOrderSameLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCurNumber, @NonNull TextView tvCz, @NonNull TextView tvDate,
            @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.tvCurNumber = tvCurNumber;
        this.tvCz = tvCz;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalAlreadyStoryOrderSameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater cannot build layout params for the root from a parent,
        // and the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalAlreadyStoryOrderSameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so that the root's layout params fit that
        // parent; attaching is done on the next line instead. When attachToParent is true, parent
        // must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_personal_already_story_order_same_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalAlreadyStoryOrderSameLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // id and missingName are set before each lookup. A break out of this labeled block
        // therefore leaves missingName holding the first view not found, and the views after it
        // are never looked up.
        missingId: {
            id = R.id.tv_cur_number;
            missingName = "tvCurNumber";
            TextView tvCurNumber = rootView.findViewById(id);
            if (tvCurNumber == null) {
                break missingId;
            }

            id = R.id.tv_cz;
            missingName = "tvCz";
            TextView tvCz = rootView.findViewById(id);
            if (tvCz == null) {
                break missingId;
            }

            id = R.id.tv_date;
            missingName = "tvDate";
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            missingName = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            missingName = "tvTotalPrice";
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemPersonalAlreadyStoryOrderSameLayoutBinding((LinearLayout) rootView, tvCurNumber, tvCz,
                    tvDate, tvPrice, tvTotalPrice);
        }
        // Reached only by a break. Example: if tv_cur_number is found but tv_cz is not, the
        // message reads "Missing required view with ID: tvCz".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

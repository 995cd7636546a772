/*
 * Binds the item_selection_content_layout layout to a RelativeLayout root with two ImageViews and
 * four TextViews. Both inflate overloads end in bind, which resolves the six children by id and
 * calls the private constructor only once all are found. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

@SuppressWarnings("all")
public final class ItemSelectionContentLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivSupport1499;

    @NonNull
    public final TextView tvBuyNumber;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvXunjia;

    private ItemSelectionContentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivImg, @NonNull ImageView ivSupport1499,
            @NonNull TextView tvBuyNumber, @NonNull TextView tvMoney, @NonNull TextView tvName,
            @NonNull TextView tvXunjia) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivSupport1499 = ivSupport1499;
        this.tvBuyNumber = tvBuyNumber;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvXunjia = tvXunjia;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so nothing is attached and the root's layout params from the XML are not
     * applied.
     */
    @NonNull
    public static ItemSelectionContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectionContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attach false returns the new root; with attach true it would return parent
        // instead of the row, and parent is still passed for its layout params.
        View root = inflater.inflate(R.layout.item_selection_content_layout, parent, false);
        // Requires a non-null parent; a null one throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectionContentLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Lookups stop at the first null; if iv_support_1499 and tv_money were both absent, the
        // message names ivSupport1499 because it is checked first.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                missingId = "ivImg";
                break missingId;
            }

            id = R.id.iv_support_1499;
            ImageView ivSupport1499 = rootView.findViewById(id);
            if (ivSupport1499 == null) {
                missingId = "ivSupport1499";
                break missingId;
            }

            id = R.id.tv_buy_number;
            TextView tvBuyNumber = rootView.findViewById(id);
            if (tvBuyNumber == null) {
                missingId = "tvBuyNumber";
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                missingId = "tvMoney";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            id = R.id.tv_xunjia;
            TextView tvXunjia = rootView.findViewById(id);
            if (tvXunjia == null) {
                missingId = "tvXunjia";
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a RelativeLayout.
            return new ItemSelectionContentLayoutBinding((RelativeLayout) rootView, ivImg,
                    ivSupport1499, tvBuyNumber, tvMoney, tvName, tvXunjia);
        }
        // Only a break reaches this line, and each break sets missingId first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

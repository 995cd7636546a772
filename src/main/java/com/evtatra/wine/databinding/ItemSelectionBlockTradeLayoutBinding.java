/*
 * Binds the item_selection_block_trade_layout layout to a ConstraintLayout root and ten children:
 * two ImageViews, a LinearLayout, six TextViews and a plain View. inflate builds the hierarchy and
 * passes its root to bind, which looks up each child by id before calling the private constructor,
 * so every public field of a built binding is non-null. A missing child makes bind throw a
 * NullPointerException with that child's field name, and all references stay fixed once set.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

@SuppressWarnings("all")
public final class ItemSelectionBlockTradeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivShopImg;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvMinimum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvXunjia;

    @NonNull
    public final View view4;

    private ItemSelectionBlockTradeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivImg, @NonNull ImageView ivShopImg,
            @NonNull LinearLayout linearLayout6, @NonNull TextView tvDesc, @NonNull TextView tvFans,
            @NonNull TextView tvMinimum, @NonNull TextView tvName, @NonNull TextView tvShopName,
            @NonNull TextView tvXunjia, @NonNull View view4) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivShopImg = ivShopImg;
        this.linearLayout6 = linearLayout6;
        this.tvDesc = tvDesc;
        this.tvFans = tvFans;
        this.tvMinimum = tvMinimum;
        this.tvName = tvName;
        this.tvShopName = tvShopName;
        this.tvXunjia = tvXunjia;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the root is attached nowhere and its XML layout params are not applied; the
     * caller must add getRoot to a container.
     */
    @NonNull
    public static ItemSelectionBlockTradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectionBlockTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the inflated root rather than parent, while parent
        // still produces the root's layout params.
        View root = inflater.inflate(R.layout.item_selection_block_trade_layout, parent, false);
        // If this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectionBlockTradeLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each failed lookup records the field name and leaves this labelled block, skipping the
        // remaining lookups; with tv_fans and view4 both absent, only tvFans is reported.
        missingId: {
            id = R.id.iv_img;
            // The generic findViewById result is cast to the declared type on assignment, so a
            // view with this id of another class throws ClassCastException rather than reaching
            // the null check.
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                missingId = "ivImg";
                break missingId;
            }

            id = R.id.iv_shop_img;
            ImageView ivShopImg = rootView.findViewById(id);
            if (ivShopImg == null) {
                missingId = "ivShopImg";
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = rootView.findViewById(id);
            if (linearLayout6 == null) {
                missingId = "linearLayout6";
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                missingId = "tvDesc";
                break missingId;
            }

            id = R.id.tv_fans;
            TextView tvFans = rootView.findViewById(id);
            if (tvFans == null) {
                missingId = "tvFans";
                break missingId;
            }

            id = R.id.tv_minimum;
            TextView tvMinimum = rootView.findViewById(id);
            if (tvMinimum == null) {
                missingId = "tvMinimum";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                missingId = "tvShopName";
                break missingId;
            }

            id = R.id.tv_xunjia;
            TextView tvXunjia = rootView.findViewById(id);
            if (tvXunjia == null) {
                missingId = "tvXunjia";
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                missingId = "view4";
                break missingId;
            }

            // Runs only after all ten lookups passed; a root that is not a ConstraintLayout makes
            // this cast throw ClassCastException.
            return new ItemSelectionBlockTradeLayoutBinding((ConstraintLayout) rootView, ivImg, ivShopImg, linearLayout6, tvDesc, tvFans, tvMinimum, tvName, tvShopName, tvXunjia, view4);
        }
        // missingId is always set before a break leads here, so the message reads e.g. "Missing
        // required view with ID: tvMinimum".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

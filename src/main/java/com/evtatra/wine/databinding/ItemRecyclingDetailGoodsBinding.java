/*
 * Binds the item_recycling_detail_goods layout to its RelativeLayout root and two ImageViews.
 * inflate creates the hierarchy and calls bind, which finds both images by id. bind builds the
 * binding only when both exist, and otherwise throws a NullPointerException naming the first one
 * missing.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

@SuppressWarnings("all")
public final class ItemRecyclingDetailGoodsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivWineImg;

    private ItemRecyclingDetailGoodsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCover, @NonNull ImageView ivWineImg) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivWineImg = ivWineImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclingDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclingDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the new root, not parent; parent only supplies layout
        // params, and when attachToParent is true it must be non-null for addView.
        View root = inflater.inflate(R.layout.item_recycling_detail_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclingDetailGoodsBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The check order decides the message: with both images absent it names ivCover, since the
        // block is left at the first null.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                missingId = "ivCover";
                break missingId;
            }

            id = R.id.iv_wine_img;
            ImageView ivWineImg = rootView.findViewById(id);
            if (ivWineImg == null) {
                missingId = "ivWineImg";
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ItemRecyclingDetailGoodsBinding((RelativeLayout) rootView, ivCover, ivWineImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

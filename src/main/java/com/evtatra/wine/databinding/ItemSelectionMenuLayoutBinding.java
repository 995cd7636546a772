/*
 * Binds the item_selection_menu_layout layout to a LinearLayout root holding an ImageView and a
 * TextView. inflate creates the views and calls bind, which finds both children by id. bind builds
 * the binding only when both exist, and otherwise throws a NullPointerException with the missing
 * field's name.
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
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

@SuppressWarnings("all")
public final class ItemSelectionMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvName;

    private ItemSelectionMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the new root, not parent, is returned; attaching with
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_selection_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectionMenuLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // iv_img is checked first, so if both children are absent the message names ivImg.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                missingId = "ivImg";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new ItemSelectionMenuLayoutBinding((LinearLayout) rootView, ivImg, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

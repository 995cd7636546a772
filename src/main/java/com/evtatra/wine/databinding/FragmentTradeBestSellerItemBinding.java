/*
 * Binds a list item whose RelativeLayout root holds two ImageViews and a details LinearLayout. The
 * inflate overloads create the item and hand its root to bind, attaching it to a parent only when
 * asked. bind looks up the three children in a fixed order. It returns a binding with all of them
 * set or throws naming the first that is absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class FragmentTradeBestSellerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBgAngle;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayout llDetails;

    private FragmentTradeBestSellerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBgAngle, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout llDetails) {
        this.rootView = rootView;
        this.ivBgAngle = ivBgAngle;
        this.ivPhoto = ivPhoto;
        this.llDetails = llDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTradeBestSellerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTradeBestSellerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the item root instead of parent, while
        // parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_trade_best_seller_item, parent, false);
        // Attaching requires a non-null parent, since addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTradeBestSellerItemBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which is reported if the view is missing.
        String missingId;
        // The three lookups run in order, and the first null result breaks out to the throw,
        // skipping the rest.
        missing: {
            missingId = "ivBgAngle";
            // The view under this ID must be an ImageView, or the assignment throws
            // ClassCastException.
            ImageView ivBgAngle = rootView.findViewById(R.id.iv_bg_angle);
            if (ivBgAngle == null) {
                break missing;
            }

            missingId = "ivPhoto";
            ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
            if (ivPhoto == null) {
                break missing;
            }

            missingId = "llDetails";
            LinearLayout llDetails = rootView.findViewById(R.id.ll_details);
            if (llDetails == null) {
                break missing;
            }

            // The root of the item must be a RelativeLayout for this cast.
            return new FragmentTradeBestSellerItemBinding((RelativeLayout) rootView, ivBgAngle,
                    ivPhoto, llDetails);
        }
        // If iv_bg_angle and iv_photo are found but ll_details is not, the message ends with
        // "llDetails".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

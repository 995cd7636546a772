/*
 * Binds a layout whose root is a SquareRelativeLayout to its three children: an image, a delete
 * icon and a duration text. The inflate overloads create the layout and hand its root to bind,
 * which checks the three ids in order and fails on the first one that is absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.evtatra.wine.R;

public final class GvFilterImagenewBinding implements ViewBinding {
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView fiv;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvDuration;

    /**
     * Reached only from bind once all three views are found, so no field is null.
     */
    private GvFilterImagenewBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView fiv,
            @NonNull ImageView ivDel, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GvFilterImagenewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvFilterImagenewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. Attaching is done separately so that bind
        // gets the inflated root, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.gv_filter_imagenew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GvFilterImagenewBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // The lookup order is fiv, ivDel, tvDuration. For example, with tv_duration absent, the
        // two earlier lookups succeed and the exception names "tvDuration".
        missingId: {
            missingId = "fiv";
            ImageView fiv = rootView.findViewById(R.id.fiv);
            if (fiv == null) {
                break missingId;
            }

            missingId = "ivDel";
            ImageView ivDel = rootView.findViewById(R.id.iv_del);
            if (ivDel == null) {
                break missingId;
            }

            missingId = "tvDuration";
            TextView tvDuration = rootView.findViewById(R.id.tv_duration);
            if (tvDuration == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a SquareRelativeLayout.
            return new GvFilterImagenewBinding((SquareRelativeLayout) rootView, fiv, ivDel,
                    tvDuration);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

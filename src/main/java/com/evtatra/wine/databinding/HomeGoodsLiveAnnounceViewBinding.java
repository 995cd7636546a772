/*
 * Binds a ConstraintLayout-rooted layout to a nested ConstraintLayout, a FrameLayout, a
 * LinearLayout, an image and two text views. The inflate overloads create the layout and hand the
 * root to bind. bind looks up the six ids in order and returns the holder, or throws naming the
 * first one it could not find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class HomeGoodsLiveAnnounceViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout csParent;

    @NonNull
    public final FrameLayout flBg;

    @NonNull
    public final LinearLayout flTime;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, once all six lookups have returned non-null.
     */
    private HomeGoodsLiveAnnounceViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout csParent, @NonNull FrameLayout flBg,
            @NonNull LinearLayout flTime, @NonNull ImageView ivPic, @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.csParent = csParent;
        this.flBg = flBg;
        this.flTime = flTime;
        this.ivPic = ivPic;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeGoodsLiveAnnounceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeGoodsLiveAnnounceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params
        // while returning the root itself for bind. attachToParent set to true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.home_goods_live_announce_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeGoodsLiveAnnounceViewBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        missingId: {
            missingId = "csParent";
            // csParent is looked up by an id from the e.administrator.picture_lib R class, unlike
            // the other five views, which use this app's R.
            ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
            if (csParent == null) {
                break missingId;
            }

            missingId = "flBg";
            FrameLayout flBg = rootView.findViewById(R.id.fl_bg);
            if (flBg == null) {
                break missingId;
            }

            missingId = "flTime";
            // flTime is typed as LinearLayout, so the view with id fl_time must be a LinearLayout
            // or a subclass, or this assignment throws ClassCastException.
            LinearLayout flTime = rootView.findViewById(R.id.fl_time);
            if (flTime == null) {
                break missingId;
            }

            missingId = "ivPic";
            ImageView ivPic = rootView.findViewById(R.id.iv_pic);
            if (ivPic == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout. For example, if all six children exist but the
            // root is another type, this throws ClassCastException rather than the missing-view
            // exception.
            return new HomeGoodsLiveAnnounceViewBinding((ConstraintLayout) rootView, csParent,
                    flBg, flTime, ivPic, tvName, tvTime);
        }
        // Reachable only through a break; for a missing fl_bg the message ends with "flBg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

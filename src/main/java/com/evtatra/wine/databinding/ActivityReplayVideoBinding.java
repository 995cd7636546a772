/*
 * Binds a layout with a ConstraintLayout root to nine typed child views, among them a
 * ReplayVideoPlayer and a CircleImageView. inflate builds the tree, and bind looks up each child
 * in a fixed order and stops at the first one that is absent. An instance is only created after
 * all nine lookups succeed, so its fields are never null. Two of the ids come from a separate
 * platform R class, and the layout must still contain both of those views.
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
import com.evtatra.wine.main.home.moutai.raffle.ReplayVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityReplayVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final CircleImageView ivLogo;

    @NonNull
    public final FrameLayout layoutTurn;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRz;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final TextView tvTurn;

    @NonNull
    public final ReplayVideoPlayer videoPlayer;

    /**
     * Private, so only bind can create an instance, and only after checking every view. The
     * constructor just stores the references it is given.
     */
    private ActivityReplayVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull CircleImageView ivLogo, @NonNull FrameLayout layoutTurn, @NonNull LinearLayout titleBar,
            @NonNull TextView tvName, @NonNull TextView tvRz, @NonNull TextView tvStore, @NonNull TextView tvTurn,
            @NonNull ReplayVideoPlayer videoPlayer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.layoutTurn = layoutTurn;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvRz = tvRz;
        this.tvStore = tvStore;
        this.tvTurn = tvTurn;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReplayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReplayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters here. Attaching happens below, so that
        // bind receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_replay_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReplayVideoBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            // This id comes from com.evtatra.wine.platform.R, not com.evtatra.wine.R. A view with
            // this id must still exist under rootView, or binding stops here with name set to
            // "ivBack".
            id = com.evtatra.wine.platform.R.id.iv_back;
            name = "ivBack";
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            name = "ivLogo";
            CircleImageView ivLogo = (CircleImageView) rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layout_turn;
            name = "layoutTurn";
            FrameLayout layoutTurn = (FrameLayout) rootView.findViewById(id);
            if (layoutTurn == null) {
                break missingId;
            }

            // titleBar likewise takes its id from the platform R class and is cast to
            // LinearLayout. A view with this id of another type throws ClassCastException instead
            // of the missing-view exception.
            id = com.evtatra.wine.platform.R.id.title_bar;
            name = "titleBar";
            LinearLayout titleBar = (LinearLayout) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            name = "tvName";
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rz;
            name = "tvRz";
            TextView tvRz = (TextView) rootView.findViewById(id);
            if (tvRz == null) {
                break missingId;
            }

            id = R.id.tv_store;
            name = "tvStore";
            TextView tvStore = (TextView) rootView.findViewById(id);
            if (tvStore == null) {
                break missingId;
            }

            id = R.id.tv_turn;
            name = "tvTurn";
            TextView tvTurn = (TextView) rootView.findViewById(id);
            if (tvTurn == null) {
                break missingId;
            }

            id = R.id.videoPlayer;
            name = "videoPlayer";
            // findViewById searches rootView and all of its descendants. The cast succeeds for a
            // ReplayVideoPlayer or any subclass of it.
            ReplayVideoPlayer videoPlayer = (ReplayVideoPlayer) rootView.findViewById(id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child has been found. A root
            // of another type fails here with ClassCastException.
            return new ActivityReplayVideoBinding((ConstraintLayout) rootView, ivBack, ivLogo, layoutTurn, titleBar,
                    tvName, tvRz, tvStore, tvTurn, videoPlayer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

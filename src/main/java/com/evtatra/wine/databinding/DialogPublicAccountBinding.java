/*
 * Gives typed access to dialog_public_account: a LinearLayout root with a close icon and two
 * SuperTextView fields, tvFollowLater and tvFollowNow. inflate builds the tree and hands it to
 * bind. bind finds the three ids in order and either returns the binding or throws, naming the
 * first missing child.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

public final class DialogPublicAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final SuperTextView tvFollowLater;

    @NonNull
    public final SuperTextView tvFollowNow;

    private DialogPublicAccountBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull SuperTextView tvFollowLater,
            @NonNull SuperTextView tvFollowNow) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvFollowLater = tvFollowLater;
        this.tvFollowNow = tvFollowNow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPublicAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and attachToParent false, so no container is touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_public_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPublicAccountBinding bind(@NonNull View rootView) {
        String missingId;
        // Because missingId changes just before each lookup, the thrown message names exactly the
        // first absent view. For example, it is "tvFollowNow" when only tv_follow_now is missing.
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "tvFollowLater";
            // The cast requires tv_follow_later to be a coorchice SuperTextView. A plain TextView
            // with this id throws ClassCastException rather than the missing-view error.
            SuperTextView tvFollowLater = (SuperTextView) rootView.findViewById(R.id.tv_follow_later);
            if (tvFollowLater == null) {
                break missingId;
            }

            missingId = "tvFollowNow";
            SuperTextView tvFollowNow = (SuperTextView) rootView.findViewById(R.id.tv_follow_now);
            if (tvFollowNow == null) {
                break missingId;
            }

            return new DialogPublicAccountBinding((LinearLayout) rootView, ivClose, tvFollowLater,
                    tvFollowNow);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

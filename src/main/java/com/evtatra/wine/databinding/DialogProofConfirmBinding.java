/*
 * Wraps the dialog_proof_confirm layout: a RelativeLayout root with close and upload images plus
 * title, info and submit text views. inflate produces the view tree, and bind resolves the five
 * children in order. bind returns a binding only when all of them exist; otherwise it throws
 * NullPointerException with the field name of the first gap.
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

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class DialogProofConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    private DialogProofConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivUpload, @NonNull TextView tvInfo,
            @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivUpload = ivUpload;
        this.tvInfo = tvInfo;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProofConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProofConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent affects only the layout parameters the root receives here. Whether the
        // root is attached is decided in the next step.
        View root = inflater.inflate(R.layout.dialog_proof_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProofConfirmBinding bind(@NonNull View rootView) {
        String missingId;
        // The labelled block turns each absent view into a break that carries its field name to
        // the throw. A missing iv_upload, for example, yields "Missing required view with ID:
        // ivUpload".
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivUpload";
            ImageView ivUpload = (ImageView) rootView.findViewById(R.id.iv_upload);
            if (ivUpload == null) {
                break missingId;
            }

            missingId = "tvInfo";
            TextView tvInfo = (TextView) rootView.findViewById(R.id.tv_info);
            if (tvInfo == null) {
                break missingId;
            }

            missingId = "tvSubmit";
            TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout means bind accepts only a tree whose top view is
            // of that type.
            return new DialogProofConfirmBinding((RelativeLayout) rootView, ivClose, ivUpload,
                    tvInfo, tvSubmit, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

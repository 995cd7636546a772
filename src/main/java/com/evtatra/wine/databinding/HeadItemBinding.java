/*
 * Binds a layout that has a CircleImageView root and a CircleImageView found by the iv_head id,
 * using the same inflate-then-bind path as the other bindings here.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeadItemBinding implements ViewBinding {
    @NonNull
    private final CircleImageView rootView;

    @NonNull
    public final CircleImageView ivHead;

    private HeadItemBinding(@NonNull CircleImageView rootView, @NonNull CircleImageView ivHead) {
        this.rootView = rootView;
        this.ivHead = ivHead;
    }

    @Override
    @NonNull
    public CircleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept separate from inflating so that bind receives the CircleImageView
        // root, not the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.head_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadItemBinding bind(@NonNull View rootView) {
        // With only one required view no labeled block is used; a missing iv_head throws at once
        // with the name "ivHead".
        CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
        if (ivHead == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivHead"));
        }

        // The root itself must be a CircleImageView or this cast fails. Because findViewById also
        // checks the view's own id, a root that carried iv_head would make ivHead and rootView the
        // same object.
        return new HeadItemBinding((CircleImageView) rootView, ivHead);
    }
}

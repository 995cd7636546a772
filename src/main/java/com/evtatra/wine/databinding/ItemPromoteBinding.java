/*
 * Binds a promotion item layout: a ConstraintLayout root with two ImageViews. inflate creates the
 * view tree and calls bind, which finds both images by id. It returns the holder if both are
 * present and throws an exception naming the first missing one otherwise.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemPromoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPromote;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Private, so every instance comes through bind with both images already checked for null.
     */
    private ItemPromoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPromote,
            @NonNull ImageView ivSelect) {
        this.rootView = rootView;
        this.ivPromote = ivPromote;
        this.ivSelect = ivSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done separately through addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_promote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromoteBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // If iv_promote is missing, the break happens before iv_select is searched, and the
        // message names ivPromote.
        missingId: {
            id = R.id.iv_promote;
            missingName = "ivPromote";
            ImageView ivPromote = rootView.findViewById(id);
            if (ivPromote == null) {
                break missingId;
            }

            id = R.id.iv_select;
            missingName = "ivSelect";
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            // The inflated root must be a ConstraintLayout for this cast.
            return new ItemPromoteBinding((ConstraintLayout) rootView, ivPromote, ivSelect);
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

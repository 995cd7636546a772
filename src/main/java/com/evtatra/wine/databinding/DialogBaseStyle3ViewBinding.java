/*
 * Binds the dialog_base_style3_view layout, a FrameLayout root with a button, an inner
 * FrameLayout, a delete icon and a title, into an object with one public final field per child.
 * The inflate overloads inflate the layout and delegate to bind. bind resolves the four children
 * in order and throws a NullPointerException naming the first one absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogBaseStyle3ViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnOk;

    /**
     * Kept separate from rootView. Both are FrameLayouts, but this one is found by its id.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvTitle;

    private DialogBaseStyle3ViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
            @NonNull FrameLayout frameLayout, @NonNull ImageView ivDelete,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.frameLayout = frameLayout;
        this.ivDelete = ivDelete;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBaseStyle3ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBaseStyle3ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own root and the parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.dialog_base_style3_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBaseStyle3ViewBinding bind(@NonNull View rootView) {
        String missingView;
        missingId: {
            missingView = "btnOk";
            Button btnOk = (Button) rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
                break missingId;
            }

            missingView = "frameLayout";
            // findViewById also checks rootView itself, so if the root carried this id, this field
            // would point at the root.
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.frameLayout);
            if (frameLayout == null) {
                break missingId;
            }

            missingView = "ivDelete";
            ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                break missingId;
            }

            missingView = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to FrameLayout runs only after all four lookups succeed.
            return new DialogBaseStyle3ViewBinding((FrameLayout) rootView, btnOk, frameLayout,
                    ivDelete, tvTitle);
        }
        // Only the first missing child in field order is named. If iv_delete is absent, the
        // message ends with "ivDelete".
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

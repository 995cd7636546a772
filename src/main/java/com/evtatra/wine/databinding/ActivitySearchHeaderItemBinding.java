/*
 * Wraps a layout whose LinearLayout root has no child views that the code refers to, so binding is
 * just a null check on the root and a cast.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivitySearchHeaderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivitySearchHeaderItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchHeaderItemBinding bind(@NonNull View rootView) {
        // Unlike the other bind methods, this one makes no findViewById call that would fail on a
        // null root, so it checks for null explicitly. Any non-null root that is not a
        // LinearLayout throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySearchHeaderItemBinding((LinearLayout) rootView);
    }
}

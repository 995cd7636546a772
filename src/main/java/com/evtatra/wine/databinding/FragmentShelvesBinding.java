/*
 * Wraps a layout whose root is a SmartRefreshLayout around a RecyclerView and exposes both as
 * typed fields. The inflate overloads create the views and hand the root to bind. bind looks up
 * the two children in order and fails fast with the name of the first one it cannot find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShelvesBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentShelvesBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShelvesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShelvesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that its own root comes back instead of parent;
        // parent only provides layout parameters.
        View root = inflater.inflate(R.layout.fragment_shelves, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShelvesBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which is reported if the view is missing.
        String missingId;
        // A break from this block skips the constructor and goes to the throw, carrying the name
        // most recently stored in missingId.
        missing: {
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missing;
            }

            missingId = "smartRefreshLayout";
            // The lookup includes the root itself, so if the root has this ID, the field points at
            // rootView.
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(2131297746);
            if (smartRefreshLayout == null) {
                break missing;
            }

            // Throws ClassCastException if the root view is not a SmartRefreshLayout.
            return new FragmentShelvesBinding((SmartRefreshLayout) rootView, recyclerView,
                    smartRefreshLayout);
        }
        // If recycler_view is present but the refresh layout is not, the message ends in
        // "smartRefreshLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

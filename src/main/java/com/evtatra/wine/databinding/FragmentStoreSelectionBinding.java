/*
 * Binds a layout with a LinearLayout root that contains a SmartRefreshLayout and a RecyclerView,
 * and exposes both as typed fields. The inflate overloads produce the view tree and route it
 * through bind. bind checks both children in order and throws with the name of the first one it
 * cannot find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStoreSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentStoreSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root itself; attaching afterwards keeps that
        // return value unchanged.
        View root = inflater.inflate(R.layout.fragment_store_selection, parent, false);
        // attachToParent true demands a non-null parent, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreSelectionBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which is reported if the view is missing.
        String missingId;
        // A break here lands on the throw after the block, with missingId naming the view that was
        // not found.
        missing: {
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missing;
            }

            missingId = "smartRefreshLayout";
            // This lookup searches the whole tree under the root.
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(2131297746);
            if (smartRefreshLayout == null) {
                break missing;
            }

            // The root must be a LinearLayout, or a ClassCastException is thrown.
            return new FragmentStoreSelectionBinding((LinearLayout) rootView, recyclerView,
                    smartRefreshLayout);
        }
        // Reached only when a lookup failed, for example "smartRefreshLayout" when the
        // RecyclerView exists but the refresh layout does not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

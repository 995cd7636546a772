/*
 * Binds R.layout.activity_follow_stores, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, into one object whose two public fields are never null. inflate creates the
 * tree and passes its root to bind. bind checks recyclerView first and smartRefreshLayout second,
 * and throws on the first one absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFollowStoresBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final SmartRefreshLayout smartRefreshLayout;

    private ActivityFollowStoresBinding(LinearLayout rootView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFollowStoresBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFollowStoresBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the layout's own root comes back. It is added to viewGroup only
        // when attachToParent is true, which then needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_follow_stores, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityFollowStoresBinding bind(View view) {
        String missingId;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh_layout);
            if (smartRefreshLayout != null) {
                // Casting the root throws ClassCastException unless it is a LinearLayout.
                return new ActivityFollowStoresBinding((LinearLayout) view, recyclerView, smartRefreshLayout);
            }
            // The field name, not the resource name smart_refresh_layout, goes into the exception
            // message.
            missingId = "smartRefreshLayout";
        } else {
            missingId = "recyclerView";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns the view tree of R.layout.activity_friend_recommend into a binding with a RecyclerView
 * field, a SmartRefreshLayout field and the LinearLayout root returned by getRoot. Both inflate
 * overloads end in bind, which finds the two children by ID and builds the object only when both
 * exist.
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

public final class ActivityFriendRecommendBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final SmartRefreshLayout smartRefreshLayout;

    private ActivityFriendRecommendBinding(LinearLayout rootView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFriendRecommendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFriendRecommendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here. It receives the view through addView
        // when attachToParent is set, and a null parent in that case throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.activity_friend_recommend, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityFriendRecommendBinding bind(View view) {
        String missingId;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh_layout);
            if (smartRefreshLayout != null) {
                // An unchecked cast: a root that is not a LinearLayout throws ClassCastException.
                return new ActivityFriendRecommendBinding((LinearLayout) view, recyclerView, smartRefreshLayout);
            }
            // Reached only when recyclerView was found but smart_refresh_layout was not. If
            // recyclerView is missing, the second ID is never searched.
            missingId = "smartRefreshLayout";
        } else {
            missingId = "recyclerView";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

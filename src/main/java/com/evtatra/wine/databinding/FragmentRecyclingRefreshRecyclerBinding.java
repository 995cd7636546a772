/*
 * Binds a layout whose root is a SmartRefreshLayout holding a hint row, a top TextView and a
 * RecyclerView, and gives callers typed references to each. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by ID in a fixed order. It either
 * returns a binding with every field set or throws an exception that names the first view it could
 * not find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRecyclingRefreshRecyclerBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final LinearLayout llTopHint;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvTop;

    private FragmentRecyclingRefreshRecyclerBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull LinearLayout llTopHint, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.llTopHint = llTopHint;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclingRefreshRecyclerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecyclingRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot as false makes the inflater return the layout's own root rather
        // than parent, while parent still supplies the layout parameters; attaching is then done
        // by hand below.
        View root = inflater.inflate(R.layout.fragment_recycling_refresh_recycler, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclingRefreshRecyclerBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which is reported if the view is missing.
        String missingId;
        // Any failed lookup breaks out of this labeled block to the throw below, so the
        // constructor runs only once all four views exist.
        missing: {
            missingId = "llTopHint";
            LinearLayout llTopHint = rootView.findViewById(R.id.ll_top_hint);
            if (llTopHint == null) {
                break missing;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missing;
            }

            missingId = "smartRefreshLayout";
            // findViewById also checks the root's own ID, so if the root carries this ID,
            // smartRefreshLayout and rootView are the same object.
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(2131297746);
            if (smartRefreshLayout == null) {
                break missing;
            }

            missingId = "tvTop";
            TextView tvTop = rootView.findViewById(R.id.tv_top);
            if (tvTop == null) {
                break missing;
            }

            // The cast requires the bound root to be a SmartRefreshLayout; any other root type
            // throws ClassCastException here.
            return new FragmentRecyclingRefreshRecyclerBinding((SmartRefreshLayout) rootView,
                    llTopHint, recyclerView, smartRefreshLayout, tvTop);
        }
        // Reached only through a break, so missingId names the first absent view: for example,
        // "recyclerView" when ll_top_hint is found but recycler_view is not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a layout with a RelativeLayout root to six typed views: a search field, a delete icon, a
 * search label, their container, a RecyclerView and a TopBar. inflate turns the layout into views,
 * and bind resolves each one by id in declaration order before creating the instance. The first id
 * that cannot be found raises a NullPointerException naming that field, so an instance never holds
 * a null view.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView ivListSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TopBar topBar;

    private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
            @NonNull ImageView ivDel, @NonNull TextView ivListSearch, @NonNull LinearLayout llSearch,
            @NonNull RecyclerView recyclerView, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivDel = ivDel;
        this.ivListSearch = ivListSearch;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the root gets no layout parameters from a container and stays
        // detached until the caller adds getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.et_search;
            name = "etSearch";
            EditText etSearch = (EditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_del;
            name = "ivDel";
            ImageView ivDel = (ImageView) rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_list_search;
            name = "ivListSearch";
            // ivListSearch is typed as TextView. The cast throws ClassCastException if the view
            // under iv_list_search is of an unrelated type.
            TextView ivListSearch = (TextView) rootView.findViewById(id);
            if (ivListSearch == null) {
                break missingId;
            }

            id = R.id.ll_search;
            name = "llSearch";
            LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            name = "recyclerView";
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topBar;
            name = "topBar";
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The RelativeLayout cast on the root runs last, so a wrong root type is reported only
            // after all six children have been found.
            return new ActivitySearchBinding((RelativeLayout) rootView, etSearch, ivDel, ivListSearch, llSearch,
                    recyclerView, topBar);
        }
        // For example, if et_search is absent, the first check breaks with name still "etSearch",
        // and the message names that field. None of the other five ids are looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

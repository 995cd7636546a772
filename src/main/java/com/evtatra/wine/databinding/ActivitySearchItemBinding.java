/*
 * Binds a layout with a LinearLayout root that holds a single TextView. inflate builds the tree
 * and passes its root to bind, which finds the TextView by id and fails fast with a
 * NullPointerException if it is absent. Otherwise bind returns an instance holding the root and
 * that view.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivitySearchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDes;

    private ActivitySearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDes) {
        this.rootView = rootView;
        this.tvDes = tvDes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchItemBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.tv_des;
            name = "tvDes";
            // findViewById also matches rootView itself, so the lookup succeeds even if the root
            // carries the tv_des id. The cast would then fail, since the root is a LinearLayout.
            TextView tvDes = (TextView) rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            return new ActivitySearchItemBinding((LinearLayout) rootView, tvDes);
        }
        // Only one lookup precedes this throw, so the message can only ever name "tvDes".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

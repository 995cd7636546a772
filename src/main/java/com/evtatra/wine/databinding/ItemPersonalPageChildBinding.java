/*
 * Binds a child-row layout with a RelativeLayout root, holding a DrawableTextView, a nested
 * RelativeLayout, a Space and a message TextView. Inflation goes through inflate, which hands the
 * root to bind. bind resolves the four children in a fixed order. It builds the holder when all
 * are present and throws an exception naming the first missing child otherwise. After that, the
 * references stay fixed.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.DrawableTextView;

public final class ItemPersonalPageChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DrawableTextView drawableTv;

    /**
     * Found by R.id.rl_parent. Because findViewById also checks the root, this may be the root
     * itself if the root carries that id.
     */
    @NonNull
    public final RelativeLayout rlParent;

    /**
     * Space comes from androidx.legacy.widget, not android.widget. A view with this id must be
     * that class, or the lookup's generic cast throws ClassCastException.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvMsg;

    private ItemPersonalPageChildBinding(@NonNull RelativeLayout rootView, @NonNull DrawableTextView drawableTv,
            @NonNull RelativeLayout rlParent, @NonNull Space space, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.drawableTv = drawableTv;
        this.rlParent = rlParent;
        this.space = space;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalPageChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalPageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only guides the layout params; when attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.item_personal_page_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalPageChildBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Lookups stop at the first null. Example: if drawable_tv and rl_parent are found but
        // space is not, tv_msg is never searched and the message names space.
        missingId: {
            id = R.id.drawable_tv;
            missingName = "drawableTv";
            DrawableTextView drawableTv = rootView.findViewById(id);
            if (drawableTv == null) {
                break missingId;
            }

            id = R.id.rl_parent;
            missingName = "rlParent";
            RelativeLayout rlParent = rootView.findViewById(id);
            if (rlParent == null) {
                break missingId;
            }

            id = R.id.space;
            missingName = "space";
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            missingName = "tvMsg";
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            // The layout's root must be a RelativeLayout for this cast to succeed.
            return new ItemPersonalPageChildBinding((RelativeLayout) rootView, drawableTv, rlParent, space, tvMsg);
        }
        // Only a break reaches this point; missingName then holds the field name of the failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

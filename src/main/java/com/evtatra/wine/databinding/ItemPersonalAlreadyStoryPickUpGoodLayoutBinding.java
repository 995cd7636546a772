/*
 * Binds a pick-up row layout to typed fields: a LinearLayout root, a nested LinearLayout and three
 * TextViews. inflate builds the view tree from the layout resource and passes it to bind. bind
 * finds the four children in a fixed order and hands them to the private constructor, or throws an
 * exception naming the first one it could not find. Callers reach the views through the public
 * final fields and reach the root through getRoot.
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

public final class ItemPersonalAlreadyStoryPickUpGoodLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTopNavigation;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    /**
     * Private constructor; bind is its only caller and passes only non-null views.
     */
    private ItemPersonalAlreadyStoryPickUpGoodLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTopNavigation, @NonNull TextView tvNumber, @NonNull TextView tvState,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llTopNavigation = llTopNavigation;
        this.tvNumber = tvNumber;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalAlreadyStoryPickUpGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent: the root is neither given parent layout params
        // nor attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalAlreadyStoryPickUpGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately means the inflater returns the
        // layout's own root rather than the parent. That root is what bind expects. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_personal_already_story_pick_up_good_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalAlreadyStoryPickUpGoodLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // The first failed lookup breaks out with id and missingName still describing that view;
        // the checks after it do not run.
        missingId: {
            id = R.id.ll_top_navigation;
            missingName = "llTopNavigation";
            LinearLayout llTopNavigation = rootView.findViewById(id);
            if (llTopNavigation == null) {
                break missingId;
            }

            // Unlike the other ids here, this one is read from the R class of package
            // e.administrator.picture_lib. The lookup still searches only this layout's tree.
            id = e.administrator.picture_lib.R.id.tv_number;
            missingName = "tvNumber";
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_state;
            missingName = "tvState";
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingName = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemPersonalAlreadyStoryPickUpGoodLayoutBinding((LinearLayout) rootView, llTopNavigation,
                    tvNumber, tvState, tvTime);
        }
        // Example: if ll_top_navigation, tv_number and tv_state are found but tv_time is not, the
        // message ends in tvTime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

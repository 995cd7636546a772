/*
 * Binds dialog_personal_order_pick_up_good_layout into one object with a typed field for each
 * child: a ConstraintLayout root, a top navigation LinearLayout, a RecyclerView and two text
 * views. Both inflate overloads end in bind. bind looks up the four ids in order and throws
 * NullPointerException naming the first one that is absent. The binding holds no adapter or other
 * state beyond these references.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogPersonalOrderPickUpGoodLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llTopNavigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCurrentNum;

    @NonNull
    public final TextView tvDg;

    private DialogPersonalOrderPickUpGoodLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llTopNavigation, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvCurrentNum, @NonNull TextView tvDg) {
        this.rootView = rootView;
        this.llTopNavigation = llTopNavigation;
        this.recyclerView = recyclerView;
        this.tvCurrentNum = tvCurrentNum;
        this.tvDg = tvDg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPersonalOrderPickUpGoodLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller decides later where the
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPersonalOrderPickUpGoodLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_personal_order_pick_up_good_layout, parent, false);
        if (attachToParent) {
            // This call is valid only with a non-null parent. When attachToParent is false, the
            // parent may be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPersonalOrderPickUpGoodLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Each missingId assignment comes before its lookup, so the break reports the right view.
        // If ll_top_navigation and recycler_view exist but tv_current_num does not, the message
        // ends in "tvCurrentNum" and tv_dg is never checked.
        missingId: {
            missingId = "llTopNavigation";
            LinearLayout llTopNavigation = (LinearLayout) rootView.findViewById(R.id.ll_top_navigation);
            if (llTopNavigation == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "tvCurrentNum";
            TextView tvCurrentNum = (TextView) rootView.findViewById(R.id.tv_current_num);
            if (tvCurrentNum == null) {
                break missingId;
            }

            missingId = "tvDg";
            TextView tvDg = (TextView) rootView.findViewById(R.id.tv_dg);
            if (tvDg == null) {
                break missingId;
            }

            // The root passed in must be a ConstraintLayout for this cast to succeed.
            return new DialogPersonalOrderPickUpGoodLayoutBinding((ConstraintLayout) rootView,
                    llTopNavigation, recyclerView, tvCurrentNum, tvDg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

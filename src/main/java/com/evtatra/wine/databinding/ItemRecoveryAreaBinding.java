/*
 * Binds the item_recovery_area layout to typed references: a ConstraintLayout root, a nested
 * RecyclerView, seven TextViews and two plain Views. Both inflate overloads inflate the layout and
 * hand its root to bind. bind is the only caller of the private constructor, so an instance exists
 * only once all ten children were found. A missing child makes bind throw a NullPointerException
 * naming it, and the final fields never change after construction.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

@SuppressWarnings("all")
public final class ItemRecoveryAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWineName;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLineLong;

    private ItemRecoveryAreaBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress,
            @NonNull TextView tvCount, @NonNull TextView tvId, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvWineName,
            @NonNull View vLine, @NonNull View vLineLong) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvAddress = tvAddress;
        this.tvCount = tvCount;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvWineName = tvWineName;
        this.vLine = vLine;
        this.vLineLong = vLineLong;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root is inflated without layout params from any container and is
     * attached nowhere, so the caller must add getRoot to a parent itself.
     */
    @NonNull
    public static ItemRecoveryAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecoveryAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, because LayoutInflater returns the parent rather than
        // the new view when it attaches; the parent is still passed so the root gets layout params
        // generated by that parent.
        View root = inflater.inflate(R.layout.item_recovery_area, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecoveryAreaBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each lookup breaks out of this labelled block at the first null, so the lookups after it
        // are skipped and only one view is reported, in the order checked; if tv_count and tv_time
        // were both absent, the message names tvCount.
        missingId: {
            id = R.id.recyclerView;
            // findViewById checks rootView itself and every descendant, so a child nested at any
            // depth is found.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                missingId = "tvAddress";
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                missingId = "tvCount";
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                missingId = "tvId";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                missingId = "tvPhone";
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                missingId = "tvTime";
                break missingId;
            }

            id = R.id.tv_wine_name;
            TextView tvWineName = rootView.findViewById(id);
            if (tvWineName == null) {
                missingId = "tvWineName";
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                missingId = "vLine";
                break missingId;
            }

            id = R.id.v_line_long;
            View vLineLong = rootView.findViewById(id);
            if (vLineLong == null) {
                missingId = "vLineLong";
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // bound root is not a ConstraintLayout.
            return new ItemRecoveryAreaBinding((ConstraintLayout) rootView, recyclerView,
                    tvAddress, tvCount, tvId, tvName, tvPhone, tvTime, tvWineName, vLine,
                    vLineLong);
        }
        // Reached only through a break, and each break follows an assignment to missingId, so the
        // message always names a field, e.g. "Missing required view with ID: tvAddress".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

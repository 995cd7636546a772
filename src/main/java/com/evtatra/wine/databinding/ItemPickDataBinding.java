/*
 * Holds typed references to a pick-record row: a LinearLayout root, a nested LinearLayout and five
 * TextViews. Both inflate overloads create the view tree and then call bind. bind finds the six
 * children by id in declaration order. It either constructs the holder or throws an exception
 * naming the first child it could not find. Callers then work with the public final fields and
 * with getRoot.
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

public final class ItemPickDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.layout. findViewById includes the root in its search, so if the root carries
     * that id, this field is the root itself.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHitNumber;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTurn;

    /**
     * Private; bind calls it only after confirming that all six views are non-null.
     */
    private ItemPickDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull TextView tvDate, @NonNull TextView tvHitNumber, @NonNull TextView tvSelect,
            @NonNull TextView tvStatus, @NonNull TextView tvTurn) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvDate = tvDate;
        this.tvHitNumber = tvHitNumber;
        this.tvSelect = tvSelect;
        this.tvStatus = tvStatus;
        this.tvTurn = tvTurn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPickDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPickDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the layout's own LinearLayout root because attachToRoot is false; parent only
        // shapes the root's layout params. Passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_pick_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPickDataBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Each step sets id and missingName, then looks up the view and breaks on null, so the
        // exception always names the view that stopped the sequence.
        missingId: {
            id = R.id.layout;
            missingName = "layout";
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tv_date;
            missingName = "tvDate";
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_hit_number;
            missingName = "tvHitNumber";
            TextView tvHitNumber = rootView.findViewById(id);
            if (tvHitNumber == null) {
                break missingId;
            }

            // Example: if layout, tv_date and tv_hit_number are found but tv_select is not, the
            // break happens here and tv_status and tv_turn are skipped.
            id = R.id.tv_select;
            missingName = "tvSelect";
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_status;
            missingName = "tvStatus";
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_turn;
            missingName = "tvTurn";
            TextView tvTurn = rootView.findViewById(id);
            if (tvTurn == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the five TextView arguments must follow the
            // constructor's order, which the compiler cannot check because they share one type.
            return new ItemPickDataBinding((LinearLayout) rootView, layout, tvDate, tvHitNumber, tvSelect, tvStatus,
                    tvTurn);
        }
        // The message appends the field name, such as tvSelect in the example above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

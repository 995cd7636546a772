/*
 * Binds a layout with a LinearLayout root and a single TextView, exposing the TextView as a typed
 * field. The inflate overloads build the tree and pass its root to bind. With only one child, bind
 * checks it directly rather than through a labeled block.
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

public final class FragmentTradeOptimizationTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvWan;

    private FragmentTradeOptimizationTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvWan) {
        this.rootView = rootView;
        this.tvWan = tvWan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTradeOptimizationTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTradeOptimizationTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so bind receives the layout root itself and not parent.
        View root = inflater.inflate(R.layout.fragment_trade_optimization_title, parent, false);
        // A true attachToParent with a null parent fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTradeOptimizationTitleBinding bind(@NonNull View rootView) {
        // This is the only required child; if it is absent, binding stops at once with a message
        // ending in "tvWan".
        TextView tvWan = rootView.findViewById(R.id.tv_wan);
        if (tvWan == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvWan"));
        }

        // Throws ClassCastException unless the root is a LinearLayout.
        return new FragmentTradeOptimizationTitleBinding((LinearLayout) rootView, tvWan);
    }
}

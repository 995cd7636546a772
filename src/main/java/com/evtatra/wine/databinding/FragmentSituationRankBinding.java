/*
 * Binds a ranking layout with a LinearLayout root, a SmartRefreshLayout, a RecyclerView and two
 * header TextViews, and gives each a typed field. inflate creates the views unattached, attaches
 * them only on request and delegates to bind. bind resolves the four children in a fixed order. A
 * missing child aborts binding with an exception that names the field, so a returned binding never
 * holds a null view.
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

public final class FragmentSituationRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPrice;

    private FragmentSituationRankBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvCount, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSituationRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSituationRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, which bind
        // needs as its argument.
        View root = inflater.inflate(R.layout.fragment_situation_rank, parent, false);
        // With attachToParent true, a null parent would fail in addView, so callers must pass one.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSituationRankBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which is reported if the view is missing.
        String missingId;
        // The four lookups run in field order; the first null result breaks out, and the later
        // lookups are skipped.
        missing: {
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missing;
            }

            missingId = "smartRefreshLayout";
            // Any view in the tree with this ID satisfies the lookup, whatever its nesting.
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(2131297746);
            if (smartRefreshLayout == null) {
                break missing;
            }

            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missing;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missing;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentSituationRankBinding((LinearLayout) rootView, recyclerView,
                    smartRefreshLayout, tvCount, tvPrice);
        }
        // Only a break reaches this line. If tv_count is missing, the message reads "Missing
        // required view with ID: tvCount" and tvPrice is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the payment result screen. inflate loads the layout and passes its root to bind, which
 * finds nine required children by id in field order and only then builds an immutable holder
 * around the ConstraintLayout root. Callers read views such as the status icon, the status texts
 * and the goods RecyclerView through its public fields. A missing child stops binding at once with
 * a NullPointerException naming the field that failed.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityGoodsOrderPayResultBinding implements ViewBinding {
    public final AppCompatImageView ivStatus;

    public final LinearLayout llTop;

    public final RecyclerView recyclerGoods;

    public final RelativeLayout rlPayStatus;

    public final TopBar topBar;

    public final TextView tvResultLeft;

    public final TextView tvResultRight;

    public final TextView tvStatus;

    public final TextView tvStatusHint;

    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;

    private ActivityGoodsOrderPayResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivStatus, @NonNull LinearLayout llTop,
            @NonNull RecyclerView recyclerGoods, @NonNull RelativeLayout rlPayStatus, @NonNull TopBar topBar,
            @NonNull TextView tvResultLeft, @NonNull TextView tvResultRight, @NonNull TextView tvStatus,
            @NonNull TextView tvStatusHint) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.llTop = llTop;
        this.recyclerGoods = recyclerGoods;
        this.rlPayStatus = rlPayStatus;
        this.topBar = topBar;
        this.tvResultLeft = tvResultLeft;
        this.tvResultRight = tvResultRight;
        this.tvStatus = tvStatus;
        this.tvStatusHint = tvStatusHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means no layout parameters come from a container, and the root stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root instead of the
        // parent; attaching, if requested, happens afterwards.
        View root = inflater.inflate(R.layout.activity_goods_order_pay_result, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsOrderPayResultBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // Every step sets missingId and then tests the lookup; break exits the block past the
        // return, so reaching the throw means the most recent name belongs to the view that was
        // not found.
        missingId: {
            missingId = "ivStatus";
            AppCompatImageView ivStatus = rootView.findViewById(R.id.iv_status);
            if (ivStatus == null) {
                break missingId;
            }

            missingId = "llTop";
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            missingId = "recyclerGoods";
            RecyclerView recyclerGoods = rootView.findViewById(R.id.recycler_goods);
            if (recyclerGoods == null) {
                break missingId;
            }

            missingId = "rlPayStatus";
            RelativeLayout rlPayStatus = rootView.findViewById(R.id.rl_pay_status);
            if (rlPayStatus == null) {
                break missingId;
            }

            missingId = "topBar";
            TopBar topBar = rootView.findViewById(R.id.topBar);
            if (topBar == null) {
                break missingId;
            }

            missingId = "tvResultLeft";
            TextView tvResultLeft = rootView.findViewById(R.id.tv_result_left);
            if (tvResultLeft == null) {
                break missingId;
            }

            missingId = "tvResultRight";
            TextView tvResultRight = rootView.findViewById(R.id.tv_result_right);
            if (tvResultRight == null) {
                break missingId;
            }

            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            missingId = "tvStatusHint";
            TextView tvStatusHint = rootView.findViewById(R.id.tv_status_hint);
            if (tvStatusHint == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views; the cast requires a
            // ConstraintLayout root.
            return new ActivityGoodsOrderPayResultBinding((ConstraintLayout) rootView, ivStatus, llTop,
                    recyclerGoods, rlPayStatus, topBar, tvResultLeft, tvResultRight, tvStatus, tvStatusHint);
        }
        // For example, if iv_status is found but ll_top is not, the message ends in llTop, and
        // recycler_goods and the later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

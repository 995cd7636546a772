/*
 * Binds the dialog_red_packet_coupon layout into typed fields. It has a RelativeLayout root, an
 * open image, two nested RelativeLayouts (rl_award and rl_detail) and five text views: buy, close,
 * content, detail and receive. inflate creates the tree and passes it to bind. bind looks up the
 * eight ids in order and builds the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first absent one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * The class keeps no state besides the references captured by bind, so a freshly inflated tree
 * needs a new binding.
 */
public final class DialogRedPacketCouponBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final RelativeLayout rlAward;

    @NonNull
    public final RelativeLayout rlDetail;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvReceive;

    /**
     * The parameter order matches the argument order used in bind. Adding or reordering a view
     * means changing both together.
     */
    private DialogRedPacketCouponBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivOpen, @NonNull RelativeLayout rlAward,
            @NonNull RelativeLayout rlDetail, @NonNull TextView tvBuy, @NonNull TextView tvClose,
            @NonNull TextView tvContent, @NonNull TextView tvDetail, @NonNull TextView tvReceive) {
        this.rootView = rootView;
        this.ivOpen = ivOpen;
        this.rlAward = rlAward;
        this.rlDetail = rlDetail;
        this.tvBuy = tvBuy;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvReceive = tvReceive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRedPacketCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root has no container layout parameters until a
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRedPacketCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does so only when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_red_packet_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRedPacketCouponBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is updated before each lookup, so a break reports the first failure. If
        // iv_open, rl_award and rl_detail exist but tv_buy does not, the message is "Missing
        // required view with ID: tvBuy".
        missingId: {
            missingId = "ivOpen";
            ImageView ivOpen = (ImageView) rootView.findViewById(R.id.iv_open);
            if (ivOpen == null) {
                break missingId;
            }

            missingId = "rlAward";
            // Both rl_award and rl_detail must be RelativeLayouts; another view type with either
            // id throws ClassCastException here.
            RelativeLayout rlAward = (RelativeLayout) rootView.findViewById(R.id.rl_award);
            if (rlAward == null) {
                break missingId;
            }

            missingId = "rlDetail";
            RelativeLayout rlDetail = (RelativeLayout) rootView.findViewById(R.id.rl_detail);
            if (rlDetail == null) {
                break missingId;
            }

            missingId = "tvBuy";
            TextView tvBuy = (TextView) rootView.findViewById(R.id.tv_buy);
            if (tvBuy == null) {
                break missingId;
            }

            missingId = "tvClose";
            TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
            if (tvClose == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvDetail";
            TextView tvDetail = (TextView) rootView.findViewById(R.id.tv_detail);
            if (tvDetail == null) {
                break missingId;
            }

            missingId = "tvReceive";
            TextView tvReceive = (TextView) rootView.findViewById(R.id.tv_receive);
            if (tvReceive == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind rejects trees whose top view has another
            // type.
            return new DialogRedPacketCouponBinding((RelativeLayout) rootView, ivOpen, rlAward,
                    rlDetail, tvBuy, tvClose, tvContent, tvDetail, tvReceive);
        }
        // Reached only through a break, after the first missing view has stopped the remaining
        // lookups.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

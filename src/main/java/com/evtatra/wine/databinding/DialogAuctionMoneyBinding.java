/*
 * Holds typed references to the nine required child views of the dialog_auction_money layout,
 * along with its ConstraintLayout root. Both inflate overloads inflate the layout and pass the
 * result to bind. A caller that already has the inflated view can call bind directly. bind looks
 * up each child once, throws a NullPointerException naming the first one it cannot find, and
 * otherwise builds an object whose public final fields never change afterwards.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogAuctionMoneyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ivClose is an AppCompatImageView, while the add and subtract icons are plain ImageViews.
     * bind casts to exactly these types, so changing a widget class in the layout requires the
     * same change here.
     */
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ImageView ivMoneyAdd;

    @NonNull
    public final ImageView ivMoneySub;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvCurMoney;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvMoneyAddAmt;

    @NonNull
    public final TextView tvMoneyResult;

    @NonNull
    public final TextView tvSure;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, which is what keeps
     * the NonNull fields valid.
     */
    private DialogAuctionMoneyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivClose, @NonNull ImageView ivMoneyAdd,
            @NonNull ImageView ivMoneySub, @NonNull View line, @NonNull TextView tvCurMoney,
            @NonNull TextView tvHint, @NonNull TextView tvMoneyAddAmt,
            @NonNull TextView tvMoneyResult, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivMoneyAdd = ivMoneyAdd;
        this.ivMoneySub = ivMoneySub;
        this.line = line;
        this.tvCurMoney = tvCurMoney;
        this.tvHint = tvHint;
        this.tvMoneyAddAmt = tvMoneyAddAmt;
        this.tvMoneyResult = tvMoneyResult;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuctionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is attached
        // nowhere, so placing it is up to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuctionMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout params and inflate returns
        // the layout root instead of the parent. bind relies on receiving that root.
        View root = inflater.inflate(R.layout.dialog_auction_money, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuctionMoneyBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup. If tv_hint is absent, the first five lookups succeed
        // and the exception reads "Missing required view with ID: tvHint".
        String missingView;
        missingId: {
            missingView = "ivClose";
            AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingView = "ivMoneyAdd";
            ImageView ivMoneyAdd = (ImageView) rootView.findViewById(R.id.iv_money_add);
            if (ivMoneyAdd == null) {
                break missingId;
            }

            missingView = "ivMoneySub";
            ImageView ivMoneySub = (ImageView) rootView.findViewById(R.id.iv_money_sub);
            if (ivMoneySub == null) {
                break missingId;
            }

            missingView = "line";
            // This lookup has no cast, so a view of any class carrying this id satisfies it.
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingView = "tvCurMoney";
            TextView tvCurMoney = (TextView) rootView.findViewById(R.id.tv_cur_money);
            if (tvCurMoney == null) {
                break missingId;
            }

            missingView = "tvHint";
            TextView tvHint = (TextView) rootView.findViewById(R.id.tv_hint);
            if (tvHint == null) {
                break missingId;
            }

            missingView = "tvMoneyAddAmt";
            TextView tvMoneyAddAmt = (TextView) rootView.findViewById(R.id.tv_money_add_amt);
            if (tvMoneyAddAmt == null) {
                break missingId;
            }

            missingView = "tvMoneyResult";
            TextView tvMoneyResult = (TextView) rootView.findViewById(R.id.tv_money_result);
            if (tvMoneyResult == null) {
                break missingId;
            }

            missingView = "tvSure";
            TextView tvSure = (TextView) rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            return new DialogAuctionMoneyBinding((ConstraintLayout) rootView, ivClose, ivMoneyAdd,
                    ivMoneySub, line, tvCurMoney, tvHint, tvMoneyAddAmt, tvMoneyResult, tvSure);
        }
        // Reached only through a break. Checks run in field order, so when several views are
        // absent, only the first is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

/*
 * Wraps a raffle-ranking row: a LinearLayout root holding a CircleImageView and three TextViews.
 * inflate creates the view tree and passes it to bind. bind finds the four children in order and
 * returns the holder, or throws an exception naming the first child it could not find. Callers
 * fill the views through the public final fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRaffleWinTotalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CircleImageView from the de.hdodenhof library, so the view with this id must be
     * that class or the lookup's cast throws ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHeadImage;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSeq;

    @NonNull
    public final TextView tvSuccessCnt;

    private ItemRaffleWinTotalBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeadImage,
            @NonNull TextView tvNickname, @NonNull TextView tvSeq, @NonNull TextView tvSuccessCnt) {
        this.rootView = rootView;
        this.ivHeadImage = ivHeadImage;
        this.tvNickname = tvNickname;
        this.tvSeq = tvSeq;
        this.tvSuccessCnt = tvSuccessCnt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRaffleWinTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller is responsible for adding getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRaffleWinTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when present, supplies layout params only. If attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.item_raffle_win_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRaffleWinTotalBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // The id names mix case (iv_headImage, tv_successCnt), while the field names are
        // camelCase. missingName uses the field name, so errors report ivHeadImage rather than the
        // id.
        missingId: {
            id = R.id.iv_headImage;
            missingName = "ivHeadImage";
            CircleImageView ivHeadImage = rootView.findViewById(id);
            if (ivHeadImage == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            missingName = "tvNickname";
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_seq;
            missingName = "tvSeq";
            TextView tvSeq = rootView.findViewById(id);
            if (tvSeq == null) {
                break missingId;
            }

            id = R.id.tv_successCnt;
            missingName = "tvSuccessCnt";
            TextView tvSuccessCnt = rootView.findViewById(id);
            if (tvSuccessCnt == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the three TextView arguments must keep the
            // constructor's order.
            return new ItemRaffleWinTotalBinding((LinearLayout) rootView, ivHeadImage, tvNickname, tvSeq,
                    tvSuccessCnt);
        }
        // Example: if the first three views are found but tv_successCnt is not, the message ends
        // in tvSuccessCnt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

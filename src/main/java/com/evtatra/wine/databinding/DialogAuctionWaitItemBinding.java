/*
 * Binds the dialog_auction_wait_item layout, a LinearLayout root holding three text views, into an
 * object with one public final field per text view. The inflate overloads inflate the layout and
 * delegate to bind, which looks up each text view and throws a NullPointerException naming the
 * first one that is absent.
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

public final class DialogAuctionWaitItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    private DialogAuctionWaitItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuctionWaitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuctionWaitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens below, and only when
        // requested.
        View root = inflater.inflate(R.layout.dialog_auction_wait_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuctionWaitItemBinding bind(@NonNull View rootView) {
        String missingView;
        missingId: {
            missingView = "tvNumber";
            // The tv_number id comes from the e.administrator.picture_lib R class, not the app's
            // R. The layout's view must carry that exact id, or this lookup returns null and bind
            // reports "tvNumber".
            TextView tvNumber = (TextView) rootView.findViewById(e.administrator.picture_lib.R.id.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            missingView = "tvPrice";
            TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingView = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // three lookups succeed.
            return new DialogAuctionWaitItemBinding((LinearLayout) rootView, tvNumber, tvPrice,
                    tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

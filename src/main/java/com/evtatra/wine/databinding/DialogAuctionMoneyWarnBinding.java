/*
 * Binds the dialog_auction_money_warn layout, which has a FrameLayout root, two buttons, a button
 * row container and two text views, into one object with a public final field per child. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves the five children in
 * field order and throws a NullPointerException naming the first absent one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogAuctionMoneyWarnBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    private DialogAuctionMoneyWarnBinding(@NonNull FrameLayout rootView, @NonNull Button btnLeft,
            @NonNull Button btnRight, @NonNull LinearLayout llBtn, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.llBtn = llBtn;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root as a FrameLayout rather than a plain View, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static DialogAuctionMoneyWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuctionMoneyWarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent here while attachToRoot is false lets the parent create the root's
        // LayoutParams without adding the root to it. Adding is left to the branch below.
        View root = inflater.inflate(R.layout.dialog_auction_money_warn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuctionMoneyWarnBinding bind(@NonNull View rootView) {
        String missingView;
        missingId: {
            missingView = "btnLeft";
            // If a view with this id exists but is not a Button, the cast throws
            // ClassCastException instead of reaching the null check.
            Button btnLeft = (Button) rootView.findViewById(R.id.btn_left);
            if (btnLeft == null) {
                break missingId;
            }

            missingView = "btnRight";
            Button btnRight = (Button) rootView.findViewById(R.id.btn_right);
            if (btnRight == null) {
                break missingId;
            }

            missingView = "llBtn";
            LinearLayout llBtn = (LinearLayout) rootView.findViewById(R.id.ll_btn);
            if (llBtn == null) {
                break missingId;
            }

            missingView = "tvMessage";
            // This id comes from the com.evtatra.wine.platform R class, not the app's own. The
            // layout must use that id, or the lookup returns null and bind() fails naming
            // "tvMessage".
            TextView tvMessage = (TextView) rootView.findViewById(com.evtatra.wine.platform.R.id.tv_message);
            if (tvMessage == null) {
                break missingId;
            }

            missingView = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all five children are found. A root of
            // another class fails here with ClassCastException.
            return new DialogAuctionMoneyWarnBinding((FrameLayout) rootView, btnLeft, btnRight,
                    llBtn, tvMessage, tvTitle);
        }
        // missingView holds the field name, not the resource id, so the message names the Java
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

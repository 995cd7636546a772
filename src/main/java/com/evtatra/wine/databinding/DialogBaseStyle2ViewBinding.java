/*
 * Holds typed references to the seven required child views of the dialog_base_style2_view layout
 * and to its CardView root. The children are a title, a message, two buttons, their LinearLayout
 * row, a FrameLayout and a delete icon. Both inflate overloads inflate the layout and pass the
 * result to bind. bind looks each child up once, stops at the first missing one with a
 * NullPointerException naming it, and otherwise builds an object whose public final fields stay
 * fixed.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogBaseStyle2ViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind reaches this, and only after all seven lookups have succeeded.
     */
    private DialogBaseStyle2ViewBinding(@NonNull CardView rootView, @NonNull Button btnLeft,
            @NonNull Button btnRight, @NonNull FrameLayout frameLayout,
            @NonNull ImageView ivDelete, @NonNull LinearLayout llBtn, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.frameLayout = frameLayout;
        this.ivDelete = ivDelete;
        this.llBtn = llBtn;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBaseStyle2ViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBaseStyle2ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which is the view bind
        // expects to search.
        View root = inflater.inflate(R.layout.dialog_base_style2_view, parent, false);
        // A null parent combined with attachToParent true throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBaseStyle2ViewBinding bind(@NonNull View rootView) {
        String missingView;
        // The label lets any failed lookup jump straight to the throw below, while missingView
        // keeps the name assigned just before that lookup.
        missingId: {
            missingView = "btnLeft";
            Button btnLeft = (Button) rootView.findViewById(R.id.btn_left);
            if (btnLeft == null) {
                break missingId;
            }

            missingView = "btnRight";
            Button btnRight = (Button) rootView.findViewById(R.id.btn_right);
            if (btnRight == null) {
                break missingId;
            }

            missingView = "frameLayout";
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.frameLayout);
            if (frameLayout == null) {
                break missingId;
            }

            missingView = "ivDelete";
            ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                break missingId;
            }

            missingView = "llBtn";
            // llBtn must be a LinearLayout in the layout, or this cast throws ClassCastException.
            LinearLayout llBtn = (LinearLayout) rootView.findViewById(R.id.ll_btn);
            if (llBtn == null) {
                break missingId;
            }

            missingView = "tvMessage";
            // This id comes from the com.evtatra.wine.platform R class, not the app's own.
            TextView tvMessage = (TextView) rootView.findViewById(com.evtatra.wine.platform.R.id.tv_message);
            if (tvMessage == null) {
                break missingId;
            }

            missingView = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a CardView fails this cast even after every child lookup has
            // passed.
            return new DialogBaseStyle2ViewBinding((CardView) rootView, btnLeft, btnRight,
                    frameLayout, ivDelete, llBtn, tvMessage, tvTitle);
        }
        // For example, if both btn_right and ll_btn are absent, only "btnRight" is reported,
        // because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

/*
 * Wraps the dialog_loaction_confirm layout so callers reach its title, content text, button row
 * and two buttons through typed fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by id, stops at the first one that
 * is absent, and otherwise returns a binding whose references never change afterwards.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogLoactionConfirmBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogLoactionConfirmBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
            @NonNull Button btnConfirm, @NonNull LinearLayout llBtn, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llBtn = llBtn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoactionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout parameters from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoactionConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A given parent only supplies layout
        // parameters here, and the attaching happens in the next step.
        View root = inflater.inflate(R.layout.dialog_loaction_confirm, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoactionConfirmBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is reassigned just before each lookup, so a break leaves it naming the first
        // view not found. For example, if btn_cancel exists but btn_confirm does not, missingId
        // ends as "btnConfirm".
        missingId: {
            missingId = "btnCancel";
            Button btnCancel = (Button) rootView.findViewById(R.id.btn_cancel);
            if (btnCancel == null) {
                break missingId;
            }

            missingId = "btnConfirm";
            Button btnConfirm = (Button) rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm == null) {
                break missingId;
            }

            missingId = "llBtn";
            LinearLayout llBtn = (LinearLayout) rootView.findViewById(R.id.ll_btn);
            if (llBtn == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must itself be a CardView, or this cast throws ClassCastException even
            // though every child was found.
            return new DialogLoactionConfirmBinding((CardView) rootView, btnCancel, btnConfirm,
                    llBtn, tvContent, tvTitle);
        }
        // Only a break reaches this line, so the message always names exactly one missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

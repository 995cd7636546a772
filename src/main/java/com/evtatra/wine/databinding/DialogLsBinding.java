/*
 * Binds the dialog_ls layout, a LinearLayout root holding two further LinearLayouts, lin_paper and
 * lin_wx, and exposes them as typed fields. The inflate overloads create the tree and pass it to
 * bind. bind checks both children in order and throws if either lookup returns null.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogLsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linPaper;

    @NonNull
    public final LinearLayout linWx;

    private DialogLsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linPaper,
            @NonNull LinearLayout linWx) {
        this.rootView = rootView;
        this.linPaper = linPaper;
        this.linWx = linWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without container layout parameters, so
        // the caller places it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLsBinding bind(@NonNull View rootView) {
        String missingId;
        // The label lets each failed lookup jump straight to the throw with missingId still naming
        // that view. When lin_paper exists but lin_wx does not, the message ends in "linWx".
        missingId: {
            missingId = "linPaper";
            LinearLayout linPaper = (LinearLayout) rootView.findViewById(R.id.lin_paper);
            if (linPaper == null) {
                break missingId;
            }

            missingId = "linWx";
            LinearLayout linWx = (LinearLayout) rootView.findViewById(R.id.lin_wx);
            if (linWx == null) {
                break missingId;
            }

            return new DialogLsBinding((LinearLayout) rootView, linPaper, linWx);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

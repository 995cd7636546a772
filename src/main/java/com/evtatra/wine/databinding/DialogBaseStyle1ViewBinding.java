/*
 * Holds typed references to the five required child views of the dialog_base_style1_view layout,
 * whose root is a CardView. Both inflate overloads inflate the layout and hand the result to bind.
 * bind resolves the children in field order and throws a NullPointerException naming the first one
 * missing, or else returns the fully populated holder.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogBaseStyle1ViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnOk;

    /**
     * frameLayout is a FrameLayout child found by id, not the root. The root here is a CardView.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    private DialogBaseStyle1ViewBinding(@NonNull CardView rootView, @NonNull Button btnOk,
            @NonNull FrameLayout frameLayout, @NonNull ImageView ivDelete,
            @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.frameLayout = frameLayout;
        this.ivDelete = ivDelete;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBaseStyle1ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBaseStyle1ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the CardView root, since attachToRoot is false.
        View root = inflater.inflate(R.layout.dialog_base_style1_view, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBaseStyle1ViewBinding bind(@NonNull View rootView) {
        String missingView;
        missingId: {
            missingView = "btnOk";
            // Had a view with this id been of another class, this cast would throw
            // ClassCastException rather than reaching the null check.
            Button btnOk = (Button) rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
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

            missingView = "tvMessage";
            // This id comes from the com.evtatra.wine.platform R class. A layout using a
            // same-named id from another R class will not match.
            TextView tvMessage = (TextView) rootView.findViewById(com.evtatra.wine.platform.R.id.tv_message);
            if (tvMessage == null) {
                break missingId;
            }

            missingView = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The CardView cast runs only once all five children are found, so a wrong root class
            // fails here rather than earlier.
            return new DialogBaseStyle1ViewBinding((CardView) rootView, btnOk, frameLayout,
                    ivDelete, tvMessage, tvTitle);
        }
        // missingView names the first failed lookup in field order. If only iv_delete is absent,
        // the message ends with "ivDelete".
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

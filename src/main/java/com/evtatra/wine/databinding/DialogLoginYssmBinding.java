/*
 * Binds the dialog_login_yssm layout, a FrameLayout root holding one WebView, and gives callers
 * typed access to both. inflate builds the tree and hands it to bind. bind throws
 * NullPointerException naming "webView" if that child is absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogLoginYssmBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webView;

    private DialogLoginYssmBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginYssmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginYssmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, so a null parent is
        // allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_login_yssm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginYssmBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "webView";
            WebView webView = (WebView) rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type makes this cast throw even after
            // the WebView was found.
            return new DialogLoginYssmBinding((FrameLayout) rootView, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

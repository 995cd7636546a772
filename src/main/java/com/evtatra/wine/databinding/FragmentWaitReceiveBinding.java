/*
 * Wraps a layout that has only a LinearLayout root and no ID-bound children. inflate creates it
 * and bind rejects a null root and casts it, so getRoot is the binding's only access to the views.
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

public final class FragmentWaitReceiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentWaitReceiveBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaitReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWaitReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation makes the layout root, not parent, the value handed to bind.
        View root = inflater.inflate(R.layout.fragment_wait_receive, parent, false);
        // attachToParent true requires a non-null parent for this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWaitReceiveBinding bind(@NonNull View rootView) {
        // With no children to find, bind only guards against a null root and reports it as
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view must be a LinearLayout, or the cast throws ClassCastException.
        return new FragmentWaitReceiveBinding((LinearLayout) rootView);
    }
}

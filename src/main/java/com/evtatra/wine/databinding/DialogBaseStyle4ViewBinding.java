/*
 * Binds the dialog_base_style4_view layout, a CardView root with a FrameLayout and three text
 * views, into an object with one public final field per child. Both inflate overloads inflate the
 * layout and pass the result to bind. bind checks each child in field order and throws a
 * NullPointerException naming the first absent one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogBaseStyle4ViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * The left and right actions are bound as TextViews, so the layout's views with these ids must
     * be TextViews or subclasses of TextView.
     */
    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    private DialogBaseStyle4ViewBinding(@NonNull CardView rootView,
            @NonNull FrameLayout frameLayout, @NonNull TextView tvLeft, @NonNull TextView tvRight,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBaseStyle4ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBaseStyle4ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, and only if
        // requested.
        View root = inflater.inflate(R.layout.dialog_base_style4_view, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBaseStyle4ViewBinding bind(@NonNull View rootView) {
        String missingView;
        missingId: {
            missingView = "frameLayout";
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.frameLayout);
            if (frameLayout == null) {
                break missingId;
            }

            missingView = "tvLeft";
            // A view with this id that is not a TextView makes the cast throw ClassCastException
            // rather than reaching the null check.
            TextView tvLeft = (TextView) rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            missingView = "tvRight";
            TextView tvRight = (TextView) rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            missingView = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a CardView fails this cast after all four children are found.
            return new DialogBaseStyle4ViewBinding((CardView) rootView, frameLayout, tvLeft,
                    tvRight, tvTitle);
        }
        // missingView names the field whose lookup failed first. If tv_right and tv_title are both
        // absent, only "tvRight" is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

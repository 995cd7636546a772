/*
 * Binds a layout with a LinearLayout root to seven typed views, including a button, a
 * RecyclerView, a TopBar and a ShadowLayout from the com.lihang library. Inflation and binding run
 * in sequence: inflate builds the tree, then bind resolves each child by id in declaration order.
 * The first missing child raises a NullPointerException naming its field. Otherwise the private
 * constructor stores every reference, and none of them change afterwards.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivitySellWineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final LinearLayout llTopHint;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvTop;

    private ActivitySellWineBinding(@NonNull LinearLayout rootView, @NonNull Button btnRight,
            @NonNull ImageView ivLeft, @NonNull LinearLayout llTopHint, @NonNull RecyclerView recyclerview,
            @NonNull ShadowLayout shadowLayout, @NonNull TopBar topBar, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.btnRight = btnRight;
        this.ivLeft = ivLeft;
        this.llTopHint = llTopHint;
        this.recyclerview = recyclerview;
        this.shadowLayout = shadowLayout;
        this.topBar = topBar;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySellWineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySellWineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sell_wine, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySellWineBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.btn_right;
            name = "btnRight";
            Button btnRight = (Button) rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            // ivLeft takes its id from com.evtatra.wine.platform.R, not com.evtatra.wine.R, while
            // the other six ids come from com.evtatra.wine.R. The view must still be present under
            // rootView.
            id = com.evtatra.wine.platform.R.id.iv_left;
            name = "ivLeft";
            ImageView ivLeft = (ImageView) rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ll_top_hint;
            name = "llTopHint";
            LinearLayout llTopHint = (LinearLayout) rootView.findViewById(id);
            if (llTopHint == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            name = "recyclerview";
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.shadowLayout;
            name = "shadowLayout";
            // The cast requires the view under this id to be the com.lihang ShadowLayout or a
            // subclass of it. Any other view type throws ClassCastException rather than the
            // missing-view exception.
            ShadowLayout shadowLayout = (ShadowLayout) rootView.findViewById(id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = R.id.topBar;
            name = "topBar";
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_top;
            name = "tvTop";
            TextView tvTop = (TextView) rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven children are found, so a wrong
            // root type shows up as a ClassCastException at this point.
            return new ActivitySellWineBinding((LinearLayout) rootView, btnRight, ivLeft, llTopHint, recyclerview,
                    shadowLayout, topBar, tvTop);
        }
        // For example, if btn_right and iv_left are found but ll_top_hint is not, name holds
        // "llTopHint" when control jumps here. recyclerview, shadowLayout, topBar and tvTop are
        // then never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

/*
 * Binds a layout with a ConstraintLayout root to twelve child views: a ShadowLayout button area, a
 * nested ConstraintLayout, an info row, a SellerOrderStatusBottomView, a RecyclerView, a TopBar,
 * five TextViews and a plain View. A caller reaches an instance by calling inflate, which builds
 * the tree and passes its root to bind. bind resolves each child in declaration order and breaks
 * to a single throw at the first missing id, with name holding that field. Only when all twelve
 * are found does it call the private constructor, so no field of an instance is null. The instance
 * keeps no other state.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.main.home.recycling.SellerOrderStatusBottomView;

public final class ActivitySellerRecyclingDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShadowLayout buttonLayout;

    /**
     * The field is a ConstraintLayout nested under the root, which is a separate ConstraintLayout
     * held privately in rootView and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final SellerOrderStatusBottomView orderStatusBottomView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvBtnDes;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvWineName;

    /**
     * Typed as plain View, so callers can only use the generic View methods on it without casting.
     */
    @NonNull
    public final View vLine;

    private ActivitySellerRecyclingDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShadowLayout buttonLayout, @NonNull ConstraintLayout constraintLayout2,
            @NonNull LinearLayout llInfo, @NonNull SellerOrderStatusBottomView orderStatusBottomView,
            @NonNull RecyclerView recyclerView, @NonNull TopBar topBar, @NonNull TextView tvBtnDes,
            @NonNull TextView tvButton, @NonNull TextView tvCount, @NonNull TextView tvDes,
            @NonNull TextView tvWineName, @NonNull View vLine) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.constraintLayout2 = constraintLayout2;
        this.llInfo = llInfo;
        this.orderStatusBottomView = orderStatusBottomView;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvBtnDes = tvBtnDes;
        this.tvButton = tvButton;
        this.tvCount = tvCount;
        this.tvDes = tvDes;
        this.tvWineName = tvWineName;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySellerRecyclingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySellerRecyclingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout parameters from that
        // parent while leaving it unattached. Attaching is left to the addView below, so that bind
        // still receives this root.
        View root = inflater.inflate(R.layout.activity_seller_recycling_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySellerRecyclingDetailBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.buttonLayout;
            name = "buttonLayout";
            ShadowLayout buttonLayout = (ShadowLayout) rootView.findViewById(id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            name = "constraintLayout2";
            ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.ll_info;
            name = "llInfo";
            LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.orderStatusBottomView;
            name = "orderStatusBottomView";
            // The cast requires the view under this id to be a SellerOrderStatusBottomView or a
            // subclass of it. A view of another type throws ClassCastException, not the
            // missing-view exception.
            SellerOrderStatusBottomView orderStatusBottomView =
                    (SellerOrderStatusBottomView) rootView.findViewById(id);
            if (orderStatusBottomView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            name = "recyclerView";
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topBar;
            name = "topBar";
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_btn_des;
            name = "tvBtnDes";
            TextView tvBtnDes = (TextView) rootView.findViewById(id);
            if (tvBtnDes == null) {
                break missingId;
            }

            id = R.id.tv_button;
            name = "tvButton";
            TextView tvButton = (TextView) rootView.findViewById(id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_count;
            name = "tvCount";
            TextView tvCount = (TextView) rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_des;
            name = "tvDes";
            TextView tvDes = (TextView) rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_wine_name;
            name = "tvWineName";
            TextView tvWineName = (TextView) rootView.findViewById(id);
            if (tvWineName == null) {
                break missingId;
            }

            id = R.id.v_line;
            name = "vLine";
            // This is the only lookup in this method with no cast, so any view type carrying
            // v_line is accepted. The only check is for null.
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The root cast comes last. A root that is not a ConstraintLayout throws
            // ClassCastException here, even if all twelve children were found.
            return new ActivitySellerRecyclingDetailBinding((ConstraintLayout) rootView, buttonLayout,
                    constraintLayout2, llInfo, orderStatusBottomView, recyclerView, topBar, tvBtnDes, tvButton,
                    tvCount, tvDes, tvWineName, vLine);
        }
        // For example, if the first ten lookups succeed and tv_wine_name is missing, name is
        // "tvWineName" at the break. The message names that field, and v_line is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

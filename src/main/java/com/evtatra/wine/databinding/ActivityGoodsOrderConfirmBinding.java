/*
 * Wraps the order confirmation screen's view tree in a holder that exposes each required child as
 * a final field. One of the inflate overloads loads the layout and hands its root to bind. bind
 * looks up every child by resource id in a fixed order, wraps four included sub-layouts in their
 * own binding classes, and calls the private constructor only after all lookups succeed. The first
 * absent view stops binding with a NullPointerException naming that field, so a partly filled
 * instance is never returned.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.core.ui.widget.TopBar;

/**
 * Instances are immutable: the constructor fixes every field, and getRoot returns the
 * RelativeLayout that the whole tree hangs from.
 */
public final class ActivityGoodsOrderConfirmBinding implements ViewBinding {
    public final View bottom;

    public final LinearLayout bottomLayout;

    /**
     * Holds a nested binding for an included sub-layout rather than a raw view, so that
     * sub-layout's children are reached through it; layoutDiscount, layoutGoods and layoutMethod
     * work the same way.
     */
    public final LayoutConfirmOrderAuctionBinding layoutAuction;

    public final LayoutGoodsDiscountBinding layoutDiscount;

    public final LayoutConfirmOrderGoodsBinding layoutGoods;

    public final LayoutPurchaseMethodBinding layoutMethod;

    public final FrameLayout layoutTop;

    public final TagLayout tagLayout;

    public final TopBar topBar;

    public final TextView tvExpressPrice;

    public final TextView tvPay;

    public final TextView tvPayMoney;

    public final TextView tvPayWay;

    public final TextView tvType;

    private final RelativeLayout rootView;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found and is non-null.
     */
    private ActivityGoodsOrderConfirmBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
                                             @NonNull LinearLayout bottomLayout,
                                             @NonNull LayoutConfirmOrderAuctionBinding layoutAuction,
                                             @NonNull LayoutGoodsDiscountBinding layoutDiscount,
                                             @NonNull LayoutConfirmOrderGoodsBinding layoutGoods,
                                             @NonNull LayoutPurchaseMethodBinding layoutMethod,
                                             @NonNull FrameLayout layoutTop, @NonNull TagLayout tagLayout,
                                             @NonNull TopBar topBar, @NonNull TextView tvExpressPrice,
                                             @NonNull TextView tvPay, @NonNull TextView tvPayMoney,
                                             @NonNull TextView tvPayWay, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.bottomLayout = bottomLayout;
        this.layoutAuction = layoutAuction;
        this.layoutDiscount = layoutDiscount;
        this.layoutGoods = layoutGoods;
        this.layoutMethod = layoutMethod;
        this.layoutTop = layoutTop;
        this.tagLayout = tagLayout;
        this.topBar = topBar;
        this.tvExpressPrice = tvExpressPrice;
        this.tvPay = tvPay;
        this.tvPayMoney = tvPayMoney;
        this.tvPayWay = tvPayWay;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root takes no layout parameters from a container and
        // stays detached until the caller adds it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the parent is used only to build layout parameters
        // for the root; with true the inflater would return the parent, and bind would search the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_goods_order_confirm, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsOrderConfirmBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // Each lookup stores its field name before searching and breaks out of this labeled block
        // on null; the break skips the return and lands on the throw, which reports whichever name
        // was stored last.
        missingId: {
            missingId = "bottom";
            View bottom = rootView.findViewById(R.id.bottom);
            if (bottom == null) {
                break missingId;
            }

            missingId = "bottomLayout";
            LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
            if (bottomLayout == null) {
                break missingId;
            }

            missingId = "layoutAuction";
            View layoutAuction = rootView.findViewById(R.id.layout_auction);
            if (layoutAuction == null) {
                break missingId;
            }
            // The included layout's root view is passed to that layout's own binding, which finds
            // the sub-layout's children before the next id here is checked.
            LayoutConfirmOrderAuctionBinding binding_layoutAuction = LayoutConfirmOrderAuctionBinding.bind(layoutAuction);

            missingId = "layoutDiscount";
            View layoutDiscount = rootView.findViewById(R.id.layout_discount);
            if (layoutDiscount == null) {
                break missingId;
            }
            LayoutGoodsDiscountBinding binding_layoutDiscount = LayoutGoodsDiscountBinding.bind(layoutDiscount);

            missingId = "layoutGoods";
            View layoutGoods = rootView.findViewById(R.id.layout_goods);
            if (layoutGoods == null) {
                break missingId;
            }
            LayoutConfirmOrderGoodsBinding binding_layoutGoods = LayoutConfirmOrderGoodsBinding.bind(layoutGoods);

            missingId = "layoutMethod";
            View layoutMethod = rootView.findViewById(R.id.layout_method);
            if (layoutMethod == null) {
                break missingId;
            }
            LayoutPurchaseMethodBinding binding_layoutMethod = LayoutPurchaseMethodBinding.bind(layoutMethod);

            missingId = "layoutTop";
            FrameLayout layoutTop = rootView.findViewById(R.id.layout_top);
            if (layoutTop == null) {
                break missingId;
            }

            missingId = "tagLayout";
            TagLayout tagLayout = rootView.findViewById(R.id.tagLayout);
            if (tagLayout == null) {
                break missingId;
            }

            missingId = "topBar";
            TopBar topBar = rootView.findViewById(R.id.topBar);
            if (topBar == null) {
                break missingId;
            }

            missingId = "tvExpressPrice";
            TextView tvExpressPrice = rootView.findViewById(R.id.tv_express_price);
            if (tvExpressPrice == null) {
                break missingId;
            }

            missingId = "tvPay";
            TextView tvPay = rootView.findViewById(R.id.tv_pay);
            if (tvPay == null) {
                break missingId;
            }

            missingId = "tvPayMoney";
            TextView tvPayMoney = rootView.findViewById(R.id.tv_pay_money);
            if (tvPayMoney == null) {
                break missingId;
            }

            missingId = "tvPayWay";
            TextView tvPayWay = rootView.findViewById(R.id.tv_pay_way);
            if (tvPayWay == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // The cast requires the inflated root itself to be a RelativeLayout; any other root
            // type fails here with a ClassCastException after all lookups have passed.
            return new ActivityGoodsOrderConfirmBinding((RelativeLayout) rootView, bottom, bottomLayout,
                    binding_layoutAuction, binding_layoutDiscount, binding_layoutGoods, binding_layoutMethod,
                    layoutTop, tagLayout, topBar, tvExpressPrice, tvPay, tvPayMoney, tvPayWay, tvType);
        }
        // Reports the field name, not the resource id. For example, if tv_pay is absent the
        // message ends in tvPay, and tv_pay_money and the lookups after it are never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

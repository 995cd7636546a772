/*
 * Binds the views of an order-detail screen to the fields of OrderDetailActivity and routes clicks
 * on nine of them to the activity's single onViewClicked method. The constructor looks up each id
 * under a root view, assigns typed fields on the activity, and attaches click listeners. It keeps
 * the clickable views in its own fields so unbind can detach those listeners later. unbind must be
 * called at most once: it clears every field it set on the activity, removes every listener, and
 * drops its own references.
 */
package com.evtatra.wine.main.my.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private OrderDetailActivity target;
    /**
     * Each of these nine fields holds a clicked view only so unbind can remove its listener; they
     * are not exposed to the activity.
     */
    private View ivBrnLogoView;
    private View tvBrnNameView;
    private View tvGoodsPicView;
    private View tvCopyView;
    private View tvServiceView;
    private View tvGrayBtnView;
    private View tvRedBtnView;
    private View tvSubmitAddAddressView;
    private View llGoodsView;

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window rather than one sub-layout.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the quoted field if the id is
        // absent or the view is not of the given class, so a layout change surfaces at bind time
        // rather than as a later NullPointerException.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        target.ivOrderState = Utils.findRequiredViewAsType(source, R.id.iv_order_state, "field 'ivOrderState'", ImageView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayout.class);
        target.tvReceiverInfo = Utils.findRequiredViewAsType(source, R.id.tv_receiver_info, "field 'tvReceiverInfo'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        // Scratch variable reused for each clickable view: it holds the raw lookup result until it
        // is cast into a field and stored for unbind.
        View view;
        // The description names both the field and the method, so a missing view reports which of
        // the two bindings could not be made.
        view = Utils.findRequiredView(source, R.id.iv_brn_logo, "field 'ivBrnLogo' and method 'onViewClicked'");
        // castView checks that the raw view is a CircleImageView before assigning it; a mismatch
        // throws instead of storing a wrongly typed view.
        target.ivBrnLogo = Utils.castView(view, R.id.iv_brn_logo, "field 'ivBrnLogo'", CircleImageView.class);
        // Stored before the listener is set so unbind can later find the same view and detach it.
        ivBrnLogoView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been released, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view along, so this one method receives the clicks of all
                // nine bound views.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_brn_name, "field 'tvBrnName' and method 'onViewClicked'");
        target.tvBrnName = Utils.castView(view, R.id.tv_brn_name, "field 'tvBrnName'", TextView.class);
        tvBrnNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_goods_pic, "field 'tvGoodsPic' and method 'onViewClicked'");
        target.tvGoodsPic = Utils.castView(view, R.id.tv_goods_pic, "field 'tvGoodsPic'", TextView.class);
        tvGoodsPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llGoodsPic = Utils.findRequiredViewAsType(source, R.id.ll_goods_pic, "field 'llGoodsPic'", LinearLayout.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        // Same pattern as the views above: look up, cast into the field, remember for unbind, then
        // route the click to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        tvCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_express_price, "field 'tvExpressPrice'", TextView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
        target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
        target.tvResultPrice = Utils.findRequiredViewAsType(source, R.id.tv_result_price, "field 'tvResultPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
        // Cast to DrawableTextView rather than TextView, so the layout must declare that widget
        // type for this id.
        target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", DrawableTextView.class);
        tvServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gray_btn, "field 'tvGrayBtn' and method 'onViewClicked'");
        target.tvGrayBtn = Utils.castView(view, R.id.tv_gray_btn, "field 'tvGrayBtn'", TextView.class);
        tvGrayBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_red_btn, "field 'tvRedBtn' and method 'onViewClicked'");
        target.tvRedBtn = Utils.castView(view, R.id.tv_red_btn, "field 'tvRedBtn'", TextView.class);
        tvRedBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBond = Utils.findRequiredViewAsType(source, R.id.tv_bond, "field 'tvBond'", TextView.class);
        target.flBond = Utils.findRequiredViewAsType(source, R.id.fl_bond, "field 'flBond'", FrameLayout.class);
        // Unlike most fields here, this one and tv_submit_add_address use underscore names; the
        // descriptions match them exactly, so error messages name the field as declared.
        target.ll_add_address = Utils.findRequiredViewAsType(source, R.id.ll_add_address, "field 'll_add_address'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_submit_add_address, "field 'tv_submit_add_address' and method 'onViewClicked'");
        target.tv_submit_add_address = Utils.castView(view, R.id.tv_submit_add_address, "field 'tv_submit_add_address'", TextView.class);
        tvSubmitAddAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_goods gets a click listener but no activity field, so llGoodsView is the only
        // reference this class keeps to it.
        view = Utils.findRequiredView(source, R.id.ll_goods, "method 'onViewClicked'");
        llGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is cleared, so the rest of the method can still
        // reach the activity.
        OrderDetailActivity target = this.target;
        // A second unbind call finds target already null and throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the activity drop its references to views once binding ends; any
        // code that reads these fields after unbind sees null.
        target.topBar = null;
        target.ivOrderState = null;
        target.tvState = null;
        target.tvCountDown = null;
        target.tvExpressName = null;
        target.recyclerView = null;
        target.llExpress = null;
        target.tvReceiverInfo = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.ivBrnLogo = null;
        target.tvBrnName = null;
        target.ivGoods = null;
        target.tvGoodsName = null;
        target.tvCount = null;
        target.tvPrice = null;
        target.tvGoodsPic = null;
        target.llGoodsPic = null;
        target.tvOrderNumber = null;
        target.tvCopy = null;
        target.tvOrderTime = null;
        target.tvPayType = null;
        target.llPayType = null;
        target.tvPayTime = null;
        target.llPayTime = null;
        target.tvTotalPrice = null;
        target.tvExpressPrice = null;
        target.tvCouponPrice = null;
        target.tvBean = null;
        target.tvResultPrice = null;
        target.tvService = null;
        target.tvGrayBtn = null;
        target.tvRedBtn = null;
        target.tvBond = null;
        target.flBond = null;
        target.ll_add_address = null;
        target.tv_submit_add_address = null;

        // The anonymous listeners capture target, so leaving them on the views would keep the
        // activity reachable from its own view tree; each is removed before its reference is
        // dropped.
        ivBrnLogoView.setOnClickListener(null);
        ivBrnLogoView = null;
        tvBrnNameView.setOnClickListener(null);
        tvBrnNameView = null;
        tvGoodsPicView.setOnClickListener(null);
        tvGoodsPicView = null;
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
        tvServiceView.setOnClickListener(null);
        tvServiceView = null;
        tvGrayBtnView.setOnClickListener(null);
        tvGrayBtnView = null;
        tvRedBtnView.setOnClickListener(null);
        tvRedBtnView = null;
        tvSubmitAddAddressView.setOnClickListener(null);
        tvSubmitAddAddressView = null;
        llGoodsView.setOnClickListener(null);
        llGoodsView = null;
    }
}

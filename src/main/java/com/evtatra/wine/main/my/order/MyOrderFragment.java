/*
 * Lists the user's orders for one status tab, loading them from the server 20 at a time into a
 * pull-to-refresh list. The tab index from getInstance picks the status filter from
 * my_order_params. Refresh and load-more both call getData, with pageNo reset or advanced, and the
 * response either replaces or extends the adapter's data. Rows show status-specific text and a
 * button; payment-pending rows run a countdown that, when it ends, asks the server to cancel the
 * order and then updates the list. Row and button taps open the confirm, detail, store or goods
 * screens depending on the order status.
 */
package com.evtatra.wine.main.my.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.timer.CountDownTimerUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;
import com.evtatra.wine.main.home.goods.GoodsDetailActivity;
import com.evtatra.wine.main.home.goods.GoodsOrderConfirmActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.Order;
import net.landerix.OrderListResponseResult;

public class MyOrderFragment extends LazyBaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.orderSmartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private MyOrderActivity activity;
    /**
     * Tab index from the arguments; it selects the status filter in params and decides how a
     * cancelled order is shown.
     */
    private int position;
    private String[] params;
    private MyOrderAdapter adapter;
    /**
     * Page to request next; 1 means a fresh list.
     */
    private int pageNo = 1;
    private int mPosition;

    /**
     * 获得View Pager中的第几个页卡
     */
    public static MyOrderFragment getInstance(int position) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_my_order;
    }

    @Override
    public void initView() {
        // Arguments are set only in getInstance, so the fragment must be created through it.
        position = getArguments().getInt("position", 0);//获得第几个页卡
        params = getResources().getStringArray(R.array.my_order_params);
        activity = (MyOrderActivity) getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; the first successful getData replaces this list.
        adapter = new MyOrderAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The activity's page listener can call this before this fragment's views are bound, in
        // which case smartRefreshLayout is still null and nothing happens.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts over from page 1, so the success path replaces the list
                // instead of appending to it.
                pageNo = 1;
                getData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced first; if the request fails, onFailure steps pageNo back.
                pageNo++;
                getData();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                Order order = (Order) adapter.getData().get(position);
                // Routes by status. pendingConfirm opens the confirm screen, flagged true for
                // auction orders. pendingPayment opens the detail screen with its pay dialog
                // shown. Any other status opens the detail screen without the dialog.
                if ("pendingConfirm".equals(order.getOrderStatus())) {
                    if ("auction".equals(order.getOrderType())) {
                        GoodsOrderConfirmActivity.Companion.startAction(mContext, order.getOrderId(), true);
                    } else {
                        GoodsOrderConfirmActivity.Companion.startAction(mContext, order.getOrderId(), false);
                    }
                } else if ("pendingPayment".equals(order.getOrderStatus())) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("orderId", order.getOrderId());
                    intent.putExtra("isShowPayDialog", true);
                    // Request code 100 makes onActivityResult refresh the list when the detail
                    // screen returns, whatever its result.
                    startActivityForResult(intent, 100);
                } else {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("orderId", order.getOrderId());
                    intent.putExtra("isShowPayDialog", false);
                    startActivityForResult(intent, 100);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The rows' countdowns end with the list they write into.
        for (CountDownTimerUtil timer : adapter.timers.values()) {
            timer.onCancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail screens opened by a row tap use 100. The list reloads from page 1 so
        // that status changes made there show up.
        if (requestCode == 100) {
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Sends order/list with the current pageNo, a page size of 20 and the tab's status value.
     * params must have an entry for every tab index, or this lookup throws.
     */
    private void getData() {
        BaseRequest request = new BaseRequest("order", "list");
        request.parMap.put("pageNo", pageNo);
        request.parMap.put("pageSize", 20);
        request.parMap.put("status", params[position]);
        SkyHttpUtil.enqueueAction(request, new HandleListener<OrderListResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                // A failed first page just ends the refresh. A failed later page undoes the
                // increment from onLoadMore: if page 3 fails, pageNo goes back to 2, and the next
                // load-more asks for page 3 again.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.show("网络请求数据错误" + errorCode);
            }

            @Override
            public void onSuccess(OrderListResponseResult responseResult) {
                // A short page means the server has no more orders. For example, 13 orders (fewer
                // than 20) turns off further load-more, while exactly 20 leaves it on, so one more
                // request may return an empty page.
                if (responseResult.getOrderList().size() < 20) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (pageNo == 1) {
                    // The empty view is attached before the empty list is set, so it shows in
                    // place of rows.
                    if (responseResult.getOrderList().size() < 1) {
                        adapter.setEmptyView(new WineEmptyView(mContext));
                    }
                    adapter.setNewData(responseResult.getOrderList());
                    smartRefreshLayout.finishRefresh();
                } else {
                    // Later pages are appended to what is already shown.
                    adapter.addData(responseResult.getOrderList());
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });

    }

    /**
     * Binds one order per row, choosing the label, colour, countdown and button from the order's
     * status, and owns the per-order countdowns.
     */
    public class MyOrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
        /**
         * Each order's running countdown. A row bound again gets a new holder, so its old countdown is
         * cancelled here.
         */
        private final Map<String, CountDownTimerUtil> timers = new HashMap<>();

        public MyOrderAdapter(List<Order> datas) {
            super(R.layout.layout_item_my_order, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, Order item) {
            // Holders are not reused, so visibility set for one order's status never carries over
            // to another order's row.
            helper.setIsRecyclable(false);
            GlideUtil.getSingleton().load(mContext, item.getLogo(),
                    ((ImageView) helper.getView(R.id.iv_brn_logo)));
            helper.setText(R.id.tv_brn_name, item.getBrnName());
            helper.setText(R.id.tv_goods_name, item.getName());
            helper.setText(R.id.tv_good_count, "共" + item.getQuantity() + item.getUnit() + "，合计");
            helper.setText(R.id.tv_price, "\u00A5" + item.getPrice());
            GlideUtil.getSingleton().load(mContext, item.getImage(),
                    ((ImageView) helper.getView(R.id.iv_goods)));

            LinearLayout llAddAddress = helper.getView(R.id.ll_add_address);
            final String shippingMethodId = item.getShippingMethodId();
            /*
            待确认：pendingConfirm
            待付款：pendingPayment
            已发货：shipped
            待发货：pendingShipment
            已收货：received
            已取消：canceled
             */
            int resId;
            // Maps the status string to a case number. Unknown statuses get -1, which matches no
            // case below, so the row keeps only the common fields. A null status would throw here,
            // since a switch on a String calls hashCode.
            switch (item.getOrderStatus()) {
                case "pendingConfirm":
                    resId = 0;
                    break;
                case "pendingPayment":
                    resId = 1;
                    break;
                case "shipped":
                    resId = 2;
                    break;
                case "pendingShipment":
                    resId = 3;
                    break;
                case "received":
                    resId = 4;
                    break;
                case "canceled":
                    resId = 5;
                    break;
                default:
                    resId = -1;
                    break;
            }

            switch (resId) {
                // Confirm-pending and payment-pending orders share the same label and colour. They
                // are the only statuses that get a countdown and a visible count-down view.
                case 0://待确认
                case 1://待付款

                    setOrderStateTextWithColor(helper, "待支付", R.color.col_f00808);
                    helper.getView(R.id.tv_count_down).setVisibility(View.VISIBLE);
                    startCountDownTimer(helper, item);
                    helper.getView(R.id.tv_button).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_button, "继续支付");
                    break;
                case 2://已发货
                    setOrderStateTextWithColor(helper, "已发货", R.color.col_ff9c00);
                    helper.getView(R.id.tv_count_down).setVisibility(View.GONE);
                    helper.getView(R.id.tv_button).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_button, "确认收货");
                    break;
                case 3://待发货
                    // The add-address row shows only while the order has no shipping method id;
                    // empty and null both count as missing.
                    if (TextUtils.isEmpty(shippingMethodId)) {
                        llAddAddress.setVisibility(View.VISIBLE);
                    } else {
                        llAddAddress.setVisibility(View.GONE);
                    }

                    setOrderStateTextWithColor(helper, "待发货", R.color.clo_313131);
                    helper.getView(R.id.tv_count_down).setVisibility(View.GONE);
                    helper.getView(R.id.tv_button).setVisibility(View.GONE);
                    break;
                case 4://已收货
                    setOrderStateTextWithColor(helper, "已完成", R.color.clo_898989);
                    helper.getView(R.id.tv_count_down).setVisibility(View.GONE);
                    helper.getView(R.id.tv_button).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_button, "再次购买");
                    break;
                case 5://已取消
                    setOrderStateTextWithColor(helper, "已取消", R.color.clo_898989);
                    helper.getView(R.id.tv_count_down).setVisibility(View.GONE);
                    helper.getView(R.id.tv_button).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_button, "再次购买");
                    break;
            }

            // Listeners are set on every bind and capture this item, so a tap always acts on the
            // order the row was last bound to.
            helper.getView(R.id.ll_brn).setOnClickListener(v -> DealerStoreActivity.actionStart(mContext, item.getBrnId()));
            helper.getView(R.id.tv_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the status at tap time, so an order that cancelOrder changed to
                    // canceled goes to the goods page. pendingShipment acts only when no shipping
                    // method id is set, and statuses not listed do nothing.
                    switch (item.getOrderStatus()) {
                        case "pendingConfirm"://待确认,点击进入订单确认界面
                            if ("auction".equals(item.getOrderType())) {
                                GoodsOrderConfirmActivity.Companion.startAction(mContext, item.getOrderId(), true);
                            } else {
                                GoodsOrderConfirmActivity.Companion.startAction(mContext, item.getOrderId(), false);
                            }
                            break;

                        case "pendingPayment"://待付款，点击进入订单详情并直接弹出支付界面
                            OrderDetailActivity.actionStart(getContext(), item.getOrderId(), true);
                            break;
                        case "pendingShipment"://代发货
                            if (TextUtils.isEmpty(shippingMethodId)) //未添加地址，进入订单详情
                                OrderDetailActivity.actionStart(getContext(), item.getOrderId(), false);
                            break;
                        case "shipped"://已发货
                            OrderDetailActivity.actionStart(getContext(), item.getOrderId(), false);
                            break;
                        case "canceled":
                        case "received":
                            GoodsDetailActivity.Companion.startAction(mContext, item.getGoodsId(), false);
                            break;
                    }
                }
            });
        }

        /**
         * Creates a fresh countdown for this order and registers it under the order id. It then
         * starts on tv_count_down with the order's remaining time truncated to an int. Each tick
         * rewrites the label, and finishing cancels the order.
         */
        private void startCountDownTimer(BaseViewHolder helper, Order item) {
            CountDownTimerUtil countDownTimerUtil = new CountDownTimerUtil();
            CountDownTimerUtil old = timers.put(item.getOrderId(), countDownTimerUtil);
            if (old != null) {
                old.onCancel();
            }
            countDownTimerUtil.start(helper.getView(R.id.tv_count_down), item.getRemainingTime().intValue(),
                    new CountDownTimerUtil.CountDownListener() {
                        @Override
                        public void onTick(String day, String hour, String minute, String seconds) {
                            // Only hour, minute and seconds are shown; the day part is dropped.
                            helper.setText(R.id.tv_count_down, Html.fromHtml(hour + "<font color='#898989'>时</font>" + minute + "<font color='#898989'>分</font>" + seconds + "<font color='#898989'>秒后失效</font>"));

                        }

                        @Override
                        public void onFinish() {
                            // An expired countdown cancels the order on the server; the list is
                            // updated only after that call succeeds.
                            cancelOrder(helper, item);

                        }
                    });
        }

        private void setOrderStateTextWithColor(BaseViewHolder helper, String state, int colorId) {
            helper.setText(R.id.tv_order_state, state);
            helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, colorId));
        }

        /**
         * Sends order/cancel for this order and shows a toast with the error code on failure. On
         * success it updates the list according to the tab.
         */
        private void cancelOrder(BaseViewHolder helper, Order item) {
            BaseRequest request = new BaseRequest();
            request.setActionName("order");
            request.setMethodName("cancel");
            request.parMap.put("orderId", item.getOrderId());
            SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
                @Override
                public void onFailure(int errorCode) {
                    ToastUtils.show("网络错误" + errorCode);
                }

                @Override
                public void onSuccess(BaseResponse responseResult) {
                    // On tab 0 the order stays in the list as canceled. Redrawing rebinds it
                    // through convert, where the canceled status shows its own label and starts no
                    // new countdown.
                    if (MyOrderFragment.this.position == 0) {
                        item.setOrderStatus("canceled");
                        MyOrderAdapter.this.notifyDataSetChanged();
                    } else if (MyOrderFragment.this.position == 1) { //若是待付款Tab，取消订单后刷新Tab列表
                        try {
                            // Removes the row that owned the countdown. If the removal throws, for
                            // example because getAdapterPosition returns -1 for a holder that is
                            // no longer bound, the catch falls back to the empty view or a full
                            // refresh.
                            MyOrderAdapter.this.remove(helper.getAdapterPosition());
                            // An emptied tab shows the empty view instead of a blank list.
                            if (MyOrderFragment.this.adapter.getData().size() == 0) {
                                MyOrderFragment.this.adapter.setEmptyView(new WineEmptyView(mContext));
                            }
                        } catch (Exception e) {
                            if (MyOrderFragment.this.adapter.getData().size() == 0) {
                                MyOrderFragment.this.adapter.setEmptyView(new WineEmptyView(mContext));
                            } else {
                                MyOrderFragment.this.smartRefreshLayout.autoRefresh();
                            }
                        }
                    }
                }
            });

        }
    }


}

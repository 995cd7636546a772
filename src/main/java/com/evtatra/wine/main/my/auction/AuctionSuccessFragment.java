/*
 * Shows the user's won auctions, each row drawn from an Auction in the shared dataList and styled
 * by its order status. init builds the adapter and attaches it to the recycler view, and
 * initListener then hooks row clicks onto that adapter, so init has to run first. Rows awaiting
 * the final payment start a countdown that drops the row from the list when it ends. Paid and
 * canceled rows show fixed messages, and buttons on each row lead to payment, order detail,
 * auction detail or the dealer's store.
 */
package com.evtatra.wine.main.my.auction;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.timer.CountDownTimerUtil;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;
import com.evtatra.wine.main.home.goods.GoodsOrderConfirmActivity;
import com.evtatra.wine.main.my.order.OrderDetailActivity;

import java.util.List;

import net.landerix.Auction;

public class AuctionSuccessFragment extends AuctionBaseFragment {

    private AuctionSuccessAdapter adapter;

    @Override
    void init() {
        // Status index 1 tells this fragment apart from the bidding fragment, which sets 0.
        statusPosition =1;
        adapter = new AuctionSuccessAdapter(dataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only "pendingPayment" opens the order detail. Every other status,
                // "pendingConfirm" included, opens the auction detail keyed by auctionId, unlike
                // the pay button below, which handles "pendingConfirm" itself.
                Auction auction = (Auction)adapter.getData().get(position);
                //待支付尾款---订单详情，其他跳转竞拍详情
                if("pendingPayment".equals(auction.getOrderStatus())){
                    OrderDetailActivity.actionStart(mContext,auction.getOrderId(),false);
                }else{
                    Intent intent = new Intent(mContext, AuctionDetailsActivity.class);
                    intent.putExtra("auctionId", auction.getAuctionId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The first load is started here by triggering the refresh layout's refresh.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    void setEmptyView() {
        adapter.setEmptyView(new WineEmptyView(mContext));
    }

    @Override
    void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }


    public class AuctionSuccessAdapter extends BaseQuickAdapter<Auction, BaseViewHolder> {


        public AuctionSuccessAdapter(List<Auction> data) {
            super(R.layout.auction_success_item, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper,final Auction item) {
            //发货logo
            GlideUtil.getSingleton().load(mContext, item.getLogo(), helper.getView(R.id.iv_head));
            //发货名称
            helper.setText(R.id.tv_user_name, item.getBrnName());
            //发货类型
            helper.setText(R.id.tv_dealer, "已认证经销商");
            //商品图片
            GlideUtil.getSingleton().load(mContext, item.getImage(), helper.getView(R.id.iv_goods));
            //商品名称
            helper.setText(R.id.tv_goods_name, item.getName());
            helper.setText(R.id.tv_pay, getRMBAmt(item.getPayAmt()));
            // Both pending statuses get the same countdown styling. Statuses other than the three
            // cases leave the status, description and price views as they were.
            switch (item.getOrderStatus()){
                case "pendingConfirm":
                case "pendingPayment":
                    helper.setText(R.id.tv_pay_state, "待支付尾款");
                    helper.setTextColor(R.id.tv_pay_state,ContextCompat.getColor(mContext,R.color.col_fe9833));
                    // The remaining time is narrowed to int and used as the countdown length, and
                    // the description view is passed as the view the timer works on.
                    new CountDownTimerUtil().start(helper.getView(R.id.tv_pay_des), item.getRemainingTime().intValue(), new CountDownTimerUtil.CountDownListener() {
                        @Override
                        public void onTick(String day, String hour, String minute, String second) {
                            // Hour and minute are drawn dark and the seconds grey through font
                            // tags. The day value passed to onTick is not shown, so only hours,
                            // minutes and seconds appear.
                            helper.setText(R.id.tv_pay_des, Html.fromHtml("<font color='#313131'>"+hour + "</font>时<font color='#313131'>"+ minute+"</font>分<font color='#898989'>"+second +"</font>秒后未支付该笔订单将取消，报名费不退换。"));
                        }

                        @Override
                        public void onFinish() {
                            // The row is taken out of the backing list and the adapter is told.
                            int position = adapter.getData().indexOf(item);
                            // indexOf finds where the bound item is now, not where it was when
                            // bound. It returns -1 if the item is already gone, and then nothing
                            // is removed.
                            if (position >= 0) {
                                adapter.remove(position);
                            }
                        }
                    });
                    // The pay info block is shown only for pending rows. Paid and canceled rows
                    // use INVISIBLE, so the block still takes up its space and rows keep one
                    // height.
                    helper.getView(R.id.ll_pay_info).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_price_name,"成交价: ");
                    helper.setText(R.id.tv_bid_price, getRMBAmt(item.getBidPrice()));
                    break;
                case "paid":
                    helper.setText(R.id.tv_pay_state, "已付尾款");
                    helper.setTextColor(R.id.tv_pay_state,ContextCompat.getColor(mContext,R.color.clo_898989));
                    helper.setText(R.id.tv_pay_des, "发货状态等信息，可在“个人中心”>“我的订单”中查看。");
                    helper.getView(R.id.ll_pay_info).setVisibility(View.INVISIBLE);
                    helper.setText(R.id.tv_price_name,"成交价: ");
                    helper.setText(R.id.tv_bid_price, getRMBAmt(item.getBidPrice()));
                    break;
                case "canceled":
                    helper.setText(R.id.tv_pay_state, "已过期");
                    helper.setTextColor(R.id.tv_pay_state,ContextCompat.getColor(mContext,R.color.clo_898989));
                    helper.setText(R.id.tv_pay_des, "该笔订单未在规定时间内支付尾款，订单已取消。");
                    helper.getView(R.id.ll_pay_info).setVisibility(View.INVISIBLE);
                    helper.setText(R.id.tv_price_name,"成交价: ");
                    helper.setText(R.id.tv_bid_price, getRMBAmt(item.getBidPrice()));
                    break;
            }


            // "pendingConfirm" goes to the order confirm screen and "pendingPayment" to the order
            // detail with true, where the row click passes false. Any other status makes the
            // button do nothing.
            helper.getView(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if("pendingConfirm".equals(item.getOrderStatus())){
                        //待支付尾款
                        GoodsOrderConfirmActivity.Companion.startAction(mContext,item.getOrderId(),true);
                    }else if("pendingPayment".equals(item.getOrderStatus())){
                        OrderDetailActivity.actionStart(mContext,item.getOrderId(),true);
                    }
                }
            });
            // An empty minPrice hides tv_retain while keeping its space.
            if(item.getMinPrice().isEmpty()){
                helper.getView(R.id.tv_retain).setVisibility(View.INVISIBLE);
            }else{
                helper.getView(R.id.tv_retain).setVisibility(View.VISIBLE);
            }

            // Tapping the brand header opens the dealer's store for the row's brnId.
            helper.getView(R.id.ll_brn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DealerStoreActivity.actionStart(mContext, item.getBrnId());
                }
            });
        }

        /**
         * The amount is only prefixed, with no formatting, so "1200" becomes "¥1200"; a null
         * amount would read "¥null".
         */
        private String getRMBAmt(String amt) {
            return "¥" + amt;
        }
    }
}

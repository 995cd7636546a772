/*
 * Lists the auctions the user is bidding in, binding each Auction from the shared dataList into a
 * row with prices, bidder avatars and a countdown. init creates the adapter before initListener
 * attaches the row click to it, and initData starts the first refresh. For "ordinary" auctions the
 * timer's prefix is picked by status, and when time runs out an auctioning row is removed. If that
 * removal fails, the list either shows the empty view or reloads.
 */
package com.evtatra.wine.main.my.auction;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.timer.CountDownTimerUtil;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;
import com.evtatra.wine.widget.PileAvertView;

import java.util.List;

import net.landerix.Auction;

public class BiddingFragment extends AuctionBaseFragment {


    private AuctionAdapter adapter;


    @Override
    void init() {
        // Status index 0, where the won-auctions fragment uses 1.
        statusPosition =0;
        adapter = new AuctionAdapter(dataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's data at the clicked position, and its
                // auctionId is the only extra sent to the detail screen.
                Auction auction = (Auction) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), AuctionDetailsActivity.class);
                intent.putExtra("auctionId", auction.getAuctionId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The refresh is started when data is set up, whereas the won-auctions fragment starts it
        // in lazyLoad.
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


    public class AuctionAdapter extends BaseQuickAdapter<Auction, BaseViewHolder> {



        public AuctionAdapter(List<Auction> data) {
            super(R.layout.bidding_record_item, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper,final Auction item) {
            GlideUtil.getSingleton().load(mContext, item.getLogo(), helper.getView(R.id.iv_head));
            //发货名称
            helper.setText(R.id.tv_user_name, item.getBrnName());
            helper.setText(R.id.tv_dealer, "已认证经销商");
            //商品名称
            helper.setText(R.id.tv_goods_name, item.getName());
            //竞拍价
            helper.setText(R.id.tv_bid_price, getRMBAmt(item.getBidPrice()));
            //市场价
            helper.setText(R.id.tv_market_price, item.getPrice().isEmpty()?"暂无":getRMBAmt(item.getPrice()));
            // viewCnt is shown as the participant count, e.g. 12 becomes "12人参与".
            helper.setText(R.id.tv_join_number,item.getViewCnt()+"人参与");
            //商品图片
            GlideUtil.getSingleton().load(mContext, item.getImage(), helper.getView(R.id.iv_goods));
            //出价人头像
            PileAvertView pile_avert_view = helper.getView(R.id.pile_avert_view);
            // Avatars come from the bidder list, with 5 passed as the second argument.
            pile_avert_view.setAvertImages(item.getBidderList(),5);
            helper.getView(R.id.btn_continue_auction).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //继续竞拍
                    Intent intent = new Intent(getActivity(), AuctionDetailsActivity.class);
                    intent.putExtra("auctionId", item.getAuctionId());
                    startActivity(intent);

                }
            });

            // Only "ordinary" auctions get a live timer and "living" ones get a fixed label. Other
            // types leave tv_count_down with whatever text it had.
            if("ordinary".equals(item.getType())){
                new CountDownTimerUtil().start(helper.getView(R.id.tv_count_down), item.getRemainingTime().intValue(), new CountDownTimerUtil.CountDownListener() {
                    @Override
                    public void onTick(String day, String hour, String minute, String second) {
                        String s = "距结束: ";
                        // A "checked" auction counts down to its start and any other status counts
                        // down to its end.
                        if(item.getStatus().equals("checked")){
                            s = "距开拍: ";
                        }
                        helper.setText(R.id.tv_count_down, s+hour + "时" + minute + "分" + second + "秒");
                    }

                    @Override
                    public void onFinish() {
                        // Only an auctioning row is removed at zero, so a "checked" row whose
                        // start time passes stays in the list.
                        if(item.getStatus().equals("auctioning")){
                            try {
                                // Removal uses the holder's current adapter position. If it
                                // throws, an empty list gets the empty view and a non-empty one is
                                // reloaded through the refresh layout.
                                AuctionAdapter.this.remove(helper.getAdapterPosition());
                            }catch (Exception e){
                                if(adapter.getData().size()==0){
                                    adapter.setEmptyView(new WineEmptyView(mContext));
                                }else{
                                    smartRefreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                });
            }else if("living".equals(item.getType())){
                // Live auctions have no countdown, only a fixed "in progress" label.
                helper.setText(R.id.tv_count_down,"直播竞拍进行中");
            }


            helper.getView(R.id.ll_brn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DealerStoreActivity.actionStart(mContext, item.getBrnId());
                }
            });
        }


        private String getRMBAmt(String amt) {
            // Adds the yuan sign only, so "350" becomes "¥350".
            return "¥" + amt;
        }
    }


}

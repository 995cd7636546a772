/*
 * Shows the "fail" tab of auction records: init selects status index 2 and binds an adapter over
 * the base dataList, initListener opens the auction detail for a tapped row, and the first lazy
 * load calls autoRefresh, which runs the base refresh fetch. Each row shows the dealer, goods and
 * bid price, and the winning bidder unless the status is "failed".
 */
package com.evtatra.wine.main.my.auction;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;

import java.util.List;

import net.landerix.Auction;

public class AuctionFailFragment extends AuctionBaseFragment {
    private AuctionFailAdapter adapter;

    @Override
    void init() {
        // Index 2 makes the base fetch send the "fail" status.
        statusPosition = 2;
        adapter = new AuctionFailAdapter(dataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Auction data = (Auction) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), AuctionDetailsActivity.class);
                intent.putExtra("auctionId",data.getAuctionId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // autoRefresh fires the refresh listener set in setListener, loading page 1.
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


    public  class  AuctionFailAdapter extends BaseQuickAdapter<Auction,BaseViewHolder>{

        public AuctionFailAdapter(List<Auction> data) {
            super(R.layout.auction_fail_item,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Auction item) {
            GlideUtil.getSingleton().load(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_head));
            helper.setText(R.id.tv_user_name, item.getBrnName());
            helper.setText(R.id.tv_dealer, "已认证经销商");
            helper.setText(R.id.tv_goods_name, item.getName());
            helper.setText(R.id.tv_bid_price, "¥" + item.getBidPrice());
            if (item.getStatus().equals("failed")) {
                // INVISIBLE keeps the winner block's space so rows stay the same height; other
                // statuses fill it from getBidder.
                helper.getView(R.id.ll_result).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.ll_result).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_get_name, item.getBidder().getNickname());
                GlideUtil.getSingleton().load(mContext, item.getBidder().getHeadImage(), (ImageView) helper.getView(R.id.iv_get_head));
                helper.setText(R.id.tv_status, "拍得");
            }
            GlideUtil.getSingleton().load(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_goods));
            //保价
            if (item.getMinPrice().isEmpty()) {
                // Shown only when getMinPrice is non-empty.
                helper.getView(R.id.tv_retain).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.tv_retain).setVisibility(View.VISIBLE);
            }
            // Set on every bind, replacing the listener of a recycled row, so it opens the store
            // of the current item.
            helper.getView(R.id.ll_brn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DealerStoreActivity.actionStart(mContext, item.getBrnId());
                }
            });
        }
    }


}

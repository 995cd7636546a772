/*
 * Fills each auction row of layout_home_goods_auction_item from an Auction item. The item type
 * decides which of two layouts of the row shows and what the action button says. The image, bidder
 * avatars, watcher count, name, bid price and end time are then set for every non-null item.
 */
package com.evtatra.wine.main.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.widget.PileAvertView;

import java.util.List;

import net.landerix.Auction;

public class HomeGoodsAuctionAdapter extends BaseQuickAdapter<Auction, BaseViewHolder> {

    public static String pic = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1569241523028&di=69fdce74e1661c28d04ac428cc8510d3&imgtype=0&src=http%3A%2F%2Fec4.images-amazon.com%2Fimages%2FI%2F71Jw%252Bwnb-jL._SL1002_.jpg";

    public HomeGoodsAuctionAdapter(List<Auction> data) {
        super(R.layout.layout_home_goods_auction_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Auction item) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item==null){
            return;
        }

        // Only "ordinary" gets the price block and the "出价" label; any other type hides the price
        // and shows the live state, the retain view and "立即抢拍". All four views are set in both
        // branches, so a recycled row never keeps the other type's state.
        if (item.getType().equals("ordinary")){

            helper.getView(R.id.tv_live_state).setVisibility(View.GONE);
            helper.getView(R.id.tv_retain).setVisibility(View.GONE);
            helper.getView(R.id.ll_price).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_btn,"出价");

        }else{

            helper.getView(R.id.tv_live_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_retain).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_price).setVisibility(View.GONE);
            helper.setText(R.id.tv_btn,"立即抢拍");

        }

        GlideUtil.getSingleton().load(mContext,item.getImage(), (ImageView) helper.getView(R.id.iv_goods));

        List<String> bidderList = item.getBidderList();

        PileAvertView pileAvertView = helper.getView(R.id.pileAverView);
        // The bidder list goes to the pile view as is, together with the value 8.
        pileAvertView.setAvertImages(bidderList, 8);
        helper.setText(R.id.tv_join_number, item.getViewCnt() + "人围观");


        helper.setText(R.id.tv_goods_name,item.getName());

        // The bid price is shown with a "¥" prefix and no formatting, and the end time below is
        // shown as the raw string.
        helper.setText(R.id.tv_price,"¥"+item.getBidPrice()+"");

        helper.setText(R.id.tv_date,item.getEndTime());



    }
}

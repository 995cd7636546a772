/*
 * Binds Auction items into selectable rows showing an image, a name, a starting price, a bid price
 * and a check icon that follows item.isSelect(). The check icon is registered for child clicks so
 * the list's child click listener can react to it.
 */
package com.evtatra.wine.platform.fragment.goods.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.platform.R;

import java.util.List;

import net.landerix.Auction;

public class RelationAuctionAdapter extends BaseQuickAdapter<Auction, BaseViewHolder> {
    public RelationAuctionAdapter(List<Auction> data) {
        super(R.layout.item_relation_aucion_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Auction item) {
        ImageView ivImg = helper.getView( R.id.iv_goods);
        TextView itemName=helper.getView( R.id.tv_name);
        TextView tvBeginPrice = helper.getView( R.id.tv_begin_price);
        TextView tvBidPrice = helper.getView( R.id.tv_bid_price);
        ImageView selectImg= helper.getView(R.id.iv_select);

        GlideUtil.getSingleton().load(mContext, item.getImage(), ivImg);
        // The name and both prices are trimmed before display, so all three getters must return
        // non-null strings or binding throws NullPointerException. Leading and trailing spaces
        // from the data never reach the screen.
        itemName.setText(item.getName().trim());
        tvBeginPrice.setText(item.getBeginPrice().trim());
        tvBidPrice.setText(item.getBidPrice().trim());
        // Both branches set the icon so a recycled row never keeps the previous auction's
        // selection state.
        if (item.isSelect())
            selectImg.setImageResource(R.drawable.icon_selected);
        else
            selectImg.setImageResource(R.drawable.icon_unselected);
        helper.addOnClickListener(R.id.iv_select);
    }
}

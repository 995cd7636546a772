/*
 * Binds ranking rows: each row's image, sequence number, name, count and price go into the item
 * layout, and row backgrounds alternate by adapter position.
 */
package com.evtatra.wine.main.home.auction;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;

import java.util.List;

import net.landerix.RankingDetail;

public class SituationRankAdapter extends BaseQuickAdapter<RankingDetail, BaseViewHolder> {

    public SituationRankAdapter(List<RankingDetail> list) {
        super(R.layout.fragment_situation_rank_item,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingDetail item) {
        // Even positions get white and odd positions the other colour, so rows 0, 2 and 4 share
        // one background.
        if(helper.getAdapterPosition()%2==0){
            helper.itemView.setBackgroundResource(R.color.white);
        }else{
            helper.itemView.setBackgroundResource(R.color.col_fefafa);
        }
        TextView tv_seq = helper.getView(R.id.tv_seq);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_count = helper.getView(R.id.tv_count);
        TextView tv_price = helper.getView(R.id.tv_price);

        ImageView iv_image = helper.getView(R.id.iv_image);
        GlideUtil.getSingleton().load(mContext,item.getImage(),iv_image);

        // The empty-string prefix turns the sequence value into text, so 5 becomes "5".
        tv_seq.setText(""+item.getSeq());
        tv_name.setText(item.getName());
        tv_count.setText(item.getCount());
        // The price gets a ¥ prefix, so a price of 120 shows as ¥120.
        tv_price.setText("¥"+item.getPrice());
    }
}

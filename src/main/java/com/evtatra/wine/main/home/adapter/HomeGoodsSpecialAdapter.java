/*
 * Fills each goods card of layout_home_goods_item from a Goods item. The type switches the card
 * between an enquiry form and a purchase form. Image, host logo, goods name and host name are set
 * for every non-null item.
 */
package com.evtatra.wine.main.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;

import java.util.List;

import net.landerix.Goods;

public class HomeGoodsSpecialAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    public static String pic = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1569241523028&di=69fdce74e1661c28d04ac428cc8510d3&imgtype=0&src=http%3A%2F%2Fec4.images-amazon.com%2Fimages%2FI%2F71Jw%252Bwnb-jL._SL1002_.jpg";

    public HomeGoodsSpecialAdapter(List<Goods> data) {
        super(R.layout.layout_home_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {

        if (item==null){
            return;
        }

        // "enquiry" hides the buy button and price and shows the enquiry button with a count, for
        // example 12 becomes "12人询价".
        if (item.getType().equals("enquiry")){

            helper.getView(R.id.btn_buy).setVisibility(View.GONE);
            helper.getView(R.id.btn_enquiry).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_yi_jia).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_price).setVisibility(View.GONE);
            helper.setText(R.id.tv_yi_jia,item.getDisplayEnquirys()+"人询价");

        }else if (item.getType().equals("general")){

            helper.getView(R.id.btn_buy).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn_enquiry).setVisibility(View.GONE);
            helper.getView(R.id.tv_yi_jia).setVisibility(View.GONE);
            helper.getView(R.id.tv_price).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_price,"¥"+item.getPrice()+"");

        }
        // Both images load through the shared GlideUtil singleton with the adapter's context.
        GlideUtil.getSingleton().load(mContext,item.getImage(), (ImageView) helper.getView(R.id.iv_goods));

        GlideUtil.getSingleton().load(mContext,item.getBrnLogo(), (ImageView) helper.getView(R.id.iv_host_head));

        helper.setText(R.id.tv_goods_name,item.getName());
        helper.setText(R.id.tv_host_name,item.getBrnName());

    }
}

/*
 * Fills each live-room card of layout_home_goods_live_item from a LivingRoom item. It shows the
 * host logo, name, a fixed verification label and online viewer count. It also loads the cover
 * image with rounded corners.
 */
package com.evtatra.wine.main.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform;
import com.evtatra.wine.core.util.glide.GlideUtil;

import java.util.List;

import net.landerix.LivingRoom;

public class HomeGoodsLiveAdapter extends BaseQuickAdapter<LivingRoom, BaseViewHolder> {

    public static String pic = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1569241523028&di=69fdce74e1661c28d04ac428cc8510d3&imgtype=0&src=http%3A%2F%2Fec4.images-amazon.com%2Fimages%2FI%2F71Jw%252Bwnb-jL._SL1002_.jpg";

    public HomeGoodsLiveAdapter(List<LivingRoom> data) {
        super(R.layout.layout_home_goods_live_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivingRoom item) {

        if (item==null){
            return;
        }

        // The host logo goes through GlideUtil, while the cover below uses Glide directly so it
        // can add its own fallback images and transform.
        GlideUtil.getSingleton().load(mContext,item.getBrnLogo(), (ImageView) helper.getView(R.id.iv_host_head));
        helper.setText(R.id.tv_host_name,item.getBrnName());
        helper.setText(R.id.tv_host_des,"已认证经销商");
        // The count is joined to "观看" by string concatenation, so an online count of 120 shows
        // "120观看".
        helper.setText(R.id.tv_watch_num,item.getOnlineNum()+"观看");


        // The same default icon is used while loading and on failure, and all four corners are
        // rounded with a radius of 6; the casts only keep the chained builder typed for into.
        ImageView imageView =helper.getView(R.id.iv_background);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                .load(item.getCoverImage())
                .error(R.drawable.default_wine_icn))
                .placeholder(R.drawable.default_wine_icn))
                .transform(new GlideRoundedCornersTransform(6f, GlideRoundedCornersTransform.CornerType.ALL)))
                .into(imageView);




    }
}

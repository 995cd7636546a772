/*
 * Binds a plain list of live rooms into the same card layout used by DealerStoreAdapter's
 * live-room rows. Shop info given through setShopInfo is shared by every row. Without it, only the
 * cover image is loaded, and the logo, names and watch count are left as they were.
 */
package com.evtatra.wine.main.home.dealer;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform;
import com.evtatra.wine.core.util.glide.GlideUtil;

import java.util.List;

import net.landerix.BrnShopInfo;
import net.landerix.LivingRoom;

public class LivingRecyclerAdapter extends BaseQuickAdapter<LivingRoom, BaseViewHolder> {
    /**
     * Shared shop info for all rows; null until setShopInfo is called.
     */
    private BrnShopInfo info;

    public LivingRecyclerAdapter(List<LivingRoom> dataList) {
        super(R.layout.layout_dealer_living_item, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, LivingRoom item) {
        final ImageView imageViewBg = holder.getView(R.id.iv_bg_living);
        String coverImage = item.getCoverImage();
        Glide.with(mContext).load(coverImage).
                error(R.drawable.default_wine_icn).
                placeholder(R.drawable.default_wine_icn).
                transform(new GlideRoundedCornersTransform(6, GlideRoundedCornersTransform.CornerType.ALL))
                .into(imageViewBg);
        TextView watchNum = holder.getView(R.id.tv_watch_num);
        ImageView iv_head = holder.getView(R.id.iv_head);
        TextView tv_shopName = holder.getView(R.id.tv_shop_name);
        TextView tv_certification = holder.getView(R.id.tv_certification);
        // The watch count is set inside this check too, so it depends on shop info being present.
        if (info != null) {
            GlideUtil.getSingleton().load(mContext, info.getLogo(), iv_head);
            tv_shopName.setText(info.getBrnName());
            tv_certification.setText(info.getTag());
            watchNum.setText(item.getOnlineNum() + "观看");

        }
    }

    /**
     * Does not refresh the list; only rows bound afterwards use the new info.
     */
    public void setShopInfo(BrnShopInfo info) {
        this.info = info;
    }
}

/*
 * Fills one activity_discount_item row from a Message. It shows a rounded ad image, brand name,
 * publish time, subtitle, activity date range and a second image. An overlay is shown when the
 * activity has ended.
 */
package com.evtatra.wine.main.home.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform;
import com.evtatra.wine.core.util.glide.GlideUtil;

import java.util.List;

import net.landerix.Message;

public class DiscountAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    public DiscountAdapter(List<Message> data) {
        super(R.layout.activity_discount_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        /**  广告图 */
        ImageView ivImg = helper.getView(R.id.iv_img);
        ImageView ivImage = helper.getView(R.id.iv_image);

        // Loaded with Glide and 6-unit rounded corners on every corner; default_wine_icn is shown
        // both while loading and if the load fails.
        Glide.with(mContext).load(item.getAdImage())
                .error(R.drawable.default_wine_icn)
                .placeholder(R.drawable.default_wine_icn)
                .transform(new GlideRoundedCornersTransform(6f, GlideRoundedCornersTransform.CornerType.ALL))
                .into(ivImg);

        /** 品牌名称 brnName */
        TextView brnName = helper.getView(R.id.brnName);
        /** 公布时间 */
        TextView tvPublishTime = helper.getView(R.id.tv_publish_time);
        /** 文章标题 */
        TextView tvTitle = helper.getView(R.id.tv_title);
        /** 活动起止时间 */
        TextView tvStartEndTime = helper.getView(R.id.tv_start_end_time);

        brnName.setText(item.getName());
        tvPublishTime.setText(item.getCreateTime());
        // The title view shows the message's subtitle field.
        tvTitle.setText(item.getSubTitle());
        // The range is built as the label, then the begin date, then "至", then the end date.
        tvStartEndTime.setText("活动时间：" + item.getBeginDate() + "至" + item.getEndDate());

        // The second image goes through the GlideUtil singleton rather than the rounded Glide
        // request above.
        GlideUtil.getSingleton().load(mContext,item.getImage(),ivImage);

        RelativeLayout rlBg = helper.getView(R.id.rl_bg);
        // Only isEnd equal to 1 shows the overlay; any other value hides it. Both branches set
        // visibility because recycled rows may carry the previous item's state.
        if (item.getIsEnd()==1){
            rlBg.setVisibility(View.VISIBLE);
        }else {
            rlBg.setVisibility(View.GONE);
        }
    }
}

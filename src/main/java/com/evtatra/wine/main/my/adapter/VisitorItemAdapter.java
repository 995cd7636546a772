/*
 * Binds one visitor row. It loads the avatar with Glide, falling back to a user image on error,
 * and sets the nickname, a source label chosen from sourceType, and the creation time formatted by
 * CardDataActivity.caseTime. The divider under the row is hidden only on the last row of this
 * nested list.
 */
package com.evtatra.wine.main.my.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.main.MyCardDataBean;
import com.evtatra.wine.main.my.CardDataActivity;
import com.evtatra.wine.utils.DateTimeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VisitorItemAdapter extends BaseQuickAdapter<MyCardDataBean.DataBean, BaseViewHolder> {

    public VisitorItemAdapter(List<MyCardDataBean.DataBean> data) {
        super(R.layout.item_visitorcontent, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyCardDataBean.DataBean item) {
        View view_line = helper.getView(R.id.view_line);
        CircleImageView user_image = helper.getView(R.id.user_image);
        Glide.with(mContext).load(item.getHeadImage()).error(R.mipmap.user).into(user_image);

        helper.setText(R.id.tv_username, item.getNickname());
        String sourceType = item.getSourceType();
        TextView tv_source = helper.getView(R.id.tv_source);
        DateTimeUtils.toTimestamp(item.getCreateTime(),"yyyy-MM-dd");
        String s1 = CardDataActivity.caseTime(item.getCreateTime());
        // sourceType must be non-null here. Only "1" gets the own-shared-card label, and every
        // other value shows the other label.
        if (sourceType.equals("1")) {    //通过自己分享的名片
            tv_source.setText("来源:通过自身发出去的名片");
        } else {
            tv_source.setText("其他");
        }
        helper.setText(R.id.tv_createTime, "" + CardDataActivity.caseTime(item.getCreateTime()));

        int position = helper.getPosition();
        // With 5 items, only position 4 hides its line. The else branch is needed because a
        // recycled view may still have GONE from an earlier last row.
        if (position==getData().size()-1){
            view_line.setVisibility(View.GONE);
        }else {
            view_line.setVisibility(View.VISIBLE);
        }
    }
}

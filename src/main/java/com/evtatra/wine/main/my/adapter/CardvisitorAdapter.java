/*
 * Binds each visitor entry of a CardNewResult to an item_cardvisitor row. The avatar is loaded
 * through Glide into a circular image, falling back to a bundled picture on error, and the
 * nickname and visit time are set next to it, with the time formatted by DateTimeUtils. The static
 * stampToTime helper reads a string as epoch milliseconds and formats it in the same pattern.
 */
package com.evtatra.wine.main.my.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.main.my.bean.CardNewResult;
import com.evtatra.wine.utils.DateTimeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CardvisitorAdapter extends BaseQuickAdapter<CardNewResult.VisitorListBean, BaseViewHolder> {
    private String s;

    public CardvisitorAdapter(List<CardNewResult.VisitorListBean> data) {
        super(R.layout.item_cardvisitor, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CardNewResult.VisitorListBean item) {
        CircleImageView img_head = helper.getView(R.id.user_image);
        ((RequestBuilder) Glide.with(mContext).load(item.getHeadImage()).error(R.mipmap.user)).into(img_head);
        helper.setText(R.id.tv_username, item.getNickname());
        helper.setText(R.id.tv_createTime, DateTimeUtils.toTimestamp(item.getCreateTime(), "yyyy-MM-dd HH:mm"));


    }


    //将时间戳转化为时间
    public static String stampToTime(String s) throws Exception {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Parses the string as milliseconds since the epoch. Text that is not a number throws
        // NumberFormatException, which the throws clause passes on to the caller.
        long lt = new Long(s);
        // The format uses the device's default time zone, so the input "0" yields the epoch date
        // shifted by that zone's offset.
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }


}

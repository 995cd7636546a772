/*
 * Binds AuctionGroup rows for one auction state, chosen by the style string given to the
 * constructor. `convert` hides all three state layouts, then reveals and fills the one that
 * matches `mStyle`, and finally sets the fields every state shares. Upcoming rows carry a reminder
 * icon; tapping it marks the row and sends a "notice" request through `setNotice`. A child click
 * on `imageView3` opens the group's history screen.
 */
package com.evtatra.wine.main.home.auction;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.widget.PileImgView;

import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.AuctionGroup;
import net.landerix.Bidder;
import net.landerix.BidderListResponseResult;

public class AuctionSituationAdapter extends BaseQuickAdapter<AuctionGroup, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener{
    /**
     * One of "checked", "auctioning" or "success"; any other value leaves every state layout
     * hidden.
     */
    private String mStyle;
    /**
     * One field shared by all rows: each bind overwrites it just before `setRemindState` reads it,
     * so it only holds the current row's value during that call.
     */
    private boolean hasRemind;

    public AuctionSituationAdapter(List<AuctionGroup> data,String style) {
        super(R.layout.activity_auction_situation_item, data);
        mStyle = style;
        // The adapter is its own child-click listener; only views registered with
        // `addOnClickListener` in `convert` reach it.
        setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.imageView3:
                // `position` indexes `mData` directly, so it must be a data index.
                AuctionHistoryDataActivity.Companion.startAction(mContext,mData.get(position).getGbId());
                break;
            default:
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, AuctionGroup item) {
        // Alternates backgrounds by position: row 0 is white, row 1 is `col_fefafa`, row 2 is
        // white again.
        if (holder.getAdapterPosition() % 2 == 0) {
            holder.itemView.setBackgroundResource(R.color.white);
        } else {
            holder.itemView.setBackgroundResource(R.color.col_fefafa);
        }

        ConstraintLayout layout_before = holder.getView(R.id.layout_before);
        ConstraintLayout layout_now = holder.getView(R.id.layout_now);
        RelativeLayout layout_past = holder.getView(R.id.rl_past);
        // Recycled views may still show another state's layout, so all three are hidden before one
        // is revealed.
        layout_before.setVisibility(View.GONE);
        layout_now.setVisibility(View.GONE);
        layout_past.setVisibility(View.GONE);
        TextView tv_recently = holder.getView(R.id.tv_recently);
        TextView tv_beginTime = holder.getView(R.id.tv_beginTime);
        TextView tv_recent = holder.getView(R.id.tv_recent);
        TextView tv_recent_end = holder.getView(R.id.tv_recent_end);
        TextView tv_will_end = holder.getView(R.id.tv_will_end);
        TextView tv_will_start = holder.getView(R.id.tv_will_start);
        PileImgView pileView = holder.getView(R.id.pileView);
        ImageView iv_minBidder = holder.getView(R.id.iv_minBidder);
        TextView tv_minBidder = holder.getView(R.id.tv_minBidder);
        ImageView iv_maxBidder = holder.getView(R.id.iv_maxBidder);
        TextView tv_maxBidder = holder.getView(R.id.tv_maxBidder);
        TextView tv_living = holder.getView(R.id.tv_living);
        TextView tv_text_cnt = holder.getView(R.id.tv_text_cnt);
        TextView tv_text_min = holder.getView(R.id.tv_text_min);
        TextView tv_text_max = holder.getView(R.id.tv_text_max);
        TextView tv_text_price = holder.getView(R.id.tv_text_price);
        ImageView iv_remind = holder.getView(R.id.iv_remind);
        TextView tv_bidPrice = holder.getView(R.id.tv_bidPrice);
        // A value of exactly 1 counts as reminded; any other value shows the plain icon.
        hasRemind = item.getIsRemind() == 1;
        setRemindState(iv_remind);
        tv_will_end.setVisibility(View.GONE);

        String beginTime = item.getBeginTime();
        switch (mStyle) {
            case "checked":
                //未开始
                layout_before.setVisibility(View.VISIBLE);
                // The server sends either a placeholder text or a real time in `beginTime`; the
                // placeholder shows the "starting soon" label instead of the time row.
                if ("即将开始".equals(beginTime)){
                    tv_will_start.setVisibility(View.VISIBLE);
                    tv_recently.setVisibility(View.GONE);
                    tv_beginTime.setVisibility(View.GONE);
                }else {
                    tv_will_start.setVisibility(View.GONE);
                    tv_recently.setVisibility(View.VISIBLE);
                    tv_beginTime.setVisibility(View.VISIBLE);
                    tv_recently.setText("最近开拍时间：");
                    tv_beginTime.setText(beginTime);
                }
                tv_text_cnt.setText("待拍场数");
                tv_text_min.setText("历史最低中标价");
                tv_text_max.setText("历史最高中标价");
                tv_text_price.setText("最低起拍价");
                tv_bidPrice.setText("¥"+item.getBidPrice());
                // A fresh listener is set on every bind, and it captures this row's item, so a
                // recycled icon acts on the row it now shows.
                iv_remind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item flag is set before the request goes out, so later binds of this
                        // row show the reminded icon and a second tap only shows a toast.
                        if (item.getIsRemind() != 1){
                            item.setIsRemind(1);
                            hasRemind = true;
                            setRemindState(iv_remind);
                            setNotice(item.getAuctionId());
                        }else {
                            ToastUtils.show("您已设置提醒");
                        }
                    }
                });
                break;
            case "auctioning":
                //正在拍卖中
                layout_now.setVisibility(View.VISIBLE);
                if ("living".equals(item.getType()))
                    tv_living.setVisibility(View.VISIBLE);
                else tv_living.setVisibility(View.GONE);
                // In the live state `beginTime` also holds either a placeholder text or an end
                // time shown in `tv_recent_end`.
                if ("即将结束".equals(beginTime)){
                    tv_will_end.setVisibility(View.VISIBLE);
                    tv_recent.setVisibility(View.GONE);
                    tv_recent_end.setVisibility(View.GONE);
                }else {
                    tv_will_end.setVisibility(View.GONE);
                    tv_recent.setVisibility(View.VISIBLE);
                    tv_recent_end.setVisibility(View.VISIBLE);
                    tv_recent_end.setText(beginTime);
                }
                pileView.setImages(5, item.getBidderList());
                tv_text_cnt.setText("可拍场数");
                tv_text_min.setText("历史最低中标价");
                tv_text_max.setText("历史最高中标价");
                tv_text_price.setText("当前出价");
                tv_bidPrice.setText("¥"+item.getBidPrice());
                break;
            case "success":
                //已成交
                layout_past.setVisibility(View.VISIBLE);
                // Both bidders are dereferenced directly, so "success" rows must carry a min and a
                // max bidder.
                Bidder minBidder = item.getMinBidder();
                Bidder maxBidder = item.getMaxBidder();
                GlideUtil.getSingleton().load(mContext, minBidder.getHeadImage(), iv_minBidder);
                GlideUtil.getSingleton().load(mContext, maxBidder.getHeadImage(), iv_maxBidder);
                tv_minBidder.setText(minBidder.getNickname());
                tv_maxBidder.setText(maxBidder.getNickname());
                tv_text_cnt.setText("结束场数");
                tv_text_min.setText("最低中标价");
                tv_text_max.setText("最高中标价");
                tv_text_price.setText(item.getAuctionCnt() + "场累计发红包");
                tv_bidPrice.setText("¥" + item.getRewardAmt());
                break;
        }
        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_auctionCnt = holder.getView(R.id.tv_auctionCnt);
        TextView tv_minPrice = holder.getView(R.id.tv_minPrice);
        TextView tv_maxPrice = holder.getView(R.id.tv_maxPrice);
        GlideUtil.getSingleton().load(mContext, item.getImage(), iv_image);
        tv_name.setText(item.getName());
        tv_auctionCnt.setText(item.getAuctionCnt() + "");
        // Registers the history icon with the child-click handler on every bind.
        holder.addOnClickListener(R.id.imageView3);
        // An empty or null price shows the "暂无" placeholder; otherwise it is prefixed with a yen
        // sign, so "120" shows as "¥120".
        tv_minPrice.setText(TextUtils.isEmpty(item.getMinPrice())?"暂无":"¥" + item.getMinPrice());
        tv_maxPrice.setText(TextUtils.isEmpty(item.getMaxPrice())?"暂无":"¥" + item.getMaxPrice());
    }

    private void setRemindState(ImageView iv_remind) {
        if (hasRemind){
            iv_remind.setImageResource(R.drawable.icon_has_notice);
        }else {
            iv_remind.setImageResource(R.drawable.icon_notice);
        }
    }
    //提醒
    public void setNotice(String id) {
        BaseRequest request = new BaseRequest();
        request.setActionName("auction");
        request.setMethodName("notice");
        request.parMap.put("auctionId",id);
        // Sent asynchronously; success only shows the server message and failure only logs the
        // code, and neither result changes the row's state.
        SkyHttpUtil.enqueueAction(request, new HandleListener<BidderListResponseResult>() {
            @Override
            public void onSuccess(BidderListResponseResult object) {
                ToastUtils.show(object.getMsg());
            }

            @Override
            public void onFailure(int code) {
                WineLogger.d(code);
            }
        });
    }
}

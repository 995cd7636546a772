/*
 * Binds rows of a follow or fans list: avatar, nickname, fan count, a follow button and a dot that
 * marks new entries. Whether a row shows as followed depends only on the id list passed to
 * setFollow, not on the row data. Tapping the button sends saveFans; on response code 0 the
 * adapter adds or removes that id and rebinds the row. Tapping the row clears its new mark and
 * opens that member's page through TaDeActivity.actionStart.
 */
package com.evtatra.wine.platform.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.platform.R;
import com.evtatra.wine.platform.activity.TaDeActivity;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.MemberFansData;

public class FollowAndFansAdapter extends BaseQuickAdapter<MemberFansData, BaseViewHolder> {

    /**
     * Ids of the members shown as followed; each bind checks it with a linear contains.
     */
    private List<String> follow = new ArrayList<>();

    public FollowAndFansAdapter(List<MemberFansData> data) {
        super(R.layout.layout_item_follow_and_fans, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberFansData item) {
        GlideUtil.getSingleton().load(mContext, item.getHeadImage(),(ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_number,"粉丝:" + item.getFans());
        // The value is captured when the row is bound. A successful request rebinds the row, so
        // the next tap sees the updated value.
        boolean isFollow = follow.contains(item.getMemberId());
        setFollowed((TextView) helper.getView(R.id.tv_follow), isFollow);

        helper.getView(R.id.tv_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                follow(item.getMemberId(), isFollow, helper.getAdapterPosition());
            }
        });

        View v_dot = helper.getView(R.id.v_dot);
        // A value of 0 hides the dot; any other value shows it.
        if(item.getIsFresh() == 0){
            v_dot.setVisibility(View.GONE);
        }else{
            v_dot.setVisibility(View.VISIBLE);
        }

        helper.itemView.setOnClickListener(view -> {
            // Only a value of 1 clears the mark. The item changes in place and the row is rebound
            // before the profile opens.
            if(item.getIsFresh() == 1){
                item.setIsFresh(0);
                notifyItemChanged(helper.getAdapterPosition());
            }

            // When nobody is logged in, actionStart returns and no page opens.
            TaDeActivity.actionStart(mContext, item.getMemberId());
        });
    }

    /**
     * Replaces the followed ids without notifying, so rows already bound keep their old button
     * until they are rebound.
     */
    public void setFollow(List<String> data) {

        follow.clear();
        follow.addAll(data);
    }

    /**
     * Example: with isFollow true and code 0, the id is removed, the row is rebound as "+ 关注" and
     * 取消关注 is shown. A failure or a nonzero code leaves both the list and the row unchanged.
     */
    private void follow(String memberId,boolean isFollow,int position){
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setActionName("member");
        baseRequest.setMethodName("saveFans");
        baseRequest.parMap.put("memberId",memberId);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse o) {
                if(o.getCode() == 0){
                    if(isFollow){
                        follow.remove(memberId);
                    }else{
                        follow.add(memberId);
                    }
                    notifyItemChanged(position);
                    if(!isFollow){
                        ToastUtils.show("关注成功");
                    }else{
                        ToastUtils.show("取消关注");
                    }
                }else{
                    ToastUtils.show("网络数据错误" + o.getCode());
                }
            }

            @Override
            public void onFailure(int whichError) {
                Log.d("Tag","" + whichError);
                ToastUtils.show("网络数据错误" + whichError);
            }
        });
    }


    private void setFollowed(TextView mTvFollowed, boolean isFollowed) {
        if(isFollowed){
            mTvFollowed.setText("已关注");
            mTvFollowed.setTextColor(ContextCompat.getColor(mContext,R.color.clo_898989));
            mTvFollowed.setBackgroundResource(R.drawable.bg_gray_stroke_corner13dp);
        }else {
            mTvFollowed.setText("+ 关注");
            mTvFollowed.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            mTvFollowed.setBackgroundResource(R.drawable.bg_red_solid_13_corner);
        }
    }
}

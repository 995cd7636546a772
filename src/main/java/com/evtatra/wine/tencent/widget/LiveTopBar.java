/*
 * Top bar of a live room that shows the anchor's avatar, name, certification badge and follow
 * state, the online count with avatars, and buttons for back, share and a deal page. setInfo has
 * to run before the header and follow buttons do anything: until then the header shows a retry
 * toast and follow returns early. Share uses the payload delivered through setShareInfo from
 * MWxShare, and the back button does whatever setIvBackListener installs.
 */
package com.evtatra.wine.tencent.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.util.utils.share.ShareModel;
import com.evtatra.wine.core.util.utils.share.ShareUtils;
import com.evtatra.wine.main.deal.DealActivity;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;
import com.evtatra.wine.mvp.serversingele.FollowBusiness;
import com.evtatra.wine.tencent.widget.like.MWxShare;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.widget.PileAvertView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import net.landerix.LivingRaffle;
import net.landerix.LivingRoomLiverInfo;
import net.landerix.WxShareResponseResult;

public class LiveTopBar extends LinearLayout implements MWxShare {

    private Context mContext;
    private ConstraintLayout cs_parent;
    private ImageView iv_back;
    private TextView tv_name;
    private TextView tv_rz;
    private ImageView iv_follow;
    private CircleImageView circleImageView;
    private LinearLayout ll_parent;
    private ImageView iv_share;
    private LinearLayout ll_online_number;
    private PileAvertView pileAvertView;
    private TextView tv_number;
    private ImageView iv_cjb;
    private LiveSelectNumberLayout live_select_layout;

    private LivingRoomLiverInfo liverInfo;
    /**
     * Follow state as an int, where 0 means not followed and 1 means followed. setInfo sets it
     * first, and the follow callback sets it after that.
     */
    private int isFollow;

    /**
     * Share payload from setShareInfo; until it arrives, the share button does nothing.
     */
    private WxShareResponseResult wxShare;


    public LiveTopBar(Context context) {
        this(context,null);
    }

    public LiveTopBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LiveTopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.live_top_bar_view,this);
        cs_parent = findViewById(R.id.cs_parent);
        iv_back = findViewById(R.id.iv_back);
        tv_name = findViewById(R.id.tv_name);
        tv_rz = findViewById(R.id.tv_rz);
        iv_follow = findViewById(R.id.iv_follow);
        circleImageView = findViewById(R.id.iv_circle);
        ll_parent = findViewById(R.id.ll_parent);
        iv_share = findViewById(R.id.iv_share);
        ll_online_number = findViewById(R.id.ll_online_number);
        pileAvertView = findViewById(R.id.pile_avert_view);
        tv_number = findViewById(R.id.tv_number);
        iv_cjb = findViewById(R.id.iv_cjb);
        live_select_layout = findViewById(R.id.live_select_layout);

        // Posted so the layout params exist after attachment. The cast to
        // LinearLayout.LayoutParams holds only while ll_parent's parent is a LinearLayout. The
        // step moves the content 25dp down from the top.
        ll_parent.post(new Runnable() {
            @Override
            public void run() {
                LayoutParams layoutParams = (LayoutParams) ll_parent.getLayoutParams();
                layoutParams.setMargins(0, DensityUtil.dp2px(25),0,0);
                ll_parent.setLayoutParams(layoutParams);
            }
        });
        cs_parent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(liverInfo != null){
                    // Opens the dealer store for the anchor's brnId. Before setInfo has run, a
                    // toast asks the user to retry instead.
                    DealerStoreActivity.actionStart(mContext,liverInfo.getBrnId());
                }else {
                    ToastUtils.show("网速有点慢，请稍后再试...");
                }

            }
        });

        iv_follow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops here when LoginUtil reports no logged-in user.
                if(!LoginUtil.INSTANCE.isLogin(mContext)){
                    return;
                }
                // the anchor info may not be loaded yet
                if(liverInfo == null){
                    return;
                }
                // The request asks for the flipped value; any value other than 0 asks for 0. The
                // icon and isFollow then follow the value the callback reports, so a failed
                // request, which reports nothing, leaves both as they were.
                FollowBusiness.Companion.isFollow(liverInfo.getBrnId(), isFollow == 0 ? 1 : 0, new FollowBusiness.FollowCallback() {
                    @Override
                    public void followListener(boolean isFollowValue) {
                        isFollow = isFollowValue ? 1 : 0;
                        if(isFollowValue){
                            iv_follow.setImageResource(R.drawable.follow_circle_select_icon);
                        }else {
                            iv_follow.setImageResource(R.drawable.follow_circle_icon);
                        }
                    }
                });
            }
        });

        iv_share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(wxShare == null){
                    return;
                }

                // Copies each payload field into a ShareModel, with the share message as the title
                // and the app id as the WeChat user name, then shares it as a WeChat mini program.
                int miniProgramType = wxShare.getMiniProgramType();
                String wxAppid =wxShare. getWxAppid();
                String wxImage = wxShare.getWxImage();
                String wxPath = wxShare.getWxPath();
                String wxShareMsg = wxShare.getWxShareMsg();
                String wxWebPageurl = wxShare.getWxWebPageurl();

                ShareModel shareModel=new ShareModel();
                shareModel.setTitle(wxShareMsg);
                shareModel.setWxPath(wxPath);
                shareModel.setMiniProgramType(miniProgramType);
                shareModel.setWxUserName(wxAppid);
                shareModel.setUrl(wxWebPageurl);
                shareModel.setImageUrl(wxImage);
                ShareUtils.getInstance().shareWxMini(mContext,shareModel,null);
            }
        });

        iv_cjb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deal page opens only for a logged-in user.
                if(!LoginUtil.INSTANCE.isLogin(mContext)){
                    return;
                }
                DealActivity.Companion.startAction(mContext);
            }
        });
    }

    public void setBackSelect(boolean isSelect){
        iv_back.setSelected(isSelect);
    }

    public void setIvBackListener(OnClickListener clickListener){
        iv_back.setOnClickListener(clickListener);
    }

    /**
     * true and false pick two different back images; unlike setBackSelect, this replaces the image
     * itself.
     */
    public void setIvBackDrawable(boolean isSelect){
        if(isSelect){
            iv_back.setImageResource(R.drawable.live_back_select);
        }else {
            iv_back.setImageResource(R.drawable.live_white_back_select);
        }
    }

    public void setOnLineNumber(String sum,List<String> userAvertList){
        // The count string is shown with a fixed online suffix, and the avatar list is passed on
        // with the fixed arguments 8, 4dp and 26dp.
        tv_number.setText(sum + "人在线");
        pileAvertView.setAvertImages(userAvertList,8, DensityUtil.dp2px(4),DensityUtil.dp2px(26));
    }

    /**
     * info must be non-null, because its fields are read right away. It is kept for the header and
     * follow clicks.
     */
    public void setInfo(LivingRoomLiverInfo info){
        this.liverInfo = info;
        GlideUtil.getSingleton().load(mContext, info.getHeadimg(), circleImageView);
        tv_name.setText(info.getNickName());
        // Only the status "brnCertificate" shows the badge; any other value, including null, hides
        // it.
        if(TextUtils.equals(info.getStatus(),"brnCertificate")){
            tv_rz.setVisibility(VISIBLE);
        }else {
            tv_rz.setVisibility(GONE);
        }

        isFollow = info.getFollow();
        // A value other than 0 or 1 leaves the icon as it was while isFollow still takes that
        // value, so the next follow click requests 0.
        switch (isFollow){
            case 0:
                iv_follow.setImageResource(R.drawable.follow_circle_icon);
                break;
            case 1:
                iv_follow.setImageResource(R.drawable.follow_circle_select_icon);
                break;
        }
    }


    /**
     * Passes the raffle data straight to live_select_layout without checking it.
     */
    public void setLiveSelectLayoutData(LivingRaffle livingRaffle){
        live_select_layout.setView(livingRaffle);
    }

    public void showPaySuccessDialog(int userStatus){
        live_select_layout.showPaySuccessDialog(userStatus);
    }

    @Override
    public void setShareInfo(WxShareResponseResult wxShare) {
        this.wxShare = wxShare;
    }


}

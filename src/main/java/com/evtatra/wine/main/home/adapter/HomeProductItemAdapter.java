/*
 * Turns a list of goods previews into promoted product cards. Each card shows a brand bar with
 * follow, share and store entry, the product name, a price or enquiry count, an action button, and
 * like and comment counters. convert does the full bind and attaches the click handlers. Follow
 * and like taps send requests through SkyHttpUtil; on an OK response the item is changed in place
 * and notifyItemChanged is called with a payload. That payload routes through onBindViewHolder's
 * partial branch, which refreshes only the follow state and the counters. Service, buy, enquiry,
 * like and comment taps first require LoginUtil to report a login.
 */
package com.evtatra.wine.main.home.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.share.ShareModel;
import com.evtatra.wine.core.util.utils.share.ShareUtils;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;
import com.evtatra.wine.main.home.goods.GoodsDetailActivity;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.widget.HomeProductItemTopBarView;
import com.evtatra.wine.widget.webview.WebViewUtil;

import java.util.HashMap;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.GoodsPreviewResponseResult;
import net.landerix.WxShareResponseResult;

public class HomeProductItemAdapter extends BaseQuickAdapter<GoodsPreviewResponseResult, BaseViewHolder> {
    /**
     * Receives comment taps; it may be null, in which case tapping the comment counter does
     * nothing.
     */
    private CommentClickListener mCommentClickListener;

    /**
     * The given list becomes the adapter's data, and every row inflates
     * home_product_item_banner_view.
     */
    public HomeProductItemAdapter(List<GoodsPreviewResponseResult> promotionBean, CommentClickListener listener) {
        super(R.layout.home_product_item_banner_view, promotionBean);
        mCommentClickListener = listener;
    }

    /**
     * With no payloads this falls back to a full bind through super, which calls convert. Any
     * non-empty payload, such as the "upfollow" sent by isFollow and isLove, only re-applies
     * follow state, like icon and counts from the item at that position, so the listeners set in
     * convert are kept.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions, List<Object> payloads) {

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, positions);
        } else {
            GoodsPreviewResponseResult item = getData().get(positions);
            Integer followFlag = item.getIsFollowBrn();
            HomeProductItemTopBarView topView = holder.getView(R.id.topBarView);
            DrawableTextView love = holder.getView(R.id.dtv_love);
            DrawableTextView comment = holder.getView(R.id.dtv_comment);
            // A follow flag of 1 means followed; any other value shows the unfollowed state.
            if (followFlag == 1) {
                topView.follow();
            } else {
                topView.unFollow();
            }
            // The like count is not fetched again. isLove moves it by one locally when the like
            // response arrives. E.g. 5 likes, then a successful like sets isLike to 1 and this
            // bind shows 6.
            if (item.getIsLike() == 1) {
                love.setTopDrawableIsSelect(R.drawable.love_select_icon1, R.color.white);
            } else {
                love.setTopDrawableIsSelect(R.drawable.love_unselect_icon1, R.color.white);
            }
            love.setText(String.valueOf(item.getLikes()));
            comment.setText(String.valueOf(item.getComments()));
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, GoodsPreviewResponseResult item) {
        HomeProductItemTopBarView topView = holder.getView(R.id.topBarView);
        String brnName = item.getBrnName();
        String brnLogo = item.getBrnLogo();
        Integer followFlag = item.getIsFollowBrn();
        // Registers rl_parent for the adapter's item-child click callback rather than handling the
        // click here.
        holder.addOnClickListener(R.id.rl_parent);
        if (followFlag == 1) {
            topView.follow();
        } else {
            topView.unFollow();
        }
        topView.setImageAndName(brnLogo, brnName);
        topView.setListen(new HomeProductItemTopBarView.HomeProductListener() {
            @Override
            public void shareListener() {
                // Copies the item's WxShare fields into a ShareModel: the app id goes in as the
                // user name and the share message as the title.
                WxShareResponseResult wxShare = item.getWxShare();
                int miniProgramType = wxShare.getMiniProgramType();
                String wxAppid = wxShare.getWxAppid();
                String wxImage = wxShare.getWxImage();
                String wxPath = wxShare.getWxPath();
                String wxShareMsg = wxShare.getWxShareMsg();
                String wxWebPageurl = wxShare.getWxWebPageurl();
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(wxShareMsg);
                shareModel.setWxPath(wxPath);
                shareModel.setMiniProgramType(miniProgramType);
                shareModel.setWxUserName(wxAppid);
                shareModel.setUrl(wxWebPageurl);
                shareModel.setImageUrl(wxImage);
                ShareUtils.getInstance().shareWxMini(mContext, shareModel, null);
            }

            @Override
            public void followListener(boolean isChecked) {
                // "1" asks to follow and "0" to unfollow. The position is read when the tap
                // happens, so the later refresh targets the row's current index.
                String str = isChecked ? "1" : "0";
                isFollow(item.getBrnId(), str, item, holder.getAdapterPosition());
            }

            @Override
            public void dpListener() {
                DealerStoreActivity.actionStart(mContext, item.getBrnId());
            }
        });

        //产品的名字
        TextView name = holder.getView(R.id.tv_product_name);
        name.setText(item.getSubTitle());
        //点击进入商品页
        TextView info = holder.getView(R.id.tv_product_info);
        // Opens goods detail with false; the buy button opens the same page with true.
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击进入商品详情页
                GoodsDetailActivity.Companion.startAction(mContext, item.getGoodsId(), false);
            }
        });
        //点击服务端口
        DrawableTextView tvserver = holder.getView(R.id.tv_server);
        tvserver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUtil.INSTANCE.isLogin(mContext)) {
                    return;
                }
                // Builds the H5 chat URL from the brand id as shopId, the goods id and the login
                // token as sessionId. It opens with the adapter's class name as the source tag,
                // the same way the enquiry button does.
                HashMap<String, Object> map = new HashMap<>();
                map.put("shopId", item.getBrnId());
                map.put("goodsId", item.getGoodsId());
                map.put("sessionId", WineUserManager.getToken());
                String url = WebViewUtil.getWebViewUrl("/h5/chat/index.html?", map);
                WebViewUtil.forward(mContext, "innerHead", url, "HomeProductItemAdapter");
            }
        });
        //立即去购买的btn,价格,询价多少次
        Button okBtn = holder.getView(R.id.btn_ok);
        String type = item.getType();
        TextView price = holder.getView(R.id.tv_price);
        DrawableTextView inquiryNumer = holder.getView(R.id.tv_num);
        // "general" shows a buy label and a white price with a 14sp "￥" before an 18sp amount, and
        // hides the enquiry count. "enquiry" hides the price and shows e.g. "12人询价" for 12
        // enquiries. Any other type leaves these views as they were.
        if (TextUtils.equals(type, "general")) {
            okBtn.setText("立即去购买");
            String mPrice = item.getPrice();
            price.setText(SpannableBuilder.create(mContext).append("￥", R.dimen.sp_14, R.color
                    .white).append(mPrice,R.dimen.sp_18,R.color.white).build());
            inquiryNumer.setVisibility(View.GONE);
            price.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(type, "enquiry")) {
            okBtn.setText("我想要，去询价");
            //询价的次数
            inquiryNumer.setText(item.getDisplayEnquirys() + "人询价");
            price.setVisibility(View.GONE);
            inquiryNumer.setVisibility(View.VISIBLE);
        }

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUtil.INSTANCE.isLogin(mContext)) {
                    return;
                }
                // Uses the type captured at bind time, so the tap acts the same way as the label
                // that was drawn.
                if (TextUtils.equals(type, "general")) {
                    //点击立即去购买，进入商品详情页
                    GoodsDetailActivity.Companion.startAction(mContext, item.getGoodsId(), true);
                } else if (TextUtils.equals(type, "enquiry")) {
                    //点击去询价
                    String id = item.getGoodsId();
                    HashMap<String, Object> map = new HashMap<>();
                    String token = WineUserManager.getToken();
                    String brnId = item.getBrnId();
                    map.put("shopId", brnId);
                    map.put("goodsId", id);
                    map.put("sessionId", token);
                    String url = WebViewUtil.getWebViewUrl("/h5/chat/index.html?", map);
                    WebViewUtil.forward(mContext, "innerHead", url, "HomeProductItemAdapter");
                }
            }
        });
        //获取顶部的喜欢和评论的button
        DrawableTextView love = holder.getView(R.id.dtv_love);
        DrawableTextView comment = holder.getView(R.id.dtv_comment);
        //获取喜欢的状态
        boolean loveFlag = item.getIsLike() == 1;
        if (loveFlag) {
            love.setTopDrawableIsSelect(R.drawable.love_select_icon1, R.color.white);
        } else {
            love.setTopDrawableIsSelect(R.drawable.love_unselect_icon1, R.color.white);
        }
        love.setText(String.valueOf(item.getLikes()));
        comment.setText(String.valueOf(item.getComments()));

        //点击喜欢，改变喜欢的状态
        love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUtil.INSTANCE.isLogin(mContext)) {
                    return;
                }
                //根据点击love的状态，判断love是点赞还是取消赞
                int likeType = item.getIsLike() == 1 ? 0 : 1;
                //调用喜欢的接口
                isLove(item.getGoodsId(), likeType, item, holder.getAdapterPosition());
            }
        });

        //点击评论
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUtil.INSTANCE.isLogin(mContext)) {
                    return;
                }
                //接口回调
                if (mCommentClickListener != null) {
                    // Passes the goods id and the current comment count; showing the dialog is up
                    // to the listener.
                    mCommentClickListener.showCommentDialog(item.getGoodsId(), item.getComments());
                }

            }
        });


    }


    /**
     * Implemented by the host screen to open a comment dialog for one goods item.
     */
    public interface CommentClickListener {
        void showCommentDialog(String goodsId, Integer comments);
    }

    //添加关注和取消关注接口
    public void isFollow(String brnId, String flag, GoodsPreviewResponseResult item, int position) {
        // Sends member/collectBrn with brnId and flag. On an OK response it stores the flag on the
        // item and posts the "upfollow" payload, so only the follow view and counters redraw.
        // Failures change nothing.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("member");
        baseRequest.setMethodName("collectBrn");
        baseRequest.parMap.put("brnId", brnId);
        baseRequest.parMap.put("flag", flag);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseRet) {
                if (baseRet.isHttpOK()) {
                    // flag is only ever "1" or "0" from followListener, so the parse yields 1 or
                    // 0.
                    item.setIsFollowBrn(Integer.parseInt(flag));
                    // Uses the position captured at tap time; if rows moved before the response
                    // arrived, that index is refreshed instead.
                    notifyItemChanged(position, "upfollow");
                }
            }


            @Override
            public void onFailure(int statuesCode) {

            }
        });
    }


    //改变喜欢的状态
    public void isLove(String brnId, int flag, GoodsPreviewResponseResult item, int position) {
        // The first parameter is sent as goodsId, and the request to goods/like carries nothing
        // else. flag is used only to update the local count and state once the response is OK.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("goods");
        baseRequest.setMethodName("like");
        baseRequest.parMap.put("goodsId", brnId);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseRet) {
                if (baseRet.isHttpOK()) {
                    // Up when liked, down when not, and never below zero.
                    if (flag == 1) {
                        item.setLikes(item.getLikes() + 1);
                    } else if (item.getLikes() > 0) {
                        item.setLikes(item.getLikes() - 1);
                    }
                    // Set after the count so the payload bind sees both the new icon state and the
                    // new number.
                    item.setIsLike(flag);
                    notifyItemChanged(position, "upfollow");
                }
            }

            @Override
            public void onFailure(int statuesCode) {
                // A failed request only logs the requested flag; the item and view keep their old
                // state.
                Log.d("tag", flag + "");
            }
        });
    }

}

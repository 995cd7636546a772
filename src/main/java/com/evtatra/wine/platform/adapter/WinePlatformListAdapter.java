/*
 * Binds each ArticleDetail to a feed row, builds a content block that depends on the item's state,
 * and wires the row's clicks to detail pages, the author page, likes and complaints. convert runs
 * for every row, bound or recycled, and fills the shared row views, then replaces the child view
 * inside frameLayout. Most click handlers first pass through WineLoginUtil.loginActivity. Like and
 * complaint actions go to mPresenter, and its results come back through the WineFavorView methods
 * as toasts. The static emoji list and bitmap options are created by the first four-argument
 * constructor and shared by all instances afterwards.
 */
package com.evtatra.wine.platform.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.core.ui.widget.BaseAdapter;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.platform.R;
import com.evtatra.wine.platform.activity.TaDeActivity;
import com.evtatra.wine.platform.activity.WineBBSDetailActivity;
import com.evtatra.wine.platform.dialog.WineMorePopuwindow;
import com.evtatra.wine.platform.emoji.EmojiUtils;
import com.evtatra.wine.platform.mvp.WineContract;
import com.evtatra.wine.platform.mvp.WinePlatformFavorPresenter;
import com.evtatra.wine.platform.utils.WineLoginUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

import net.landerix.ArticleDetail;

public class WinePlatformListAdapter extends BaseQuickAdapter<ArticleDetail, BaseViewHolder> implements WineContract.WineFavorView {
    /**
     * Passed unchanged as the second argument of every SelectPositionCallBack call, so the
     * listener can tell which list the click came from.
     */
    private int selectType;
    private Context context;
    private int adapterType=0;
    private boolean userHeadClickable;

    /**
     * Returns the adapter itself so the call can be chained right after construction.
     */
    public WinePlatformListAdapter setAdapterType(int adapterType) {
        this.adapterType = adapterType;
        return WinePlatformListAdapter.this;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Logs each new holder, then leaves creation to the base adapter.
        WineLogger.e("WinePlatformListAdapter","onCreateViewHolder");
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Unlike the four-argument constructor, this one leaves context, selectType and
     * userHeadClickable at their defaults and does not initialise the shared static fields.
     */
    public WinePlatformListAdapter(int layoutResId, List<ArticleDetail> data) {
        super(layoutResId, data);
    }

    private WinePlatformFavorPresenter mPresenter;

    private WineMorePopuwindow popuwindow;

    public WinePlatformListAdapter(Context context, List<ArticleDetail> data, int selectType, boolean userHeadClickable) {
        super(R.layout.item_wine_platform_list, data);
        this.context=context;
        // The presenter object is not kept here; mPresenter is assigned only through setPresenter,
        // and the like and complaint clicks need that to have happened first.
        new WinePlatformFavorPresenter(context,this);
        // Static, so the emoji list is loaded once and reused by every later adapter instance.
        if (chatEmojiNameList==null){
            chatEmojiNameList = EmojiUtils.INSTANCE.getChatEmojiNameList();
        }
        // Marks source bitmaps as 480 dpi and targets the device density; with BitmapFactory
        // scaling by target over source, a 240 dpi screen would decode such a bitmap at half size.
        if (options == null) {
            options = new BitmapFactory.Options();
            options.inDensity =480;
            Resources resources = context.getResources();
            options.inScreenDensity = resources.getDisplayMetrics().densityDpi;
            options.inTargetDensity = resources.getDisplayMetrics().densityDpi;
        }
        this.selectType=selectType;
        this.userHeadClickable=userHeadClickable;
    }
    private static BitmapFactory.Options options;
    private static List<String> chatEmojiNameList;

    @Override
    protected void convert(BaseViewHolder helper, ArticleDetail item) {
        ConstraintLayout csParent=helper.getView(R.id.cs_parent);
        ImageView ivHead=helper.getView(R.id.iv_head);
        TextView tv_rz=helper.getView(R.id.tv_rz);
        // Only "distributor" shows the badge; "consumer" and every other role hide it, so a
        // recycled row never keeps a stale badge.
        switch (item.getRole()){
            case "consumer":
                tv_rz.setVisibility(View.GONE);
                break;
            case "distributor":
                tv_rz.setVisibility(View.VISIBLE);
                break;
                default:
                    tv_rz.setVisibility(View.GONE);
                    break;
        }
        TextView tvName=helper.getView(R.id.tv_name);
        TextView tvTime=helper.getView(R.id.tv_time);
        ImageView iv_more=helper.getView(R.id.iv_more);
        FrameLayout frameLayout=helper.getView(R.id.frameLayout);
        DrawableTextView dtSee=helper.getView(R.id.dt_see);
        DrawableTextView dtComment=helper.getView(R.id.dt_comment);
        DrawableTextView dtFavor=helper.getView(R.id.dt_favor);
        ImageView ivTag=helper.getView(R.id.iv_tag);
        GlideUtil.getSingleton().load(mContext, item.getAuthorImage(),ivHead);
        tvName.setText(item.getAuthorName());
        tvTime.setText(item.getPubTime());
        // Appending "" turns each count into text, so TextView.setText does not treat an int as a
        // resource id.
        dtSee.setText(item.getDisplayHits()+"");
        dtComment.setText(item.getComments()+"");
        dtFavor.setText(item.getLikes()+"");
        TagLayout commentLayout=helper.getView(R.id.commentLayout);
        // Always reports three rows. Each row is inflated from layout_item_comment, and getView
        // does not bind the fixed string that getItem returns.
        commentLayout.setAdapter(new BaseAdapter<String>() {
            @Override
            public View getView(int position, ViewGroup parent) {
                View v = View.inflate(mContext, R.layout.layout_item_comment, null);

                return v;
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public String getItem(int position) {
                return "小明想吃鱼";
            }
        });
        // A recycled holder still contains the previous item's content view, so it is cleared
        // first; otherwise the blocks would stack up inside the frame.
        frameLayout.removeAllViews();
        // A state outside 0 to 3 matches no case, so the frame stays empty for that row.
        switch (item.getState()){
//            0-文章，1-图片，2-视频，3-红包
            case 0:
                View textView =   mLayoutInflater.inflate(R.layout.item_wine_childview_text, null);
                frameLayout.addView(textView);
                TextView  tvTitle=textView.findViewById(R.id.tv_content);
                TextView  tvComment=textView.findViewById(R.id.tv_comment);
                setComment( tvComment,item);
                setTitle(tvTitle,item.getTitle());
                break;
            case 1:
                List<String> images = item.getImages();
                // With three or more images, the first three fill the three-picture layout and the
                // rest are ignored. With fewer, only images.get(0) is shown in the single-picture
                // layout.
                if (images.size()>=3){
                    View imagesView =   mLayoutInflater.inflate(R.layout.item_wine_childview_images, null);
                    frameLayout.addView(imagesView);
                    TextView  tvTitle2=imagesView.findViewById(R.id.tv_content);
                    ImageView ivPic1=imagesView.findViewById(R.id.iv_pic1);
                    ImageView ivPic2=imagesView.findViewById(R.id.iv_pic2);
                    ImageView ivPic3=imagesView.findViewById(R.id.iv_pic3);
                    TextView  tvComment2=imagesView.findViewById(R.id.tv_comment);
                    setComment( tvComment2,item);
                    GlideUtil.getSingleton().load(mContext, images.get(0),ivPic1);
                    GlideUtil.getSingleton().load(mContext, images.get(1),ivPic2);
                    GlideUtil.getSingleton().load(mContext, images.get(2),ivPic3);
                        setTitle(tvTitle2,item.getTitle());
                }else {
                    View imagesView0 =   mLayoutInflater.inflate(R.layout.item_wine_childview_one_image, null);
                    frameLayout.addView(imagesView0);
                    TextView  tvTitle3=imagesView0.findViewById(R.id.tv_content);
                    TextView  tvComment3=imagesView0.findViewById(R.id.tv_comment);
                    setComment( tvComment3,item);
                    ImageView ivPic=imagesView0.findViewById(R.id.iv_pic);
                    GlideUtil.getSingleton().load(mContext, images.get(0),ivPic);
                    setTitle(tvTitle3,item.getTitle());
                }
                break;
            case 2:
                List<String> videos = item.getVideos();
                View videoView =   mLayoutInflater.inflate(R.layout.item_wine_childview_video, null);
                frameLayout.addView(videoView);
                TextView  tvTitle4=videoView.findViewById(R.id.tv_content);
                TextView  tvComment4=videoView.findViewById(R.id.tv_comment);
                setComment( tvComment4,item);
                setTitle(tvTitle4,item.getTitle());
                ImageView ivPic=videoView.findViewById(R.id.iv_pic);
                // The preview is derived from the first video URL: "v/a.mp4" becomes "v/a.jpg".
                // String.replace changes every ".mp4" in the URL, and a URL not ending in ".mp4"
                // is loaded unchanged.
                String picUrl=videos.get(0);
                if (picUrl.endsWith(".mp4")){
                    picUrl=picUrl.replace(".mp4",".jpg");
                }
                GlideUtil.getSingleton().load(mContext,picUrl,ivPic);
                break;
            case 3:
                Integer couponStatus = item.getCouponStatus();
                View walletView =   mLayoutInflater.inflate(R.layout.item_wine_childview_wallet, null);
                frameLayout.addView(walletView);
                TextView  tvTitle5=walletView.findViewById(R.id.tv_content);
                TextView  tvComment5=walletView.findViewById(R.id.tv_comment);
                setComment( tvComment5,item);
                ConstraintLayout cs_redpacket=walletView.findViewById(R.id.cs_redpacket);
                ImageView iv_redpacket=walletView.findViewById(R.id.iv_redpacket);
                TextView tv_redpacket=walletView.findViewById(R.id.tv_redpacket);
                setTitle(tvTitle5,item.getTitle());
                // Status 0 shows the wallet icon with empty text. Statuses 1, 2 and 3 share the
                // status icon and differ only in text. Any other value keeps whatever the freshly
                // inflated layout defines.
                switch (couponStatus){
                    case 0:
                        iv_redpacket.setImageResource(R.drawable.wine_red_wallet_icon);
                        tv_redpacket.setText("");
                        break;
                    case 1: //已领取
                        iv_redpacket.setImageResource(R.drawable.redpacket_status_icon);
                        tv_redpacket.setText("红包已领取");
                        break;
                    case 2:
                        iv_redpacket.setImageResource(R.drawable.redpacket_status_icon);
                        tv_redpacket.setText("红包已过期");
                        break;
                    case 3: //已领完
                        iv_redpacket.setImageResource(R.drawable.redpacket_status_icon);
                        tv_redpacket.setText("红包已领完");
                        break;
                }
            // Here the position callback fires before the detail page starts; the row click below
            // starts the page first and notifies afterwards.
            cs_redpacket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (WineLoginUtil.loginActivity(mContext)){
                        if (selectPositionCallBack != null) {
                            selectPositionCallBack.SelectPosition(helper.getAdapterPosition(), selectType);
                        }
                        WineBBSDetailActivity.Companion.startAction(mContext,item.getArticleId());
                    }
                }
            });
                break;
        }
        // The tag is reset to hidden because the holder may be recycled. The hot check runs after
        // the top check, so an item that is both shows the hot icon.
        ivTag.setVisibility(View.GONE);
        if (item.getIsTop()==1){
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setImageResource(R.drawable.wine_tag_zd_icon);
        }
        if (item.getIsHot()==1){
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setImageResource(R.drawable.wine_tag_hot_icon);
        }
        // Picks the selected or plain heart and text colour from the item's own flag, which the
        // click handler below flips locally.
        if (item.isFavor()){
            dtFavor.setLeftDrawableIsSelect(R.drawable.wine_favor_icon_select,R.color.clo_df3030);
        }else {
            dtFavor.setLeftDrawableIsSelect(R.drawable.wine_favor_icon,R.color.clo_898989);
        }
        dtFavor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Updates the model optimistically before the server answers. For example, 5 likes
                // and not liked becomes 6 and liked, and addFavor is sent. notifyDataSetChanged
                // then rebinds every row, and the presenter's reply only shows a toast.
                if (WineLoginUtil.loginActivity(mContext)){
                    boolean favor = item.isFavor();
                    if (favor){
                        item.setLikes(item.getLikes()-1);
                        mPresenter.cancelFavor("article",item.getArticleId());
                    }else {
                        item.setLikes(item.getLikes()+1);
                        mPresenter.addFavor("article",item.getArticleId());
                    }
                    item.setFavor(!favor);
                    notifyDataSetChanged();
                }
            }
        });
        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WineLoginUtil.loginActivity(mContext)){
                    // A new popup is created on each click and replaces the single field. Because
                    // that field is shared by all rows, the row click checks only the most
                    // recently opened popup.
                    popuwindow = new WineMorePopuwindow(0, 0, context);
                    // The popup is shifted 82 dp to the left of the more icon, converted to pixels
                    // for the current screen.
                    popuwindow.showAtLocationBottom(iv_more, -DensityUtil.dp2px(82), 0);
                    popuwindow.setFocusable(true);
                    popuwindow.setOutsideTouchable(true);
                    popuwindow.setOnClickSelectListener(new WineMorePopuwindow.OnClickSelectListener() {
                        @Override
                        public void onSelectContent(String content) {
                            // The option picked in the popup is sent as the complaint text for
                            // this article.
                            mPresenter.articleComplaint(content,item.getArticleId());
                        }
                    });
                }
            }
        });

     csParent.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Rapid repeat taps are dropped before the login check, so they cannot open the
              // detail page twice.
              if (CommonUtil.isFastClick()){
                  return;
              }
              if(  WineLoginUtil.loginActivity(mContext)){
              // While the popup is showing, a tap on the row only closes it and does not open the
              // detail page.
              if (popuwindow!=null&&popuwindow.isShowing()){
                  popuwindow.dismiss();
              }else {
                  WineBBSDetailActivity.Companion.startAction(mContext,item.getArticleId());
                  if (selectPositionCallBack != null) {
                      selectPositionCallBack.SelectPosition(helper.getAdapterPosition(), selectType);
                  }
              }
              }
          }
      });
     ivHead.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             if (WineLoginUtil.loginActivity(mContext)){
                     // The author page opens only when the adapter was built with
                     // userHeadClickable and the user passes the login check.
                     if (userHeadClickable){
                         TaDeActivity.actionStart(mContext,item.getAuthorId());
                     }
             }
         }
     });
    }

    /**
     * Hides the comment view for every item; the item argument is not read.
     */
    private void setComment(TextView tvComment2, ArticleDetail item) {
            tvComment2.setVisibility(View.GONE);
    }

    private void setTitle(TextView tvTitle4, String title) {
        // The title goes through EmojiUtils.replaceEmojiValue, and the returned CharSequence is
        // shown instead of the raw string.
        CharSequence charSequence= EmojiUtils.INSTANCE.replaceEmojiValue(mContext,title);
        tvTitle4.setText(charSequence);
    }


    @Override
    public void addFavorSuccess(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void cancelFavorSuccess(String msg) {
        ToastUtils.show(msg);
    }
    @Override
    public void articleComplaintSuccess(String msg) {
        ToastUtils.show("提交成功，相关工作人员核实后处理。");
    }

    @Override
    public void setPresenter(WineContract.WineFavorPre presenter) {
        this.mPresenter= (WinePlatformFavorPresenter) presenter;
    }

    /**
     * Optional. Each call site checks for null, so leaving it unset only skips the notification.
     */
    public void setSelectPositionCallBack(SelectPositionCallBack selectPositionCallBack) {
        this.selectPositionCallBack = selectPositionCallBack;
    }

    private SelectPositionCallBack selectPositionCallBack;

    /**
     * Receives the clicked row's adapter position and the adapter's selectType, sent when a row or
     * red packet opens the detail page.
     */
    public interface SelectPositionCallBack {
        void SelectPosition(int pisition,int type);
    }
}

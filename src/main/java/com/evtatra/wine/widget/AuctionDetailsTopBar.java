/*
 * Top bar for an auction detail screen that shows the shop's avatar, name and follow button, plus
 * back and share actions. Clicks route through onClick. Share calls getQRCode, which asks the
 * "auction/qrcode" endpoint for an image and passes it to share. There a ShareModel is filled from
 * the WxShareResponseResult and, unless the status is "checked", a poster is composed with Glide
 * before SharePopupWindow opens. The follow button calls attention, which sends a login-gated
 * "member/collectBrn" request and flips isFollow on success. Hosts set data through setTopBarData,
 * setShareInfo, setStatus, setBidPrice and setBidPriceList, because the share path reads those
 * fields when the user taps.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.util.utils.share.BitmapUtil;
import com.evtatra.wine.core.util.utils.share.ShareModel;
import com.evtatra.wine.core.util.utils.share.SharePopupWindow;
import com.evtatra.wine.main.login.LoginActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.security.MessageDigest;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.BidPrice;
import net.landerix.ShareQRCodeBean;
import net.landerix.WxShareResponseResult;

/**
 * 详情界面自定义topbar
 */

public class AuctionDetailsTopBar extends LinearLayoutCompat implements View.OnClickListener {

    private final Context mContext;
    private ImageView iv_back;
    private TextView tv_shop_name_middle;
    public  ImageView iv_share;
    private CircleImageView  iv_head_top;
    private TextView tv_attention;
    private LinearLayout ll_shop;
    private TextView tv_shop_name;
    private String brnId = "";
    /**
     * 0 means not following and 1 means following; setFollowState reacts only to these two values,
     * and followDealer toggles between them.
     */
    private int isFollow;
    /**
     * Poster source: share uses it as the image path as-is when mStatus is "checked", and
     * otherwise loads it as the base bitmap that the bid price and QR code are drawn onto.
     */
    private String shareImageForWXMoments = "";
    private String auctionId;
    private WxShareResponseResult wxShare;
    /**
     * Only the exact string "checked" makes share skip poster composition.
     */
    private String mStatus;
    private List<BidPrice> bidPriceList;
    private String bidPrice = "";
    /**
     * Bidder avatars keyed by their index in bidPriceList, filled asynchronously by
     * setBidPriceList and read by ShareImgView when a share starts.
     */
    private SparseArray<Drawable> sparseArray = new SparseArray<>();
    /**
     * Display size in pixels, captured once at construction; share renders ShareImgView to a
     * bitmap at this size.
     */
    private final int mScreenWidth;
    private final int mScreenHeight;

    public AuctionDetailsTopBar(Context context) {
        this(context, null);
    }

    public AuctionDetailsTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuctionDetailsTopBar(final Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        mScreenWidth = point.x;
        mScreenHeight = point.y;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_auction_details_topbar, this);
        this.mContext = mContext;
        // The back button id comes from the platform module's R class, so onClick matches it
        // against that same class.
        iv_back = view.findViewById(com.evtatra.wine.platform.R.id.iv_back);
        iv_head_top = view.findViewById(R.id.iv_head_top);
        iv_share = view.findViewById(R.id.iv_share);
        tv_attention = view.findViewById(R.id.tv_attention_top);
        ll_shop = view.findViewById(R.id.ll_shop);
        tv_shop_name = view.findViewById(R.id.tv_shop_name);
        TextView certificationView = view.findViewById(R.id.tv_certification);
        setListener();
    }

    /**
     * 获取二维码
     */
    public void getQRCode() {
        // Until share info is set through setShareInfo, tapping share does nothing and sends no
        // request.
        if (wxShare == null) {
            return;
        }

        BaseRequest request = new BaseRequest();
        request.setActionName("auction");
        request.setMethodName("qrcode");
        // auctionId comes from setTopBarData and is still null here if that method has not been
        // called.
        request.parMap.put("auctionId",auctionId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<ShareQRCodeBean>() {
            @Override
            public void onSuccess(ShareQRCodeBean bean) {
                // A failed call, or a response that is not HTTP OK, leaves the screen unchanged
                // and opens no popup.
                if (bean.isHttpOK()) {
                    share(bean.getImage());
                }
            }
            @Override
            public void onFailure(int statusCode) {
            }
        });

    }

    private void setListener() {
        iv_back.setOnClickListener(this);
        iv_share.setOnClickListener(this);
        tv_attention.setOnClickListener(this);
        iv_head_top.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                getQRCode();
                break;
            case R.id.tv_attention_top:
                attention();
                break;
            case com.evtatra.wine.platform.R.id.iv_back:
                ((AppCompatActivity)mContext).finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the share model from wxShare plus the QR image URL, then shows the popup once the share
     * image is ready.
     */
    private void share(final String image) {
        final ShareModel shareModel = new ShareModel();
        final ShareImgView shareImgView = new ShareImgView(mContext);
        // Avatars that are still loading are absent from sparseArray, so the rendered view holds
        // only those already delivered.
        shareImgView.setViewData(bidPriceList,sparseArray);
        // BitmapUtil turns the view into a screen-sized bitmap and returns a String that the model
        // receives as its WeChat share image.
        String shareWxImage = BitmapUtil.convertViewToBitmap(mContext, shareImgView,mScreenWidth,mScreenHeight);
        Log.i("====获取Image===",String.valueOf(wxShare.getWxImage()));
        int miniProgramType = wxShare.getMiniProgramType();
        String wxAppid = wxShare.getWxAppid();
        String wxImage = wxShare.getWxImage();
        String wxPath = wxShare.getWxPath();
        String wxShareMsg = wxShare.getWxShareMsg();
        String wxWebPageurl = wxShare.getWxWebPageurl();
        shareModel.setTitle(wxShareMsg);
        shareModel.setWxPath(wxPath);
        shareModel.setMiniProgramType(miniProgramType);
        shareModel.setWxUserName(wxAppid);
        shareModel.setUrl(wxWebPageurl);
        shareModel.setImageUrl(wxImage);
        shareModel.setShareWxImage(shareWxImage);
        // The Moments image comes from shared storage under the key "ctu" and defaults to an empty
        // string when nothing is stored there.
        shareModel.setShareImageForWXMoments(SharedUtil.read("ctu",""));
        Log.i("========", new Gson().toJson(SharedUtil.read("ctu","")));
        // For "checked" the poster URL goes straight into the model as its image path, with no
        // network load.
        if ("checked".equals(mStatus)) {
            shareModel.setImagePath(shareImageForWXMoments);
            showSharePopup(shareModel);
        } else {
            // First stage: load the poster as a bitmap and draw the current bidPrice text onto it
            // through MyBitmapTransformation.
            Glide.with(mContext).asBitmap().load(shareImageForWXMoments).transform(new MyBitmapTransformation(bidPrice)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Second stage: load the QR image returned by the server and combine it with
                    // the stamped poster from the first stage through ImageBitmapTransformation.
                    Glide.with(mContext).asBitmap().load(image).transform(new ImageBitmapTransformation(resource)).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The path is set before the popup is shown with this shareModel.
                            String imagePath = BitmapUtil.saveBitmap(mContext, resource, "wine_share");
                            shareModel.setImagePath(imagePath);
                            showSharePopup(shareModel);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // If the QR image fails to load, the popup still opens, just without
                            // an image path.
                            showSharePopup(shareModel);
                        }
                    });
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // The same fallback applies when the poster itself fails: the QR stage is
                    // skipped and the popup opens without an image path.
                    showSharePopup(shareModel);
                }
            });
        }

    }

    private void showSharePopup(ShareModel shareModel) {
        SharePopupWindow sharePopupWindow = new SharePopupWindow(mContext);
        sharePopupWindow.setShareModel(shareModel);
        // Anchored to the root view, so the popup sits at the bottom of the window and is centred
        // horizontally.
        sharePopupWindow.showAtLocation(getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * follow is unboxed into isFollow, so it must be non-null. shopImage goes into the round
     * avatar, and the follow button is restyled from follow.
     */
    public void setTopBarData(String auctionId,String brnId, Integer follow, String shopImage, String shopName, String shareImageForWXMoments) {
        this.shareImageForWXMoments = shareImageForWXMoments;
        this.brnId = brnId;
        this.isFollow = follow;
        this.auctionId = auctionId;
        tv_shop_name.setText(shopName);
        GlideUtil.getSingleton().loadLive(mContext, shopImage, iv_head_top);
        setFollowState(follow);
    }

    public void attention() {
        // Logged-out users go to the login screen and no request is sent, so they must tap again
        // after logging in.
        if (WineUserManager.isLogin()) {
            followDealer();
        } else {
            LoginActivity.toLogin(mContext);
        }
    }

    private void followDealer() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("member");
        baseRequest.setMethodName("collectBrn");
        baseRequest.parMap.put("brnId", brnId);
        // The flag asks for the opposite of the current state: following (1) sends "0", and
        // anything else sends "1".
        baseRequest.parMap.put("flag", isFollow == 1 ? "0" : "1");
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.isHttpOK()) {
                    // Local state flips only after the server confirms. For example, isFollow 0
                    // becomes 1 and the button turns gray with "已关注"; failures keep the old state.
                    isFollow = 1 == isFollow ? 0 : 1;
                    setFollowState(isFollow);
                    ToastUtils.show(baseResponse.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode) {
            }
        });
    }

    /**
     * Values other than 0 and 1 leave the button's current look untouched.
     */
    private void setFollowState(int isFollow) {
        if (isFollow == 0) {
            tv_attention.setBackgroundResource(R.drawable.bg_shape_follow_red_store);
            tv_attention.setText("关注店铺");
            tv_attention.setTextColor(ContextCompat.getColor(mContext, R.color.clo_ffffff));
        } else if (isFollow == 1) {
            tv_attention.setBackgroundResource(R.drawable.bg_shape_follow_gray_store);
            tv_attention.setText("已关注");
            tv_attention.setTextColor(ContextCompat.getColor(mContext, R.color.col_5d5d5d));
        }
    }

    /**
     * Must be called before share is tapped, because getQRCode returns early while this field is
     * null.
     */
    public void setShareInfo(WxShareResponseResult wxShare) {
        this.wxShare = wxShare;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public void setBidPriceList(List<BidPrice> bidPriceList) {

        // A null list is ignored, which keeps any earlier list and its avatars.
        if (bidPriceList == null) {
            return;
        }
        this.bidPriceList = bidPriceList;
        for (int i = 0; i < bidPriceList.size(); i++) {
            String bidderImage = bidPriceList.get(i).getBidderImage();
            // index is copied into a final local so that each callback stores its drawable at its
            // own bidder's position, whatever order the loads finish in.
            final int index = i;
            Glide.with(mContext).load(bidderImage).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    sparseArray.put(index,resource);
                }
            });
        }
    }

    /**
     * Glide transformation that hands the loaded bitmap to BitmapUtil.drawTextToBitmap with the
     * given text; share uses it to stamp the bid price onto the poster.
     */
    static class MyBitmapTransformation extends BitmapTransformation {
        private final String text;

        public MyBitmapTransformation(String text) {
            this.text = text;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            return BitmapUtil.drawTextToBitmap(text, toTransform);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

        }
    }

    /**
     * Glide transformation that passes the bitmap fixed at construction, together with the newly
     * loaded bitmap, to BitmapUtil.drawImageToBitmap. share builds it with the stamped poster and
     * applies it to the QR image.
     */
    static class ImageBitmapTransformation extends BitmapTransformation {
        private Bitmap bitmap;

        public ImageBitmapTransformation(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            return BitmapUtil.drawImageToBitmap(bitmap, toTransform);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

        }
    }

}

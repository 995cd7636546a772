/*
 * Sends content to WeChat through ShareSDK: webpage links, mini program cards to chats, and images
 * to Moments. Each method fills a Platform.ShareParams, picks the Wechat or WechatMoments
 * platform, attaches either the caller's listener or a default one, and calls share. The default
 * listener posts a message to an internal Handler, which hides the loading dialog, shows a result
 * toast and, on success, calls the registered ShareCompleteListener. One eagerly created instance
 * holds the loading dialog and that listener, so both are shared by all callers.
 */
package com.evtatra.wine.core.util.utils.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.evtatra.wine.core.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.LoadingDialog;

import java.util.HashMap;

import net.landerix.WxShareResponseResult;

public class ShareUtils {
    /**
     * Refreshed from WineUserManager on each getInstance call; used for the WeChat install check,
     * resources and result toasts.
     */
    private static Context mContext;
    /**
     * Message codes sent by DefaultPlatformActionListener and read by handler.
     */
    private static final int SHARE_CANCEL = 0;
    private static final int SHARE_COMPLETE = 1;
    private static final int SHARE_ERROR = 2;
    private static ShareUtils shareUtils = new ShareUtils();
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that initializes
     * this class; result toasts run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any result first dismisses a loading dialog left by showLoading.
            hideLoading();
            switch (msg.what) {
                case SHARE_COMPLETE:
                    Toast.makeText(mContext, "分享成功", Toast.LENGTH_LONG).show();
                    // Reached only when the default listener was used, since only that listener
                    // sends these messages.
                    if (shareCompleteListener != null) {
                        shareCompleteListener.shareComplete();
                    }
                    break;
                case SHARE_CANCEL:
                    Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                    break;

                case SHARE_ERROR:
                    Toast.makeText(mContext, "分享错误", Toast.LENGTH_LONG).show();
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * A single slot; a later setShareCompleteListener call replaces the earlier listener for every
     * caller.
     */
    private ShareCompleteListener shareCompleteListener;
    /**
     * Holds at most the last dialog shown; hideLoading clears it, so repeated hides do nothing.
     */
    private LoadingDialog shoLoading;

    private ShareUtils() {

    }

    /**
     * Every call re-reads the context into mContext before returning the same instance.
     */
    public static ShareUtils getInstance() {
        mContext = WineUserManager.getContext();
        return shareUtils;
    }


    /**
     * Shares a webpage link; the same url fills every url field and a null bitmap is replaced by
     * the launcher icon. The loading dialog is shown only after the install check, so a missing
     * WeChat app returns with just a toast.
     */
    public void shareM(Context context, String platform, String title, String textStr, String url, Bitmap bm, PlatformActionListener listener) {
        if (!IsInstallWxPackage.isWeixinAvilible(mContext)) {
            ToastUtils.show("您还未安装微信");
            return;
        }
        showLoading(context);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(url);
        sp.setSiteUrl(url);
        sp.setAddress(url);
        sp.setTitle(title);
        sp.setTitleUrl(url);
        sp.setText(textStr);
        if (bm == null) {
            bm = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
            sp.setImageData(bm);
        } else {
            sp.setImageData(bm);
        }
        // platform is a ShareSDK platform name such as Wechat.NAME or WechatMoments.NAME.
        Platform wx = ShareSDK.getPlatform(platform);
        // A null listener selects the default one, which drives the result toasts and dialog
        // dismissal.
        if (listener == null) {
            wx.setPlatformActionListener(new DefaultPlatformActionListener());
        } else {
            wx.setPlatformActionListener(listener);
        }
        wx.share(sp);
    }

    /**
     * Same webpage share, but the image comes from a drawable resource id; ids not above zero fall
     * back to the launcher icon. No loading dialog is shown here.
     */
    public void shareM(Context context, String platform, String title, String textStr, String url, Integer icon, PlatformActionListener listener) {
        if (!IsInstallWxPackage.isWeixinAvilible(mContext)) {
            ToastUtils.show("您还未安装微信");
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(url);
        sp.setSiteUrl(url);
        sp.setAddress(url);
        sp.setTitle(title);
        sp.setTitleUrl(url);
        sp.setText(textStr);
        Bitmap bm;
        if (icon > 0) {
            bm = BitmapFactory.decodeResource(mContext.getResources(), icon);

            sp.setImageData(bm);
        } else {
            bm = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);

            sp.setImageData(bm);
        }
        Platform wx = ShareSDK.getPlatform(platform);
        if (listener == null) {
            wx.setPlatformActionListener(new DefaultPlatformActionListener());
        } else {
            wx.setPlatformActionListener(listener);
        }
        wx.share(sp);
    }

    /**
     * Shares a mini program card built from a WxShareResponseResult, always to the Wechat chat
     * platform, with no install check and no loading dialog.
     */
    public void shareBBSDetail(WxShareResponseResult model, Bitmap bitmap, PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
        sp.setWxWithShareTicket(false);
        // One try covers all fields, so the first getter that throws leaves the remaining fields
        // unset, yet share is still called.
        try {
            sp.setTitle(model.getWxShareMsg());
            sp.setWxPath(model.getWxPath());
            sp.setWxMiniProgramType(model.getMiniProgramType());
            sp.setWxUserName(model.getWxAppid());
            sp.setUrl(model.getWxWebPageurl());
            sp.setImageData(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);

        if (listener == null) {
            wx.setPlatformActionListener(new DefaultPlatformActionListener());
        } else {
            wx.setPlatformActionListener(listener);
        }
        wx.share(sp);

    }

    /**
     * Each call creates a new dialog and replaces the stored reference.
     */
    public void showLoading(Context context) {
        shoLoading = new LoadingDialog(context, null, 0);
        shoLoading.show();
    }

    public void hideLoading() {
        if (shoLoading != null) {
            shoLoading.dismiss();
            shoLoading = null;
        }
    }

    /**
     * 分享微信小程序到微信聊天，并显示加载框
     */
    public void shareWxMini(Context context, ShareModel model, PlatformActionListener listener) {
        // The dialog appears before the install check; the overload below dismisses it on every
        // path, either at once or after a delay.
        showLoading(context);
        shareWxMini(model, listener);
    }

    /**
     * 分享微信小程序到微信聊天
     */
    public void shareWxMini(ShareModel model, PlatformActionListener listener) {
        if (!IsInstallWxPackage.isWeixinAvilible(mContext)) {
            ToastUtils.show("您还未安装微信");
            hideLoading();
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
        sp.setWxWithShareTicket(false);
        // Each field has its own try, so a throwing getter skips only that field; with a null
        // model every getter fails and the image block is skipped, leaving an empty mini program
        // share.
        try {
            sp.setTitle(model.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sp.setWxPath(model.getWxPath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sp.setWxMiniProgramType(model.getMiniProgramType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sp.setWxUserName(model.getWxUserName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sp.setUrl(model.getUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null) {
            try {
                // Values starting with "http" are sent as a remote image URL; anything else is
                // treated as a local file path.
                if (model.getImageUrl().startsWith("http")) {
                    sp.setImageUrl(model.getImageUrl());
                } else
                    sp.setImagePath(model.getImageUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);

        if (listener == null) {
            wx.setPlatformActionListener(new DefaultPlatformActionListener());
        } else {
            wx.setPlatformActionListener(listener);
        }
        wx.share(sp);
        // The dialog is hidden 500 ms after share is called whatever the outcome, so it closes
        // even with a custom listener; this Handler is created on the calling thread, which
        // therefore needs a Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 500);
    }

    /**
     * Shares an image to Moments with the same per-field handling as shareWxMini, taking the image
     * from getShareImageForWXMoments; it shows no loading dialog itself but hides one if present.
     */
    public void shareWxMiniPic(ShareModel model, PlatformActionListener listener) {
        if (!IsInstallWxPackage.isWeixinAvilible(mContext)) {
            ToastUtils.show("您还未安装微信");
            hideLoading();
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        // Image share type, although the mini program fields are still filled.
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setWxWithShareTicket(false);
        try {
            sp.setTitle(model.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sp.setWxPath(model.getWxPath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sp.setWxMiniProgramType(model.getMiniProgramType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sp.setWxUserName(model.getWxUserName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sp.setUrl(model.getUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null) {
            try {
                if (model.getShareImageForWXMoments().startsWith("http")) {
                    sp.setImageUrl(model.getShareImageForWXMoments());
                } else
                    sp.setImagePath(model.getShareImageForWXMoments());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Platform wx = ShareSDK.getPlatform(WechatMoments.NAME);

        if (listener == null) {
            wx.setPlatformActionListener(new DefaultPlatformActionListener());
        } else {
            wx.setPlatformActionListener(listener);
        }
        wx.share(sp);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 500);
    }

    /**
     * Stored for the handler, which calls it only on a successful share through the default
     * listener.
     */
    public void setShareCompleteListener(ShareCompleteListener shareCompleteListener) {
        this.shareCompleteListener = shareCompleteListener;
    }

    public interface ShareCompleteListener {
        void shareComplete();
    }

    /**
     * Forwards each ShareSDK callback as an empty message, so the toast and dialog work run on the
     * handler's thread rather than the callback's.
     */
    private class DefaultPlatformActionListener implements PlatformActionListener {

        @Override
        public void onCancel(Platform platform, int action) {
            handler.sendEmptyMessage(SHARE_CANCEL);
        }

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
            handler.sendEmptyMessage(SHARE_COMPLETE);
        }

        @Override
        public void onError(Platform platform, int action, Throwable throwable) {
            handler.sendEmptyMessage(SHARE_ERROR);

        }

    }
}

/*
 * Full-screen popup with a grid of share targets and a cancel button; tapping a grid item hands
 * the current ShareModel to ShareUtils and then closes the popup. Grid position 0 shares a WeChat
 * mini program card and position 1 shares an image. setShareModel should be called before an item
 * is tapped.
 */
package com.evtatra.wine.core.util.utils.share;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;

import cn.sharesdk.framework.PlatformActionListener;

import com.evtatra.wine.core.R;

/**
 * 分享弹出窗口
 */

public class SharePopupWindow extends PopupWindow {

    private Context context;
    private PlatformActionListener platformActionListener;
    /**
     * Read only when an item is tapped, so it may be set or replaced any time before that.
     */
    private ShareModel shareModel;
    private ShareCompleteListener shareCompleteListener;

    public SharePopupWindow(Context context) {
        this.context = context;
        initShareWindow();
    }


    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    public void setShareCompleteListener(ShareCompleteListener shareCompleteListener) {
        this.shareCompleteListener = shareCompleteListener;
    }

    /**
     * Called from the constructor; calling it again builds and installs a new content view.
     */
    public void initShareWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.share_layout, null);
        GridView mGridView = view.findViewById(R.id.share_gridview);//获取分享平台GridView
        ShareAdapter adapter = new ShareAdapter(context);//实例化适配器
        mGridView.setAdapter(adapter);                   //为GridView设置适配器

        Button btnCancel = view.findViewById(R.id.tv_xq_cancle);
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Full-screen size plus a translucent background make the popup cover and dim the whole
        // window; focusable lets it take key events such as back.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // The listener receives this popup so it can dismiss it after sharing.
        mGridView.setOnItemClickListener(new ShareItemClickListener(this));
    }

    public void setShareModel(ShareModel shareModel) {
        this.shareModel = shareModel;
    }

    /**
     * 分享
     */
    private void share(int position) {

        // Positions beyond 1 do nothing, though the popup still closes.
        if (position == 0) {
            shareWxMini();
        } else if (position == 1) {
            sharePic();
        }

    }


    private void shareWxMini() {
        // Passing the context makes ShareUtils show a loading dialog first; the null listener
        // selects its default toast feedback.
        ShareUtils.getInstance().shareWxMini(context, shareModel, null);
    }

    private void sharePic() {
        // No context is passed, so no loading dialog is shown for image sharing.
        ShareUtils.getInstance().shareWxMiniPic(shareModel, null);
    }

    /**
     * 分享点击事件
     */
    private class ShareItemClickListener implements AdapterView.OnItemClickListener {
        private PopupWindow pop;

        public ShareItemClickListener(PopupWindow pop) {
            this.pop = pop;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
            // share runs before dismiss, while the popup is still showing.
            share(position);
            pop.dismiss();
        }
    }


    public interface ShareCompleteListener {
        void shareComplete();
    }

}

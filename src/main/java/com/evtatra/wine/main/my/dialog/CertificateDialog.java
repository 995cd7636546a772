/*
 * Shows a certificate dialog for an item judged genuine, filling its text from the identify
 * certificate data and offering a share button. initChildView receives the inflated
 * dialog_certificate layout. It binds the title and date and wires the button to share, which
 * turns the WeChat share data into a ShareModel and hands it to ShareUtils as a mini program
 * share. Both data objects come from the constructor: data must be non-null before the view is
 * built, while a null wxShare makes the button do nothing.
 */
package com.evtatra.wine.main.my.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.dialog.BaseClosedDialog;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.util.utils.share.ShareModel;
import com.evtatra.wine.core.util.utils.share.ShareUtils;

import net.landerix.IdentifyCertificateResponseResult;
import net.landerix.WxShareResponseResult;

public class CertificateDialog extends BaseClosedDialog {
    private Context context;
    private IdentifyCertificateResponseResult data;
    private WxShareResponseResult wxShare;
    private ShareModel shareModel;

    public CertificateDialog(Context context,
                             IdentifyCertificateResponseResult data, WxShareResponseResult wxShare) {
        super(context);
        this.context = context;
        this.data = data;
        this.wxShare = wxShare;
    }

    @Override
    public void initChildView(View childView) {
        TextView tv_content = childView.findViewById(R.id.tv_content);
        TextView tv_date = childView.findViewById(R.id.tv_date);
        View btn_show_off = childView.findViewById(R.id.btn_show_off);
        btn_show_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        // The title is placed inside a fixed sentence saying the item was found genuine; a null
        // title would appear as the text null because of string concatenation.
        tv_content.setText("您在示例平台鉴别的" + data.getTitle() +
                "，结果为正品，特颁发给您");
        tv_date.setText(data.getDate());
        setFrameLayoutBackground(context, R.color.transparent);

    }

    //分享
    private void share() {
        // With no share data there is nothing to send, so the click is ignored.
        if (wxShare == null) {
            return;
        }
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
        // With no image URL the share is dropped with a toast, and the model built above is
        // discarded.
        if (TextUtils.isEmpty(wxImage)) {
            ToastUtils.show("无分享图片,无法分享");
            return;
        }
        ShareUtils shareUtils = ShareUtils.getInstance();
        shareUtils.shareWxMini(mContext, shareModel, null);
    }

    @Override
    public int getChildInflater() {
        return R.layout.dialog_certificate;
    }

    @Override
    public int getClosedImageResource() {
        return R.drawable.icon_close;
    }

}

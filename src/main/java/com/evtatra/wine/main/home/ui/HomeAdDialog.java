/*
 * Shows an ad as a dialog whose only content is the ad image, loaded through GlideUtil into the
 * layout this class hands to BaseClosedDialog.
 */
package com.evtatra.wine.main.home.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.dialog.BaseClosedDialog;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.widget.webview.WebViewUtil;

import net.landerix.Ad;

public class HomeAdDialog extends BaseClosedDialog {

    private Context context;
    private Ad ad;

    public HomeAdDialog(Context context, Ad ad) {
        super(context);
        this.context = context;
        this.ad = ad;
    }

    @Override
    public int getChildInflater() {
        return R.layout.layout_home_ad_dialog;
    }

    @Override
    public void initChildView(View childView) {
        setFrameLayoutBackground(context, R.color.transparent);
        ImageView iv_image = childView.findViewById(R.id.iv_image);
        GlideUtil.getSingleton().load(context, ad.getImage(), iv_image);
        iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that CommonUtil.isFastClick() reports as too fast is ignored entirely, so
                // it neither redirects nor dismisses.
                if (CommonUtil.isFastClick()) return;

                // Without a redirect a tap only dismisses; otherwise its m and p values go to
                // WebViewUtil.forward first.
                Ad.RedirectBean redirect = ad.getRedirect();
                if (redirect != null) {
                    WebViewUtil.forward(context, redirect.getM(), redirect.getP());
                }
                // The dialog closes after the redirect, if one is set, is forwarded.
                HomeAdDialog.this.dismiss();
            }
        });
    }

    @Override
    public int getClosedImageResource() {
        return R.drawable.ad_dialog_close;
    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        // Returning false keeps a touch outside the dialog from cancelling it.
        return false;
    }

}

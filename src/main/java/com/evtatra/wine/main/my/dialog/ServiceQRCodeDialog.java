/*
 * Dialog that shows a service WeChat account and its QR code image, both taken from one
 * constructor string of the form account|imageUrl. initView splits that string, loads the image
 * through GlideUtil and shows the account. The close icon dismisses the dialog, and the copy text
 * puts the account on the clipboard, reusing the split kept in a field.
 */
package com.evtatra.wine.main.my.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.dialog.BaseDialog;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.CommonUtil;

public class ServiceQRCodeDialog extends BaseDialog implements View.OnClickListener {
    private Context context;
    private String val;
    private String[] split;

    public ServiceQRCodeDialog(Context context, String val) {
        super(context);
        this.context = context;
        this.val = val;
    }

    @Override
    protected void initView(View view) {
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_copy).setOnClickListener(this);
        ImageView iv_qr_code = view.findViewById(R.id.iv_qr_code);
        TextView tv_wechat_account = view.findViewById(R.id.tv_wechat_account);

        // The pipe is escaped because split takes a regex. val must be non-null and contain a
        // pipe, or split[1] is out of range. Example: "abc|img" gives account abc and image img.
        split = val.split("\\|");
        GlideUtil.getSingleton().load(context, split[1], iv_qr_code);
        tv_wechat_account.setText(split[0]);
    }

    @Override
    public int getMlayoutInflater() {
        return R.layout.layout_dialog_service_qr_code;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_copy:
                CommonUtil.copy2Clipboard(context, split[0]);
                break;
            default:
                break;
        }
    }
}

/*
 * Dialog showing a counselor's avatar, QR code, nickname and WeChat id from a
 * CounselorVoResponseResult, with a button that copies the WeChat id and an icon that closes it.
 * getMlayoutInflater names its layout and initView looks up the views in it; setData writes into
 * the fields initView assigned, so it has to run after initView.
 */
package com.evtatra.wine.main.home.increment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.dialog.BaseDialog;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SystemUtils;
import com.evtatra.wine.core.util.utils.ToastUtils;

import net.landerix.CounselorVoResponseResult;

/**
 * Acts as its own click listener for both the copy button and the close icon.
 */
public class IncrementDialog extends BaseDialog implements View.OnClickListener {
    private ImageView iv_head, iv_qr;
    private TextView tv_name, tv_wx_name;

    public IncrementDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView(View v) {
        iv_head = v.findViewById(R.id.iv_head);
        ImageView iv_close = v.findViewById(R.id.iv_close);
        iv_qr = v.findViewById(R.id.iv_qr);
        tv_name = v.findViewById(R.id.tv_name);
        tv_wx_name = v.findViewById(R.id.tv_wx_name);
        TextView btn_copy = v.findViewById(R.id.btn_copy);
        btn_copy.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        setWidth(0.8f);

    }

    @Override
    public int getMlayoutInflater() {
        return R.layout.dialog_increment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_copy:
                // Copies whatever the WeChat id view currently shows, which setData set from
                // getWechatId; before setData that is the layout's initial text.
                String content = tv_wx_name.getText().toString();
                SystemUtils.copy(mContext,"",content);
                ToastUtils.show("复制成功");
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Calling this before initView has run would hit null view fields, since they are only
     * assigned there.
     */
    public void setData(CounselorVoResponseResult result) {
        GlideUtil.getSingleton().load(mContext,result.getHeadImage(),iv_head);
        GlideUtil.getSingleton().load(mContext,result.getQrCode(),iv_qr);
        tv_name.setText(result.getNickname());
        tv_wx_name.setText(result.getWechatId());
    }
}

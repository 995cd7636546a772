/*
 * Shows the transfer record screen titled 转让记录, whose commit button opens a RedPacketDialog on
 * each click.
 */
package com.evtatra.wine.main.my;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.platform.dialog.RedPacketDialog;

/**
 * 转让记录
 */
public class TransferRecordActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    public Object setLayout() {
        // Uses the same layout as TransferSettingActivity, so both screens bind top_bar and
        // btn_commit from it.
        return R.layout.activity_transfer_setting;
    }

    @Override
    public void initView() {
        topBar.setTitle("转让记录");
    }

    @Override
    public void setListener() {
        btnCommit.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // A new dialog is built on each click, with mContext as its context.
                RedPacketDialog redPacketDialog = new RedPacketDialog(mContext);
                redPacketDialog.show();
                break;
        }
    }
}

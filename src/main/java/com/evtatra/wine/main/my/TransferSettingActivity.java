/*
 * Shows the transfer settings screen titled 转让设置, and its commit button opens
 * TransferConfirmActivity.
 */
package com.evtatra.wine.main.my;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;

/**
 * 转让设置
 */
public class TransferSettingActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    public Object setLayout() {
        return R.layout.activity_transfer_setting;
    }

    @Override
    public void initView() {
        topBar.setTitle("转让设置");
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
        switch (view.getId()){
            case R.id.btn_commit:
                // The Intent carries no extras, so the confirmation screen receives no settings
                // from here. This activity is not finished, so it stays below the new one.
                startActivity(new Intent(this, TransferConfirmActivity.class));
                break;
        }
    }
}

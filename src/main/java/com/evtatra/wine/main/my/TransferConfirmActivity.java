/*
 * Shows the transfer confirmation screen titled 转让确认 with a commit button. The title is set in
 * initView after the views are bound, and setListener routes the button's clicks to onClick, which
 * branches on the clicked view's id.
 */
package com.evtatra.wine.main.my;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;

/**
 * 转让确认
 */
public class TransferConfirmActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    public Object setLayout() {
        return R.layout.activity_transfer_confirm;
    }

    @Override
    public void initView() {
        topBar.setTitle("转让确认");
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
                break;
        }
    }
}

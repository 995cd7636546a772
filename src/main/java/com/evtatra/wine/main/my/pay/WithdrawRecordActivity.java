/*
 * Shows withdrawal records as a vertical list of strings. initView attaches a LinearLayoutManager
 * and a WithdrawRecordAdapter built over mList. initData then appends ten "收款人:" lines numbered 0
 * to 9 and tells the adapter to redraw.
 */
package com.evtatra.wine.main.my.pay;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.main.my.adapter.WithdrawRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录表
 */
public class WithdrawRecordActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private List<String> mList = new ArrayList<>();
    private WithdrawRecordAdapter mAdapter;

    @Override
    public Object setLayout() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // initView must run before initData, because initData calls notifyDataSetChanged on this
        // adapter.
        mAdapter = new WithdrawRecordAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        for (int i = 0; i < 10; i++) {
            mList.add("收款人:" + "张" + i);
        }
        // The adapter is notified once after all ten appends instead of after each one.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setListener() {

    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}

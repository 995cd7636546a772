/*
 * Binds withdraw record rows to activity_withdraw_record_item. convert sets nothing, so each row
 * shows the layout as inflated, and the String items only decide how many rows there are.
 */
package com.evtatra.wine.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;

import java.util.List;

public class WithdrawRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WithdrawRecordAdapter(List<String> data) {
        super(R.layout.activity_withdraw_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}

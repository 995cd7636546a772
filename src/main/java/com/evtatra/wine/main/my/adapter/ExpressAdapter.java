/*
 * Shows express tracking numbers, one string per row, and each row has a copy control that puts
 * that row's number on the clipboard through CommonUtil.
 */
package com.evtatra.wine.main.my.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.utils.CommonUtil;

import java.util.List;

public class ExpressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ExpressAdapter(List<String> data) {
        super(R.layout.layout_item_express_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.tv_express_id, item);
        // The listener is replaced on every bind and captures the final item, so a recycled row
        // copies the number it shows now.
        helper.getView(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.copy2Clipboard(mContext, item);
            }
        });

    }
}

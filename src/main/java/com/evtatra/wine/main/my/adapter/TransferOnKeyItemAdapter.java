/*
 * Backs the nested goods list inside TransferOnKeyAdapter's type 1 rows. It ignores its String
 * item and sets the same name, count, unit price and total on every row. The name is styled with
 * Html.fromHtml: a large, coloured first line followed by a line break and the size in brackets.
 */
package com.evtatra.wine.main.my.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;

import java.util.List;

public class TransferOnKeyItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TransferOnKeyItemAdapter(List<String> data) {
        super(R.layout.transfer_one_key_item_1_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_goods_name, Html.fromHtml("<big><font color='#313131'>2018飞天</font></big><br/>(53度500ml)"));
        helper.setText(R.id.tv_count,"12瓶");
        helper.setText(R.id.tv_price, "¥2499");
        helper.setText(R.id.tv_total_price_item, "¥8999");
    }
}

/*
 * Backs the nested goods list in TransferStoreAdapter. Every row gets the same icon, an
 * HTML-styled name and a current-count line, whatever its String item.
 */
package com.evtatra.wine.main.my.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;

import java.util.List;

public class TransferStoreItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TransferStoreItemAdapter(List<String> data) {
        super(R.layout.transfer_store_item_1_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setImageResource(R.id.iv_goods, R.drawable.wx_icon);
        helper.setText(R.id.tv_goods_name, Html.fromHtml("<big><font color='#313131'>2018飞天</font></big></br>(53度500ml)"));
        helper.setText(R.id.tv_goods_count, Html.fromHtml("当前数量：<font color='#313131'>18瓶</font>"));
    }
}

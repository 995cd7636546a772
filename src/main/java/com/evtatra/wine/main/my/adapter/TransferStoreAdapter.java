/*
 * Binds store-transfer rows. Each row builds a nested list of three TransferStoreItemAdapter rows,
 * sets its CountControlView to 18, and fills four HTML-styled lines with coloured numbers. None of
 * these values comes from the row's String item.
 */
package com.evtatra.wine.main.my.adapter;

import android.text.Html;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.widget.CountControlView;

import java.util.ArrayList;
import java.util.List;

public class TransferStoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TransferStoreAdapter(List<String> data) {
        super(R.layout.transfer_store_item_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The nested list's view id is rv_goods in this layout as well.
        RecyclerView rv_store = helper.getView(R.id.rv_goods);
        rv_store.setLayoutManager(new LinearLayoutManager(mContext));
        List<String> list = new ArrayList<>();
        int i = 0;
        // Three empty entries produce three nested rows, whose content does not depend on the
        // strings.
        while (i < 3) {
            list.add("");
            i++;
        }
        rv_store.setAdapter(new TransferStoreItemAdapter(list));
        CountControlView count_view = helper.getView(R.id.count_view);
        // The count is set on every bind, so any value changed through the control is reset to 18
        // whenever the row is rebound.
        count_view.setCount(18);
        helper.setText(R.id.tv_total_num, Html.fromHtml("存入价：<font color='#df3030'>3299</font>/瓶"));
        helper.setText(R.id.tv_total_price, Html.fromHtml("市场参考价：<font color='#df3030'>3500</font>/瓶"));
        helper.setText(R.id.tv_total_count, Html.fromHtml("转让数量: <font color='#df3030'>3</font>瓶"));
        helper.setText(R.id.tv_total_market_price, Html.fromHtml("转让总价：<font color='#df3030'>59400</font>元"));

    }
}

/*
 * A two-type list for one-key transfer. Type 1 rows show total count and price lines and host a
 * nested list of four TransferOnKeyItemAdapter rows. Type 2 rows show a single goods entry with
 * its icon, name, count, store price and total. Every row's transfer button opens
 * TransferSettingActivity. All text is built with Html.fromHtml so its font tags become coloured
 * spans, and nothing is read from the item except its type.
 */
package com.evtatra.wine.main.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.entity.MultipleItem;
import com.evtatra.wine.main.my.TransferSettingActivity;

import java.util.ArrayList;
import java.util.List;

public class TransferOnKeyAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    private final Context context;

    /**
     * Registers a layout for item types 1 and 2, the same two values the switch in convert
     * handles.
     */
    public TransferOnKeyAdapter(Context context, List data) {
        super(data);
        this.context = context;
        addItemType(1,R.layout.transfer_one_key_item_1);
        addItemType(2,R.layout.transfer_one_key_item_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // This runs before the type switch, so both layouts need a view with id tv_1key_transfer.
        helper.getView(R.id.tv_1key_transfer).setOnClickListener(v->{
            context.startActivity(new Intent(context,TransferSettingActivity.class));
        });
        switch (item.getItemType()){
            case 1:
                helper.setText(R.id.tv_total_num, Html.fromHtml("总数量:<font color='#df3030'>15</font>"));
                helper.setText(R.id.tv_total_price,Html.fromHtml("总价: <font color='#df3030'>226680</font>元"));
                RecyclerView rv_goods = helper.getView(R.id.rv_goods);
                // A new layout manager and nested adapter are created on every bind, so the inner
                // list is rebuilt each time the row is recycled.
                rv_goods.setLayoutManager(new LinearLayoutManager(context));
                List<String> goods = new ArrayList<>();
                int i = 0;
                // Four empty strings give the nested adapter four rows. TransferOnKeyItemAdapter
                // ignores the string values.
                while (i<4) {
                    goods.add("");
                    i++;
                }
                rv_goods.setAdapter(new TransferOnKeyItemAdapter(goods));
                break;
            case 2:
                helper.setImageResource(R.id.iv_goods,R.drawable.wx_icon);
                helper.setText(R.id.tv_goods_name,Html.fromHtml("2018飞天茅台<font color='#898989'>(53度500ML)</font>"));
                helper.setText(R.id.tv_count,Html.fromHtml("当前数量：<font color='#313131'>3瓶</font>"));
                helper.setText(R.id.tv_store_price,Html.fromHtml("存入价：<font color='#313131'>¥2499/瓶</font>"));
                helper.setText(R.id.tv_total_price,Html.fromHtml("总价：<font color='#313131'>¥3299</font>"));
                break;
        }
    }
}

/*
 * Draws a single-choice menu. Each row shows the Bean's url text and is styled as selected or
 * plain from the Bean's own selected flag. selectedItem moves that flag from one row to another.
 */
package com.evtatra.wine.main.trade.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.entity.Bean;

import java.util.List;

public class AllSellerMenuAdapter extends BaseQuickAdapter<Bean, BaseViewHolder> {


    /**
     * Index of the row taken as selected. It starts at 0 without setting item 0's flag, so the
     * first row looks selected only if its Bean already has the flag set.
     */
    private  int mSelectPosition =0;

    public AllSellerMenuAdapter(List<Bean> data) {
        super(R.layout.all_seller_menu_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Bean item) {
        TextView tv = helper.getView(R.id.tv_menu);
        helper.setText(R.id.tv_menu,item.getUrl());
        LinearLayout rootView = (LinearLayout) helper.itemView;
        if (item.isSelected()) {

            tv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_seller_menu_item));
            tv.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tv.setTextColor(Color.parseColor("#313131"));
        }


    }

    public void selectedItem(int position) {
        // Choosing the row that is already selected does nothing.
        if (mSelectPosition == position) {
            return;
        }
        // Clears the old row, marks the new one, then refreshes only those two rows. For example,
        // moving from 0 to 3 rebinds rows 0 and 3. A position past the end of the data throws.
        getData().get(mSelectPosition).setSelected(false);
        notifyItemChanged(mSelectPosition);
        getData().get(position).setSelected(true);
        notifyItemChanged(position);
        mSelectPosition = position;
    }
}

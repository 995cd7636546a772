/*
 * Fills each management-fee row with a fixed product name, a store-time label and a price text.
 * The caller supplies the row layout and list, and each string entry yields one row.
 */
package com.evtatra.wine.main.my.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;

import java.util.List;

public class PersonalOrderManagerFeeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context ;
    public PersonalOrderManagerFeeAdapter(Context context ,int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context ;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvName = helper.getView(R.id.tv_name) ;
        TextView tvStoreTime = helper.getView(R.id.tv_store_time) ;
        TextView tvPrice = helper.getView(R.id.tv_price) ;
        // The newline splits the product name and its spec onto two lines within the name view.
        tvName.setText("2018飞天\n(53度500ml)");
        tvStoreTime.setText("存入时间");
        tvPrice.setText("免");
    }
}

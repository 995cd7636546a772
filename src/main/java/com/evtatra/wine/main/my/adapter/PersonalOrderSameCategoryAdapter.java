/*
 * Fills each same-category order row with fixed sample values: a date and time, a bottle count, a
 * unit price, a total price and an action label. The caller passes in the row layout and list, and
 * every entry gets identical text whatever its string value.
 */
package com.evtatra.wine.main.my.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;

import java.util.List;

public class PersonalOrderSameCategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PersonalOrderSameCategoryAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvDate = helper.getView(R.id.tv_date) ;
        TextView tvCurNumber = helper.getView(R.id.tv_cur_number) ;
        TextView tvPrice = helper.getView(R.id.tv_price) ;
        TextView tvTotalPrice = helper.getView(R.id.tv_total_price) ;
        TextView tvCz = helper.getView(R.id.tv_cz) ;
        // The newline puts the date and the time on separate lines of the same view.
        tvDate.setText("2019-08-12\n12:24:45");
        tvCurNumber.setText("24瓶");
        tvPrice.setText("¥2499");
        tvTotalPrice.setText("¥34556");
        tvCz.setText("查看酒图");

    }
}

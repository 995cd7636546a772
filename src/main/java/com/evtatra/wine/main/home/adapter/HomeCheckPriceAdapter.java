/*
 * Fills each row of the item_home_check_price_layout list from a ThirdShopPrice, showing the shop
 * name and its price.
 */
package com.evtatra.wine.main.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.utils.PriceUtil;

import java.util.List;

import net.landerix.ThirdShopPrice;

public class HomeCheckPriceAdapter extends BaseQuickAdapter<ThirdShopPrice, BaseViewHolder> {

    public HomeCheckPriceAdapter(List<ThirdShopPrice> data) {
        super(R.layout.item_home_check_price_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdShopPrice item) {
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        TextView tvPrice = helper.getView(R.id.tv_price);

        tvShopName.setText(item.getName());
        // The raw price is passed through PriceUtil.toMonery before display; the name is shown
        // unchanged.
        tvPrice.setText(PriceUtil.INSTANCE.toMonery(item.getPrice()));
    }
}

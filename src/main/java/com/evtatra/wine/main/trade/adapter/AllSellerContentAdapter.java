/*
 * Binds Bean items to the all-seller content row layout. convert sets no item data, so each row
 * stays as it was inflated.
 */
package com.evtatra.wine.main.trade.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.entity.Bean;

import java.util.List;

public class AllSellerContentAdapter extends BaseQuickAdapter<Bean, BaseViewHolder> {


    public AllSellerContentAdapter(List<Bean> data) {
        super(R.layout.all_seller_content_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bean item) {

    }
}

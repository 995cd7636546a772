/*
 * Binds each Bean to a search result row by putting its title in the row's description text view.
 * Nothing else on the row is set.
 */
package com.evtatra.wine.main.trade.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.entity.Bean;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<Bean, BaseViewHolder> {


    public SearchAdapter(List<Bean> data) {
        super(R.layout.activity_search_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Bean item) {

        helper.setText(R.id.tv_des,item.getTitle());

    }
}

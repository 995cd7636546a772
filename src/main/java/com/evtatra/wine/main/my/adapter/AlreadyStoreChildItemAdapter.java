/*
 * Adapter for the rows of the nested list inside a type-1 card of AlreadyStoreAdapter. That
 * adapter passes in the row layout and a list of strings, and convert leaves each inflated row
 * unchanged.
 */
package com.evtatra.wine.main.my.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AlreadyStoreChildItemAdapter extends BaseQuickAdapter<String ,BaseViewHolder> {

    private Context context ;
    public AlreadyStoreChildItemAdapter(Context context ,  int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context ;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }

}

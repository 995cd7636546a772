/*
 * Presents a search field above a result list. initView() attaches the adapter over mList and adds
 * a header view, and initData() then appends five sample beans to that same list and notifies the
 * adapter.
 */
package com.evtatra.wine.main.trade;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.entity.Bean;
import com.evtatra.wine.main.trade.adapter.SearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText et_search;
    private SearchAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Shared with mAdapter; rows appear by appending here and then calling notifyDataSetChanged.
     */
    private List<Bean> mList = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new SearchAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);

        // Added as the adapter's header, so it sits above the results, is not part of mList, and
        // shifts every result's adapter position by one.
        View headerView = getLayoutInflater().inflate(R.layout.activity_search_header_item, null);
        mAdapter.addHeaderView(headerView);

    }

    @Override
    public void initData() {
        // mList is not cleared first, so each call to initData() appends five more rows.
        for (int i = 0; i < 5; i++) {
            Bean bean = new Bean();
            bean.setTitle("2018飞天茅台(500ml)"+i);
            mList.add(bean);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setListener() {

    }
}

/*
 * Shows a vertical list of six placeholder strings, using the best-seller item layout for each
 * row, in a RecyclerView that initView() looks up itself.
 */
package com.evtatra.wine.main.trade;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BestSellerFragment extends BaseFragment {

    /**
     * Assigned only in initView() through getViewId, so it stays null until that runs.
     */
    RecyclerView mRecyclerView;
    private MyAdapter myAdapter;

    public static Fragment getInstance() {
        return new BestSellerFragment();
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_best_seller;
    }

    @Override
    public void initView() {
        // The lookup fails if R.id.recyclerView is not a RecyclerView.
        mRecyclerView = getViewId(R.id.recyclerView);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager1);

        List<String> list = initTestData();
        myAdapter = new MyAdapter(R.layout.fragment_trade_best_seller_item, list);
        mRecyclerView.setAdapter(myAdapter);

    }

    /**
     * Returns six entries, each the literal followed by an index from 0 to 5.
     */
    private List<String> initTestData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add("测试数据" + i);
        }
        return list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    /**
     * An inner, non-static class, so each instance holds a reference to the enclosing fragment.
     */
    class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }
}

/*
 * Displays a sectioned list of Bean objects in which five header entries are each followed by six
 * item entries, drawn with separate item and header layouts. initView() builds the list and the
 * adapter, and setListener() makes an item click start OptimizationGoodsDetailsActivity with an
 * Intent that carries no extras.
 */
package com.evtatra.wine.main.trade;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseFragment;
import com.evtatra.wine.entity.Bean;
import com.evtatra.wine.main.details.OptimizationGoodsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class OptimizationFragment extends BaseFragment {

    RecyclerView mRecyclerView;
    private MyAdapter myAdapter;

    public static Fragment getInstance() {
        return new OptimizationFragment();
    }


    @Override
    public Object setLayout() {
        return R.layout.optimization_fragment;
    }

    @Override
    public void initView() {
        mRecyclerView = getViewId(R.id.recyclerView);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager1);

        List<Bean> beans = initTestData();
        myAdapter = new MyAdapter(beans);
        mRecyclerView.setAdapter(myAdapter);

    }

    /**
     * The first constructor argument separates headers from items. Each outer pass adds one true
     * entry followed by six false ones, so the list holds 5 × 7 = 35 entries, and index 7 is the
     * second true entry.
     */
    private List<Bean> initTestData() {
        List<Bean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            Bean bean1 =  new Bean(true,"");
            bean1.setTitle("标题数据"+i);
            list.add(bean1);
            for (int j = 0; j < 6; j++) {
                Bean bean = new Bean(false,"");
                bean.setTitle("条目数据" + j);
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // Relies on myAdapter having been created in initView().
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(mContext,OptimizationGoodsDetailsActivity.class));
        });
    }

    class MyAdapter extends BaseSectionQuickAdapter<Bean, BaseViewHolder> {

        public MyAdapter(List<Bean> data) {
            // The first layout is used for item rows and the second for section header rows.
            super(R.layout.fragment_trade_optimization_item, R.layout.fragment_trade_optimization_title, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Bean item) {

        }

        @Override
        protected void convertHead(BaseViewHolder helper, Bean item) {

        }
    }
}

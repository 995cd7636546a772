/*
 * Shows a price line chart above a list for the same-category order view. initData gives
 * WineChartView a list of four fixed LineEntity points, each with a date label, a price and a
 * measure text. initView attaches the list with PersonalOrderSameCategoryAdapter over
 * DataUtil.getdata(). Both views are injected by PersonalOrderSameCategoryFragment_ViewBinding.
 * PersonalOrderInfoActivity creates this fragment for the "orderFragmentTypeSame" type.
 */
package com.evtatra.wine.main.my.ordermanager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseFragment;
import com.evtatra.wine.core.ui.widget.WineChartView;
import com.evtatra.wine.entity.DataUtil;
import com.evtatra.wine.main.my.adapter.PersonalOrderSameCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalOrderSameCategoryFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.wine_chart_view)
    WineChartView wine_chart_view;
    private PersonalOrderSameCategoryAdapter adapter;
    @Override
    public Object setLayout() {
        return R.layout.fragment_personal_order_same_category_layout;
    }

    @Override
    public void initData() {
        // Points are added in label order "12.9" through "12.12" with prices 17000, 19000, 16000
        // and 20000. setData receives them in that list order.
        List<WineChartView.LineEntity> list=new ArrayList<>();
        WineChartView.LineEntity entity1=new WineChartView.LineEntity();
        entity1.setDate("12.9");
        entity1.setPrice(17000);
        entity1.setMeasure("飞天茅台组合2019");
        WineChartView.LineEntity entity2=new WineChartView.LineEntity();
        entity2.setDate("12.10");
        entity2.setPrice(19000);
        entity2.setMeasure("飞天茅台组合2018");
        WineChartView.LineEntity entity3=new WineChartView.LineEntity();
        entity3.setDate("12.11");
        entity3.setPrice(16000);
        entity3.setMeasure("飞天茅台组合2016");
        WineChartView.LineEntity entity4=new WineChartView.LineEntity();
        entity4.setDate("12.12");
        entity4.setPrice(20000);
        entity4.setMeasure("茅台组合2019");
        list.add(entity1);
        list.add(entity2);
        list.add(entity3);
        list.add(entity4);
        wine_chart_view.setData(list);
    }

    @Override
    public void initView() {
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle,
        // as PersonalOrderInfoActivity does. The returned value is not used.
        getArguments().getString("");
        // Each row is inflated from item_personal_already_story_order_same_layout.
        adapter=new PersonalOrderSameCategoryAdapter(R.layout.item_personal_already_story_order_same_layout, DataUtil.getdata());
        // A LinearLayoutManager built with only a context lays rows out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void setListener() {
    }
}

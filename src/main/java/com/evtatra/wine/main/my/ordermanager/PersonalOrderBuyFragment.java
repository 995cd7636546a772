/*
 * Lists the entries from DataUtil.getdata() in a vertical RecyclerView using
 * PersonalOrderBuyAdapter, with no data loading or listeners of its own. recyclerView is filled in
 * by a ButterKnife binding, so that binding must have run before initView or setLayoutManager
 * would be called on null.
 */
package com.evtatra.wine.main.my.ordermanager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseFragment;
import com.evtatra.wine.entity.DataUtil;
import com.evtatra.wine.main.my.adapter.PersonalOrderBuyAdapter;

public class PersonalOrderBuyFragment extends BaseFragment {

    /**
     * Left package-private because ButterKnife's generated binding assigns the field directly and
     * cannot reach a private one.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    PersonalOrderBuyAdapter adapter;

    @Override
    public Object setLayout() {
        return R.layout.fragment_personal_order_buy_layout;
    }

    @Override
    public void initView() {
        // Each row is inflated from item_personal_already_story_buy_layout and filled from
        // DataUtil.getdata().
        adapter = new PersonalOrderBuyAdapter(getActivity(),R.layout.item_personal_already_story_buy_layout,DataUtil.getdata());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }
}

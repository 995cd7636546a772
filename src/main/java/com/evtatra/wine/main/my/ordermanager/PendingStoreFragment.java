/*
 * Shows the same kind of placeholder list as AlreadyStoreFragment, on its own layout, with a
 * selector that swaps between the two data sets and a pull-to-refresh that only shows a toast.
 * Items have no click handler here. The adapter is created in initView and used in setListener, so
 * initView must run first.
 */
package com.evtatra.wine.main.my.ordermanager;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.entity.MultipleItem;
import com.evtatra.wine.main.my.adapter.AlreadyStoreAdapter;
import com.evtatra.wine.widget.PersonalOrderSelectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PendingStoreFragment extends LazyBaseFragment {

    private TextView tv_top_left_money;
    private TextView tv_top_center_money;
    private TextView tv_top_right_money;
    private PersonalOrderSelectView selectView;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;

    private AlreadyStoreAdapter adapter;
    @Override
    public Object setLayout() {
        return R.layout.fragment_order_pending_store_layout;
    }

    @Override
    public void initView() {
        tv_top_left_money = getViewId(R.id.tv_top_left_money);
        tv_top_center_money = getViewId(R.id.tv_top_center_money);
        tv_top_right_money = getViewId(R.id.tv_top_right_money);

        selectView = getViewId(R.id.selectView);
        smartRefreshLayout= getViewId(R.id.smartRefreshLayout);
        // The list is looked up inside smartRefreshLayout, so the pending-store layout must nest
        // recyclerView under smartRefreshLayout too.
        recyclerView = smartRefreshLayout.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // Reuses AlreadyStoreAdapter and starts on the left data set of 62 items.
        adapter = new AlreadyStoreAdapter(getActivity(),getMultipleItemData(true));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        selectView.setCallbackListener(new PersonalOrderSelectView.CallBackListener() {
            @Override
            public void callBackSelectListener(boolean isLeft) {
                List<MultipleItem> data = getMultipleItemData(isLeft);
                // Replaces the whole list with the newly chosen side's items: 62 on the left, 31
                // on the right.
                adapter.setNewData(data);
            }
        });


        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ToastUtils.show("aga");

                // Stops the refresh indicator straight away, since nothing is loaded.
                smartRefreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Builds the same lists as AlreadyStoreFragment.getMultipleItemData: i runs from 0 to 30 (31
     * passes), giving 62 alternating MultipleItem(2, 1) and MultipleItem(1, 3) items on the left,
     * or 31 MultipleItem(2, 3) items on the right. It never returns null.
     */
    public static List<MultipleItem> getMultipleItemData(boolean isLeft ) {

        List<MultipleItem> itemList = null;
        if (isLeft){
            itemList = new ArrayList<>();
            for ( int i = 0; i <= 30; i++) {
                itemList.add(new MultipleItem(2, 1));
                itemList.add(new MultipleItem(1, 3));
            }
        }else {
            itemList = new ArrayList<>();
            for ( int i = 0; i <= 30; i++) {
                itemList.add(new MultipleItem(2, 3));
            }
        }
        return itemList;
    }
}

/*
 * Shows a list of generated placeholder items under a pull-to-refresh layout, with a selector that
 * swaps between two data sets. A tap on an item opens PersonalOrderInfoActivity, and the extra it
 * sends depends on which side of the selector is active. initView creates the adapter and
 * setListener attaches handlers to it, so initView has to run first or setListener would hit a
 * null adapter.
 */
package com.evtatra.wine.main.my.ordermanager;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class AlreadyStoreFragment extends LazyBaseFragment {

    private TextView tv_top_left_money;
    private TextView tv_top_center_money;
    private TextView tv_top_right_money;
    private PersonalOrderSelectView selectView;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;

    /**
     * Created in initView with the left-side data; setListener and the selector callback both rely
     * on it being non-null.
     */
    private AlreadyStoreAdapter adapter;
    @Override
    public Object setLayout() {
        return R.layout.fragment_order_already_store_layout;
    }

    @Override
    public void initView() {
        tv_top_left_money = getViewId(R.id.tv_top_left_money);
        tv_top_center_money = getViewId(R.id.tv_top_center_money);
        tv_top_right_money = getViewId(R.id.tv_top_right_money);

        selectView = getViewId(R.id.selectView);
        smartRefreshLayout= getViewId(R.id.smartRefreshLayout);
        // The list is found inside smartRefreshLayout rather than from the fragment root, so the
        // layout must nest recyclerView under smartRefreshLayout.
        recyclerView = smartRefreshLayout.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // Starts on the left data set (62 items), matching a selector that begins on its left
        // side.
        adapter = new AlreadyStoreAdapter(getActivity(),getMultipleItemData(true));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getData().get(position);
                // Both branches open the same activity; only the orderFragmentType extra differs:
                // "orderFragmentTypeBuy" when the left side is selected, "orderFragmentTypeSame"
                // otherwise.
                if (selectView.isLeft()){
                    Intent intent = new Intent(getActivity(),PersonalOrderInfoActivity.class);
                    intent.putExtra("orderFragmentType","orderFragmentTypeBuy");
                    getActivity().startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(),PersonalOrderInfoActivity.class);
                    intent.putExtra("orderFragmentType","orderFragmentTypeSame");
                    getActivity().startActivity(intent);
                }
            }
        });

        selectView.setCallbackListener(new PersonalOrderSelectView.CallBackListener() {
            @Override
            public void callBackSelectListener(boolean isLeft) {
                // Rebuilds a fresh list on every toggle: switching to the right gives 31 items,
                // switching back to the left gives 62.
                List<MultipleItem> data = getMultipleItemData(isLeft);
                // setNewData replaces the adapter's whole list rather than appending, so the
                // previous side's items disappear.
                adapter.setNewData(data);
            }
        });


        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Shows a toast and loads nothing; the list keeps whatever data it already had.
                ToastUtils.show("aga");

                // Ends the refresh at once; without this call the refresh header would stay in its
                // refreshing state.
                smartRefreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Never returns null, since both branches assign a new list. The loop runs for i = 0 through
     * 30, so 31 passes: the left branch adds two items per pass, alternating MultipleItem(2, 1)
     * and MultipleItem(1, 3), for 62 items; the right branch adds one MultipleItem(2, 3) per pass,
     * for 31 items.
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

/*
 * Shows a seller screen with a menu list and a content list, each backed by its own adapter, plus
 * a drop-down popup toggled from a text view. initView() builds the adapters over the still-empty
 * lists, and initData() then fills those same list objects and notifies both adapters.
 */
package com.evtatra.wine.main.trade;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseFragment;
import com.evtatra.wine.entity.Bean;
import com.evtatra.wine.main.trade.adapter.AllSellerContentAdapter;
import com.evtatra.wine.main.trade.adapter.AllSellerMenuAdapter;
import com.evtatra.wine.widget.SpinnerPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class AllSellerFragment extends BaseFragment {

    private AllSellerMenuAdapter mMenuAdapter;
    private AllSellerContentAdapter mContentAdapter;
    @BindView(R.id.menuRecyclerView)
    RecyclerView mMenuRecyclerView;
    @BindView(R.id.contentRecyclerView)
    RecyclerView mContentRecyclerView;
    /**
     * The adapters hold these exact instances, so the lists must be cleared and refilled in place;
     * assigning new lists to the fields would detach them from what is displayed.
     */
    private List<Bean> mMenuList = new ArrayList<>();
    private List<Bean> mContentList = new ArrayList<>();


    private SpinnerPopupWindow popuwindow;
    /**
     * Popup entries; cleared first so that a repeated initView() does not duplicate them.
     */
    private List<String> list = new ArrayList<>();
    @BindView(R.id.tv_drop)
    TextView tv_drop;

    public static Fragment getInstance() {
        return new AllSellerFragment();
    }

    @Override
    public Object setLayout() {
        return R.layout.all_seller_fragment;
    }

    @Override
    public void initView() {

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);

        mMenuRecyclerView.setLayoutManager(manager1);
        mContentRecyclerView.setLayoutManager(manager2);

        mMenuAdapter = new AllSellerMenuAdapter(mMenuList);
        mContentAdapter = new AllSellerContentAdapter(mContentList);

        mMenuRecyclerView.setAdapter(mMenuAdapter);
        mContentRecyclerView.setAdapter(mContentAdapter);

        list.clear();
        for (int i = 0; i < 10; i++) {
            list.add("2018飞天茅台");
        }

        popuwindow = new SpinnerPopupWindow(getActivity(), list, new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    @Override
    public void setListener() {

        mMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            mMenuAdapter.selectedItem(position);
        });
    }

    /**
     * A click while the popup is visible dismisses it; otherwise the popup opens anchored to
     * tv_drop. popuwindow must already exist, which initView() ensures.
     */
    @OnClick(R.id.tv_drop)
    public void dropDownSelect() {
        if (popuwindow.isShowing()) {
            popuwindow.dismiss();
        } else {
            popuwindow.showPopupWindow(tv_drop);
        }
    }

    @Override
    public void initData() {
       mMenuList.clear();
       mContentList.clear();

       // Each pass adds the same Bean object to both lists, so the title set after the menu add
       // shows in the menu entry too, and a change to selection in one list shows in the other.
       // Only i == 0 starts selected; for example, i = 3 gives url suffix 3 and title suffix 3.
       for (int i = 0; i < 10; i++) {
           Bean bean = new Bean();
           bean.setUrl("国宴201" + i);
           if (i == 0) {
               bean.setSelected(true);
           }
           mMenuList.add(bean);
           bean.setTitle("2018贵州飞天茅台" + i);
           mContentList.add(bean);
       }

       mMenuAdapter.notifyDataSetChanged();
       mContentAdapter.notifyDataSetChanged();
    }
}

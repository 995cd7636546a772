/*
 * Base for a two-column product grid that loads page by page. Subclasses supply init, initListener
 * and getData, and getData always runs after pageNo has been set. Pull-to-refresh is turned off.
 * New pages come only from load-more, which advances pageNo, or from refreshData, which resets it.
 */
package com.evtatra.wine.main.home.goods;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public abstract class BaseHomeGoodsFragment extends LazyBaseFragment {

    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recycler_view;
    /**
     * Starts at 1. Load-more increments it before each fetch, and refreshData resets it to 1.
     */
    public int pageNo = 1;

    @Override
    public Object setLayout() {
        return R.layout.fragment_home_goods;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        smartRefreshLayout = getViewId(R.id.smartRefreshLayout);
        recycler_view = getViewId(R.id.recycler_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recycler_view.setLayoutManager(gridLayoutManager);
        smartRefreshLayout.setEnableRefresh(false);
        // Runs after the views are found and the grid is set, so subclasses can use both fields
        // here.
        init();
    }

    @Override
    public void setListener() {
        initListener();
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ++pageNo;
                getData();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        getData();
    }


    protected abstract void init();

    protected abstract void initListener();

    protected abstract void getData();

    public void refreshData() {
        pageNo = 1;
        // lazyLoad ends in getData, so this fetches the first page again.
        lazyLoad();
    }
}

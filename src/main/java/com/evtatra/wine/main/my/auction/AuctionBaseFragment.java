/*
 * Shared base for auction-record tabs: it fetches pages of the "bid" "list" action filtered by a
 * status string and keeps them in dataList, which subclasses give to their adapters. initView
 * creates dataList and looks up the views before calling init, so subclasses can use them there.
 * setListener wires pull-to-refresh to page 1 and load-more to the next page, then calls
 * initListener. Subclasses pick statusPosition and supply the empty view and redraw hooks.
 */
package com.evtatra.wine.main.my.auction;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Auction;
import net.landerix.AuctionListResponseResult;

public abstract class AuctionBaseFragment extends LazyBaseFragment {
    /**
     * Index into status: 0 is "auctioning", 1 "success", 2 "fail".
     */
    public int statusPosition = 0;
    public List<Auction> dataList;
    /**
     * One-based page; refresh resets it to 1 and load-more advances it before the request.
     */
    public int pageNo = 1;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView  recyclerView;
    private String[] status = {"auctioning","success","fail"};

    @Override
    public Object setLayout() {
        return R.layout.fragment_auction;
    }

    @Override
    public void initView() {
        // Created before init() so subclasses can pass it to their adapters.
        dataList = new ArrayList<>();
       smartRefreshLayout = getViewId(R.id.smartRefreshLayout);
       recyclerView = getViewId(R.id.recyclerView);
       recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
       init();
    }

    abstract  void init();

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getData(status[statusPosition]);

            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before fetching; onFailure rolls it back so a retry asks for the same
                // page.
                pageNo++;
                getData(status[statusPosition]);

            }
        });
       initListener();

    }



    public void getData(String status){
        BaseRequest request = new BaseRequest();
        request.setActionName("bid");
        request.setMethodName("list");
        request.parMap.put("pageNo", pageNo);
        // Page size of 20, matched by the size check in onSuccess.
        request.parMap.put("pageSize", 20);
        request.parMap.put("status", status);
        SkyHttpUtil.enqueueAction(request, new HandleListener<AuctionListResponseResult>() {
            @Override
            public void onFailure(int code) {
                // A failed first page just ends the refresh; a failed later page steps pageNo
                // back, e.g. a failed page 3 leaves pageNo at 2.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.show("网络请求数据错误" + code);

            }

            @Override
            public void onSuccess(AuctionListResponseResult result) {
                // A page shorter than 20, e.g. 7 items, marks that no more data exists.
                if (result.getAuctionList().size()<20)
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                // Page 1 replaces the list, and an empty first page also sets the empty view.
                if (pageNo == 1) {
                    if (result.getAuctionList().size() < 1) {
                      setEmptyView();
                    }
                    dataList.clear();
                    dataList.addAll(result.getAuctionList());
                    smartRefreshLayout.finishRefresh();
                } else {
                    // Later pages append to what is already loaded.
                    dataList.addAll(result.getAuctionList());
                    smartRefreshLayout.finishLoadMore();
                }
               // The subclass redraws after every successful page.
               notifyDataSetChanged();
            }
        });

    }

    abstract void setEmptyView();

    abstract void  notifyDataSetChanged();

    abstract void initListener();
}

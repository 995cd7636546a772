/*
 * Shows the live-room auctions as a paged two-column grid in a separate screen. It uses the same
 * contract and presenter type as AuctionAreaFragment, but only the tagged list call. initData
 * loads page one, a pull reloads from page one, and load-more asks for the next page. Each reply
 * replaces or extends the grid. Any failure, from the transport or reported by the server, rolls
 * pageNo back and stops both spinners. An image opens a web page, and onDestroy releases the
 * adapter and unsubscribes the presenter.
 */
package com.evtatra.wine.main.home.auction;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.adapter.AuctionAreaAdapter;
import com.evtatra.wine.mvp.home.auction.AuctionAreaContract;
import com.evtatra.wine.mvp.home.auction.AuctionAreaLivePresenter;
import com.evtatra.wine.widget.webview.WebViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.landerix.Auction;
import net.landerix.AuctionIndexResponseResult;
import net.landerix.AuctionListResponseResult;

/**
 * All live-room auctions (list tag "living"), paged, in the auction area's card grid.
 */
public class LiveAuctionAreaListActivity extends BaseActivity implements AuctionAreaContract.AuctionAreaView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.iv_dan_bao)
    ImageView iv_dan_bao;

    /**
     * Assigned only in setPresenter. getData and onDestroy use it without a null check.
     */
    private AuctionAreaContract.AuctionAreaPre mPresenter;
    private AuctionAreaAdapter mAdapter;
    /**
     * Starts at 1. It is advanced before a load-more request and stepped back when that request
     * fails.
     */
    private int pageNo = 1;
    private final int pageSize = 20;

    @Override
    public Object setLayout() {
        return R.layout.activity_live_auction_area_list;
    }

    @Override
    public void initView() {
        // The activity is passed as both view and context; the presenter object is not kept in a
        // field here.
        new AuctionAreaLivePresenter(this, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new AuctionAreaAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // First page again, so the reply replaces the grid and clears the no-more state.
            pageNo = 1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getData();
        });
        iv_dan_bao.setOnClickListener(v -> WebViewUtil.forward(mContext, "innerHead",
                "https://prod.shop.example/" + "h5/mini_app/safety.html", "商城正品保障"));
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // Numbers go in as Integer values in an Object map, the same shape AuctionAreaFragment
        // sends for a tag request.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("tag", "living");
        mPresenter.getLiveAuctionList(map);
    }

    /**
     * This screen only makes the list call, so the index reply is ignored.
     */
    @Override
    public void resultAuctionAreaLiveList(AuctionIndexResponseResult data) {
    }

    @Override
    public void resultLiveAuctionList(AuctionListResponseResult data) {
        // A server-reported error takes the same path as a transport failure: rollback, both
        // spinners stopped, and a toast.
        if (!data.isHttpOK()) {
            resultError(data.getMsg());
            return;
        }
        List<Auction> list = data.getAuctionList();
        if (pageNo == 1) {
            if (list.isEmpty()) {
                mAdapter.setEmptyView(new WineEmptyView(this));
            }
            mAdapter.setNewData(list);
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.resetNoMoreData();
        } else {
            mAdapter.addData(list);
            smartRefreshLayout.finishLoadMore();
        }
        // Fewer than 20 items ends paging. For example, a page of 7 turns load-more off, and the
        // next pull turns it back on through resetNoMoreData.
        if (list.size() < pageSize) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void resultError(String msg) {
        // Only pages after the first are rolled back, so pageNo never drops below 1. Both finish
        // calls run because the failing request could have been either a pull or a load-more.
        if (pageNo > 1) pageNo--;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        ToastUtils.show(msg);
    }

    @Override
    public void setPresenter(AuctionAreaContract.AuctionAreaPre presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdapter.onDestory();
        mPresenter.unsubscribe();
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}

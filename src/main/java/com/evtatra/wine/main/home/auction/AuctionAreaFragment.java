/*
 * Shows a horizontal row of channel icons above a two-column grid of auction cards, both fed by
 * one presenter. mPresenter is assigned only through setPresenter, so the presenter built in
 * initView must call it back before initData runs. The index reply fills both lists. Tapping a
 * non-live icon requests the first twenty auctions of that tag and replaces the grid with them. A
 * pull reloads the whole index, two images open web pages, and onDestroy releases the adapter and
 * unsubscribes the presenter.
 */
package com.evtatra.wine.main.home.auction;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.adapter.AuctionAreaAdapter;
import com.evtatra.wine.main.home.adapter.AuctionAreaTopAdapter;
import com.evtatra.wine.mvp.home.auction.AuctionAreaContract;
import com.evtatra.wine.mvp.home.auction.AuctionAreaLivePresenter;
import com.evtatra.wine.widget.webview.WebViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import net.landerix.AuctionIcon;
import net.landerix.AuctionIndexResponseResult;
import net.landerix.AuctionListResponseResult;

/**
 * The earlier auction area (replaced by AuctionAreaNewFragment): a row of channel icons over the
 * recommended auctions from auction/index. The live icon opens LiveAuctionAreaListActivity; any
 * other icon lists the auctions of its tag.
 */
public class AuctionAreaFragment extends LazyBaseFragment implements AuctionAreaContract.AuctionAreaView {

    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.recyclerView_top)
    RecyclerView recyclerView_top;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_dan_bao)
    ImageView iv_dan_bao;
    @BindView(R.id.custom_service)
    HomeCustomerServiceView customService;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    /**
     * Set only by setPresenter. Every request and the unsubscribe in onDestroy use it without a
     * null check.
     */
    private AuctionAreaContract.AuctionAreaPre mPresenter;
    private AuctionAreaTopAdapter topAdapter;
    private AuctionAreaAdapter mAdapter;

    @Override
    public Object setLayout() {
        return R.layout.fragment_auction_area;
    }

    @Override
    public void initView() {
        // The new presenter is not stored in a field here; mPresenter changes only when
        // setPresenter is called.
        new AuctionAreaLivePresenter(this, mContext);
        recyclerView_top.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        topAdapter = new AuctionAreaTopAdapter(R.layout.item_auction_area_top_layout, new ArrayList<>());
        recyclerView_top.setAdapter(topAdapter);
        // Two cards per row for the auction grid, while the icon row above scrolls sideways.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new AuctionAreaAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setListener() {
        // A pull reloads the full index, so the icon row is refreshed too, not just the grid.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            AuctionIcon icon = (AuctionIcon) adapter.getItem(position);
            // Only the icon tagged "living" leaves this screen; any other tag reloads the grid
            // below in place.
            if ("living".equals(icon.getTag())) {
                startActivity(new Intent(mContext, LiveAuctionAreaListActivity.class));
            } else {
                HashMap<String, Object> map = new HashMap<>();
                // Always page one of twenty items. This screen sets no load-more listener, so
                // later pages of a tag are never requested.
                map.put("pageNo", 1);
                map.put("pageSize", 20);
                map.put("tag", icon.getTag());
                mPresenter.getLiveAuctionList(map);
            }
        });
        iv_dan_bao.setOnClickListener(v -> WebViewUtil.forward(mContext, "innerHead",
                "https://prod.shop.example/" + "h5/mini_app/safety.html", "商城正品保障"));
        customService.setOnClickListener(v -> WebViewUtil.forward(mContext, "innerHead",
                "https://prod.shop.example/" + "h5/mini_app/auctionPacket.html", "拍卖出价赚红包攻略"));
    }

    @Override
    public void initData() {
        mPresenter.getAuctionAreaLiveList(new HashMap<>());
    }

    @Override
    public void resultAuctionAreaLiveList(AuctionIndexResponseResult data) {
        // Stopped before the status check, so the pull spinner ends even when the reply reports an
        // error.
        smartRefreshLayout.finishRefresh();
        if (!data.isHttpOK()) {
            ToastUtils.show(data.getMsg());
            return;
        }
        topAdapter.setNewData(data.getIconList());
        // The placeholder is attached before the data is set, so an empty recommendation list
        // shows it straight away.
        if (data.getAuctionList().isEmpty()) {
            mAdapter.setEmptyView(new WineEmptyView(mContext));
        }
        mAdapter.setNewData(data.getAuctionList());
    }

    @Override
    public void resultLiveAuctionList(AuctionListResponseResult data) {
        // A tag's list replaces the grid outright. The refresh layout is left alone here because
        // this reply answers an icon tap, not a pull.
        if (data.isHttpOK()) {
            mAdapter.setNewData(data.getAuctionList());
        } else {
            ToastUtils.show(data.getMsg());
        }
    }

    @Override
    public void resultError(String msg) {
        // Ends any pending pull regardless of which request failed, then shows the message.
        smartRefreshLayout.finishRefresh();
        ToastUtils.show(msg);
    }

    @Override
    public void setPresenter(AuctionAreaContract.AuctionAreaPre presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are used unchecked, so initView and setPresenter must have run before the
        // fragment is destroyed.
        mAdapter.onDestory();
        mPresenter.unsubscribe();
    }
}

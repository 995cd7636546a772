/*
 * Shows the bidders of one auction as a five-column grid of avatars and nicknames, loaded in pages
 * of ten. initData reads the auction id from the launching intent and requests page 1.
 * Pull-to-refresh resets the page number to 1, load-more increments it, and both call getData,
 * which packs pageNo, pageSize and auctionId into the request map for the presenter. The answer
 * arrives in resultBidderList, which reads the current pageNo field, not the page the response was
 * for, to decide whether to replace or append the adapter's data.
 */
package com.evtatra.wine.main.home.auction;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.mvp.home.auction.AuctionDetailsContract;
import com.evtatra.wine.mvp.home.auction.AuctionDetailsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.landerix.AuctionDetailResponseResult;
import net.landerix.BidResponseResult;
import net.landerix.Bidder;
import net.landerix.BidderListResponseResult;

public class BiddersActivity extends BaseActivity implements AuctionDetailsContract.AuctionDetailsView {

    @BindView(R.id.recyclerView)
    RecyclerView            recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout      smartRefreshLayout;
    /**
     * Assigned only in setPresenter; getData dereferences it, so setPresenter must have been
     * called before the first fetch.
     */
    private AuctionDetailsPresenter mPresenter;
    /**
     * Handed to the adapter as its starting list; later pages reach the adapter through setNewData
     * and addData.
     */
    private List<Bidder>            mList = new ArrayList<>();
    private MyAdapter mAdapter;
    /**
     * 1-based page index sent with each request; refresh resets it to 1 and load-more advances it.
     */
    private int pageNo = 1;
    /**
     * Also the end-of-data threshold: a page shorter than this marks the list as fully loaded.
     */
    private int pageSize = 10;
    /**
     * Stays null if there is no intent or no "auctionId" extra, and is then sent as null in the
     * request map.
     */
    private String auctionId;

    @Override
    public Object setLayout() {
        return R.layout.activity_bidders;
    }

    @Override
    public void initView() {
        // The presenter instance is not kept here; mPresenter is filled through setPresenter.
        new AuctionDetailsPresenter(this, this);
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        recyclerView.setLayoutManager(manager);
        mAdapter = new MyAdapter(mList);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Restarting at page 1 makes resultBidderList replace the list instead of appending to
            // it.
            pageNo = 1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so resultBidderList sees a value above 1 and
            // appends.
            pageNo++;
            getData();
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            auctionId = intent.getStringExtra("auctionId");
        }
        getData();
    }

    /**
     * Builds the request from the current paging fields; the result comes back asynchronously
     * through resultBidderList.
     */
    private void getData(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        map.put("auctionId",auctionId);
        mPresenter.getBidderList(map);
    }

    @Override
    public void setPresenter(AuctionDetailsContract.AuctionDetailsPre presenter) {
        // The view needs the concrete AuctionDetailsPresenter type, so any other implementation of
        // the contract fails here with ClassCastException.
        mPresenter = (AuctionDetailsPresenter) presenter;
    }

    @Override
    public void resultAuctionDetails(AuctionDetailResponseResult result) {

    }

    @Override
    public void resultBidderList(BidderListResponseResult result) {
        List<Bidder> bidderList = result.getBidderList();

        // Example: with pageSize 10, a page of 4 bidders stops further load-more; a full page of
        // 10 leaves it enabled, and if nothing follows, the next empty page triggers this check.
        if (bidderList.size() < pageSize) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Page 1 ends the refresh spinner. An empty first page clears the data and shows the
        // empty view.
        if (pageNo == 1) {
            smartRefreshLayout.finishRefresh();
            if (bidderList.size() > 0) {
                mAdapter.setNewData(bidderList);
            } else {
                mAdapter.setNewData(bidderList);
                mAdapter.setEmptyView(new WineEmptyView(this));
            }
        } else {
            // Pages after the first are appended below the rows already shown.
            mAdapter.addData(bidderList);
            smartRefreshLayout.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void resultBid(BidResponseResult result) {

    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    /**
     * Binds each Bidder to one grid cell: the nickname goes into tv_name and the head image is
     * loaded through GlideUtil into iv_head.
     */
    class MyAdapter extends BaseQuickAdapter<Bidder, BaseViewHolder> {

        public MyAdapter(List<Bidder> list) {
            super(R.layout.activity_bidders_list_item, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, Bidder item) {
            TextView tv_name = helper.getView(R.id.tv_name);
            ImageView iv_head = helper.getView(R.id.iv_head);
            tv_name.setText(item.getNickname());
            GlideUtil.getSingleton().load(mContext,item.getHeadImage(),iv_head);
        }
    }
}

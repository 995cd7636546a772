/*
 * Shows a dealer's auction items in a two-column grid, with pull-to-refresh and load-more paging
 * at 20 items per page. initView reads brnId and attaches the adapter. setListener adds cell
 * spacing and the refresh and load-more handlers, and lazyInit loads the first page. getData
 * requests page pageNo of shopAuction for that brnId and converts the response into rows with
 * DealerStoreDataConverter. Page 1 replaces the grid and later pages append to it, while a failed
 * later page rolls pageNo back.
 */
package com.evtatra.wine.main.home.dealer;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.recycler.MultipleItemEntity;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.platform.fragment.goods.LazyFragment;
import com.evtatra.wine.widget.webview.WebViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.BrnShopInfo;
import net.landerix.BrnShopResponseResult;
import net.landerix.LivingRoom;

public class DealerAuctionFragment extends LazyFragment implements RefreshLivingListListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private Long brnId;
    /**
     * Mirrors the rows in the grid: it is cleared and refilled on page 1 and extended on each
     * later non-empty page.
     */
    private List<MultipleItemEntity> mList = new ArrayList<>();
    private GridLayoutManager layoutManager;
    private DealerStoreAdapter mAdapter;

    /**
     * Page to request next; 1 means a full reload, and higher values append.
     */
    private int pageNo = 1;


    /**
     * Stores brnId in the arguments for initView; brnId must not be null, because putLong unboxes
     * it.
     */
    public static Fragment getInstance(Long brnId) {
        DealerAuctionFragment fragment = new DealerAuctionFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("brnId", brnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_dealer_auction;
    }

    @Override
    public void initView(View rootView) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            brnId = (Long) arguments.get("brnId");
        }
        layoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new DealerStoreAdapter(mList);
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setListener() {
        // Every cell gets 10dp on the left and top and nothing on the right or below, so both
        // columns shift by the left inset and the top inset separates the rows.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int padding = DimenUtil.dp2px(10);
                outRect.set(padding, padding, 0, 0);
            }
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1, so the response replaces the grid instead of adding to
            // it.
            pageNo = 1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNo is advanced before the request is sent; getData undoes this if that page
            // fails.
            pageNo += 1;
            getData();
        });
    }

    @OnClick(R.id.iv_dan_bao)
    public void danBao() {
        WebViewUtil.forward(mContext, "innerHead", "https://shop.example/h5/mini_app/safety.html", "佳酿正品保障");
    }

    @Override
    public void lazyInit() {
        getData();
    }

    private void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("brn");
        baseRequest.setMethodName("shopAuction");
        baseRequest.parMap.put("brnId", brnId);
        baseRequest.parMap.put("pageNo", pageNo);
        baseRequest.parMap.put("pageSize", 20);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BrnShopResponseResult>() {
            @Override
            public void onFailure(int code) {
                // Example: loading page 3 fails, pageNo goes back to 2, and the next load-more
                // asks for page 3 again; page 1 has nothing to roll back.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo -= 1;
                    smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.show("网络请求数据错误" + code);
            }

            @Override
            public void onSuccess(BrnShopResponseResult responseResult) {
                if (responseResult.isHttpOK()) {
                    ArrayList<MultipleItemEntity> list = new DealerStoreDataConverter(responseResult,0).convert();
                    if (pageNo == 1) {
                        // An empty first page sets the empty view and still clears the grid, so an
                        // empty shop shows that view instead of stale rows.
                        if (list.size() < 1) {
                            mAdapter.setEmptyView(new WineEmptyView(mContext));
                        }
                        mList.clear();
                        mList.addAll(list);
                        mAdapter.setNewData(list);
                        smartRefreshLayout.finishRefresh();
                    } else {
                        // An empty later page marks the end of the data; pageNo keeps that empty
                        // page's number.
                        if (list.size() == 0) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mList.addAll(list);
                            smartRefreshLayout.finishLoadMore();
                            mAdapter.addData(list);
                        }
                    }
                } else {
                    ToastUtils.show(responseResult.getMsg());
                    // A rejected response rolls back the same way as a network failure, after
                    // showing the server's message.
                    if (pageNo == 1) {
                        smartRefreshLayout.finishRefresh();
                    } else {
                        pageNo -= 1;
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void refreshLivingList(List<LivingRoom> list, BrnShopInfo brnShopInfo) {

    }


}

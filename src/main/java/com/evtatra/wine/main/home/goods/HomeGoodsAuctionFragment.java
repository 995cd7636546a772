/*
 * Shows a paged list of recommended auctions in the inherited recycler_view and opens the one that
 * is tapped. init creates the adapter with no data, and initListener adds the click handler and
 * the item spacing. getData asks the "auction"/"list" action for page pageNo with 20 items and tag
 * "rec". Its callbacks read and change the inherited pageNo and smartRefreshLayout: page 1
 * replaces the list and later pages append to it.
 */
package com.evtatra.wine.main.home.goods;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.adapter.AuctionAreaAdapter;
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity;
import com.evtatra.wine.tencent.live.LivingActivity;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Auction;
import net.landerix.AuctionListResponseResult;

public class HomeGoodsAuctionFragment extends BaseHomeGoodsFragment {
    private AuctionAreaAdapter adapter;

    @Override
    protected void init() {
        // Starting with null data leaves the list empty until the first successful getData calls
        // setNewData.
        adapter = new AuctionAreaAdapter(null);
        recycler_view.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Rapid repeat taps, as reported by CommonUtil.isFastClick, are dropped so that one
            // tap opens at most one screen.
            if(CommonUtil.isFastClick()){
                return;
            }
            Auction item = (Auction)adapter.getData().get(position);
            // A "living" item opens its live room by living id. Any other type, a null type
            // included, opens the auction details screen with the auctionId extra.
            if("living".equals(item.getType())) {
                LivingActivity.actionStart(mContext, item.getLivingId());
            } else {
                Intent intent = new Intent(mContext, AuctionDetailsActivity.class);
                intent.putExtra("auctionId",item.getAuctionId());
                mContext.startActivity(intent);
            }
        });
        recycler_view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets 3dp left and right and 5dp top, with no bottom offset. The
                // even/odd position test sets the same values in both branches.
                int itemPosition = parent.getChildAdapterPosition(view);
                int spacingLeft = DimenUtil.dp2px(3);
                int spacingTop = DimenUtil.dp2px(5);
                if(itemPosition % 2 == 0){
                    outRect.set(spacingLeft, spacingTop,spacingLeft,0);
                }else{
                    outRect.set(spacingLeft,spacingTop,spacingLeft,0);
                }
            }
        });
    }

    @Override
    protected void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("auction");
        baseRequest.setMethodName("list");
        baseRequest.parMap.put("pageNo", pageNo);
        baseRequest.parMap.put("pageSize", 20);
        baseRequest.parMap.put("tag", "rec");
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<AuctionListResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                // A failure on page 1 only ends the refresh. On a later page, pageNo is lowered by
                // one before the load-more is finished. The error code is then shown in a toast.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.show("网络请求数据错误" + errorCode);
            }

            @Override
            public void onSuccess(AuctionListResponseResult o) {
                // A result shorter than 20, for example 12, marks the end of the list before the
                // page is applied. On page 1 only a full 20 resets that state below.
                if (o.getAuctionList().size() < 20) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Page 1 replaces the adapter data and, when it is full, resets the no-more-data
                // state so load-more works after a refresh. Later pages are appended.
                if (pageNo == 1) {
                    if (o.getAuctionList().size() < 1) {
                        adapter.setEmptyView(new WineEmptyView(mContext));
                    }
                    adapter.setNewData(o.getAuctionList());
                    if (o.getAuctionList().size() >= 20) {
                        smartRefreshLayout.resetNoMoreData();
                    }
                } else {
                    adapter.addData(o.getAuctionList());
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }
}

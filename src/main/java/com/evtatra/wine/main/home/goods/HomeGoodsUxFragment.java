/*
 * Shows a mixed two-column feed of living rooms, articles, goods, auctions and ads, and sends each
 * tap to the screen for the item's uxType. init builds the adapter and the grid layout manager but
 * does not attach the adapter to the RecyclerView. initListener sets the click handler and the
 * span lookup and only then attaches the adapter, so it must run after init. initData triggers
 * getData, which fetches the "index"/"ux" action for page pageNo with 20 items.
 */
package com.evtatra.wine.main.home.goods;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.adapter.HomeGoodsUxAdapter;
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity;
import com.evtatra.wine.main.home.ui.HomeProductItemActivity;
import com.evtatra.wine.platform.activity.WineBBSDetailActivity;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.widget.webview.WebViewUtil;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Ad;
import net.landerix.Goods;
import net.landerix.Ux;
import net.landerix.UxResponseResult;

public class HomeGoodsUxFragment extends BaseHomeGoodsFragment {
    private HomeGoodsUxAdapter adapter;
    /**
     * Initial empty backing list passed to the adapter in init.
     */
    private List<Ux> dataList = new ArrayList<>();

    @Override
    protected void init() {
        adapter = new HomeGoodsUxAdapter(dataList);
        // Two spans per row: regular items take one span each, and ads take both through the span
        // lookup set in initListener.
        recycler_view.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(CommonUtil.isFastClick()){
                    return;
                }
                Ux ux = (Ux) adapter.getData().get(position);
                String uxType = ux.getUxType();
                // An unknown uxType falls to default, and the tap does nothing. A null uxType
                // makes the String switch throw.
                switch (uxType) {
                    case "living":
                        LivingActivity.actionStart(mContext, ux.getLivingContent().getRoomId());
                        break;
                    case "article": {
                        WineBBSDetailActivity.Companion.startAction(mContext, ux.getArticleContent().getArticleId());
                        break;
                    }
                    case "goods": {
                        Goods goods = ux.getGoodsContent();
                        ux.getGoodsContent().getType();
                        // Goods are routed by redirectType: "list" opens the product item page and
                        // "detail" opens the goods details with false as the third argument. Any
                        // other value, null included, opens nothing.
                        String redirectType = goods.getRedirectType();
                        if("list".equals(redirectType)) {
                            HomeProductItemActivity.actionStart(mContext, goods.getGoodsId());
                        } else if("detail".equals(redirectType)) {
                            GoodsDetailActivity.Companion.startAction(mContext,ux.getGoodsContent().getGoodsId(),false);
                        }
                        break;
                    }
                    case "auction":
                        // An auction whose content does not parse shows as an ad row and opens nothing.
                        if (ux.getAuctionContent() == null) {
                            break;
                        }
                        Intent intent = new Intent(mContext, AuctionDetailsActivity.class);
                        intent.putExtra("auctionId",ux.getAuctionContent().getAuctionId());
                        mContext.startActivity(intent);
                        break;
                    case "ad":
                        // An ad opens its redirect target through WebViewUtil only for a logged-in
                        // user; otherwise the tap is ignored.
                        if(LoginUtil.INSTANCE.isLogin(mContext)) {
                            Ad.RedirectBean redirect = ux.getAdContent().getRedirect();
                            WebViewUtil.forward(mContext, redirect.getM(), redirect.getP());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // An "ad" item fills both columns (span 2) and anything else fills one, so two
                // goods sit side by side while an ad takes a whole row.
                Ux uxItem = HomeGoodsUxFragment.this.adapter.getData().get(i);
                if(uxItem.getUxType().equals("ad")) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        // Attached last, after the click listener and the span lookup are set.
        recycler_view.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the current pageNo right after the base initData runs.
        this.getData();
    }

    @Override
    protected void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("index");
        baseRequest.setMethodName("ux");
        baseRequest.parMap.put("pageNo", pageNo);
        baseRequest.parMap.put("pageSize", 20);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<UxResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                // A page 1 failure ends the refresh. A later failure lowers pageNo by one and ends
                // the load-more, and then the error code is shown in a toast.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.show("网络请求数据错误" + errorCode);
            }

            @Override
            public void onSuccess(UxResponseResult o) {
                // A page of 15 items sets no-more-data before it is applied. A later page keeps
                // that state, while a page 1 of exactly 20 clears it again below.
                if (o.getUxList().size() < 20) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // On page 1 the result always replaces the data, and an empty one also sets the
                // empty view. The no-more-data state is reset only when the page is full.
                if (pageNo == 1) {
                    if (o.getUxList().size() < 1) {
                        adapter.setEmptyView(new WineEmptyView(mContext));
                        adapter.setNewData(o.getUxList());
                    } else {
                        adapter.setNewData(o.getUxList());
                    }
                    // Page 1 ends the pull-to-refresh here, while later pages end their load-more
                    // in the else branch.
                    smartRefreshLayout.finishRefresh();
                    if (o.getUxList().size() >= 20) {
                        smartRefreshLayout.resetNoMoreData();
                    }
                } else {
                    adapter.addData(o.getUxList());
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

}

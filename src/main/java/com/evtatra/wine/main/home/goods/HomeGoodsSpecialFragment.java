/*
 * Shows a paged list of discounted goods and opens the product page of the item that is tapped.
 * getData requests the "goods"/"discount" action for page pageNo with 20 goods. The success
 * callback applies the page first and checks for the last page afterwards, so that final size
 * check sets the load-more state.
 */
package com.evtatra.wine.main.home.goods;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.adapter.HomeGoodsSpecialAdapter;
import com.evtatra.wine.main.home.ui.HomeProductItemActivity;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Goods;
import net.landerix.GoodsListResponseResult;

public class HomeGoodsSpecialFragment extends BaseHomeGoodsFragment {
    private HomeGoodsSpecialAdapter adapter;
    List<Goods> list = new ArrayList<>();

    @Override
    protected void init() {
        adapter = new HomeGoodsSpecialAdapter(list);
        recycler_view.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(CommonUtil.isFastClick()){
                    return;
                }
                // Read through the fragment's adapter field, because the listener's adapter
                // parameter shadows it. Only the goods id is passed to HomeProductItemActivity.
                Goods p = HomeGoodsSpecialFragment.this.adapter.getData().get(position);
                p.getType();
                HomeProductItemActivity.actionStart(mContext, p.getGoodsId());
            }
        });
    }

    @Override
    protected void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("goods");
        baseRequest.setMethodName("discount");
        baseRequest.parMap.put("pageNo", pageNo);
        baseRequest.parMap.put("pageSize", 20);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<GoodsListResponseResult>() {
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
            public void onSuccess(GoodsListResponseResult o) {
                if (pageNo == 1) {
                    if (o.getGoodsList().size() < 1) {
                        adapter.setEmptyView(new WineEmptyView(mContext));
                    }
                    adapter.setNewData(o.getGoodsList());
                    // Page 1 always resets the no-more-data state, even when it is empty, and the
                    // size check below can set it again.
                    smartRefreshLayout.resetNoMoreData();
                } else {
                    adapter.addData(o.getGoodsList());
                    smartRefreshLayout.finishLoadMore();
                }
                // A page with fewer than 20 goods is treated as the last one, after the reset above.
                if (o.getGoodsList().size() < 20) {
                    // For example, a first page of 7 goods is set and the state is reset, and then
                    // 7 < 20 marks no more data. A page of exactly 20 leaves load-more open.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}

/*
 * Lists live rooms page by page and opens a tapped room only while it is live. init hands the
 * field list to the adapter, initListener wires the tap, and getData requests the "living"/"list"
 * action for page pageNo with 20 rooms. The success callback either applies the room list,
 * replacing it on page 1 and appending on later pages, or switches to the forecast announcement
 * view. Failures on pages after the first lower the inherited pageNo.
 */
package com.evtatra.wine.main.home.goods;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.core.util.utils.CommonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.adapter.HomeGoodsLiveAdapter;
import com.evtatra.wine.main.home.view.HomeGoodsLiveAnnounceView;
import com.evtatra.wine.tencent.live.LivingActivity;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.LivingForecast;
import net.landerix.LivingRoom;
import net.landerix.LivingRoomListResponseResult;

public class HomeGoodsLiveFragment extends BaseHomeGoodsFragment {
    private HomeGoodsLiveAdapter adapter;
    /**
     * Initial empty backing list handed to the adapter in init.
     */
    List<LivingRoom> list = new ArrayList<>();

    @Override
    protected void init() {
        adapter = new HomeGoodsLiveAdapter(list);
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
                // The room is read through the fragment's adapter field, because the listener's
                // adapter parameter shadows it.
                LivingRoom livingRoom = HomeGoodsLiveFragment.this.adapter.getData().get(position);
                // Only status 1 starts the live room with its roomId. Every other status shows a
                // toast saying the live stream has not started.
                if(livingRoom.getStatus() == 1) {
                    LivingActivity.actionStart(mContext,livingRoom.getRoomId());
                }else{
                    ToastUtils.show("直播未开始");
                }
            }
        });
    }

    @Override
    protected void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("living");
        baseRequest.setMethodName("list");
        baseRequest.parMap.put("pageNo", pageNo);
        baseRequest.parMap.put("pageSize", 20);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<LivingRoomListResponseResult>() {
            @Override
            public void onFailure(int errorCode) {
                // A page 1 failure ends the refresh. A later failure lowers pageNo by one and ends
                // the load-more, and then the error toast is shown.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.show("网络请求数据错误" + errorCode);
            }

            @Override
            public void onSuccess(LivingRoomListResponseResult o) {
                // A list shorter than 20, say 8 rooms, ends load-more first. The forecast branch
                // below always resets that state, and the room branch resets it only for a full
                // page 1.
                if (o.getList().size() < 20) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

                // When forecastDisplay is 1, the announcement view built from forecastList becomes
                // the adapter's empty view and the returned room list is not applied. That view
                // shows only while the adapter holds no items, so page 1 clears the rooms; a later
                // page finishes its load-more.
                if (o.getForecastDisplay() == 1) {
                    List<LivingForecast> forecastList = o.getForecastList();
                    HomeGoodsLiveAnnounceView view = new HomeGoodsLiveAnnounceView(mContext);
                    view.setData(forecastList);
                    adapter.setEmptyView(view);
                    if (pageNo == 1) {
                        adapter.setNewData(null);
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    smartRefreshLayout.resetNoMoreData();
                } else {
                    // Page 1 replaces the data and, when it is full, resets the no-more-data state.
                    // Later pages are appended and the load-more is finished.
                    if (pageNo == 1) {
                        // An empty first page, size 0, installs a WineEmptyView before the empty
                        // list is set.
                        if (o.getList().size() < 1) {
                            adapter.setEmptyView(new WineEmptyView(mContext));
                        }
                        adapter.setNewData(o.getList());
                        if (o.getList().size() >= 20) {
                            smartRefreshLayout.resetNoMoreData();
                        }
                    } else {
                        adapter.addData(o.getList());
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }
}

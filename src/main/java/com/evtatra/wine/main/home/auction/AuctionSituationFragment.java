/*
 * One tab of the auction situation screen. It lists auction groups for one status (mStyle) and one
 * time, 20 per page, from the auction/group action. The style and time travel in the fragment
 * arguments and are read back in onCreate. initView then builds the adapter, and setListener adds
 * spacing, refresh, load-more and row clicks. A page-1 response also sends the tab titles with
 * their counts and the time list to the hosting AuctionSituationActivity. refreshData swaps the
 * time and triggers a refresh. A group with more than one auction opens AuctionSituationDialog;
 * any other group opens AuctionDetailsActivity directly.
 */
package com.evtatra.wine.main.home.auction;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.AuctionGroup;
import net.landerix.AuctionGroupResponseResult;
import net.landerix.AuctionTime;

public class AuctionSituationFragment extends LazyBaseFragment implements RefreshDataInterface {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout_situation)
    SmartRefreshLayout smartRefreshLayout;
    private List<AuctionGroup> list = new ArrayList<>();
    private AuctionSituationAdapter mAdapter;
    /**
     * 1-based page that getData will request. The listeners change it first, and the error paths
     * roll it back.
     */
    private int pageNo = 1;
    /**
     * These three values are sent as the status filter, passed to AuctionSituationAdapter, and
     * matched in AuctionSituationDialog.setTitle.
     */
    public static final String STYLE_AUCTIONING = "auctioning";
    public static final String STYLE_WAIT = "checked";
    public static final String STYLE_AUCTIONED = "success";
    /**
     * time stays "" when the one-argument constructor is used. refreshData replaces it later. Both
     * are kept in the arguments, so a fragment the system re-creates gets them back in onCreate.
     */
    private String mStyle,time = "";

    public AuctionSituationFragment() {
    }

    public AuctionSituationFragment(String style){
        this(style, "");
    }

    public AuctionSituationFragment(String s, String time) {
        Bundle args = new Bundle();
        args.putString("style", s);
        args.putString("time", time);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initView, because initView hands mStyle to the adapter.
        mStyle = getArguments().getString("style");
        time = getArguments().getString("time");
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_auction_situation;
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);

        // Starts with an empty list. The rows arrive through setNewData and addData in getData.
        mAdapter = new AuctionSituationAdapter(list,mStyle);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setListener() {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 10dp gap above every row, the first row included.
                outRect.set(0,DimenUtil.dp2px(10f),0,0);
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the response replace the rows and update the tabs.
                pageNo = 1;
                getData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // The page is raised before the request. A failure steps it back, so the same page
                // is requested again next time.
                pageNo++;
                getData();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AuctionGroup auctionGroup = (AuctionGroup) adapter.getData().get(position);
                // A group with more than one auction opens the dialog, filtered by the group's own
                // status, this tab's time and its gbId. With 3 auctions the dialog appears; with 1
                // the details screen opens for auctionId.
                if (auctionGroup.getAuctionCnt() > 1){
                    new AuctionSituationDialog(mContext,auctionGroup.getStatus(),time,auctionGroup.getGbId()).show();
                }else{
                    Intent intent = new Intent(mContext, AuctionDetailsActivity.class);
                    intent.putExtra("auctionId",auctionGroup.getAuctionId());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * Sends the page, the page size of 20, mStyle and the current time. The callback reads pageNo
     * when the response arrives, to choose between replacing and appending.
     */
    private void getData() {
        final BaseRequest req = new BaseRequest();
        req.setActionName("auction");
        req.setMethodName("group");
        req.parMap.put("pageNo", pageNo);
        req.parMap.put("pageSize", 20);
        req.parMap.put("status", mStyle);
        req.parMap.put("time", time);

        SkyHttpUtil.enqueueAction(req, new HandleListener<AuctionGroupResponseResult>() {
            @Override
            public void onSuccess(AuctionGroupResponseResult data) {
                if (data.isHttpOK()) {
                    final List<AuctionGroup> groupList = data.getGroupList();

                    // A page with fewer than 20 groups turns load-more off. A full page keeps it
                    // on.
                    if (groupList.size() < 20) {
                        //没有更多
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    if (pageNo == 1) {
                        // Tab titles and the time list are updated only from page 1, so load-more
                        // pages leave them unchanged.
                        setTabMenu(data);

                        if (groupList.size() < 1) {
                            mAdapter.setEmptyView(new WineEmptyView(mContext));
                        }

                        mAdapter.setNewData(groupList);
                        smartRefreshLayout.finishRefresh();
                    } else {
                        mAdapter.addData(groupList);
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    if (pageNo == 1) {
                        smartRefreshLayout.finishRefresh();
                    } else {
                        // Undoes the increment from onLoadMore after a server error.
                        pageNo--;
                        smartRefreshLayout.finishLoadMore();
                    }
                    ToastUtils.show(data.getMsg());
                }
            }

            @Override
            public void onFailure(int code) {
                // Transport failures roll back in the same way. The failure code is added to the
                // end of the toast.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                }else{
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.show("网络请求数据错误"+code);
            }
        });
    }

    /**
     * Assumes mContext is an AuctionSituationActivity. With any other host the casts throw
     * ClassCastException.
     */
    private void setTabMenu(AuctionGroupResponseResult result) {

        Integer auctioningCnt = result.getAuctioningCnt();
        Integer checkedCnt = result.getCheckedCnt();
        Integer successCnt = result.getSuccessCnt();

        List<String> array = new ArrayList<>();
        // Each label appends its count in brackets, so a count of 5 gives "竞拍中(5)". The two later
        // counts are also passed separately.
        array.add("竞拍中("+auctioningCnt+")");
        array.add("待拍("+checkedCnt+")");
        array.add("已结束("+successCnt+")");
        ((AuctionSituationActivity)mContext).updateTabTitle(array,checkedCnt,successCnt);

        List<AuctionTime> timeList = result.getTimeList();
        ((AuctionSituationActivity)mContext).setTimeList(timeList);
    }

    @Override
    public void refreshData(String time) {
        // The new time is kept in the field for the next request and in the arguments so it
        // survives re-creation. autoRefresh only runs once the view is bound; before that, the
        // first load in initData already uses the new field value.
        this.time = time;
        getArguments().putString("time", time);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of the members someone follows, with the member id read from
 * the "data" bundle in the activity's intent. initData calls autoRefresh, which fires the refresh
 * listener. That listener sets pageNo to 1, load-more increments it, and both call getListData.
 * getListData sends a member followList request of 20 per page. Its callback replaces the
 * adapter's data on page 1 or appends it on later pages, and ends the matching refresh or
 * load-more state.
 */
package com.evtatra.wine.platform.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.platform.R;
import com.evtatra.wine.platform.adapter.FollowAndFansAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.MemberFansData;
import net.landerix.MemberFansResponseResult;

/**
 * @Description :  关注列表
 */
public class FollowListFragment extends LazyBaseFragment {


    private RecyclerView recycler_view;
    private SmartRefreshLayout smartRefreshLayout;
    private FollowAndFansAdapter adapter;
    private List<MemberFansData> listData = new ArrayList<>();
    /**
     * Starts at 0, but each refresh sets it to 1 before the request, so the first request always
     * asks for page 1.
     */
    private int pageNo;
    private String memberId;

    @Override
    public Object setLayout() {
        return R.layout.fragment_follow_and_fans_list;
    }

    @Override
    public void initView() {
        Bundle data = getActivity().getIntent().getBundleExtra("data");
        // Without the bundle, memberId stays null and is sent as null.
        if (data != null) {
            memberId = data.getString("memberId");
        }

        smartRefreshLayout = getViewId(R.id.smartRefreshLayout);
        recycler_view = getViewId(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FollowAndFansAdapter(listData);
        recycler_view.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request. onFailure decrements it again, so a failed page 4
            // leaves pageNo at 3 and the next load-more retries page 4.
            pageNo++;
            getListData();
        });
    }

    @Override
    public void initData() {
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 获取关注的人列表
     */
    private void getListData() {

        BaseRequest request = new BaseRequest();
        request.setActionName("member");
        request.setMethodName("followList");

        request.parMap.put("memberId", memberId);
        request.parMap.put("pageNo", pageNo);
        request.parMap.put("pageSize", 20);

        SkyHttpUtil.enqueueAction(request, new HandleListener<MemberFansResponseResult>() {
            @Override
            public void onFailure(int code) {
                Log.d("Tag", code + "");
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(MemberFansResponseResult res) {
                List<MemberFansData> memberFansData = res.getMemberList();
                // A page shorter than 20 ends paging; 5 entries shows there is no more data. An
                // exact 20 on the last page ends paging after a following empty page.
                if (res.getMemberList().size() < 20) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

                if (pageNo == 1) {
                    if (memberFansData.size() < 1) {
                        adapter.setEmptyView(new WineEmptyView(mContext));
                    }
                    // The follow data is set only from the first page's response. Pages appended
                    // later are shown with that same follow data.
                    adapter.setFollow(res.getFollows()); //关注
                    adapter.setNewData(memberFansData);
                    smartRefreshLayout.finishRefresh();
                } else {
                    adapter.addData(memberFansData);
                    smartRefreshLayout.finishLoadMore();

                }
            }
        });
    }

}

/*
 * Shows a paged, pull-to-refresh list of articles by the member whose id comes from the activity's
 * "memberId" intent extra. initData calls autoRefresh, which fires the refresh listener registered
 * in setListener. That listener resets pageNo to 1 and load-more increments it, and both call
 * getListData. getListData sends a cmsArticle memberArticle request with a page size of 20. Its
 * callback flags liked articles, replaces or appends the adapter's data, and ends the refresh or
 * load-more state.
 */
package com.evtatra.wine.platform.fragment;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.platform.R;
import com.evtatra.wine.platform.adapter.WinePlatformListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.ArticleDetail;
import net.landerix.CmsArticleListResponseResult;

/**
 * @Description :  文章
 */
public class BBSSubjectFragment extends LazyBaseFragment {

    private SmartRefreshLayout smartRefreshLayout;
    private WinePlatformListAdapter adapter;
    private List<ArticleDetail> data = new ArrayList<>();
    /**
     * Page to request. The failure callback decrements it after a failed later page, so the next
     * load-more retries that same page.
     */
    private int pageNo = 1;
    private String memberId;

    @Override
    public Object setLayout() {
        return R.layout.fragment_bbs_subject;
    }

    @Override
    public void initView() {
        // Null when the intent lacks the extra; it is still sent in the request.
        memberId = getActivity().getIntent().getStringExtra("memberId");
        RecyclerView recycler_view = getViewId(R.id.recycler_view);
        smartRefreshLayout = getViewId(R.id.smartRefreshLayout);

        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new WinePlatformListAdapter(getActivity(), data, 0, false);
        recycler_view.setAdapter(adapter);
    }

    @Override
    public void initData() {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setListener() {

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request. If page 2 fails, onFailure sets it back to 1, so the
            // next load-more asks for page 2 again.
            pageNo ++;
            getListData();
        });
    }

    /**
     * 获取文章
     */
    private void getListData() {

        BaseRequest request = new BaseRequest();
        request.setActionName("cmsArticle");
        request.setMethodName("memberArticle");

        request.parMap.put("memberId", memberId);
        request.parMap.put("pageNo", pageNo);
        request.parMap.put("pageSize", 20);

        SkyHttpUtil.enqueueAction(request, new HandleListener<CmsArticleListResponseResult>() {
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
            public void onSuccess(CmsArticleListResponseResult res) {
                List<ArticleDetail> articleDetails = res.getArticleList();
                List<String> likeIds = res.getLikesList(); //点赞列表

                // Each liked id flags only the first article whose id matches, because of the
                // break.
                if (likeIds.size() > 0) {
                    for (String id : likeIds) {
                        for (ArticleDetail item : articleDetails) {
                            if (TextUtils.equals(item.getArticleId(), id)) {
                                item.setFavor(true);
                                break;
                            }
                        }
                    }
                }

                // Fewer than 20 items marks the end; 12 items shows there is no more data. A full
                // final page ends paging one request later, when 0 items come back.
                if (articleDetails.size() < 20) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Page 1 replaces the list and adds an empty-state view when nothing came back.
                // Later pages are appended.
                if (pageNo == 1) {
                    if (articleDetails.size() < 1) {
                        adapter.setEmptyView(new WineEmptyView(mContext));
                    }
                    adapter.setNewData(articleDetails);
                    smartRefreshLayout.finishRefresh();
                } else {
                    adapter.addData(articleDetails);
                    smartRefreshLayout.finishLoadMore();

                }
            }
        });
    }
}

/*
 * Shows a paged, pull-to-refresh list of comments, either the viewer's own (isMine) or those of
 * the member whose id comes from the activity's "memberId" intent extra. The refresh listener
 * resets pageNo to 1 and the load-more listener increments it, and both call getListData.
 * getListData sends a cmsArticle request for that page with a page size of 20. Its callback flags
 * liked items, replaces or appends the adapter's data, and ends the refresh or load-more state.
 * Loading starts when lazyLoad calls autoRefresh, which runs the refresh listener registered in
 * setListener.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.ArticleDetail;
import net.landerix.CmsArticleListResponseResult;

/**
 * @Description :  评论
 */
public class BBSCommentFragment extends LazyBaseFragment {

    private RecyclerView recycler_view;
    private SmartRefreshLayout smartRefreshLayout;

    private WinePlatformListAdapter adapter;
    private List<ArticleDetail> data = new ArrayList<>();
    /**
     * Page to request, starting at 1. The listeners and the response callbacks share it, and a
     * failed later page rolls it back.
     */
    private int pageNo = 1;
    private String memberId;
    /**
     * When true the request uses commentMine, otherwise memberComment.
     */
    private boolean isMine = false;

    public BBSCommentFragment() {
    }

    public BBSCommentFragment(boolean isMine) {
        this.isMine = isMine;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_bbs_comment;
    }

    @Override
    public void initView() {
        // Null when the intent lacks the extra; it is still put into the request as is.
        memberId = getActivity().getIntent().getStringExtra("memberId");
        recycler_view = getViewId(R.id.recycler_view);
        smartRefreshLayout = getViewId(R.id.smartRefreshLayout);

        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new WinePlatformListAdapter(getActivity(), data, 0, true);
        recycler_view.setAdapter(adapter);

        adapter.setAdapterType(1);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getListData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent. If page 3 fails, onFailure sets it back to
                // 2, so the next load-more asks for page 3 again.
                pageNo++;
                getListData();
            }
        });
    }

    /**
     * 懒加载，刷新数据
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // autoRefresh fires the refresh listener, so the first page loads here with pageNo reset
        // to 1.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 获取评论列表
     */
    private void getListData() {

        BaseRequest request = new BaseRequest();
        request.setActionName("cmsArticle");
        if (isMine) { //我的评论
            request.setMethodName("commentMine");
        } else { //该用户的评论
            request.setMethodName("memberComment");
        }

        request.parMap.put("memberId", memberId);
        request.parMap.put("pageNo", pageNo);
        // onSuccess compares the result size with this 20 to find the last page.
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

                // For each liked id, the first article with the same id is flagged as favored, and
                // the break stops at that match. TextUtils.equals also matches two null ids.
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

                // A short page ends paging: with 7 items the footer shows there is no more data.
                // If the last page holds exactly 20, the next load-more gets 0 items and ends
                // paging then.
                if (articleDetails.size() < 20) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Page 1 replaces the whole list. An empty first page also gets an empty-state
                // view.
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

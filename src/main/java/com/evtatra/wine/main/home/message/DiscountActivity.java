/*
 * Lists discount or ad messages fetched 20 per page from the "message"/"ad" action.
 * Pull-to-refresh and load-more change pageNo and call getData. Its callback ends whichever
 * animation matches pageNo and then either replaces or appends the rows. initData loads page 1
 * when the screen opens. mList mirrors what the adapter shows, so a tap can look up the item's
 * redirect and open it through WebViewUtil.
 */
package com.evtatra.wine.main.home.message;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.widget.webview.WebViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Message;
import net.landerix.MessageListResponseResult;

public class DiscountActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Kept in step with the adapter: onSuccess clears and appends it together with the adapter's
     * data, so click positions index the same rows.
     */
    private List<Message> mList = new ArrayList<>();
    private DiscountAdapter mAdapter;

    private int pageNo = 1;

    @Override
    public Object setLayout() {
        return R.layout.activity_discount;
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new DiscountAdapter(mList);
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void setListener() {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Same spacing rule as the base activity: 15dp around the first row and 15dp below
                // each later one, giving single 15dp gaps.
                int space = DimenUtil.dp2px(15);
                if (position == 0) {
                    outRect.set(space, space, space, space);
                } else {
                    outRect.set(space, 0, space, space);
                }
            }
        });
        /** 下啦刷新 */
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getData();
        });
        /** 上啦加载 */
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getData();
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                if (mList == null) return;
                // Position p from the adapter is used directly as an index into mList, which
                // relies on the two lists staying aligned.
                String redirect = mList.get(p).getRedirect();
                WebViewUtil.forward(mContext, redirect);
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        BaseRequest paramEntity = new BaseRequest();
        paramEntity.setActionName("message");
        paramEntity.setMethodName("ad");
        paramEntity.parMap.put("pageNo", pageNo);
        // The page size of 20 is also the threshold used below to decide that the last page has
        // been reached.
        paramEntity.parMap.put("pageSize", 20);
        SkyHttpUtil.enqueueAction(paramEntity, new HandleListener<MessageListResponseResult>() {

            @Override
            public void onFailure(int responseCode) {
                // On page 1 only the refresh spinner needs closing. On later pages pageNo is
                // stepped back, so a failed load of page 3 leaves pageNo at 2 and the next
                // load-more asks for page 3 again.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMore();
                    pageNo--;
                }
                ToastUtils.show("网络请求数据错误" + responseCode);
            }

            @Override
            public void onSuccess(MessageListResponseResult response) {
                // A transport success with a non-OK body falls through to the else branch, which
                // ends the animation and shows the server's message.
                if (response.isHttpOK()) {
                    List<Message> newList = response.getMsgList();
                    if (pageNo == 1) {
                        // An empty first page installs WineEmptyView as the adapter's empty
                        // placeholder.
                        if (newList.size() < 1) {
                            mAdapter.setEmptyView(new WineEmptyView(mContext));
                        }
                        // Page 1 replaces everything, both in mList and in the adapter via
                        // setNewData.
                        mList.clear();
                        mList.addAll(newList);
                        mAdapter.setNewData(newList);
                        smartRefreshLayout.finishRefresh();
                    } else {
                        mList.addAll(newList);
                        mAdapter.addData(newList);
                        // A short page ends paging. For example, 13 rows on page 3 call
                        // finishLoadMoreWithNoMoreData, while exactly 20 rows leave load-more
                        // enabled.
                        if (newList.size() < 20) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                } else {
                    // Ends whichever animation is running for the current pageNo.
                    if (pageNo == 1) {
                        smartRefreshLayout.finishRefresh();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    ToastUtils.show(response.getMsg());
                }
            }

        });
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}

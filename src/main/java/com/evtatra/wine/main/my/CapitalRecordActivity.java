/*
 * Lists account transactions 20 per page, with pull-to-refresh and load-more both driving the
 * shared pageNo counter. Refresh sets pageNo to 1 and the reply replaces the adapter's data;
 * load-more increments it and the reply is appended. A failed load-more steps pageNo back, so the
 * next attempt asks for the same page. Tapping a row opens CapitalDetailActivity with that row's
 * trxId.
 */
package com.evtatra.wine.main.my;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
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
import net.landerix.ActTrxDetailResponseResult;
import net.landerix.ActTrxListResponseResult;

public class CapitalRecordActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Read again inside the callbacks when the reply arrives, not captured when the request is
     * sent, so it decides whether a reply replaces or appends.
     */
    private int pageNo = 1;
    private CapitalRecordAdapter adapter;

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows only arrive through getData's callbacks.
        adapter = new CapitalRecordAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getData();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast matches the adapter's item type, ActTrxDetailResponseResult.
                ActTrxDetailResponseResult response = (ActTrxDetailResponseResult) adapter.getData().get(position);
                CapitalDetailActivity.actionStart(mContext, response.getTrxId());
            }
        });
    }

    @Override
    public void initData() {
        // The first load goes through the refresh listener, which sets pageNo to 1 and calls
        // getData, so setListener must have run before this.
        smartRefreshLayout.autoRefresh();

    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_capital_record;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    public void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("member");
        baseRequest.setMethodName("actTrxList");
        baseRequest.parMap.put("pageNo", pageNo);
        // This 20 has to match the size check in onSuccess that ends load-more.
        baseRequest.parMap.put("pageSize", 20);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<ActTrxListResponseResult>() {

            @Override
            public void onSuccess(ActTrxListResponseResult bean) {
                // A short page means no further data: 7 rows on page 3 stop load-more, while
                // exactly 20 keeps it on and the next page may come back empty.
                if (bean.getTrxList().size() < 20) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (pageNo == 1) {
                    if (bean.getTrxList().size() < 1) {
                        // On an empty first page an empty-state view is attached to the adapter.
                        adapter.setEmptyView(new WineEmptyView(mContext));
                    }
                    // setNewData drops rows from earlier pages.
                    adapter.setNewData(bean.getTrxList());
                    smartRefreshLayout.finishRefresh();
                } else {
                    adapter.addData(bean.getTrxList());
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(int code) {
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    // Undoes the increment from onLoadMore: a failure on page 3 sets pageNo back
                    // to 2, so the next load-more requests page 3 again. Page 1 has nothing to
                    // undo.
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.show("网络请求数据错误" + code);
            }
        });
    }

    /**
     * Binds one transaction per row with its code, signed amount and time.
     */
    public class CapitalRecordAdapter extends BaseQuickAdapter<ActTrxDetailResponseResult, BaseViewHolder> {


        public CapitalRecordAdapter(List<ActTrxDetailResponseResult> data) {
            super(R.layout.layout_item_capital_record, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ActTrxDetailResponseResult item) {
            helper.setText(R.id.tv_action, item.getTrxCode());
            // drc 0 shows the amount with a minus sign in b_313131; any other drc value shows a
            // plus sign in clo_df3030. Example: trxAmt "12.00" with drc 0 reads "-12.00".
            if (item.getDrc() == 0) {
                helper.setText(R.id.tv_money, "-" + item.getTrxAmt());
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext, R.color.b_313131));
            } else {
                helper.setText(R.id.tv_money, "+" + item.getTrxAmt());
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext, R.color.clo_df3030));
            }
            helper.setText(R.id.tv_time, item.getTrxTime());
        }
    }

}

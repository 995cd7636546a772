/*
 * Shows the user's recycle requests as a paged list with pull-to-refresh and load-more, and opens
 * a detail screen for a tapped entry. getData is the single loader. The refresh listener resets
 * pageNo to 1 and the load-more listener increments it before calling getData. The response
 * callback then uses pageNo to decide whether to replace or append the adapter's data. The tapped
 * position is kept in entryPosition so that onActivityResult can update that row's upload state
 * when the detail screen returns.
 */
package com.evtatra.wine.main.home.recycling;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.GoodsRecovery;
import net.landerix.GoodsRecoveryListResponseResult;

public class RecycleRecordActivity extends BaseActivity {

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Page number sent with the next request, starting at 1. Only the refresh listener resets it.
     */
    private int pageNo = 1;

    List<GoodsRecovery> dataList = new ArrayList<>();

    private RecycleRecordAdapter adapter = new RecycleRecordAdapter(dataList);
    /**
     * Adapter position of the last tapped row. It is read back in onActivityResult when request
     * code 100 returns.
     */
    private int entryPosition;

    @Override
    public Object setLayout() {
        return R.layout.activity_recycle_record;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        getViewId(R.id.btn_award_recycle_center).setOnClickListener(v -> startActivity(new Intent(mContext, RecyclingServiceActivity.class)));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getData();
        });
        // Starts the detail screen for a result with request code 100. It passes the record's id,
        // its current hasUpload value and fromList set to true.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            entryPosition = position;
            GoodsRecovery goodsRecovery = (GoodsRecovery) adapter.getData().get(position);
            Integer hasUpload = goodsRecovery.getHasUpload();
            Intent intent = new Intent(mContext, RecycleDetailActivity.class);
                intent.putExtra("goodsRecoveryId",goodsRecovery.getGoodsRecoveryId());
                intent.putExtra("hasUpload",hasUpload);
                intent.putExtra("fromList",true);
                startActivityForResult(intent,100);
        });
    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener, so the first page loads the same way as a manual
        // pull.
        smartRefreshLayout.autoRefresh();
    }

    private void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("recovery");
        baseRequest.setMethodName("list");
        baseRequest.parMap.put("pageNo", pageNo);
        // The page size of 20 is also the threshold that onSuccess uses to decide that no further
        // pages exist.
        baseRequest.parMap.put("pageSize", 20);
        baseRequest.parMap.put("status", "");
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<GoodsRecoveryListResponseResult>() {
            @Override
            public void onFailure(int code) {
                // pageNo tells which gesture started the request, so the matching finish call
                // stops that indicator.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
                smartRefreshLayout.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
                ToastUtils.show("网络请求数据错误" + code);
            }

            @Override
            public void onSuccess(GoodsRecoveryListResponseResult result) {
                // A short page ends paging. With 20 requested, a reply of 13 items disables
                // further load-more. A reply of exactly 20 leaves it enabled, so the next pull may
                // come back with 0 items.
                if (result.getGoodsRecoveryList().size() < 20) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Page 1 replaces the adapter's data and switches between the list and the empty
                // view. Later pages only append, and leave visibility unchanged.
                if (pageNo == 1) {
                    if (result.getGoodsRecoveryList().size() > 0) {
                        smartRefreshLayout.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                    } else {
                        smartRefreshLayout.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    }
                    adapter.setNewData(result.getGoodsRecoveryList());
                    smartRefreshLayout.finishRefresh();
                } else {
                    adapter.addData(result.getGoodsRecoveryList());
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries an Intent updates the row. If the detail screen closes
        // without setting a result, data is null and the list stays as it was. A missing hasUpload
        // extra is read as 0.
        if (requestCode == 100) {
            if (data != null) {
                // the adapter holds the list last passed to setNewData, not dataList
                adapter.getData().get(entryPosition).setHasUpload((data.getIntExtra("hasUpload", 0)));
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Binds each GoodsRecovery to one row: sequence number, name, apply time, an upload-state
     * label, and a remark whose color depends on its text.
     */
    public  class RecycleRecordAdapter extends BaseQuickAdapter<GoodsRecovery,BaseViewHolder> {

         RecycleRecordAdapter(List<GoodsRecovery> data) {
            super(R.layout.layout_recycle_record_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsRecovery info) {
            helper.setText(R.id.tv_sort,String.valueOf(info.getSeq()));
            helper.setText(R.id.tv_name,info.getName());
            helper.setText(R.id.tv_commit_time,info.getApplyTime());
            // hasUpload 0 shows the upload prompt in clo_3389ff. hasUpload 1 shows the uploaded
            // label in clo_888888.
            if (info.getHasUpload() == 0) {
                helper.setText(R.id.tv_pic_state,"去上传 >");
                helper.setTextColor(R.id.tv_pic_state, ContextCompat.getColor(mContext,R.color.clo_3389ff));
            } else if (info.getHasUpload() == 1) {
                helper.setText(R.id.tv_pic_state,"已上传" );
                helper.setTextColor(R.id.tv_pic_state,ContextCompat.getColor(mContext,R.color.clo_888888));
            }
            // A remark that contains the matched substring is tinted clo_ffae01, and any other
            // remark uses clo_313131. The remark text is set afterwards in both cases.
            if (info.getRemark().contains("审核")){
                helper.setTextColor(R.id.tv_remark,ContextCompat.getColor(mContext,R.color.clo_ffae01));

            }else {
                helper.setTextColor(R.id.tv_remark,ContextCompat.getColor(mContext,R.color.clo_313131));
            }
            helper.setText(R.id.tv_remark,info.getRemark());

        }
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

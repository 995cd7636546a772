/*
 * Paged list of identification records for one status tab, driven by a SmartRefreshLayout. Refresh
 * resets pageNo to 1 and load-more increments it; both call getData, which requests identify/list
 * with the tab's status filter and a page size of 20. Its callback replaces or appends adapter
 * data, settles the refresh layout and rolls pageNo back on a failed load-more. The first tab
 * loads when initData runs, the others when lazyLoad runs, and tapping a row opens
 * IdentifyDetailActivity with that record's identifyId.
 */
package com.evtatra.wine.main.my.identify;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.my.IdentifyDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Identify;
import net.landerix.IdentifyListResponseResult;

/**
 * 鉴定记录列表页
 */

public class IdentifyRecordFragment extends LazyBaseFragment {
    @BindView(R.id.orderSmartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * 1-based index of the last requested page, shared by the refresh, load-more and response
     * handlers.
     */
    private int pageNo = 1;
    private int position;
    private IdentifyRecordAdapter adapter;
    private String[] params;


    public IdentifyRecordFragment() {
    }

    /**
     * position indexes identify_record_params and must be within that array. It is kept in the
     * arguments, so a fragment the system re-creates gets it back in onCreate.
     */
    public IdentifyRecordFragment(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by the position constructor.
        position = getArguments().getInt("position");
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_my_order;
    }

    @Override
    public void initView() {
        // Status filter values, indexed by position in getData.
        params = getResources().getStringArray(R.array.identify_record_params);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IdentifyRecordAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo = pageNo + 1;
            getData();
        });
        // Inside this lambda, position is the clicked row, not the tab index field it shadows.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Identify data = (Identify) adapter.getData().get(position);
            Intent intent = new Intent(mContext, IdentifyDetailActivity.class);
            intent.putExtra("identifyId", data.getIdentifyId());
            startActivity(intent);
        });
    }

    /**
     * Same host-stripping key extraction as in IdentifyRecordAdapter: one key per input, empty
     * when an entry is not http or has no underscore.
     */
    private List<String> getImagesList(String[] images) {
        List<String> imagesList = new ArrayList<>();
        for (String image : images) {
            String imageKey = "";
            if (image.startsWith("http") || image.startsWith("https")) {
                //去除线上服务器地址
                String path = image.replaceAll(WineConfig.getHost(), "").trim();
                if (path.contains("_")) {
                    imageKey = path.substring(0, path.indexOf("_"));
                }
            }
            imagesList.add(imageKey);
        }
        return imagesList;

    }

    @Override
    public void initData() {
        // The first tab starts loading at once; autoRefresh fires the refresh listener, which
        // resets pageNo and calls getData.
        if (position == 0) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The position check leaves tab 0 to the initData path, so only the other tabs load from
        // here.
        if (position != 0) {
            smartRefreshLayout.autoRefresh();
        }
    }

    private void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("identify");
        baseRequest.setMethodName("list");
        baseRequest.parMap.put("pageNo", pageNo);
        baseRequest.parMap.put("pageSize", 20);
        // params needs an entry for every tab index from 0 to 4.
        baseRequest.parMap.put("status", params[position]);

        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<IdentifyListResponseResult>() {
            @Override
            public void onFailure(int code) {
                // A failed load-more steps pageNo back so the next attempt asks for the same page:
                // a failure on page 3 leaves pageNo at 2, and the next load-more requests 3 again.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMore();
                    pageNo--;
                }
                ToastUtils.show("网络请求数据错误" + code);
            }

            @Override
            public void onSuccess(IdentifyListResponseResult bean) {

                // Page 1 replaces the list and clears any earlier no-more state; later pages
                // append, or end paging on an empty result.
                if (pageNo == 1) {
                    if (bean.getIdentifyList().size() < 1) {
                        adapter.setEmptyView(new WineEmptyView(mContext));
                    }
                    adapter.setNewData(bean.getIdentifyList());
                    smartRefreshLayout.finishRefresh().resetNoMoreData();

                } else {

                    if (bean.getIdentifyList().size() == 0) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(bean.getIdentifyList());
                        smartRefreshLayout.finishLoadMore();
                    }
                }
                // A page shorter than the page size means there are no more records. This check
                // runs after resetNoMoreData, so a first page of 7 rows is shown and load-more is
                // disabled straight away.
                if (bean.getIdentifyList().size() < 20) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

        });
    }
}

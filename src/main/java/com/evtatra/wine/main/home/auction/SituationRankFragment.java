/*
 * Shows one paged ranking list whose kind, member or coupon, is picked by the style argument; the
 * header labels change with it. Style and time travel in the fragment arguments and are read back
 * in onCreate. Pull-to-refresh resets to page 1 and load-more moves to the next page. Both call
 * getData, which requests 20 rows per page and either replaces or appends the adapter data.
 * refreshData changes the time and, once the view exists, starts a refresh through the same
 * listener.
 */
package com.evtatra.wine.main.home.auction;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.RankingDetail;
import net.landerix.RankingListResponseResult;

public class SituationRankFragment extends LazyBaseFragment implements RefreshDataInterface {

    /**
     * Sent as the request's type. STYLE_MEMBER selects the member labels; any other value selects
     * the alternate labels.
     */
    public static final String STYLE_MEMBER = "member";
    public static final String STYLE_COUPON = "coupon";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private SituationRankAdapter mAdapter;
    private List<RankingDetail> list = new ArrayList<>();
    private String mStyle;
    /**
     * Last page requested. Refresh sets it to 1, load-more adds 1, and a failed load-more takes it
     * back by 1.
     */
    private int pageNo=1;
    /**
     * Stays empty unless the two-argument constructor or refreshData sets it. It is sent in the
     * request as is. Both are kept in the arguments, so a fragment the system re-creates gets them
     * back in onCreate.
     */
    private String time="";

    public SituationRankFragment() {
    }

    public SituationRankFragment(String style) {
        this(style, "");
    }


    public SituationRankFragment(String style, String time) {
        Bundle args = new Bundle();
        args.putString("style", style);
        args.putString("time", time);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView calls equals on mStyle, so the style argument must not be null.
        mStyle = getArguments().getString("style");
        time = getArguments().getString("time");
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_situation_rank;
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new SituationRankAdapter(list);
        recyclerView.setAdapter(mAdapter);
        if(mStyle.equals(STYLE_MEMBER)){
            tv_count.setText("中标笔数");
            tv_price.setText("成交总额");
        }else{
            tv_count.setText("参拍笔数");
            tv_price.setText("累获红包");
        }
    }

    @Override
    public void setListener() {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a 10dp gap above every row, including the first.
                outRect.set(0, DimenUtil.dp2px(10),0,0);
            }
        });
        // Refresh always restarts from page 1, and the response then replaces the list.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo=1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getData();
        });
    }

    private void getData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("auction");
        baseRequest.setMethodName("ranking");
        // The page size of 20 must match the size check in onSuccess, which treats any shorter
        // page as the last one.
        baseRequest.parMap.put("pageNo",pageNo);
        baseRequest.parMap.put("pageSize",20);
        baseRequest.parMap.put("type",mStyle);
        baseRequest.parMap.put("time",time);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<RankingListResponseResult>() {
            @Override
            public void onFailure(int code) {
                // A failed first page only ends the refresh. A failed later page ends load-more
                // and steps pageNo back: a failed page 3 leaves pageNo at 2, so the next load-more
                // asks for page 3 again.
                if(pageNo==1){
                    smartRefreshLayout.finishRefresh();
                }else{
                    smartRefreshLayout.finishLoadMore();
                    pageNo--;
                }
                ToastUtils.show("网络请求数据错误"+code);
            }

            @Override
            public void onSuccess(RankingListResponseResult response) {
                if(response.isHttpOK()){
                    List<RankingDetail> datas = response.getRankingList();
                    // A page of fewer than 20 rows means there are no more pages; 13 rows on page
                    // 2 stops further load-more. Exactly 20 rows allows one more request.
                    if(datas.size()<20){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    if(pageNo==1){
                        // An empty first page puts the empty-state view in the adapter before the
                        // data is set.
                        if (datas.size()<1){
                            mAdapter.setEmptyView(new WineEmptyView(mContext));
                        }
                        mAdapter.setNewData(datas);
                        smartRefreshLayout.finishRefresh();
                    }else{
                        mAdapter.addData(datas);
                        smartRefreshLayout.finishLoadMore();
                    }
                }else{
                    // Same rollback as in onFailure, so a rejected page is requested again on the
                    // next load-more.
                    if(pageNo==1){
                        smartRefreshLayout.finishRefresh();
                    }else{
                        smartRefreshLayout.finishLoadMore();
                        pageNo--;
                    }
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshData(String time) {
        this.time=time;
        getArguments().putString("time", time);
        if(smartRefreshLayout!=null){
            smartRefreshLayout.autoRefresh();
        }
    }
}

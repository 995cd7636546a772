/*
 * Shows one channel's articles as a paged, pull-to-refresh list with an optional image banner as
 * the list header, loading pages from the "article"/"flow" action. initView reads the selectType
 * and Channel arguments, builds the adapter with the banner view as its header, and setListener
 * sends refresh (page 1) and load-more (next page) to getListData. The tab with selectType 0 loads
 * in initData, and the others load in lazyLoad. Event-bus events either change adapter rows in
 * place (coupon status, follow state), remove a row, or start a refresh; in-place changes set
 * isNotifyList so that onResume redraws the rows.
 */
package com.evtatra.wine.platform;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.ui.banner.BannerCreator;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.platform.adapter.HomeArticleAdapter;
import com.evtatra.wine.platform.event.WinePlatformAdEvent;
import com.evtatra.wine.platform.event.WineStatusEvent;
import com.evtatra.wine.platform.utils.WineLoginUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Ad;
import net.landerix.ArticleData;
import net.landerix.Channel;
import net.landerix.CmsArticleFlowResponseResult;

public class WinePlatformListFragment extends LazyBaseFragment {

    /**
     * Every fragment built by getInstance is appended here, and any instance's onDestroy clears
     * the whole list, so it only holds instances created since the last destroy.
     */
    public static List<WinePlatformListFragment> winePlatformListFragments = new ArrayList<>();
    private final static String SELECTTYPE = "selectType";
    private final static String CHANNEL = "channel";
    private final static String BANNERLIST = "bannerList";
    HomeArticleAdapter adapter;
    ConvenientBanner<String> mBanner;
    private RecyclerView recyclerView;
    private int selectPosition = -1;
    private static int mSelectCurFragmentIndex = -1;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * 1-based page number sent with each request; load-more increments it before the call, and a
     * failed load-more decrements it again.
     */
    private int pageNo = 1;
    /**
     * A response with fewer than this many items is treated as the last page.
     */
    private int pageSize = 5;
    private View mBannerView;
    private int selectType;

    /**
     * The arguments go into a Bundle so that initView can read them back after the system
     * recreates the fragment; the Channel must therefore be Serializable.
     */
    public static WinePlatformListFragment getInstance(int selectType, Channel channel) {
        WinePlatformListFragment f = new WinePlatformListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SELECTTYPE, selectType);
        bundle.putSerializable(CHANNEL, channel);
        f.setArguments(bundle);
        winePlatformListFragments.add(f);
        return f;
    }

    private Channel channel;
    /**
     * Set by event handlers that change row data without notifying the adapter; onResume redraws
     * the rows and resets it.
     */
    private boolean isNotifyList=false;

    @Override
    public Object setLayout() {
        return R.layout.fragment_wine_platform_list_layout;
    }

    @Override
    public void initView() {
        // Assumes the arguments are present, so the fragment must be created through getInstance.
        Bundle mBundle = getArguments();
        selectType = mBundle.getInt(SELECTTYPE);
        channel = (Channel) mBundle.getSerializable(CHANNEL);

        recyclerView = getViewId(R.id.recyclerView);
        smartRefreshLayout = getViewId(R.id.smartRefreshLayout);
        adapter = new HomeArticleAdapter(new ArrayList<ArticleData>(), this);

        // Inflated without a parent because it is handed to the adapter as a header view rather
        // than added to this fragment's layout.
        mBannerView = LayoutInflater.from(getActivity()).inflate(R.layout.wineplatform_banner_layout, null);
        mBanner = mBannerView.findViewById(R.id.banner_recycler_item);
        //是否开启指示点
        mBanner.setPointViewVisible(false);

        adapter.addHeaderView(mBannerView);

        // Any IndexOutOfBoundsException thrown during a layout pass is caught here and not
        // rethrown, so that pass simply ends.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {

                }
            }
        };
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new HomeArticleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A click reloads page 1.
                pageNo = 1;
                getListData();
                // getListData only enqueues the request, so this redraws the rows already shown;
                // the reloaded page arrives later in onSuccess.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onFailure steps it back so that the next
                // load-more asks for the same page again.
                pageNo++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getListData();
            }
        });
    }

    @Override
    public void initData() {
        if (selectType == 0) {//如果是第一个
            autoRefresh();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (mBanner != null) {
            // The banner auto-scrolls only while the fragment is visible; onInVisible stops it.
            mBanner.startTurning();
        }
    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        if (mBanner != null) {
            mBanner.stopTurning();
        }
    }

    @Override
    protected void lazyLoad() {
        // Tab 0 has already loaded in initData, so it is left out here and does not load its first
        // page twice.
        if (selectType != 0) {//如果不是第一个
            autoRefresh();
        }
    }

    protected void autoRefresh() {
        // Triggers the onRefresh listener from setListener, which resets pageNo to 1 and calls
        // getListData.
        smartRefreshLayout.autoRefresh();
        recyclerView.scrollToPosition(0);
    }

    private void getListData() {
        // channel is read in initView, so getListData only works after initView has run.
        int type=channel.getType();

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("article");
        baseRequest.setMethodName("flow");
        baseRequest.parMap.put("type", type);
        baseRequest.parMap.put("pageNo", pageNo);
        baseRequest.parMap.put("pageSize", pageSize);
        Log.i("======req====", new Gson().toJson(baseRequest.parMap));
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<CmsArticleFlowResponseResult>() {

            @Override
            public void onFailure(int code) {
                // If the first page fails, the banner header is dropped and an error view showing
                // the code replaces the list. A later page failing keeps the rows and rolls the
                // page number back.
                if (pageNo == 1) {
                    adapter.removeHeaderView(mBannerView);
                    adapter.setEmptyView(new WineEmptyView(mContext).setErrorText(code));
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(CmsArticleFlowResponseResult data) {
                Log.i("=====",new Gson().toJson(data));
                List<ArticleData> list = data.getArticleFlow();


                // Uses the unfiltered size: with pageSize 5, a response of 3 items ends load-more,
                // while 5 items keep it enabled even if filtering later drops some of them.
                if (list.size() < pageSize) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                List<ArticleData> filterList=adapter.getFilterList(list);
                Log.i("====我是size===",""+filterList.size());

                // Page 1 replaces the rows and rebuilds the banner; later pages are appended after
                // the existing rows.
                if (pageNo == 1) {
                    setAdView(data.getBannerList());
                    if (filterList.size() < 1) {
                        adapter.setNewData(filterList);
                        adapter.setEmptyView(new WineEmptyView(mContext));
                    } else {
                        adapter.setNewData(filterList);
                    }
                    smartRefreshLayout.finishRefresh();
                } else {
                    adapter.addData(filterList);
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });

    }

    /**
     * Image URLs are collected in the same order as bannerList, so the click position of a banner
     * image is also the index of its Ad.
     */
    private void setAdView(final List<Ad> bannerList) {
        //设置banner
        final List<String> bannerimages = new ArrayList<>();//banner的图片
        for (int i = 0; i < bannerList.size(); i++) {
            bannerimages.add(bannerList.get(i).getImage());
        }

        if (bannerList.size() > 0) {//有数据
            // The header may have been removed by onFailure or by an earlier empty banner list, so
            // it is added back only when no header is present.
            if (adapter.getHeaderLayoutCount() == 0) {//一个都没有
                adapter.addHeaderView(mBannerView);
            }
            if (mBannerView.getVisibility() == View.GONE) {
                mBannerView.setVisibility(View.VISIBLE);
            }
            BannerCreator.setDefault(mBanner, bannerimages, new OnItemClickListener() {
                @Override
                public void onItemClick(int position2) {
                    // Nothing is sent unless WineLoginUtil.loginActivity returns true; otherwise
                    // the Ad's redirect is posted on the event bus with WINEPLAGFORM_AD_MSG_CODE.
                    if (WineLoginUtil.loginActivity(mContext)) {
                        Ad.RedirectBean redirectBean = bannerList.get(position2).getRedirect();
                        EventBusUtil.sendEvent(new WinePlatformAdEvent(C.Code.WINEPLAGFORM_AD_MSG_CODE, redirectBean));
                    }
                }
            });

        } else {
            adapter.removeHeaderView(mBannerView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNotifyList){//判断是否发起了事件
            if (adapter.getData().size()>0){
                // Adapter positions include the header, so the range starts after it; with one
                // header and 5 articles this refreshes positions 1 to 5.
                adapter.notifyItemRangeChanged(adapter.getHeaderLayoutCount(),adapter.getData().size());
            }
            isNotifyList=false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared static state for every instance, not only for this one.
        if (winePlatformListFragments.size() > 0) {
            winePlatformListFragments.clear();
            mSelectCurFragmentIndex = -1;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        if (event != null) {
            int code = event.getCode();
            if (code == C.Code.WINE_PLATFORM_STATUS) {
                redPacketStatusEvent(event);
                isNotifyList=true;
            } else if (code == C.Code.WINE_DELETE_ARTICLE) {//删除
                deleteWineAritcleEvent(event);
            } else if (code == C.Code.ARTICLE_LOGIN_REFRESH_STATUS) {
                // Reloads page 1 through the onRefresh listener.
                smartRefreshLayout.autoRefresh();
            } else if (code == C.Code.DETAIL_FOLLOW_CODE) {//关注公众号和个人 刷新列表
                ArticleData articleData = (ArticleData) event.getData();
                // Every row by the same author gets the new follow state, because one author can
                // have several articles in the list.
                for (ArticleData data : adapter.getData()) {
                    if (data.getAuthorId().equals(articleData.getAuthorId())) {
                        data.setIsFollow(articleData.getIsFollow());
                    }
                }
                isNotifyList=true;
            }
        }
    }

    /**
     * 修改红包的状态
     *
     * @param event
     */
    private void redPacketStatusEvent(Event event) {

        // Changes only the first row whose articleId matches and does not notify the adapter; the
        // caller sets isNotifyList so that onResume redraws it.
        WineStatusEvent statusEvent = (WineStatusEvent) event.getData();
        Integer couponStatus = statusEvent.getCouponStatus();

        List<ArticleData> adapterData = adapter.getData();
        if (adapterData.size()>0){
            for (int i = 0; i <adapterData.size() ; i++) {
                if (adapterData.get(i).getArticleId().equals(statusEvent.getArticleId())){
                    adapterData.get(i).getCoupon().setStatus(couponStatus);
                    return;
                }
            }
        }
    }

    /**
     * 删除 一个文章
     *
     * @param event
     */
    private void deleteWineAritcleEvent(Event event) {

        // Removes the first row with this id through adapter.remove, which updates the view
        // itself, and then stops searching.
        String articleId = (String) event.getData();

        List<ArticleData> adapterData = adapter.getData();
        if (adapterData.size()>0){
            for (int i = 0; i <adapterData.size() ; i++) {
                if (adapterData.get(i).getArticleId().equals(articleId)){
                    adapter.remove(i);
                    return;
                }
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}

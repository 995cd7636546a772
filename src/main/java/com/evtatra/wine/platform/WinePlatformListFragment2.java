/*
 * Shows one channel's articles from the "cms"/"articleList" action as a paged, pull-to-refresh
 * list of 10 items per page, with a banner header. Each refresh first fetches the channel list
 * through GetChannelData to get fresh banner ads, then loads page 1; ids in the response's
 * likesList mark articles as favored. The adapter reports which row and which fragment were
 * selected, and these are stored in an instance field and a static index. Coupon-status and delete
 * events then use that index to find the target fragment in the static instance list, so the list
 * order has to match the indices the adapter reports.
 */
package com.evtatra.wine.platform;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.ui.banner.BannerCreator;
import com.evtatra.wine.core.util.event.C;
import com.evtatra.wine.core.util.event.Event;
import com.evtatra.wine.core.util.event.EventBusUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.platform.adapter.WinePlatformListAdapter;
import com.evtatra.wine.platform.event.WinePlatformAdEvent;
import com.evtatra.wine.platform.event.WineStatusEvent;
import com.evtatra.wine.platform.mvp.GetChannelData;
import com.evtatra.wine.platform.utils.WineLoginUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Ad;
import net.landerix.ArticleDetail;
import net.landerix.Channel;
import net.landerix.CmsArticleListResponseResult;
import net.landerix.CmsChannelListResponseResult;

public class WinePlatformListFragment2 extends LazyBaseFragment {

    /**
     * Indexed by mSelectCurFragmentIndex in redPacketStatusEvent and scanned in full by
     * deleteWineAritcleEvent; any instance's onDestroy clears it.
     */
    public static List<WinePlatformListFragment2> winePlatformListFragments = new ArrayList<>();
    private final static String SELECTTYPE = "selectType";
    private final static String CHANNEL = "channel";
    private final static String BANNERLIST = "bannerList";
    WinePlatformListAdapter adapter;
    ConvenientBanner<String> mBanner;
    private RecyclerView recyclerView;
    /**
     * Filled only by the channel-list callback in onRefresh and read by setAdView after each
     * successful page, so a refresh must complete before banners can be built.
     */
    private List<Ad> bannerList;
    /**
     * Adapter position of the last selected row, including the header, as reported by the adapter
     * callback.
     */
    private int selectPosition = -1;
    /**
     * Shared by all instances: the list index of the fragment where a row was last selected, or -1
     * when there is none.
     */
    private static int mSelectCurFragmentIndex = -1;
    private SmartRefreshLayout smartRefreshLayout;
    private int pageNo = 1;
    private int pageSize = 10;
    private View mBannerView;
    private int selectType;

    /**
     * Only selectType and channel are written into the arguments Bundle, which initView reads
     * back.
     */
    public static WinePlatformListFragment2 getInstance(int selectType, Channel channel, List<Ad> bannerList) {
        WinePlatformListFragment2 f = new WinePlatformListFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt(SELECTTYPE, selectType);
        bundle.putSerializable(CHANNEL, channel);
        f.setArguments(bundle);
        winePlatformListFragments.add(f);
        return f;
    }

    private Channel channel;

    @Override
    public Object setLayout() {
        return R.layout.fragment_wine_platform_list_layout;
    }

    @Override
    public void initView() {
        Bundle mBundle = getArguments();
        selectType = mBundle.getInt(SELECTTYPE);
        channel = (Channel) mBundle.getSerializable(CHANNEL);

        recyclerView = getViewId(R.id.recyclerView);
        smartRefreshLayout = getViewId(R.id.smartRefreshLayout);
        adapter = new WinePlatformListAdapter(getActivity(), new ArrayList(), selectType,true);

        mBannerView = LayoutInflater.from(getActivity()).inflate(R.layout.wineplatform_banner_layout, null);
        mBanner = mBannerView.findViewById(R.id.banner_recycler_item);
        //是否开启指示点
        mBanner.setPointViewVisible(false);

        adapter.addHeaderView(mBannerView);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        /**
         * @param position  选择的点
         * @param position2 选择的fragment 是哪一个
         */
        adapter.setSelectPositionCallBack(new WinePlatformListAdapter.SelectPositionCallBack() {
            @Override
            public void SelectPosition(int position, int position2) {
                // Both values are needed later to find the selected row when a coupon-status event
                // arrives.
                selectPosition = position;
                mSelectCurFragmentIndex = position2;
            }
        });
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // pageNo is reset inside the callback, so page 1 is requested only after the
                // channel response has supplied a new banner list.
                GetChannelData.getChannelList(new GetChannelData.ChannelCallBack() {
                    @Override
                    public void callBack(CmsChannelListResponseResult cmsChannelListResponseResult) {
                        WinePlatformListFragment2.this.bannerList=cmsChannelListResponseResult.getBannerList();
                        pageNo = 1;
                        getListData();
                    }
                });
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
        if (mBanner!=null){
            mBanner.startTurning();
        }
    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        if (mBanner!=null){
            mBanner.stopTurning();
        }
    }

    @Override
    protected void lazyLoad() {
        if (selectType != 0) {//如果不是第一个
            autoRefresh();
        }
    }

    protected void autoRefresh() {
        smartRefreshLayout.autoRefresh();
        // Scrolls to the top with an animation.
        recyclerView.smoothScrollToPosition(0);
    }

    private void getListData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("cms");
        baseRequest.setMethodName("articleList");
        // Articles are selected by the channel's id.
        baseRequest.parMap.put("channelId", channel.getChannelId());
        baseRequest.parMap.put("pageNo", pageNo);
        baseRequest.parMap.put("pageSize", pageSize);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<CmsArticleListResponseResult>() {

            @Override
            public void onFailure(int code) {
                // A failed first page drops the banner header and shows the empty view with a
                // fixed message; a failed later page rolls pageNo back so the same page is
                // retried.
                if (pageNo == 1) {
                    adapter.removeHeaderView(mBannerView);
                    adapter.setEmptyView(new WineEmptyView(mContext).setText("服务器异常"));
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(CmsArticleListResponseResult data) {

                List<ArticleDetail> list = data.getArticleList();

                List<String> likesList = data.getLikesList();

                // Each liked id marks at most one article, the first match: with likes ["a"] and
                // articles a, b, only a becomes favored.
                for (String s : likesList) {
                    for (ArticleDetail articleDetail : list) {
                        if (TextUtils.equals(articleDetail.getArticleId(), s)) {
                            articleDetail.setFavor(true);
                            break;
                        }
                    }
                }

                // Runs for every successful page, load-more included, so the banner is rebuilt
                // from the current bannerList each time.
                List<String> bannerimages = setAdView();

                // With pageSize 10, a response of 7 articles ends load-more.
                if (list.size() < pageSize) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

                if (pageNo == 1) {
                    // The empty view is set only when there are neither articles nor banners; a
                    // page 1 with banners but no articles shows only the banner.
                    if (list.size() < 1 && bannerimages.size() == 0) {
                        adapter.setNewData(list);
                        adapter.setEmptyView(new WineEmptyView(mContext));
                    } else {
                        adapter.setNewData(list);
                    }
                    smartRefreshLayout.finishRefresh();
                } else {
                    adapter.addData(list);
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });

    }

    /**
     * Returns the image URL list so that onSuccess can tell whether any banner exists.
     */
    private List<String> setAdView() {
        //设置banner
        final List<String> bannerimages = new ArrayList<>();//banner的图片
        for (int i = 0; i < bannerList.size(); i++) {
            bannerimages.add(bannerList.get(i).getImage());
        }

        // The header is re-added if a failure or an empty list removed it, and removed when there
        // are no ads.
        if (bannerList.size() > 0) {//有数据
            if (adapter.getHeaderLayoutCount() == 0) {//一个都没有
                adapter.addHeaderView(mBannerView);
            }
            if (mBannerView.getVisibility() == View.GONE) {
                mBannerView.setVisibility(View.VISIBLE);
            }
            BannerCreator.setDefault(mBanner, bannerimages, new OnItemClickListener() {
                @Override
                public void onItemClick(int position2) {
                    if (WineLoginUtil.loginActivity(mContext)) {
                        Ad.RedirectBean redirectBean = bannerList.get(position2).getRedirect();
                        EventBusUtil.sendEvent(new WinePlatformAdEvent(C.Code.WINEPLAGFORM_AD_MSG_CODE, redirectBean));
                    }
                }
            });

        } else {
            adapter.removeHeaderView(mBannerView);
        }
        return bannerimages;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the shared list and index resets the selection state for every instance.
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
            } else if (code == C.Code.WINE_DELETE_ARTICLE) {
                deleteWineAritcleEvent(event);
            }
        }
    }

    /**
     * 修改红包的状态
     *
     * @param event
     */
    private void redPacketStatusEvent(Event event) {
        // The bounds check skips the update when the stored index points past the list, for
        // example after it was cleared.
        if (mSelectCurFragmentIndex != -1 && mSelectCurFragmentIndex < winePlatformListFragments.size()) {
            WinePlatformListFragment2 winePlatformListFragment = winePlatformListFragments.get(mSelectCurFragmentIndex);
            WineStatusEvent statusEvent = (WineStatusEvent) event.getData();
            Integer couponStatus = statusEvent.getCouponStatus();

            final WinePlatformListAdapter adapter = winePlatformListFragment.adapter;
            if (null != adapter) {
                // Converts the adapter position to a data index by subtracting the header count:
                // selectPosition 3 with one header gives index 2.
                final ArticleDetail articleDetail = adapter.getData().get(winePlatformListFragment.selectPosition - adapter.getHeaderLayoutCount());
                articleDetail.setCouponStatus(couponStatus);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 删除 一个文章
     *
     * @param event
     */
    private void deleteWineAritcleEvent(Event event) {

        // Does nothing until some row has been selected. It then searches every instance's rows,
        // removes only the first article with this id, and stops.
        if (mSelectCurFragmentIndex != -1) {
            for (int i = 0; i < winePlatformListFragments.size(); i++) {
                final WinePlatformListAdapter winePlatformAdapter = winePlatformListFragments.get(i).adapter;

                final String articleId = (String) event.getData();
                List<ArticleDetail> adapterData = winePlatformAdapter.getData();
                for (ArticleDetail articleDetail :
                        adapterData) {
                    if (TextUtils.equals(articleId, articleDetail.getArticleId())) {
                        // Returning right after the removal ends the for-each loop before it can
                        // continue over the list it just changed.
                        adapterData.remove(articleDetail);
                        winePlatformAdapter.notifyDataSetChanged();
                        return;
                    }
                }

            }
        }

    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}

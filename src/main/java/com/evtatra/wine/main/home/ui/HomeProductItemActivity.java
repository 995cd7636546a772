/*
 * Shows a goods item as a full-screen, vertically paged feed where each page has a banner of the
 * item's video and images. initFirstData fetches the preview for the intent's goodsId, then
 * getData pages through the preview list. Pull-to-refresh and load-more drive later getData calls
 * through the shared pageNo and isOnRefresh. When a page is shown, playVideo builds its banner and
 * starts its video, and the lifecycle callbacks pause, resume and release playback through
 * MyVideoPlayer's static methods.
 */
package com.evtatra.wine.main.home.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.github.chrisbanes.photoview.PhotoView;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.adapter.HomeProductItemAdapter;
import com.evtatra.wine.main.home.auction.AuctionDetailsBannerAdapter;
import com.evtatra.wine.main.home.increment.IncrementCommentBottomDialog;
import com.evtatra.wine.main.home.increment.VideoCommentEvent;
import com.evtatra.wine.widget.dy.DyRecyclerView;
import com.evtatra.wine.widget.dy.MyVideoPlayer;
import com.evtatra.wine.widget.dy.OnViewPagerListener;
import com.evtatra.wine.widget.dy.PagerLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.GoodsPreviewListResponseResult;
import net.landerix.GoodsPreviewResponseResult;
import net.landerix.VideoBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeProductItemActivity extends BaseActivity implements HomeProductItemAdapter.CommentClickListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    DyRecyclerView recyclerView;

    HomeProductItemAdapter adapter;
    /**
     * Player of the most recently built banner; initBanner overwrites it on every page that has a
     * video.
     */
    MyVideoPlayer videoPlayer;

    private String goodsId;
    /**
     * 1-based page of the preview list; load-more increments it and a failed load-more rolls it
     * back, so the same page is asked for again.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * False merges a first page behind the preview in firstData; true, set by pull-to-refresh,
     * lets the page alone replace the list.
     */
    private boolean isOnRefresh = false;//第一次进来不走刷新
    /**
     * Collects the preview from initFirstData and the first list page, and is what the adapter
     * shows on the first load.
     */
    private List<GoodsPreviewResponseResult> firstData = new ArrayList<>();
    /**
     * Adapter position last passed to playVideo, -1 before any page is shown; onEventBusCome
     * updates the comment count here.
     */
    private int currentPosition = -1;


    @Override
    protected void beforeLayoutInflater() {
        super.beforeLayoutInflater();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏顶部状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);//点亮屏幕
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//页面长亮
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_home_product_item;
    }


    /**
     * The goodsId extra is read back in initView and sent with both the preview and the
     * preview-list requests.
     */
    public static void actionStart(Context context, String goodsId) {
        Intent intent = new Intent(context, HomeProductItemActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        setSwipeBackEnable(false);//禁止右滑退出
        goodsId = getIntent().getStringExtra("goodsId");

        Jzvd.setVideoImageDisplayType(2);
        // The vertical PagerLayoutManager reports page changes through the listener below, which
        // starts and stops playback.
        PagerLayoutManager layoutManager = new PagerLayoutManager(this, OrientationHelper.VERTICAL);
        adapter = new HomeProductItemAdapter(new ArrayList<GoodsPreviewResponseResult>(), this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {
                playVideo(0, view);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                playVideo(position, view);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
                // Pauses the global player and resets the last built one as a page leaves the
                // screen.
                MyVideoPlayer.goOnPlayOnPause();
                if (videoPlayer != null) {
                    videoPlayer.resetPlayView();
                }
            }
        });

    }

    /**
     * Rebuilds the banner of the page each time it is shown: the item's video and images become
     * VideoBeans, then banner views, and the counter shows the 1-based index over the total.
     */
    private void playVideo(int position, View view) {
        currentPosition = position;
        ViewPager viewPager = view.findViewById(R.id.banner);
        TextView tv_position = view.findViewById(R.id.tv_position);

        if (adapter.getData() == null || adapter.getData().size() == 0) return;
        GoodsPreviewResponseResult goodsBean = adapter.getData().get(position);


        // Example: an item with a video and two images yields three entries, the video at index 0,
        // and the counter starts at 1/3.
        ArrayList<VideoBean> videos = setVideo(goodsBean.getImages(), goodsBean.getVideo());
        ArrayList<View> views = initBanner(videos, mContext);

        int size = views.size();
        AuctionDetailsBannerAdapter bannerAdapter = new AuctionDetailsBannerAdapter(views);
        viewPager.setAdapter(bannerAdapter);
        if (size > 0) {
            tv_position.setText("1/" + size);
        }
        // The same page view can be shown again, so listeners added by earlier calls are removed
        // first; otherwise several would update the counter and player at once.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.d("tag", i + "");
            }

            @Override
            public void onPageSelected(int i) {
                tv_position.setText((i + 1) + "/" + size);
                // Only index 0 can hold the video, since setVideo puts it first. Returning there
                // resumes playback and either resets a playing player or simulates a click to
                // start it; any other index pauses. Example: swiping to index 2 of three shows 3/3
                // and pauses.
                if (i == 0) {
                    if (videos.get(i).getType() == 1) {
                        MyVideoPlayer.goOnPlayOnResume();
                        if (videoPlayer != null && videoPlayer.isPlay()) {
                            videoPlayer.resetPlayView();
                        } else {
                            if (videoPlayer != null) {
                                videoPlayer.setperformClick();
                            }
                        }
                    }
                } else {
                    MyVideoPlayer.goOnPlayOnPause();
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                Log.d("tag", i + "");
            }
        });


    }

    /**
     * type  1 is  Video  0is  image
     *
     * @param list
     * @param video
     * @return
     */
    private ArrayList<VideoBean> setVideo(List<String> list, String video) {
        // At most one video entry is made, placed before all images, which keep their list order;
        // list must not be null.
        ArrayList<VideoBean> videoBeanList = new ArrayList<>();
        if (!TextUtils.isEmpty(video)) {
            VideoBean videoBean = new VideoBean();
            videoBean.setVideo(video);
            videoBean.setStrUrl(video);
            videoBean.setType(1);
            videoBeanList.add(videoBean);
        }
        for (int i = 0; i < list.size(); i++) {
            VideoBean videoBean = new VideoBean();
            videoBean.setType(0);
            videoBean.setStrUrl(list.get(i));
            videoBeanList.add(videoBean);
        }
        return videoBeanList;
    }

    /**
     * Inflates one view per entry: a player, started at once, for the video, and a Glide-loaded
     * PhotoView per image. The view found inside each layout goes into the list, not the inflated
     * root.
     */
    private ArrayList<View> initBanner(ArrayList<VideoBean> list, Context context) {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                View inflate = getLayoutInflater().inflate(R.layout.my_video_player, null);
                videoPlayer = inflate.findViewById(R.id.my_video_player);
                videoPlayer.setUp(list.get(i).getVideo(), null, 0);
                videoPlayer.startVideo();
                views.add(videoPlayer);
            } else {
                View v = getLayoutInflater().inflate(R.layout.view_image, null);
                PhotoView imageView = v.findViewById(R.id.tab_image);
                GlideUtil.getSingleton().load3xStyle(context, list.get(i).getStrUrl(), imageView, 0);
                views.add(imageView);
            }
        }
        return views;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyVideoPlayer.goOnPlayOnPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no current player registered, the last built one is started again; otherwise the
        // current one resumes.
        if (MyVideoPlayer.CURRENT_JZVD == null) {
            if (videoPlayer != null) {
                videoPlayer.startVideo();
            }
        } else {
            MyVideoPlayer.goOnPlayOnResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyVideoPlayer.releaseAllVideos();
        if (videoPlayer != null) {
            videoPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // When MyVideoPlayer.backPress() reports true, the back press is consumed and the activity
        // stays open.
        if (MyVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setListener() {
        // Restarts at page 1 and makes the result replace the whole list, so the preview kept in
        // firstData is not shown again.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            isOnRefresh = true;
            getData(goodsId);
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            isOnRefresh = false;
            getData(goodsId);
        });

    }


    @Override
    public void initData() {
        initFirstData();
    }

    /**
     * Only an OK preview starts the list request and is kept in firstData; a failure or non-OK
     * result shows the server-error empty view.
     */
    private void initFirstData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("goods");
        request.setMethodName("preview");
        request.parMap.put("goodsId", goodsId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<GoodsPreviewResponseResult>() {
            @Override
            public void onFailure(int code) {
                if (isFinishing()) {
                    return;
                }
                if (pageNo == 1) {
                    adapter.setEmptyView(new WineEmptyView(mContext).setText("服务器异常"));
                }
            }

            @Override
            public void onSuccess(GoodsPreviewResponseResult result) {
                if (isFinishing()) {
                    return;
                }
                if (result.isHttpOK()) {
                    getData(goodsId);
                    firstData.add(result);
                } else {
                    adapter.setEmptyView(new WineEmptyView(mContext).setText("服务器异常"));
                }
            }
        });
    }


    private void getData(String goodsId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("goods");
        request.setMethodName("previewList");
        request.parMap.put("goodsId", goodsId);

        request.parMap.put("pageNo", pageNo);
        request.parMap.put("pageSize", pageSize);

        SkyHttpUtil.enqueueAction(request, new HandleListener<GoodsPreviewListResponseResult>() {
            @Override
            public void onFailure(int code) {
                if (isFinishing()) {
                    return;
                }
                // A first-page failure ends the refresh and shows the error view; a later-page
                // failure undoes the pageNo increment.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                    adapter.setEmptyView(new WineEmptyView(mContext).setText("服务器异常"));
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(GoodsPreviewListResponseResult result) {
                if (isFinishing()) {
                    return;
                }
                if (result.isHttpOK()) {
                    List<GoodsPreviewResponseResult> data = result.getGoodsList();
                    // Example with pageSize 20: a page of 15 items ends load-more with no more
                    // data, while exactly 20 leaves it open.
                    if (data.size() < pageSize) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (pageNo == 1) {
                        smartRefreshLayout.finishRefresh();
                        if (data.size() > 0) {
                            if (isOnRefresh) {
                                adapter.setNewData(data);
                            } else {
                                firstData.addAll(data);
                                adapter.setNewData(firstData);
                            }
                        } else {
                            adapter.setEmptyView(new WineEmptyView(mContext));
                        }
                    } else {
                        adapter.addData(data);
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    // A non-OK reply takes the same paths as a network failure, with its code.
                    onFailure(result.getCode());
                }
            }
        });
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(VideoCommentEvent event) {
        if (event.getCanRefresh()) {
            // Adds one to the current item's comment count and redraws it with the partial payload
            // "upfollow" instead of a full rebind.
            GoodsPreviewResponseResult goodsBean = adapter.getData().get(currentPosition);
            goodsBean.setComments(goodsBean.getComments() + 1);
            adapter.notifyItemChanged(currentPosition, "upfollow");
        }
    }

    @Override
    public void showCommentDialog(String reportId, Integer comments) {
        IncrementCommentBottomDialog dialog = new IncrementCommentBottomDialog(reportId, comments, "2");
        dialog.show(getSupportFragmentManager(), reportId);
    }
}

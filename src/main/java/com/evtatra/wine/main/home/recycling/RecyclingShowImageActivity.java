/*
 * Shows recycled-goods previews as a full-screen vertical pager, where each page holds a
 * horizontal banner of an optional video followed by images. initData first fetches the single
 * preview for the goods id in the intent, and only on success requests the paged preview list. On
 * the initial load the list's first page is appended after that single preview, so the chosen item
 * comes first. When a page settles, the paging layout manager calls playVideo, which builds that
 * page's banner and starts its video. Pull-to-refresh and load-more both go through getData,
 * sharing pageNo and isOnRefresh.
 */
package com.evtatra.wine.main.home.recycling;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.github.chrisbanes.photoview.PhotoView;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.adapter.RecyclingShowImageAdapter;
import com.evtatra.wine.main.home.auction.AuctionDetailsBannerAdapter;
import com.evtatra.wine.widget.dy.DyRecyclerView;
import com.evtatra.wine.widget.dy.MyVideoPlayer;
import com.evtatra.wine.widget.dy.OnViewPagerListener;
import com.evtatra.wine.widget.dy.PagerLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.GoodsRecoveryPreview;
import net.landerix.GoodsRecoveryPreviewListResponseResult;
import net.landerix.VideoBean;

/**
 * 回收拍品图片预览
 */
public class RecyclingShowImageActivity extends BaseActivity {

    /**
     * Holds the rows shown in the vertical pager; playVideo reads the item for a page position
     * from its data.
     */
    RecyclingShowImageAdapter adapter;

    @BindView(R.id.recycler_view)
    DyRecyclerView recyclerView;

    /**
     * Pages count from 1. Load-more increments this before its request, and getData's failure
     * paths decrement it again, so a failed page is asked for again on the next load-more.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private String goodsId;

    /**
     * True only when page 1 was requested by pull-to-refresh; getData then replaces the list
     * instead of putting the single preview first.
     */
    private boolean isOnRefresh = false;


    /**
     * Collects the single preview from initFirstData plus the first list page; it becomes the
     * adapter's data only on the initial load.
     */
    private List<GoodsRecoveryPreview> firstData = new ArrayList<>();

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Set by initBanner to the video player it created most recently; pages without a video leave
     * the older player here.
     */
    MyVideoPlayer videoPlayer;

    private int currentPosition = -1;

    @Override
    protected void beforeLayoutInflater() {
        super.beforeLayoutInflater();
        // Full screen, screen turned on and kept on while previews are viewed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_home_product_item;
    }

    /**
     * The goods id is passed under the "goodsId" key, which initView reads back.
     */
    public static void actionStart(Context context,String goodsId){
        Intent intent = new Intent(context,RecyclingShowImageActivity.class);
        intent.putExtra("goodsId",goodsId);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        setSwipeBackEnable(false);
        goodsId = getIntent().getStringExtra("goodsId");
        Jzvd.setVideoImageDisplayType(2);
        PagerLayoutManager layoutManager = new PagerLayoutManager(this, 1);
        // The adapter starts empty; rows arrive through getData.
        adapter = new RecyclingShowImageAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete(View itemView) {
                // On the first layout, the visible page is index 0.
                playVideo(0, itemView);
            }

            @Override
            public void onPageSelected(int position, boolean isNext, View view) {

                playVideo(position, view);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {

                // Pauses any playing video when a page leaves the screen, and resets the player
                // view built last.
                MyVideoPlayer.goOnPlayOnPause();
                if (videoPlayer != null) {
                    videoPlayer.resetPlayView();
                }
            }
        });
    }

    /**
     * Rebuilds the banner of the item at position each time its page is shown, with new views and
     * a new adapter. Nothing is built while the adapter has no data.
     */
    private void playVideo(int position, View view) {
        currentPosition = position;
        ViewPager banner = (ViewPager) view.findViewById(R.id.banner);
        TextView tv_position = (TextView) view.findViewById(R.id.tv_position);
        if (adapter.getData() != null && adapter.getData().size() != 0) {
            GoodsRecoveryPreview homeBean = adapter.getData().get(position);
            ArrayList<VideoBean> arrayList = setVideo(homeBean.getImages(), homeBean.getVideo());
            ArrayList<View> views = initBanner(arrayList, mContext);
            int size = views.size();
            AuctionDetailsBannerAdapter bannerAdapter = new AuctionDetailsBannerAdapter(views);

            banner.setAdapter(bannerAdapter);
            if (size > 0) {
                // The counter starts at the first entry; a preview with a video and three images
                // shows "1/4".
                tv_position.setText(1 + "/" + size);
            }
            // Item views can be shown again, so old listeners are removed first; otherwise they
            // would keep updating the counter with an earlier item's size and list.
            banner.clearOnPageChangeListeners();
            banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Log.d("tag", "" + position);
                }

                @Override
                public void onPageSelected(int position) {
                    tv_position.setText((position + 1) + "/" + size);
                    // Only index 0 can hold the video, because setVideo puts it before the images.
                    // Returning to it resumes playback, and moving to any other entry pauses it.
                    if (position == 0) {
                        if (arrayList.get(position).getType() == 1) {
                            MyVideoPlayer.goOnPlayOnResume();
                            if (videoPlayer != null) {
                                // A player that is already playing is reset; otherwise its click
                                // action is triggered.
                                if (videoPlayer.isPlay()) {
                                    videoPlayer.resetPlayView();
                                } else {
                                    videoPlayer.setperformClick();
                                }
                            }
                        }
                    } else {
                        MyVideoPlayer.goOnPlayOnPause();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    Log.d("tag", "" + state);
                }
            });
        }
    }

    /**
     * Puts the video first as type 1 when videoPath is not empty, then one type 0 entry per image
     * in order; a video and two images give types [1, 0, 0]. images must not be null.
     */
    private ArrayList<VideoBean> setVideo(List<String> images, String videoPath) {
        ArrayList<VideoBean> arrayList = new ArrayList<>();


        if(!TextUtils.isEmpty(videoPath)) {
            VideoBean videoBean = new VideoBean();
            videoBean.setVideo(videoPath);
            videoBean.setStrUrl(videoPath);
            videoBean.setType(1);
            arrayList.add(videoBean);
        }


        for (int i = 0; i < images.size(); i++) {
            VideoBean videoBean = new VideoBean();
            videoBean.setType(0);
            videoBean.setStrUrl(images.get(i));
            arrayList.add(videoBean);
        }

        return arrayList;
    }

    /**
     * 轮播图
     */
    private ArrayList<View> initBanner(ArrayList<VideoBean> list, Context context) {
        // A type 1 entry inflates a video player, stores it in videoPlayer and starts it at once.
        // A type 0 entry inflates a PhotoView loaded through Glide. The list gets the inner player
        // or image view, not the inflated root.
        ArrayList<View> viewlist = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.my_video_player, null);
                videoPlayer = view.findViewById(R.id.my_video_player);
                videoPlayer.setUp(list.get(i).getVideo(), null, 0);
                videoPlayer.startVideo();
                viewlist.add(videoPlayer);
            } else {

                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.view_image, null);
                PhotoView imageView = view.findViewById(R.id.tab_image);
                GlideUtil.getSingleton().load3xStyle(context,list.get(i).getStrUrl(),imageView,0);
                viewlist.add(imageView);
            }
        }
        return viewlist;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback.
        MyVideoPlayer.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no current player registered, the last built player starts again; otherwise the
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
        // All players are released before the reference is dropped.
        MyVideoPlayer.releaseAllVideos();
        if (videoPlayer != null) {
            videoPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player takes the back press itself, the activity stays open.
        if (MyVideoPlayer.backPress()) {
            return;

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setListener() {

        // Refresh goes back to page 1 and is flagged, so getData replaces the list.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            pageNo = 1;
            isOnRefresh = true;
            getData();

        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number rises before the request and is rolled back if the request fails.
            pageNo++;
            isOnRefresh = false;
            getData();
        });
    }

    @Override
    public void initData() {
        initFirstData();
    }

    /**
     * Fetches the single preview for goodsId. The list request starts only after this one
     * succeeds; a failed or non-OK response shows a server-error empty view.
     */
    private void initFirstData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("recoveryV2");
        request.setMethodName("preview");
        request.parMap.put("grId", goodsId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<GoodsRecoveryPreview>() {


            @Override
            public void onFailure(int errorNo) {
                // Responses that arrive once the activity is finishing are ignored.
                if (isFinishing()) return;

                if (pageNo == 1) {
                    adapter.setEmptyView(new WineEmptyView(mContext).setText("服务器异常"));
                }

            }

            @Override
            public void onSuccess(GoodsRecoveryPreview t) {
                if (isFinishing()) return;
                if (t.isHttpOK()) {
                    getData();
                    firstData.add(t);
                } else {
                    adapter.setEmptyView(new WineEmptyView(mContext).setText("服务器异常"));
                }

            }
        });
    }




    private void getData() {

        BaseRequest request = new BaseRequest();
        request.setActionName("recoveryV2");
        request.setMethodName("previewList");
        request.parMap.put("pageNo", pageNo);
        request.parMap.put("pageSize", pageSize);
        SkyHttpUtil.enqueueAction(request, new HandleListener<GoodsRecoveryPreviewListResponseResult>() {


            @Override
            public void onFailure(int errorNo) {
                if (isFinishing()) return;

                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                    adapter.setEmptyView(new WineEmptyView(mContext).setText("服务器异常"));
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onSuccess(GoodsRecoveryPreviewListResponseResult t) {
                if (isFinishing()) return;
                if (t.isHttpOK()) {

                    List<GoodsRecoveryPreview> recoveryList = t.getRecoveryList();

                    // A page shorter than pageSize, such as 7 of 20, means the end of the data, so
                    // load-more is turned off.
                    if (recoveryList.size() < pageSize) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (pageNo == 1) {
                        //刷新重置数据
                        smartRefreshLayout.finishRefresh();

                        if (recoveryList.size() > 0) {
                            // A refresh shows page 1 alone; the initial load shows the single
                            // preview followed by page 1.
                            if (isOnRefresh) {
                                adapter.setNewData(recoveryList);
                            } else {
                                firstData.addAll(recoveryList);
                                adapter.setNewData(firstData);
                            }
                        } else {
                            // An empty page 1 clears the list only on refresh; the empty view is
                            // set in both cases.
                            if (isOnRefresh) {
                                adapter.setNewData(recoveryList);
                            }
                            adapter.setEmptyView(new WineEmptyView(mContext));
                        }

                    } else {
                        // Later pages are appended to the rows already shown.
                        adapter.addData(recoveryList);
                        smartRefreshLayout.finishLoadMore();
                    }
                } else if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }

            }
        });
    }
}

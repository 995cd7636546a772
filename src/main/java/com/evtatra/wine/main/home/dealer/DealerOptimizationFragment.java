/*
 * Shows a dealer's shop index, loaded in a single request without paging, as a grid above a
 * separate list of live rooms. initView reads brnId from the arguments set by getInstance and
 * builds both lists. setListener then attaches the span lookup, the decorations, the click
 * handlers and a pull-to-refresh that reruns lazyInit. lazyInit fetches the data and replaces
 * mList with the converted rows, handing that same list to the adapter so positions in clicks and
 * span lookups match. The live-room list is filled only through refreshLivingList, and onDestroy
 * stops any banner the grid adapter holds.
 */
package com.evtatra.wine.main.home.dealer;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.recycler.MultipleFields;
import com.evtatra.wine.core.ui.recycler.MultipleItemEntity;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.main.home.goods.GoodsDetailActivity;
import com.evtatra.wine.platform.fragment.goods.LazyFragment;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.evtatra.wine.widget.webview.WebViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.BrnShopInfo;
import net.landerix.BrnShopResponseResult;
import net.landerix.LivingRoom;
import net.landerix.ShopGoods;

/**
 * @Desc 经销商优选
 */
public class DealerOptimizationFragment extends LazyFragment implements RefreshLivingListListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.livingRecyclerView)
    RecyclerView livingRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private Long brnId;

    private GridLayoutManager layoutManager;
    private DealerStoreAdapter mAdapter;
    private BrnShopResponseResult result;
    /**
     * Reassigned on each successful load and handed to the adapter, so it is the list the adapter
     * displays.
     */
    private List<MultipleItemEntity> mList = new ArrayList<>();

    /**
     * Passed unchanged as 0 to the DealerStoreDataConverter in lazyInit.
     */
    private int bannerCount = 0;
    private LivingRecyclerAdapter livingRecyclerAdapter;
    private ArrayList<LivingRoom> livingRooms = new ArrayList<>();

    /**
     * putLong unboxes brnId, so a null brnId throws NullPointerException here.
     */
    public static Fragment getInstance(Long brnId){
        DealerOptimizationFragment fragment = new DealerOptimizationFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("brnId",brnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_dealer_optimization;
    }

    @Override
    public void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle!=null){
            brnId = (Long) bundle.get("brnId");
        }
        layoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);//item内容不会影响RecycleView的大小
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new DealerStoreAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        livingRecyclerView.setLayoutManager(linearLayoutManager);
        livingRecyclerView.setHasFixedSize(true);//item内容不会影响RecycleView的大小
        livingRecyclerView.setNestedScrollingEnabled(false);
        // Each live-room row gets 10 dp on the left, right and bottom and none on top, the reverse
        // of the top-spaced layout in DealerLiquorFragment.
        livingRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int padding = DimenUtil.dp2px(10);
                outRect.set(padding, 0, padding, padding);
            }
        });
        livingRecyclerAdapter = new LivingRecyclerAdapter(livingRooms);
        livingRecyclerView.setAdapter(livingRecyclerAdapter);
    }

    @Override
    public void setListener() {
        // Reads each row's SPAN_SIZE from mList; in the 2-column grid, 2 fills a row and 1 takes
        // half of it.
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            return (int) mList.get(position).getField(MultipleFields.SPAN_SIZE);
        });
        // Grid cells get 10 dp of space on the left and bottom only.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                parent.getChildAdapterPosition(view);
                int padding = DimenUtil.dp2px(10);
                outRect.set(padding, 0, 0, padding);
            }
        });

        // Live-room entries open LivingActivity with their room id, both goods types open goods
        // detail, and other item types do nothing. The entity comes from mList, the same list the
        // adapter holds.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            int itemType = adapter.getItemViewType(position);
            MultipleItemEntity multipleItemEntity = mList.get(position);
            switch (itemType){
                case DealerStoreDataConverter.ITEM_LIVING://直播
                    LivingRoom livingRoom = multipleItemEntity.getField(MultipleFields.LIVING);
                    Intent intent = new Intent(mContext, LivingActivity.class);
                    intent.putExtra("livingId", livingRoom.getRoomId());
                    mContext.startActivity(intent);
                    break;
                case DealerStoreDataConverter.ITEM_GOODS_GENERAL:
                case DealerStoreDataConverter.ITEM_GOODS_ENQUIRY: {
                    //商品
                    ShopGoods shopGoods = multipleItemEntity.getField(MultipleFields.GOODS);
                    GoodsDetailActivity.Companion.startAction(mContext, shopGoods.getGoodsId(), false);
                    break;
                }
                default:
                    break;
            }
        });
        // A null item at the clicked position is ignored.
        livingRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            LivingRoom livingRoom = (LivingRoom)adapter.getItem(position);
            if (livingRoom==null){
                return;
            }
            Intent intent = new Intent(mContext, LivingActivity.class);
            intent.putExtra("livingId", livingRoom.getRoomId());
            mContext.startActivity(intent);
        });
        // A refresh reloads through lazyInit and, when the host is a DealerStoreActivity, also
        // calls that activity's getData. No load-more handler is set, since the request carries no
        // page number.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                lazyInit();
                if (mContext instanceof DealerStoreActivity){
                    DealerStoreActivity dealerStoreActivity = (DealerStoreActivity) mContext;
                    dealerStoreActivity.getData();
                }
            }
        });
    }

    @OnClick(R.id.iv_dan_bao)
    public void danBao() {
        // Passes a fixed page address and title to WebViewUtil.forward.
        WebViewUtil.forward(mContext, "innerHead", "https://shop.example/h5/mini_app/safety.html", "示例正品保障");
    }

    /**
     * Requests the shopIndex data for brnId; each callback path ends the refresh spinner, whether
     * the request succeeds or fails.
     */
    @Override
    public void lazyInit() {
        BaseRequest brnShopRequest = new BaseRequest();
        brnShopRequest.setActionName("brn");
        brnShopRequest.setMethodName("shopIndex");
        brnShopRequest.parMap.put("brnId",brnId);
        SkyHttpUtil.enqueueAction(brnShopRequest, new HandleListener<BrnShopResponseResult>() {
            @Override
            public void onFailure(int requestcode) {
                WineLogger.d(requestcode);
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(BrnShopResponseResult httpResult) {
                if (httpResult.isHttpOK()){
                    result = httpResult;
                    DealerStoreDataConverter dealerStoreDataConverter = new DealerStoreDataConverter(httpResult, bannerCount);
                    ArrayList<MultipleItemEntity> datas = dealerStoreDataConverter.convert();
                    // The reference is replaced rather than copied, so mList and the adapter share
                    // one list.
                    mList = datas;
                    mAdapter.setNewData(mList);
                    smartRefreshLayout.finishRefresh();
                }else {
                    ToastUtils.show(httpResult.getMsg());
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is taken from the adapter and is null when the adapter has none; stopTurning
        // halts its automatic page turning once the fragment is destroyed.
        ConvenientBanner<String> banner = mAdapter.getBanner();
        if (banner != null) {
            banner.stopTurning();
        }
    }

    @Override
    public void refreshLivingList(List<LivingRoom> livingRooms, BrnShopInfo brnShopInfo) {
        livingRecyclerAdapter.setShopInfo(brnShopInfo);
        livingRecyclerAdapter.setNewData(livingRooms);
    }

}

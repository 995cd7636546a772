/*
 * Shows one dealer's goods of a single type in a two-column grid that loads 20 items per page,
 * above a separate list of live rooms. initView reads the brnId and goodsType arguments set by
 * getInstance and builds both lists; setListener must run after it because it attaches handlers to
 * the adapters created there. initData starts a pull-to-refresh, whose handler resets pageNo to 1
 * and calls getData, while load-more increments pageNo and calls getData again. getData's callback
 * either replaces or appends rows, and keeps mList and the adapter in step so span lookups and
 * clicks index the same entries. The live-room list is filled only through refreshLivingList.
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

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.ui.recycler.MultipleFields;
import com.evtatra.wine.core.ui.recycler.MultipleItemEntity;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.goods.GoodsDetailActivity;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.BrnShopInfo;
import net.landerix.BrnShopResponseResult;
import net.landerix.LivingRoom;
import net.landerix.ShopGoods;

/**
 * @Desc 指定类型的酒
 */
public class DealerLiquorFragment extends LazyBaseFragment implements RefreshLivingListListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.livingRecyclerView)
    RecyclerView livingRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Read from the arguments in initView and sent with every page request; it stays null if the
     * fragment has no arguments.
     */
    private Long brnId;
    private String goodsType;

    private GridLayoutManager layoutManager;
    private DealerStoreAdapter mAdapter;
    private BrnShopResponseResult result;
    /**
     * Parallel copy of the grid adapter's rows, used by getSpanSize and the item click handler to
     * find an entity by position, so it must receive the same rows in the same order as the
     * adapter.
     */
    private List<MultipleItemEntity> mList = new ArrayList<>();
    /**
     * 1-based number of the page last requested; the refresh handler resets it to 1, and a failed
     * later page steps it back.
     */
    private int pageNo = 1;

    /**
     * Passed unchanged as 0 to each DealerStoreDataConverter built in getData.
     */
    private int bannerCount = 0;

    private ArrayList<LivingRoom> livingRooms = new ArrayList<>();
    private LivingRecyclerAdapter livingRecyclerAdapter;

    /**
     * putLong unboxes brnId, so a null brnId throws NullPointerException here; brnType is stored
     * under the key goodsType, which initView reads back.
     */
    public static Fragment getInstance(Long brnId,String brnType){
        DealerLiquorFragment fragment = new DealerLiquorFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("brnId",brnId);
        bundle.putString("goodsType",brnType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_dealer_liquor;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle!=null){
            // bundle.get returns the boxed value stored by putLong, so the cast yields a Long.
            brnId = (Long) bundle.get("brnId");
            goodsType = bundle.getString("goodsType");
        }
        // Two columns, so a row whose SPAN_SIZE is 1 takes half the width and a row whose
        // SPAN_SIZE is 2 takes the whole row, as getSpanSize reports.
        layoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new DealerStoreAdapter(mList);
        mAdapter.setHasStableIds(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        livingRecyclerView.setLayoutManager(linearLayoutManager);
        livingRecyclerView.setHasFixedSize(true);//item内容不会影响RecycleView的大小
        livingRecyclerView.setNestedScrollingEnabled(false);
        // Gives each live-room row a 10 dp gap, converted to pixels, on the left, top and right,
        // and no gap below.
        livingRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int padding = DimenUtil.dp2px(10);
                outRect.set(padding, padding, padding, 0);
            }
        });
        livingRecyclerAdapter = new LivingRecyclerAdapter(livingRooms);
        livingRecyclerView.setAdapter(livingRecyclerAdapter);
    }

    @Override
    public void setListener() {
        //每个条目所占列数
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) -> getSpanSize(gridLayoutManager, position));

        // Each grid cell gets 10 dp of space on its left and top only, so rows are separated by
        // the top gap.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                parent.getChildAdapterPosition(view);
                int padding = DimenUtil.dp2px(10);
                outRect.set(padding, padding, 0, 0);
            }
        });

        // A refresh always restarts from page 1. When the host is a DealerStoreActivity, it also
        // asks that activity to reload through its getData.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getData();
            if (mContext instanceof DealerStoreActivity){
                DealerStoreActivity dealerStoreActivity = (DealerStoreActivity) mContext;
                dealerStoreActivity.getData();
            }
        });

        // Asks for the next page. If that request fails, getData's callbacks undo this increment,
        // so the same page is requested again next time.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getData();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // ITEM_LIVING opens the live room and ITEM_GOODS_GENERAL and ITEM_GOODS_ENQUIRY open
            // goods detail. Clicks on any other type are ignored.
            int itemType = adapter.getItemViewType(position);
            // The entity is read from mList rather than the adapter, which relies on mList
            // matching the adapter row for row.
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
        // Clicks on the live-room list open LivingActivity with the room's id under livingId; a
        // null item at that position is ignored.
        livingRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            LivingRoom livingRoom = (LivingRoom)adapter.getItem(position);
            if (livingRoom==null){
                return;
            }
            Intent intent = new Intent(mContext, LivingActivity.class);
            intent.putExtra("livingId", livingRoom.getRoomId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public void initData() {
        // autoRefresh triggers the refresh listener set in setListener, so the first page load
        // follows the same path as a manual pull.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Requests one page of 20 goods of goodsType for brnId, using the current pageNo; the callback
     * uses pageNo to decide whether the result replaces the list or is appended to it.
     */
    private void getData() {
        BaseRequest brnShopRequest = new BaseRequest();
        brnShopRequest.setActionName("brn");
        brnShopRequest.setMethodName("shopGoods");
        brnShopRequest.parMap.put("brnId",brnId);
        brnShopRequest.parMap.put("goodsType",goodsType);
        brnShopRequest.parMap.put("pageNo",pageNo);
        brnShopRequest.parMap.put("pageSize",20);
        SkyHttpUtil.enqueueAction(brnShopRequest, new HandleListener<BrnShopResponseResult>() {
            @Override
            public void onFailure(int requestcode) {
                // A failed first page only ends the refresh spinner. A failed later page, say page
                // 3, drops pageNo back to 2, so the next load-more asks for page 3 again.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.show("网络请求数据错误" + requestcode);
            }

            @Override
            public void onSuccess(BrnShopResponseResult httpResult) {
                if (httpResult.isHttpOK()){
                    result = httpResult;
                    // Turns the response into grid entities, whose SPAN_SIZE field getSpanSize
                    // later reads.
                    DealerStoreDataConverter dealerStoreDataConverter = new DealerStoreDataConverter(httpResult, bannerCount);
                    ArrayList<MultipleItemEntity> datas = dealerStoreDataConverter.convert();
                    if (pageNo == 1) {
                        // An empty first page sets a WineEmptyView on the adapter. The list is
                        // still cleared below, so rows from before the refresh disappear.
                        if (datas.size()<1){
                            mAdapter.setEmptyView(new WineEmptyView(mContext));
                        }
                        // mList is rebuilt as a separate copy of datas while the adapter takes
                        // datas itself, so both start out identical.
                        mList.clear();
                        mList.addAll(datas);
                        mAdapter.setNewData(datas);
                        smartRefreshLayout.finishRefresh();
                    }else {
                        // An empty later page marks load-more as having no more data, and pageNo
                        // is left at the number of that empty page.
                        if (datas.size() ==0){
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            // Appending the same rows to both keeps positions aligned for span
                            // lookups and clicks.
                            mList.addAll(datas);
                            mAdapter.addData(datas);
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                }else {
                    // A response that is not OK shows the server's message and rolls pageNo back
                    // the same way a network failure does.
                    ToastUtils.show(httpResult.getMsg());
                    if (pageNo == 1) {
                        smartRefreshLayout.finishRefresh();
                    } else {
                        pageNo--;
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * 判断当前位置应该占据多少列
     */
    private int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // An empty list falls back to 2, a full row; otherwise the entity's own SPAN_SIZE is used,
        // so a value of 1 puts two entries side by side in the 2-column grid.
        if (mList == null || mList.size() < 1) return 2;
        return (int) mList.get(position).getField(MultipleFields.SPAN_SIZE);
    }

    @Override
    public void refreshLivingList(List<LivingRoom> livingRooms, BrnShopInfo brnShopInfo) {
        // This is the only place in this fragment that fills the live-room list; it sets the shop
        // info along with the rows.
        livingRecyclerAdapter.setShopInfo(brnShopInfo);
        livingRecyclerAdapter.setNewData(livingRooms);
    }

}

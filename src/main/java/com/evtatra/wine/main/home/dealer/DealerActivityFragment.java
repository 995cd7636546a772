/*
 * Shows a dealer's activity tab: a horizontal coupon strip, a vertical list of activity images and
 * a list of living rooms, all inside a pull-to-refresh layout. initView reads the brnId argument
 * and gives each list its adapter. setListener adds spacing and click handling, and lazyInit
 * requests the coupons and activity images for that brnId. Living rooms do not come from that
 * request and arrive only through refreshLivingList. A pull-to-refresh repeats the request and,
 * when the host is a DealerStoreActivity, also asks that activity to reload its data.
 */
package com.evtatra.wine.main.home.dealer;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.recycler.MultipleItemEntity;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.evtatra.wine.main.home.goods.CouponAdapter;
import com.evtatra.wine.platform.fragment.goods.LazyFragment;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Ad;
import net.landerix.BrnCoupon;
import net.landerix.BrnShopInfo;
import net.landerix.BrnShopResponseResult;
import net.landerix.LivingRoom;

public class DealerActivityFragment extends LazyFragment implements RefreshLivingListListener {

    @BindView(R.id.recyclerView_img)
    RecyclerView imgRecyclerView; //图片列表
    @BindView(R.id.recyclerViewH)
    RecyclerView recyclerViewH; //优惠券列表
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    @BindView(R.id.recyclerView)
    RecyclerView livingRecyclerView;   //直播间数据列表
    private LivingRecyclerAdapter livingRecyclerAdapter; //直播间适配器
    private ImageAdapter imageAdapter;   //图片适配器
    private List<MultipleItemEntity> mList = new ArrayList<>();
    /**
     * Coupons shown in the strip; each successful response replaces this reference with the
     * response's own list instead of filling it.
     */
    private List<BrnCoupon> mCouponList = new ArrayList<>();
    private CouponAdapter mCouponAdapter;
    private int bannerCount = 0;
    private Long brnId;
    /**
     * Backing list handed to the living adapter when it is created; later content arrives through
     * setNewData in refreshLivingList.
     */
    private ArrayList<LivingRoom> livingRooms= new ArrayList<>();

    /**
     * Stores brnId in the fragment's arguments so initView can read it back; brnId must not be
     * null, because putLong unboxes it.
     */
    public static Fragment getInstance(Long brnId) {
        DealerActivityFragment fragment = new DealerActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("brnId", brnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_dealer_activity;
    }

    @Override
    public void initView(View rootView) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The long stored by getInstance comes back boxed, so the cast to Long works; without
            // arguments brnId stays null and is sent as null in the request.
            brnId = (Long) arguments.get("brnId");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        livingRecyclerView.setLayoutManager(layoutManager);
        livingRecyclerView.setHasFixedSize(true);
        livingRecyclerView.setNestedScrollingEnabled(false);
        // Every living-room row gets 10dp on the left, top and right and none below, so the top
        // inset alone separates one row from the next.
        livingRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int padding = DimenUtil.dp2px(10);
                outRect.set(padding, padding, padding, 0);
            }
        });
        livingRecyclerAdapter= new LivingRecyclerAdapter(livingRooms);
        livingRecyclerView.setAdapter(livingRecyclerAdapter);
        //优惠券列表
        LinearLayoutManager ll = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);//横向滑动
        recyclerViewH.setLayoutManager(ll);
        recyclerViewH.setHasFixedSize(true);
        recyclerViewH.setNestedScrollingEnabled(false);
        mCouponAdapter = new CouponAdapter(mCouponList, "ordinary");
        recyclerViewH.setAdapter(mCouponAdapter);
        //活动列表
        imgRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        imgRecyclerView.setHasFixedSize(true);
        imgRecyclerView.setNestedScrollingEnabled(false);
        imageAdapter = new ImageAdapter(new ArrayList<>());
        imageAdapter.bindToRecyclerView(imgRecyclerView);
        // The adapter shows this view whenever the activity image list has no items.
        imageAdapter.setEmptyView(new WineEmptyView(mContext));

    }

    @Override
    public void setListener() {

        // Spacing example for three coupons: c0 gets 10dp on both sides and c1 and c2 get 10dp
        // only on the right, giving 10|c0|10 c1|10 c2|10 with equal gaps and equal ends.
        recyclerViewH.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int padding = DensityUtil.dp2px(10);
                if (position == 0) {
                    outRect.set(padding, 0, padding, 0);
                } else {
                    outRect.right = padding;
                }
            }
        });
        // Opens LivingActivity for the tapped room and passes its room id as livingId; a null item
        // from the adapter is ignored.
        livingRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            LivingRoom livingRoom = (LivingRoom) adapter.getItem(position);
            if(livingRoom==null){
                return;
            }
            Intent intent = new Intent(mContext, LivingActivity.class);
            intent.putExtra("livingId", livingRoom.getRoomId());
            mContext.startActivity(intent);
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                lazyInit();
                // The type check lets the fragment sit under other hosts without a
                // ClassCastException; those hosts only get the coupon and image reload.
                if (mContext instanceof DealerStoreActivity) {
                    ((DealerStoreActivity) mContext).getData();
                }
            }
        });
    }

    @Override
    public  void lazyInit(){
        // Requests coupons and activity images for brnId from the brn action's brnAdList method.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("brn");
        baseRequest.setMethodName("brnAdList");
        baseRequest.parMap.put("brnId", brnId);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BrnShopResponseResult>() {
            @Override
            public void onFailure(int code) {
                WineLogger.d(code);
                // Stops the refresh spinner on failure as well, so a failed pull does not leave it
                // running; both lists keep their previous content.
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(BrnShopResponseResult responseResult) {
                if (responseResult.isHttpOK()) {
                    //刷新优惠券
                    mCouponList = responseResult.getCouponList();
                    // With no coupons the whole coupon block is hidden and the adapter keeps its
                    // old data; with any coupons the block is shown and the adapter gets the new
                    // list.
                    if (mCouponList.size() > 0) {
                        ll_coupon.setVisibility(View.VISIBLE);
                        mCouponAdapter.setNewData(mCouponList);
                    } else {
                        ll_coupon.setVisibility(View.GONE);
                    }
                    //刷新活动
                    List<Ad> adList = responseResult.getActivityList();
                    // The image data is replaced even when the list is empty, which lets the empty
                    // view appear.
                    imageAdapter.setNewData(adList);
                    smartRefreshLayout.finishRefresh();
                } else {
                    // A response that is not OK only shows its message; coupons and images stay as
                    // they were.
                    ToastUtils.show(responseResult.getMsg());
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }


    /**
     * Updates the living list with rooms and shop info supplied from outside this fragment,
     * setting the shop info first and then replacing the rows.
     */
    @Override
    public void refreshLivingList(List<LivingRoom> list, BrnShopInfo brnShopInfo) {
        livingRecyclerAdapter.setShopInfo(brnShopInfo);
        livingRecyclerAdapter.setNewData(list);
    }

}

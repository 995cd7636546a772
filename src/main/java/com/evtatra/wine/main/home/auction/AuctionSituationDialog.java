/*
 * Shows, in a dialog, the auctions of one group for one status and time, loaded 20 at a time from
 * the auction/groupDetail action. The constructor only stores status, time and gbId. initView
 * finds the views, attaches the adapter, installs the listeners and then requests page 1. Each
 * successful response rewrites the header from status and the result's count, name and image, then
 * replaces the rows on page 1 or appends them on later pages. Pull-to-refresh resets pageNo to 1
 * and load-more raises it; a failed later page lowers it again. Tapping a row opens
 * AuctionDetailsActivity for that auction.
 */
package com.evtatra.wine.main.home.auction;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.dialog.BaseDialog;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.AuctionGroupDetail;
import net.landerix.AuctionGroupDetailResponseResult;
import net.landerix.Bidder;

public class AuctionSituationDialog extends BaseDialog {
    private ImageView iv_image;
    private TextView tv_title,tv_title1,tv_title2,tv_title3,tv_wine_name,tv_wait_count;
    private MyAdapter mAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Every page request sends these three unchanged. status also picks the header labels in
     * setTitle.
     */
    private String status,time,gbId;
    /**
     * Starts empty and is handed to the adapter in initView. After that, rows change only through
     * the adapter's setNewData and addData.
     */
    private List<AuctionGroupDetail> list = new ArrayList<>();
    /**
     * 1-based page that getData will request. The refresh and load-more listeners change it before
     * calling getData, and the error paths roll it back.
     */
    private int pageNo = 1;
    /**
     * titles, titles1 and titles2 are read in setTitle at index 0 for STYLE_AUCTIONING, 1 for
     * STYLE_WAIT and 2 for STYLE_AUCTIONED, so all three arrays must keep that order.
     */
    private String[] titles = new String[]{"当前可拍","待拍","已结束"};
    private String[] titles1 = new String[]{"今日结束时间","开拍时间","今日成交价"};
    private String[] titles2 = new String[]{"当前出价","起拍价","累发参拍红包"};
    /**
     * Count from the latest successful response. It is shown inside tv_wait_count.
     */
    private Integer auctionCnt;

    /**
     * Nothing is loaded here. The first request starts from initView, after the layout has been
     * inflated.
     */
    public AuctionSituationDialog(Context context, String status, String time, String gbId) {
        super(context);
        this.status = status;
        this.time = time;
        this.gbId = gbId;
    }

    @Override
    public int getMlayoutInflater() {
        return R.layout.dialog_auction_situation;
    }

    @Override
    protected void initView(View mInflate) {
        smartRefreshLayout = mInflate.findViewById(R.id.smartRefreshLayout);
        tv_title = mInflate.findViewById(R.id.tv_title);
        tv_title1 = mInflate.findViewById(R.id.tv_title1);
        tv_title2 = mInflate.findViewById(R.id.tv_title2);
        tv_title3 = mInflate.findViewById(R.id.tv_title3);
        tv_wine_name = mInflate.findViewById(R.id.tv_wine_name);
        tv_wait_count = mInflate.findViewById(R.id.tv_wait_count);
        iv_image = mInflate.findViewById(R.id.iv_image);
        //关闭按钮
        ImageView iv_close = mInflate.findViewById(R.id.iv_close);

        RecyclerView recyclerView = mInflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter must exist before setListener runs, because setListener registers the row
        // click on mAdapter.
        mAdapter = new MyAdapter(list);
        recyclerView.setAdapter(mAdapter);

        setListener(iv_close);

        // pageNo is still 1 at this point, so this first load takes the replace branch in the
        // callback.
        getData();
    }

    private void setListener(ImageView iv_close) {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setWidth(0.95f);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's own data, which holds only AuctionGroupDetail
                // rows, so the cast holds.
                AuctionGroupDetail auctionGroupDetail = (AuctionGroupDetail) adapter.getData().get(position);
                Intent intent = new Intent(mContext, AuctionDetailsActivity.class);
                intent.putExtra("auctionId",auctionGroupDetail.getAuctionId());
                mContext.startActivity(intent);
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the response replace the rows instead of appending to
                // them.
                pageNo = 1;
                getData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // The page is raised before the request is sent. If it fails, the callbacks step
                // back: when page 3 fails, pageNo returns to 2, so the next load-more asks for
                // page 3 again.
                pageNo++;
                getData();
            }
        });
    }

    /**
     * The callback reads pageNo when the response arrives, not when the request is sent. It uses
     * that value to choose between replacing and appending, and between finishing a refresh and
     * finishing a load-more.
     */
    private void getData() {
        final BaseRequest req = new BaseRequest();
        req.setActionName("auction");
        req.setMethodName("groupDetail");
        req.parMap.put("pageNo", pageNo);
        req.parMap.put("pageSize", 20);
        req.parMap.put("gbId", gbId);
        req.parMap.put("status", status);
        req.parMap.put("time", time);

        SkyHttpUtil.enqueueAction(req, new HandleListener<AuctionGroupDetailResponseResult>() {
            @Override
            public void onSuccess(AuctionGroupDetailResponseResult data) {
                if (data.isHttpOK()) {

                    // Runs on every successful page, so later pages also rewrite the header and
                    // the count.
                    setTitle(data);
                    final List<AuctionGroupDetail> groupDetailList = data.getGroupList();

                    // A short page counts as the last page. A page of 13 rows turns load-more off.
                    // A page of exactly 20 leaves it on, and the following request may return 0
                    // rows, which then turns it off.
                    if (groupDetailList.size() < 20) {
                        //没有更多
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    if (pageNo == 1) {
                        // The empty view is set only when page 1 comes back with no rows.
                        if (groupDetailList.size() < 1) {
                            mAdapter.setEmptyView(new WineEmptyView(mContext));
                        }
                        mAdapter.setNewData(groupDetailList);
                        smartRefreshLayout.finishRefresh();
                    } else {
                        mAdapter.addData(groupDetailList);
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    if (pageNo == 1) {
                        smartRefreshLayout.finishRefresh();
                    } else {
                        // Undoes the increment from onLoadMore so that the same page can be
                        // requested again.
                        pageNo--;
                        smartRefreshLayout.finishLoadMore();
                    }
                    ToastUtils.show(data.getMsg());
                }
            }

            @Override
            public void onFailure(int code) {
                // Transport failures undo pageNo in the same way as server errors. The toast adds
                // the failure code to the end of the message.
                if (pageNo == 1) {
                    smartRefreshLayout.finishRefresh();
                }else{
                    pageNo--;
                    smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.show("网络请求数据错误"+code);
            }
        });
    }

    /**
     * status chooses which labels and which count prefix are shown. The wine name and the image
     * are set for any status.
     */
    private void setTitle(AuctionGroupDetailResponseResult result) {

        auctionCnt = result.getAuctionCnt();

        // A status that matches none of the three constants leaves the labels and tv_wait_count as
        // they were. Only the name and the image are updated then.
        switch (status){
            case AuctionSituationFragment.STYLE_AUCTIONING:
                tv_title.setText(titles[0]);
                tv_title1.setText(titles1[0]);
                tv_title2.setText(titles2[0]);

                // Builds one text of prefix, count and the suffix "场". The count uses sp_16 and
                // clo_313131, and the surrounding text uses sp_14 and clo_898989.
                Spannable auctionCntBuilder = SpannableBuilder.create(mContext)
                        .append("可参拍：",R.dimen.sp_14,R.color.clo_898989)
                        .append(auctionCnt+"",R.dimen.sp_16,R.color.clo_313131,true)
                        .append("场",R.dimen.sp_14,R.color.clo_898989).build();
                tv_wait_count.setText(auctionCntBuilder);

                break;
            case AuctionSituationFragment.STYLE_WAIT:
                tv_title.setText(titles[1]);
                tv_title1.setText(titles1[1]);
                tv_title2.setText(titles2[1]);

                auctionCntBuilder = SpannableBuilder.create(mContext)
                        .append("待拍：",R.dimen.sp_14,R.color.clo_898989)
                        .append(auctionCnt+"",R.dimen.sp_16,R.color.clo_313131,true)
                        .append("场",R.dimen.sp_14,R.color.clo_898989).build();
                tv_wait_count.setText(auctionCntBuilder);
                break;
            case AuctionSituationFragment.STYLE_AUCTIONED:
                tv_title.setText(titles[2]);
                tv_title1.setText(titles1[2]);
                tv_title2.setText(titles2[2]);

                auctionCntBuilder = SpannableBuilder.create(mContext)
                        .append("结束：",R.dimen.sp_14,R.color.clo_898989)
                        .append(auctionCnt+"",R.dimen.sp_16,R.color.clo_313131,true)
                        .append("场",R.dimen.sp_14,R.color.clo_898989).build();
                tv_wait_count.setText(auctionCntBuilder);
                break;
        }

        tv_wine_name.setText(result.getName());
        GlideUtil.getSingleton().load(mContext,result.getImage(),iv_image);
    }

    /**
     * Chooses one of three row layouts from each item's getItemType value: 0, 1 or 2.
     */
    class MyAdapter extends BaseMultiItemQuickAdapter<AuctionGroupDetail, BaseViewHolder>{
        public MyAdapter(List<AuctionGroupDetail> list) {
            super(list);

            addItemType(0, R.layout.dialog_auction_wait_item);//待拍
            addItemType(1, R.layout.dialog_auction_auctioning_item);//正在竞拍
            addItemType(2, R.layout.dialog_auction_auctioned_item);//已成交
        }

        @Override
        protected void convert(BaseViewHolder helper, AuctionGroupDetail item) {
            switch (item.getItemType()) {
                case 0:
                    TextView tv_number = helper.getView(R.id.tv_number);
                    TextView tv_beginTime = helper.getView(R.id.tv_beginTime);
                    TextView tv_price = helper.getView(R.id.tv_price);

                    // Appending "" turns the sequence number into text for setText.
                    tv_number.setText(item.getSeq()+"");
                    tv_beginTime.setText(item.getBeginTime());
                    tv_price.setText("¥"+item.getBidPrice());
                    break;
                case 1:
                    tv_number = helper.getView(R.id.tv_number);
                    tv_beginTime = helper.getView(R.id.tv_beginTime);
                    tv_price = helper.getView(R.id.tv_price);
                    TextView tv_name  = helper.getView(R.id.tv_name);
                    ImageView iv_img = helper.getView(R.id.iv_img);
                    ImageView iv_living = helper.getView(R.id.iv_living);

                    tv_number.setText(item.getSeq()+"");
                    tv_price.setText("¥"+item.getBidPrice());
                    tv_beginTime.setText(item.getBeginTime());

                    Bidder bidder = item.getBidder();
                    // If either the nickname or the head image is empty, the row is treated as
                    // having no bidder: the starting-price label is shown and the avatar is
                    // hidden. Both branches set the visibility because rows are recycled and could
                    // otherwise keep the previous row's state.
                    if (bidder.getNickname().isEmpty() || bidder.getHeadImage().isEmpty()){
                        tv_name.setText("起拍价");
                        iv_img.setVisibility(View.GONE);
                    }else{
                        tv_name.setText(bidder.getNickname());
                        GlideUtil.getSingleton().load(mContext,bidder.getHeadImage(),iv_img);
                        iv_img.setVisibility(View.VISIBLE);
                    }

                    // The live marker is shown only when the type equals "living". Both branches
                    // set the visibility for the same recycling reason.
                    if (item.getType().equals("living")) {
                        iv_living.setVisibility(View.VISIBLE);
                    }else{
                        iv_living.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    tv_number = helper.getView(R.id.tv_number);
                    tv_price = helper.getView(R.id.tv_price);
                    TextView tv_bags = helper.getView(R.id.tv_bags);
                    TextView tv_persons = helper.getView(R.id.tv_persons);

                    tv_number.setText(item.getSeq()+"");
                    tv_price.setText("¥"+item.getBidPrice());
                    tv_bags.setText("¥"+item.getRewardAmt());
                    // The bidder count is followed by fixed text, and the reward amount goes in
                    // tv_bags.
                    tv_persons.setText(item.getBidderCnt()+"位参拍用户共获");

                    // All cases of the switch share one scope. tv_name and iv_img were declared in
                    // case 1, so they must be assigned here before they are used.
                    tv_name  = helper.getView(R.id.tv_name);
                    iv_img = helper.getView(R.id.iv_img);

                    Bidder item_bidder = item.getBidder();
                    tv_name.setText(item_bidder.getNickname());
                    GlideUtil.getSingleton().load(mContext,item_bidder.getHeadImage(),iv_img);
                    break;
                default:
                    break;
            }
        }
    }
}

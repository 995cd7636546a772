/*
 * Shows one goods recovery record. Depending on the hasUpload extra, it either lets the user pick
 * wine photos and a single-bottle or whole-box spec, or shows the uploaded photos in a read-only
 * grid. initView reads the intent extras and asks the presenter for the record, and
 * resultRecycleInfo fills in the text fields. The confirm button uploads the picked images,
 * submits them with the spec and leaves the screen. Photo picker results are handed to
 * RecycleWineCustomView through onActivityResult.
 */
package com.evtatra.wine.main.home.recycling;

import android.content.Intent;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.main.home.identify.adapter.IdentifySelectAdapter;
import com.evtatra.wine.main.home.identify.bean.SelectEntity;
import com.evtatra.wine.mvp.recycle.RecycleContract;
import com.evtatra.wine.mvp.recycle.RecyclePresenter;
import com.evtatra.wine.utils.GridSpacingItemDecoration;
import com.evtatra.wine.utils.UpLoadImage;
import com.evtatra.wine.widget.IdentifyWineSelectView;
import com.evtatra.wine.widget.recycle.RecycleWineCustomView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import e.administrator.picture_lib.util.SelectPicUtil;
import e.administrator.picture_viewer.ImageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.landerix.GoodsRecoveryDetailResponseResult;

public class RecycleDetailActivity extends BaseActivity implements View.OnClickListener, RecycleContract.RecycleView {


    @BindView(R.id.tv_commit_time)
    TextView tv_commit_time;
    @BindView(R.id.tv_contact_name)
    TextView tv_contact_name;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.wine_select_view)
    IdentifyWineSelectView wine_select_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recycleWineCustomView)
    RecycleWineCustomView recycleWineCustomView;
    @BindView(R.id.tv_wine_tips)
    AppCompatTextView tv_wine_tips;

    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.tv_name)
    TextView tv_name;

    /**
     * Sent as "specs" by getParams; the wine_select_view listener sets it, with position 0 giving
     * singleBottle and any other position wholeBox.
     */
    private String type = "singleBottle";
    private RecycleContract.RecyclePre mPresenter;
    /**
     * Taken from the intent and sent with both getRecycleInfo and submitImages.
     */
    private String goodsRecoveryId;
    /**
     * 0 selects upload mode and 1 selects view mode; resultRecycleInfo also applies specs and
     * images only for 1.
     */
    private int hasUpload;
    private IdentifySelectAdapter adapter;
    /**
     * When true, goBack returns hasUpload through setResult instead of opening
     * RecyclingServiceActivity.
     */
    private boolean fromList;


    @Override
    public Object setLayout() {
        return R.layout.activity_recycle_detail;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;   //true为白色底黑色字体
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter =
                new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recycling_detail_goods, new ArrayList<>()) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {

                    }
                };
        recycleWineCustomView.setContext(this);
        // setPresenter is the only place this class assigns mPresenter, so it must have run before
        // the getRecycleInfo call below.
        new RecyclePresenter(this,this);
        Intent intent = getIntent();
        goodsRecoveryId = intent.getStringExtra("goodsRecoveryId");
        // A missing extra defaults to 0, which gives upload mode; a value other than 0 or 1
        // changes no visibility.
        hasUpload = intent.getIntExtra("hasUpload", 0);
        fromList = intent.getBooleanExtra("fromList", false);
//        已上传,把图片换成查看类型
        if (hasUpload == 0) {
            recyclerView.setVisibility(View.GONE);
            recycleWineCustomView.setVisibility(View.VISIBLE);
            btn_confirm.setVisibility(View.VISIBLE);
        } else if (hasUpload == 1) {
            //替换样式
            recyclerView.setVisibility(View.VISIBLE);
            recycleWineCustomView.setVisibility(View.GONE);
            btn_confirm.setVisibility(View.GONE);
            //展示数据
            adapter = new IdentifySelectAdapter(new ArrayList<>());
            // Four columns, matching the GridLayoutManager span count below, with a 5dp gap
            // converted to pixels.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dp2px(5), false));
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Collects the URLs of all items, so the viewer opens at the tapped position
                    // and can page through every photo.
                    List<SelectEntity> list = adapter.getData();
                    List<String> url = new ArrayList<>();
                    for (SelectEntity selectEntity : list) {
                        url.add(selectEntity.getUrl());
                    }
                    ImageUtil.imageBrowser(RecycleDetailActivity.this, position, url);//第二参数为点击图片的位置
                }
            });
        }
        // The grid is still empty here; resultRecycleInfo fills it when the response arrives.
        mPresenter.getRecycleInfo(goodsRecoveryId);
        // Styles the two parts separately, e.g. the title at 14sp in one colour and the hint at
        // 12sp in another.
        Spannable spannableString = SpannableBuilder.create(this)
                .append("上传酒图", R.dimen.sp_14, R.color.clo_313131)
                .append("(上传后回收成功率更高)", R.dimen.sp_12, R.color.clo_898989)
                .build();
        tv_wine_tips.setText(spannableString);
    }

    @Override
    public void setListener() {
        wine_select_view.setListen(position -> {
            if (position == 0) {
                type = "singleBottle";
            } else {
                type = "wholeBox";
            }
            recycleWineCustomView.checkRecyclerView(position);
        });
        btn_confirm.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data or extras are ignored, even on cancel. Only request codes
        // SelectPicUtil.REQUEST_SELECT and REQUEST_CAMERA reach the upload view.
        if (null == data) {
            return;
        }
        if (null == data.getExtras()) {
            return;
        }
        if (requestCode == SelectPicUtil.REQUEST_SELECT || requestCode == SelectPicUtil.REQUEST_CAMERA) {
            if (recycleWineCustomView != null)
                recycleWineCustomView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                showLoading();
                // The picked images are uploaded with the "recovery" argument; callBackListener
                // receives the resulting URL string, which is sent as images and also decides what
                // goBack reports.
                UpLoadImage.upLoadImage(recycleWineCustomView.getAdapterData(), "recovery", new UpLoadImage.ImageUpCallBack() {
                    @Override
                    public void callBackListener(String imgUrl) {
                        mPresenter.submitImages(getParams(imgUrl));
                        hideLoading();
                        goBack(imgUrl);
                    }

                    @Override
                    public void onUpLoadPicIndex(int current, int total) {
                        // Shows upload progress in the loading dialog, e.g. 2 of 5.
                        getLoading().setProgressText(current, total);
                    }
                });
                break;
        }
    }

    private void goBack(String imgUrl) {
        Intent intent = new Intent();
        if (fromList) {
            // An empty imgUrl reports 0 and anything else reports 1, e.g. "a.jpg,b.jpg" gives 1,
            // and the caller receives it with result code 1.
            intent.putExtra("hasUpload", imgUrl.isEmpty() ? 0 : 1);
            setResult(1, intent);
        } else {
            // When not opened from a list, goes on to RecyclingServiceActivity; either way this
            // screen finishes.
            intent.setClass(mContext,RecyclingServiceActivity.class);
            startActivity(intent);
        }
        finish();
    }

    public HashMap<String, Object> getParams(String imgUrl) {
        HashMap<String, Object> par = new HashMap<>();
        par.put("goodsRecoveryId", goodsRecoveryId);
        par.put("specs", type);
        par.put("images", imgUrl);
        return par;
    }

    @Override
    public void resultRecycleInfo(GoodsRecoveryDetailResponseResult resultBean) {
        String specs = resultBean.getSpecs();
        // Spec and photos are shown only in view mode; the text fields are filled in both modes.
        if (hasUpload == 1) {
            wine_select_view.isShowTypeView(specs);
            setRecyclerViewData(resultBean.getImages());
        }
        tv_name.setText(resultBean.getName());
        tv_commit_time.setText(resultBean.getApplyTime());
        tv_contact_name.setText(resultBean.getContactName());
        tv_tel.setText(resultBean.getPhoneNo());
        tv_remark.setText(resultBean.getRemark());
    }

    private void setRecyclerViewData(String urlMsg) {
        // Splits the comma-separated URLs, e.g. "a.jpg,b.jpg" gives two entries, each with id -1.
        // This is only called when hasUpload is 1, the only case where adapter exists.
        String[] urls = urlMsg.split(",");
        List<SelectEntity> list = new ArrayList<>();
        for (String url : urls) {
            list.add(new SelectEntity(-1, url));
        }
        adapter.setNewData(list);
    }

    @Override
    public void resultSuccess() {
        // Closes the screen when the presenter reports success.
        finish();
    }

    @Override
    public void setPresenter(RecycleContract.RecyclePre presenter) {
        mPresenter = presenter;
    }
}

/*
 * RecyclerView adapter that renders one Identify record per layout_identify_record_item row.
 * convert maps the record's status and result codes through IdentifyStatus and IdentifyResult to
 * choose the state text, color and icon. It also shows the first image and offers a link to the
 * recycling service only for records whose result is certified.
 */
package com.evtatra.wine.main.my.identify;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.main.home.recycling.RecyclingServiceActivity;
import com.evtatra.wine.platform.utils.IdentifyResult;
import com.evtatra.wine.utils.IdentifyStatus;
import com.evtatra.wine.utils.IdentifyUtil;

import java.util.ArrayList;
import java.util.List;

import net.landerix.Identify;

/**
 * Description : 鉴定记录
 */
public class IdentifyRecordAdapter extends BaseQuickAdapter<Identify, BaseViewHolder> {

    public IdentifyRecordAdapter(List<Identify> orderList) {
        super(R.layout.layout_identify_record_item, orderList);

    }

    @Override
    protected void convert(BaseViewHolder helper, Identify data) {
        IdentifyStatus status = IdentifyStatus.getIdentifyStatus(data.getStatus());
        IdentifyResult result = IdentifyResult.getIdentifyResult(data.getResult());
        helper.setText(R.id.tv_sort, String.valueOf(data.getSeq()));
        helper.setText(R.id.tv_order_time, data.getApplyTime());
        helper.setText(R.id.tv_goods_name, data.getName());
        String specsStr = IdentifyUtil.getSpecsString(data.getSpecs());
        helper.setText(R.id.iv_model, "规格:" + specsStr);

        ImageView ivState = helper.getView(R.id.iv_state);
        //已鉴别
        if ("已鉴别".equals(status.getStatusStr())) {
            helper.setText(R.id.tv_state, result.getResultStr());
            ivState.setVisibility(View.VISIBLE);
            if (result.getColorId() != 0) {
                setStateTextColor(helper, result.getColorId());
            }
            if (result.getRecordResId() != 0) {
                ivState.setImageResource(result.getRecordResId());
            }
        } else {
            helper.setText(R.id.tv_state, status.getStatusStr());
            ivState.setVisibility(View.GONE);
            setStateTextColor(helper, status.getColorId());
        }
        String images = data.getImages();
        // images is a comma-separated list, and only its first entry is loaded. getImages must be
        // non-null, and an empty string yields one empty entry.
        String[] imgArray = images.split(",");
        GlideUtil.getSingleton().load(mContext, imgArray[0], helper.getView(R.id.iv_goods));
        TextView tvToRecycling = helper.getView(R.id.tv_to_recycling);
        if ("certified".equals(data.getResult())) {
            tvToRecycling.setVisibility(View.VISIBLE);
        } else {
            tvToRecycling.setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so it carries the identifyId of the row now
        // shown rather than that of an earlier row the view held.
        tvToRecycling.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, RecyclingServiceActivity.class);
            intent.putExtra("identifyId", data.getIdentifyId());
            mContext.startActivity(intent);
        });
    }

    /**
     * Removes the configured host from each http image, with replaceAll treating the host as a
     * regex, and keeps the text before the first underscore. Any other entry gives an empty
     * string, so there is one key per input. Example: if removing the host leaves abc_1.jpg, the
     * key is abc.
     */
    private List<String> getImagesList(String[] images) {
        List<String> imagesList = new ArrayList<>();
        for (String image : images) {
            String imageKey = "";
            if (image.startsWith("http") || image.startsWith("https")) {
                //去除线上服务器地址
                String path = image.replaceAll(WineConfig.getHost(), "").trim();
                if (path.contains("_")) {
                    imageKey = path.substring(0, path.indexOf("_"));
                }
            }
            imagesList.add(imageKey);
        }
        return imagesList;

    }

    private void setStateTextColor(BaseViewHolder helper, int colorId) {
        helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, colorId));
    }
}

/*
 * Shows selectable card background images and tracks one selected row in backgroundId, which the
 * constructor seeds from its id argument. Binding the selected row shows its overlay and check
 * mark and reports that item's id and URL to the listener. Tapping a different row rebinds the old
 * and new rows through notifyItemChanged. setOnItemClickListener has to be called before any bind
 * reaches the selected position, because the listener is invoked with no null check.
 */
package com.evtatra.wine.main.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.main.my.bean.CardNewResult;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends BaseQuickAdapter<CardNewResult.BackgroundImgsBean, BaseViewHolder> {


    private int selectorPosition = 0;
    private OnItemClickListener mOnItemClickListener;

    ArrayList<Integer> isCheck = new ArrayList<Integer>();

    public ShareAdapter(List<CardNewResult.BackgroundImgsBean> data, int id) {
        super(R.layout.item_shard, data);
        // The id argument is a list position, since backgroundId is later compared with
        // helper.getPosition().
        backgroundId = id;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final CardNewResult.BackgroundImgsBean item) {

        RoundedImageView imgCardimg = helper.getView(R.id.img_cardimg);
        // A null image URL skips the load, leaving whatever the view already holds.
        if (item.getImgUrl() != null) {
            GlideUtil.getSingleton().load(mContext, item.getImgUrl(), imgCardimg);
        }
        RelativeLayout rlBg = helper.getView(R.id.rl_bg);
        ImageView imgXz = helper.getView(R.id.img_xz);
        // The position is captured at bind time, and the click listener below compares against
        // this value.
        final int position = helper.getPosition();


        // Alpha 200 out of 255 makes the overlay background partly see-through.
        if (backgroundId == position) {
            rlBg.getBackground().setAlpha(200);
            rlBg.setVisibility(View.VISIBLE);
            imgXz.setVisibility(View.VISIBLE);
            // This fires on every bind of the selected row, so scrolling it back into view reports
            // the same selection again.
            mOnItemClickListener.onItemClick(item.getId(), item.getImgUrl());
        } else {
            rlBg.setVisibility(View.GONE);
            imgXz.setVisibility(View.GONE);
        }
        helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.getLayoutPosition();
                // With row 0 selected, tapping row 2 rebinds row 0 to hide its overlay, sets
                // backgroundId to 2 and rebinds row 2. That rebind shows its overlay and reports
                // the selection, and the direct call below reports it once more.
                if (backgroundId != position) {
                    notifyItemChanged(backgroundId);
                    backgroundId = position;
                    notifyItemChanged(position);
                    mOnItemClickListener.onItemClick(item.getId(), item.getImgUrl());
                } else if (backgroundId == -1) {
                    backgroundId = position;
                    notifyItemChanged(position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int backgroundId, String icon);
    }
    /**
     * Starts at 0, but the constructor overwrites it before any bind.
     */
    int backgroundId = 0;
}

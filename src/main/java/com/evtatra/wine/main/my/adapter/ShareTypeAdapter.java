/*
 * Shows card style thumbnails in a list where at most one row, the one whose position equals
 * backgroundId, is highlighted with a translucent overlay and a check image. The constructor seeds
 * backgroundId from the caller, and each bind compares the row's position with it. Tapping another
 * row refreshes the old and new rows through notifyItemChanged and reports the new position and
 * style id to the listener. Binding the highlighted row also reports it, so the listener hears
 * about the starting selection once that row is first bound.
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

public class ShareTypeAdapter extends BaseQuickAdapter<CardNewResult.StylesBean, BaseViewHolder> {


    /**
     * convert and the click handler call this without a null check, so it has to be set before the
     * list binds its highlighted row.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private int selectorPosition = 0;
    ArrayList<Integer> isCheck = new ArrayList<>();

    public ShareTypeAdapter(List<CardNewResult.StylesBean> data, int backType) {
        super(R.layout.item_shard, data);
        this.backgroundId = backType;
    }

    /**
     * Adapter position of the highlighted row, compared against each row's position on bind.
     */
    int backgroundId = 0;


    @Override
    protected void convert(BaseViewHolder helper, CardNewResult.StylesBean item) {
        RoundedImageView img_cardimg = helper.getView(R.id.img_cardimg);
        if (item.getStypeImg() != null) {
            GlideUtil.getSingleton().load(mContext, item.getStypeImg(), img_cardimg);
        }
        RelativeLayout rl_bg = helper.getView(R.id.rl_bg);
        ImageView img_xz = helper.getView(R.id.img_xz);
        // The position is captured at bind time, and the click handler below compares against this
        // captured value.
        int position = helper.getPosition();
        if (backgroundId == position) {
            // An alpha of 200 out of 255 leaves the overlay at about 78% opacity.
            rl_bg.getBackground().setAlpha(200);
            rl_bg.setVisibility(View.VISIBLE);
            img_xz.setVisibility(View.VISIBLE);
            mOnItemClickListener.onItemClick(helper.getPosition(), item.getId());

        } else {
            rl_bg.setVisibility(View.GONE);
            img_xz.setVisibility(View.GONE);
        }
        helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int layoutPosition = helper.getLayoutPosition();
                if (backgroundId != position) {
                    // The old row is refreshed first and backgroundId moves before the new row is
                    // refreshed. Both rebinds run later and read the updated value. For example,
                    // with row 0 selected, tapping row 3 rebinds row 0 with its overlay hidden and
                    // row 3 with its overlay shown, and row 3's convert reports it to the listener
                    // again.
                    ShareTypeAdapter.this.notifyItemChanged(backgroundId);
                    backgroundId = position;
                    ShareTypeAdapter.this.notifyItemChanged(position);
                    mOnItemClickListener.onItemClick(helper.getPosition(), item.getId());
                } else {
                    if (backgroundId==-1){
                        backgroundId=position;
                        ShareTypeAdapter.this.notifyItemChanged(position);
                    }
                }
            }
        });

    }

    public interface OnItemClickListener {
        void onItemClick(int position, String id);
    }
}

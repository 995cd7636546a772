/*
 * Renders each GoodsPickTag as a menu row with an icon and a name. The selected tag gets a
 * highlight drawable and darker text. A badge shows how many goods are selected under that tag.
 */
package com.evtatra.wine.platform.fragment.goods.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.platform.R;

import java.util.List;

import net.landerix.GoodsPickTag;

public class GoodsMenuAdapter extends BaseQuickAdapter<GoodsPickTag, BaseViewHolder> {
    public GoodsMenuAdapter(List<GoodsPickTag> data) {
        super(R.layout.item_menu_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsPickTag item) {
        TextView tvName = helper.getView(R.id.tv_name);
        SuperTextView tvNumber = helper.getView( R.id.tv_number);
        ImageView ivMenu = helper.getView( R.id.iv_img);
        View rootView = helper.itemView;

        GlideUtil.getSingleton().load(mContext, item.getIcon(), ivMenu);

        tvName.setText(item.getName());
        // Background and text colour are set on both branches, since a recycled row would
        // otherwise carry the highlight over to an unselected tag.
        if (item.isSelected()) {
            rootView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_menu_selected));
            tvName.setTextColor(Color.parseColor("#313131"));
        } else {
            rootView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
            tvName.setTextColor(Color.parseColor("#898989"));
        }

        // A count of 0 hides the badge entirely. Counts above 99 are capped, so 150 shows "99+"
        // while 42 shows "42". Any other non-zero value, including a negative one, is shown as its
        // plain number.
        if(item.getSelectCount()==0){
            tvNumber.setVisibility(View.GONE);
        }else{
            tvNumber.setVisibility(View.VISIBLE);
            if(item.getSelectCount()>99){
                tvNumber.setText("99+");
            }else{
                tvNumber.setText(""+item.getSelectCount());
            }
        }
    }
}

/*
 * Binds each GoodsPickGoods into a row that shows its name, its price, its image and a selected or
 * unselected check icon. The check icon is registered as a child click target, so taps on it reach
 * the adapter's item-child click listener rather than the row click.
 */
package com.evtatra.wine.platform.fragment.goods.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.platform.R;

import java.util.List;

import net.landerix.GoodsPickGoods;

public class GoodsContentAdapter extends BaseQuickAdapter<GoodsPickGoods, BaseViewHolder> {

    public GoodsContentAdapter(List<GoodsPickGoods> data) {
        super(R.layout.item_selection_content_new_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsPickGoods item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        ImageView kpImg = helper.getView(R.id.iv_goods);
        ImageView selectImg = helper.getView(R.id.iv_select);
        // Both branches set the icon because rows are recycled, and a row would otherwise keep the
        // previous item's check state.
        if (item.isSelect())
            selectImg.setImageResource(R.drawable.icon_selected);
        else
            selectImg.setImageResource(R.drawable.icon_unselected);
        helper.addOnClickListener(R.id.iv_select);
        tvName.setText(item.getName());
        // TextUtils.isEmpty is true for both null and "", so a missing price shows the fixed
        // placeholder text instead of a blank field.
        if (TextUtils.isEmpty(item.getPrice())) {
            tvPrice.setText("暂无");
        } else {
            tvPrice.setText(item.getPrice());
        }
        GlideUtil.getSingleton().load(mContext, item.getImage(), kpImg);
    }
}

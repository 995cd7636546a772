/*
 * Lists the goods attached to a post with a 1-based sequence number, a price, a name and one
 * classify label shared by every row. The delete area is registered as a child click target.
 */
package com.evtatra.wine.platform.fragment.goods.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.platform.R;

import java.util.List;

import net.landerix.RelationGoodsBean;

public class PostGoodsAdapter extends BaseQuickAdapter<RelationGoodsBean, BaseViewHolder> {
    /**
     * Fixed at construction and written unchanged into every row's type field.
     */
    private String classify;

    public PostGoodsAdapter(List<RelationGoodsBean> data,String classify) {
        super(R.layout.item_post_goods, data);
        this.classify=classify;
    }

    @Override
    protected void convert(BaseViewHolder helper, RelationGoodsBean item) {
        TextView tvNumber=helper.getView(R.id.tv_number);
        TextView tvPrice=helper.getView(R.id.tv_price);
        TextView tvWineName=helper.getView(R.id.tv_wine_name);
        TextView tvWineType=helper.getView(R.id.tv_type);
        helper.addOnClickListener(R.id.rl_delete);

        // The number comes from the holder's adapter position, so the first row shows "1". After
        // an item is removed, the remaining rows show consecutive numbers only once they are
        // rebound.
        tvNumber.setText(""+(helper.getAdapterPosition()+1));
        // A null or empty price falls back to the fixed placeholder text.
        if (TextUtils.isEmpty(item.getPrice())) {
            tvPrice.setText("暂无");
        } else {
            tvPrice.setText(""+item.getPrice());
        }
        tvWineName.setText(item.getName());
        tvWineType.setText(classify);
    }
}

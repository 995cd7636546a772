/*
 * Fills each product row of the item_home_check_product_layout list from a Goods item. It loads
 * the image, shows the name, a transfer price and a styled market price, and opens the goods
 * detail screen when the row is tapped. Missing prices fall back to "暂无".
 */
package com.evtatra.wine.main.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.main.home.goods.GoodsDetailActivity;
import com.evtatra.wine.utils.PriceUtil;

import java.util.List;

import net.landerix.Goods;

public class HomeCheckProductAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    public HomeCheckProductAdapter(List<Goods> data) {
        super(R.layout.item_home_check_product_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Goods item) {
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvTransfer = helper.getView(R.id.tv_transfer_price);
        TextView tvMarketPrice = helper.getView(R.id.tv_market_price);
        // The image is loaded through the shared GlideUtil singleton using the adapter's context.
        GlideUtil.getSingleton().load(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_goods));
        tvGoodsName.setText(item.getName());
        String price;
        // A null or empty price shows "暂无" as is. Only non-empty prices go through toMonery. The
        // placeholder is kept local and not stored back into the item.
        if (TextUtils.isEmpty(item.getPrice())){
            price = "暂无";
        } else {
            price = PriceUtil.INSTANCE.toMonery(item.getPrice());
        }
        tvTransfer.setText(price);
        // Unlike the transfer price, this placeholder is written back into the item, so later
        // reads of getMarketPrice on the same Goods return "暂无" instead of empty.
        if (TextUtils.isEmpty(item.getMarketPrice())){
            item.setMarketPrice("暂无");
        }
        // Two spans are built: the label in 13sp with one colour and the value in 15sp with
        // another.
        tvMarketPrice.setText(SpannableBuilder.create(mContext)
                .append("市场价：", R.dimen.sp_13, R.color.clo_313131)
                .append(item.getMarketPrice(), R.dimen.sp_15, R.color.clo_df3030)
                .build());
        LinearLayout llParent = helper.getView(R.id.ll_parent);
        // A new listener replaces any earlier one on this recycled row, so each tap opens the
        // detail screen for the item bound most recently, with false as the third argument.
        llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.Companion.startAction(mContext,item.getGoodsId(),false);
            }
        });
    }
}

/*
 * Binds each Goods entry into a list row that shows an image, a name, a numbered corner badge,
 * total sales and a price, and fills a frame with an action bar chosen by the tab type given at
 * construction. Clicks on the action buttons are passed to one of two listener interfaces set
 * through setters: tab 88 reports to the second one, which takes an index and a price, and the
 * other tabs report to the first. Listeners are read when a click happens, not when the row is
 * bound, so the setters may be called at any time. A click with no listener set does nothing.
 */
package com.evtatra.wine.main.store.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haozhang.lib.SlantedTextView;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;

import java.util.List;

import net.landerix.Goods;

public class GoodsClassifyAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    /**
     * Receives the actions from tabs 1, 2 and 99.
     */
    private GoodsClassifyCallBack goodsClassifyCallBack;
    /**
     * Receives the actions from tab 88 only; every call carries the row's adapter position and the
     * displayed price text.
     */
    private GoodsClassifyCallBacks goodsClassifyCallBacks;

    /**
     * Fixed for the adapter's life; picks which action layout convert() inflates (1, 2, 88 or 99),
     * and any other value leaves the frame empty.
     */
    private int tabType;

    public void setGoodsClassifyCallBack (GoodsClassifyCallBack goodsClassifyCallBack) {
        this.goodsClassifyCallBack = goodsClassifyCallBack;
    }

    public void setGoodsClassifyCallBacks(GoodsClassifyCallBacks goodsClassifyCallBacks) {
        this.goodsClassifyCallBacks = goodsClassifyCallBacks;
    }

    public GoodsClassifyAdapter(List<Goods> data,int tabType) {
        super(R.layout.item_goods_classify_layout, data);
        this.tabType = tabType;
    }

    /**
     * Runs on every bind, including the rebind of a recycled holder, so each step overwrites what
     * an earlier bind set. The badge text is the literal plus position + 1, so the row at position
     * 0 shows 1.
     */
    @Override
    protected void convert(final BaseViewHolder helper, Goods item) {

        GlideUtil.getSingleton().load(mContext,item.getImage(), (ImageView) helper.getView(R.id.iv_goods));
        ((TextView)helper.getView(R.id.tv_content)).setText(item.getName());

        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvVolume = helper.getView(R.id.tv_volume);

        ((SlantedTextView)helper.getView(R.id.textview)).setText("热卖" + (helper.getPosition() + 1)).setTextColor(
                Color.WHITE).setSlantedBackgroundColor(Color.RED).setTextSize(8).setSlantedLength(50).setMode(0);

        FrameLayout frameLayout = helper.getView(R.id.frameLayout);

        // A unit equal to the first literal gets that literal as its suffix; any other unit gets
        // the second one. Unit and type must be non-null, because equals is called on them.
        if (item.getUnit().equals("瓶")){
            tvVolume.setText("累计销量：" + item.getRealSales()+"瓶");
        }else {
            tvVolume.setText("累计销量：" + item.getRealSales()+"箱");
        }

        // Type "general" shows the price as it is, even when empty. Any other type shows a
        // placeholder literal when the price is null or empty, since TextUtils.isEmpty covers
        // both; for example, type "x" with price "" shows the placeholder.
        if (item.getType().equals("general")) {
            tvPrice.setText(item.getPrice());
        } else {
            if (TextUtils.isEmpty(item.getPrice())) {
                tvPrice.setText("暂无");
            } else {
                tvPrice.setText(item.getPrice());
            }
        }


        // Needed because holders are recycled: without it, each rebind would stack another action
        // layout on top of the one from the row's previous bind.
        frameLayout.removeAllViews();

        switch (tabType){
            case 1: //已下架
                // Inflated without a parent, so the root's layout parameters from XML are dropped
                // and addView applies the frame's default ones.
                View viewDown = LayoutInflater.from(mContext).inflate(R.layout.item_goods_child_take_shelves, null);
               TextView tvEdits = viewDown.findViewById(R.id.tv_edit);
               TextView tvChangePrices= viewDown.findViewById(R.id.tv_up_shelves);
                frameLayout.addView(viewDown);
                // Both tab-1 actions call the no-argument methods, so the listener gets no row
                // index.
                tvEdits.setOnClickListener(v->{
                    if (goodsClassifyCallBack != null) {
                        goodsClassifyCallBack.onEditGoods();
                    }
                });
                tvChangePrices.setOnClickListener(v->{
                    if (goodsClassifyCallBack != null) {
                        goodsClassifyCallBack.onUpShelvesGoods();
                    }
                });
                break;
            case 2: //待上架
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.item_goods_child_stay_shelves, null);
                TextView tvEdit_st= view1.findViewById(R.id.tv_edit);
                TextView tvDelete= view1.findViewById(R.id.tv_delete);
                TextView tvVerifyStatus= view1.findViewById(R.id.tv_verify_status);
                tvVerifyStatus.setText(item.getStatus());
                frameLayout.addView(view1);
                // getAdapterPosition() is read at click time, so the index reflects any inserts or
                // removals since binding. parseLong throws NumberFormatException if the goods id
                // is not a decimal long.
                tvDelete.setOnClickListener(v->{
                    if (goodsClassifyCallBack != null) {
                        goodsClassifyCallBack.onDeleteGoods(helper.getAdapterPosition(),Long.parseLong(item.getGoodsId()));
                    }
                });
                tvEdit_st.setOnClickListener(v->{
                    if (goodsClassifyCallBack != null) {
                        goodsClassifyCallBack.onEditGoods();
                    }
                });

                break;
            case 88:
                View view2 = LayoutInflater.from(mContext).inflate(R.layout.item_goods_itemgrid, null);
                TextView tvEdit_platfrom= view2.findViewById(R.id.tv_edit);
                TextView tvShare_platfrom= view2.findViewById(R.id.tv_share);
                TextView tvChangePrice_platfrom= view2.findViewById(R.id.tv_change_price);
                TextView tvTakeShelves_platfrom= view2.findViewById(R.id.tv_take_shelves);
                frameLayout.addView(view2);
                // tvPrice comes from this bind, and its text is read at click time, so the
                // listener gets what the row shows. For a non-general item with no price, that is
                // the placeholder literal and not an empty string.
                tvShare_platfrom.setOnClickListener(v->{
                    if (goodsClassifyCallBacks != null) {
                        goodsClassifyCallBacks.onShareGoods(helper.getAdapterPosition(),tvPrice.getText().toString());
                    }
                });
                tvTakeShelves_platfrom.setOnClickListener(v->{
                    if (goodsClassifyCallBacks != null) {
                        goodsClassifyCallBacks.onTakeShelvesGoods(helper.getAdapterPosition(),tvPrice.getText().toString());
                    }
                });
                tvChangePrice_platfrom.setOnClickListener(v->{
                    if (goodsClassifyCallBacks != null) {
                        goodsClassifyCallBacks.onChangePrice(helper.getAdapterPosition(),tvPrice.getText().toString());
                    }
                });
                tvEdit_platfrom.setOnClickListener(v->{
                    if (goodsClassifyCallBacks != null) {
                        goodsClassifyCallBacks.onEditGoods(helper.getAdapterPosition(),tvPrice.getText().toString());
                    }
                });

                break;
            case 99:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_child_up_shelves, null);
                TextView tvChangePrice=view.findViewById(R.id.tv_change_price);
               TextView tvEdit=view.findViewById(R.id.tv_edit);
               TextView tvShare=view.findViewById(R.id.tv_share);
               TextView tvTakeShelves=view.findViewById(R.id.tv_take_shelves);
                frameLayout.addView(view);
                // In tab 99, only change-price passes the index and price; share, take-down and
                // edit call the no-argument methods.
                tvShare.setOnClickListener(v->{
                    if (goodsClassifyCallBack != null) {
                        goodsClassifyCallBack.onShareGoods();
                    }
                });
                tvTakeShelves.setOnClickListener(v->{
                    if (goodsClassifyCallBack != null) {
                        goodsClassifyCallBack.onTakeShelvesGoods();
                    }
                });
                tvChangePrice.setOnClickListener(v->{
                    if (goodsClassifyCallBack != null) {
                        goodsClassifyCallBack.onChangePrice(helper.getAdapterPosition(),tvPrice.getText().toString());
                    }
                });
                tvEdit.setOnClickListener(v->{
                    if (goodsClassifyCallBack != null) {
                        goodsClassifyCallBack.onEditGoods();
                    }
                });
                break;
        }

    }

    /**
     * Each of its six methods is called from at least one of tabs 1, 2 and 99.
     */
    public interface GoodsClassifyCallBack {
        void onChangePrice(int index, String price);

        void onDeleteGoods(int index, Long goodsId);

        void onEditGoods();

        void onShareGoods();

        void onTakeShelvesGoods();

        void onUpShelvesGoods();
    }

    /**
     * Tab 88 calls four of its methods, each with the adapter position and the displayed price.
     */
    public interface GoodsClassifyCallBacks {
        void onChangePrice(int index, String price);

        void onDeleteGoods(int index, Long goodsId);

        void onEditGoods(int index, String price);

        void onShareGoods(int index, String price);

        void onTakeShelvesGoods(int index, String price);

        void onUpShelvesGoods(int index, String price);
    }

}

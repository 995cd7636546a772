/*
 * A RecyclerView adapter that draws stored-wine cards in one of two layouts, picked by each item's
 * view type. Type 1 is a card with price and date summaries plus a nested list of rows. Type 2 is
 * a single-product card with a picture, a title and bottle counts. Every text is built through
 * SpannableBuilder as a label span followed by a value span, and the constructor's Context drives
 * the spans, the image load and the nested list.
 */
package com.evtatra.wine.main.my.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.widget.RotateTextView;
import com.evtatra.wine.entity.DataUtil;
import com.evtatra.wine.entity.MultipleItem;

import java.util.List;

public class AlreadyStoreAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Kept from the constructor because the spans, the GlideUtil call and the nested
     * RecyclerView's layout manager and adapter all need a Context.
     */
    private Context context ;
    public AlreadyStoreAdapter(Context context, List<MultipleItem> data ) {
        super(data);
        this.context = context ;
        // Registers the view types: 1 inflates the multi-item card and 2 the single-product card,
        // so each MultipleItem's type must be one of these two values.
        addItemType(1 , R.layout.item_personal_already_story_layout);
        addItemType(2, R.layout.item_personal_already_story_single_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // Switches on the view type registered in the constructor. Any other value matches neither
        // case and leaves the row as inflated.
        switch (helper.getItemViewType()){
            //单种酒
            case 1:
                CardView cardView = helper.getView(R.id.cardview) ;
                TextView tvTopLeft = helper.getView(R.id.tv_top_left) ;
                TextView tvTopRight = helper.getView(R.id.tv_top_right) ;
                RecyclerView rvChild = helper.getView(R.id.rv_child_list) ;
                TextView tvBottomLeft = helper.getView(R.id.tv_bottom_left) ;
                TextView tvBottomRight = helper.getView(R.id.tv_bottom_right) ;
               // Each SpannableBuilder chain appends a label and then a value, each with its own
               // dimension and colour resource, and build() returns the styled text set on the
               // view.
               tvTopLeft.setText(SpannableBuilder.create(context)
                                .append("存入总价：" ,R.dimen.sp_14,R.color.clo_313131)
                                .append("￥5000",R.dimen.dp_15,R.color.clo_df3030).build());

                tvTopRight.setText(SpannableBuilder.create(context)
                        .append("剩余总价：" ,R.dimen.sp_14,R.color.clo_313131)
                        .append("￥5000",R.dimen.dp_15,R.color.clo_df3030).build());

                tvBottomLeft.setText( "2019-07-12 23:45入库");

                tvBottomRight.setText(SpannableBuilder.create(context)
                        .append("增值：" ,R.dimen.sp_14,R.color.clo_313131)
                        .append("+32%",R.dimen.sp_14,R.color.clo_df3030).build());
                // A fresh LinearLayoutManager and child adapter are set on every bind, so a
                // recycled card drops the nested list it showed before and gets rows from
                // DataUtil.getdata().
                rvChild.setLayoutManager(new LinearLayoutManager(context));
                rvChild.setAdapter(new AlreadyStoreChildItemAdapter(context , R.layout.item_personal_already_story_item_layout , DataUtil.getdata())) ;

                final RotateTextView rtvNum = helper.getView(R.id.rtv_num) ;

                break;
            //同种酒
            case 2:
               // Sets the same four summary texts as case 1 on this layout's views, then adds the
               // picture, the title and three count lines.
               CardView cardViewSame = helper.getView(R.id.cardview) ;
               TextView tvTopLeftSame = helper.getView(R.id.tv_top_left) ;
               TextView tvTopRightSame = helper.getView(R.id.tv_top_right) ;
               TextView tvBottomLeftSame = helper.getView(R.id.tv_bottom_left) ;
               TextView tvBottomRightSame = helper.getView(R.id.tv_bottom_right) ;
               ImageView ivPic = helper.getView(R.id.iv_pic) ;
                GlideUtil.getSingleton().load(context , null , ivPic);
               TextView tvTitle = helper.getView(R.id.tv_name) ;
               TextView tvManagerNumber = helper.getView(R.id.tv_manager_number) ;
               TextView tvCurNumber = helper.getView(R.id.tv_cur_number) ;
               TextView tvAllPrice = helper.getView(R.id.tv_all_price) ;
               final RotateTextView rtvNumSame = helper.getView(R.id.rtv_num) ;
                    tvTopLeftSame.setText(SpannableBuilder.create(context)
                            .append("存入总价：" ,R.dimen.sp_14,R.color.clo_313131)
                            .append("￥5000",R.dimen.dp_15,R.color.clo_df3030).build());

                    tvTopRightSame.setText(SpannableBuilder.create(context)
                            .append("剩余总价：" ,R.dimen.sp_14,R.color.clo_313131)
                            .append("￥5000",R.dimen.dp_15,R.color.clo_df3030).build());

                    tvBottomLeftSame.setText( "2019-07-12 23:45入库");

                    tvBottomRightSame.setText(SpannableBuilder.create(context)
                            .append("增值：" ,R.dimen.sp_14,R.color.clo_313131)
                            .append("+32%",R.dimen.sp_14,R.color.clo_df3030).build());

                    // Joins the product name and its spec in one text view at the same size, with
                    // the spec in a second colour.
                    tvTitle.setText(SpannableBuilder.create(context)
                            .append("2018飞天茅台",R.dimen.sp_16,R.color.clo_313131)
                            .append("(53度500ML)",R.dimen.sp_16,R.color.clo_898989).build());


                    tvManagerNumber.setText(SpannableBuilder.create(context)
                            .append("代管时：" ,R.dimen.sp_14,R.color.clo_898989)
                            .append("186瓶",R.dimen.sp_14,R.color.clo_313131).build());

                    tvCurNumber.setText(SpannableBuilder.create(context)
                            .append("当前数量：" ,R.dimen.sp_14,R.color.clo_898989)
                            .append("6瓶",R.dimen.sp_14,R.color.clo_313131).build());

                    tvAllPrice.setText(SpannableBuilder.create(context)
                            .append("市场参考总价：" ,R.dimen.sp_14,R.color.clo_898989)
                            .append("¥2499",R.dimen.sp_14,R.color.clo_313131).build());

                break;
        }

    }
}

/*
 * Draws order rows so that together they form one dashed-outline block. Each row's position and
 * the list size decide its border drawable and whether its top and bottom sections show. Tapping a
 * row's pick-up info text opens a detail dialog. The imported R comes from the picture library and
 * is used only for cs_parent; every other id is qualified with the app's own R.
 */
package com.evtatra.wine.main.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.dialog.PersonalOrderPickUpGoodDialog;

import e.administrator.picture_lib.R;

import java.util.List;

public class PersonalOrderBuyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context ;
    public PersonalOrderBuyAdapter(Context context ,int layoutResId, List<String> data) {
        super(layoutResId, data);

        this.context = context ;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The whole list size is read on each bind because a row's border depends on whether it is
        // first, last or in between.
        int size = getData().size();
        ConstraintLayout csParent = helper.getView(R.id.cs_parent) ;
        LinearLayout llTop = helper.getView(com.evtatra.wine.R.id.ll_top) ;
        LinearLayout llBottom = helper.getView(com.evtatra.wine.R.id.ll_bottom) ;
        TextView tvPickUpInfo = helper.getView(com.evtatra.wine.R.id.tv_pick_up_info) ;
        int position = helper.getAdapterPosition();
        // A lone row gets both sections and the full outline drawable, since it is first and last
        // at once.
        if (size == 1){
            llTop.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            csParent.setBackgroundResource(com.evtatra.wine.R.drawable.dashes_line_all_icon);
        }else {

            // With three rows, position 0 shows only the top section with the top edge, position 1
            // hides both with the centre edge, and position 2 shows only the bottom section with
            // the bottom edge.
            if (position == 0) {
                llTop.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                csParent.setBackgroundResource(com.evtatra.wine.R.drawable.dashes_line_top_icon);
            } else if (position == size - 1) {
                llTop.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                csParent.setBackgroundResource(com.evtatra.wine.R.drawable.dashes_line_bottom_icon);
            } else {
                llBottom.setVisibility(View.GONE);
                llTop.setVisibility(View.GONE);
                csParent.setBackgroundResource(com.evtatra.wine.R.drawable.dashes_line_center_icon);
            }
        }
        tvPickUpInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog with its title set, at a width factor of 0.85.
                PersonalOrderPickUpGoodDialog pickUpGoodDialog = new PersonalOrderPickUpGoodDialog(context);
                pickUpGoodDialog.setTextTitle("转/提明细");
                pickUpGoodDialog.setWidth(0.85f);
                pickUpGoodDialog.show();
            }
        });
    }
}

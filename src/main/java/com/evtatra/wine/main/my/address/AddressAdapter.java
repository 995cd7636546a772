/*
 * Binds each saved address record to a row of the address list: name, phone, the area name
 * followed by the detail address, and a default marker. The child views select, delete, edit and
 * the row container are registered for child clicks, so the adapter's child-click listener decides
 * what each one does.
 */
package com.evtatra.wine.main.my.address;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.DrawableTextView;

import java.util.List;

import net.landerix.ReceiverResponseResult;

public class AddressAdapter extends BaseQuickAdapter<ReceiverResponseResult, BaseViewHolder> {
    public AddressAdapter(List<ReceiverResponseResult> data) {
        super(R.layout.item_manager_adress, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiverResponseResult item) {

        helper.addOnClickListener(R.id.select).addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.edit).addOnClickListener(R.id.cs_parent);
        item.getAddress();
        item.getAreaId();
        String receiverName = item.getReceiverName();
        String phoneNo = item.getPhoneNo();
        Integer isDefault = item.getIsDefault();
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_tel = helper.getView(R.id.tv_tel);
        TextView tv_address = helper.getView(R.id.tv_address);
        tv_name.setText(receiverName);
        tv_tel.setText(phoneNo);
        String areaName1 = item.getAreaName();
        // Area and detail are joined with no separator. For example, area "P" and detail "Q" show
        // as "PQ".
        tv_address.setText(areaName1+item.getAddress());
        DrawableTextView select = helper.getView(R.id.select);
        // Only a value of 1 shows the selected icon. Any other value shows the unselected one, and
        // both use the same text colour.
        if(isDefault == 1){
            select.setLeftDrawableIsSelect(R.drawable.red_select_icon,R.color.b_313131);
        }else{
            select.setLeftDrawableIsSelect(R.drawable.default_no_select,R.color.b_313131);
        }

    }
}

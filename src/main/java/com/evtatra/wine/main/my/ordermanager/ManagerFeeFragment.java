/*
 * Shows the custody-fee screen: a styled note about the fee terms, a list built from
 * DataUtil.getdata(), and a styled total line. A tap on tv_fee_ shows a toast. initView fills the
 * note and sets up the list, initData writes the total, and setListener registers this fragment as
 * the click handler for tv_fee_.
 */
package com.evtatra.wine.main.my.ordermanager;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.entity.DataUtil;
import com.evtatra.wine.main.my.adapter.PersonalOrderManagerFeeAdapter;

public class ManagerFeeFragment extends LazyBaseFragment implements View.OnClickListener {

    private TextView tv_fee_desc;
    private TextView tv_fee_;
    private RecyclerView recyclerView;
    private TextView tv_money;

    private PersonalOrderManagerFeeAdapter adapter;
    @Override
    public Object setLayout() {
        return R.layout.fragment_order_manager_fee_layout;
    }

    @Override
    public void initView() {

        tv_fee_desc = getViewId(R.id.tv_fee_desc);
        tv_fee_ = getViewId(R.id.tv_fee_);
        recyclerView = getViewId(R.id.recyclerView);
        tv_money = getViewId(R.id.tv_money);


        // The spannable is built from segments appended in order, each with its own size and color
        // resource: a "Note:" label followed by text saying products held in custody during the
        // promotion are free of the custody fee for the first year and charged a full year's fee
        // from the second year.
        Spannable span = SpannableBuilder.create(getContext())
                .append("注：", R.dimen.sp_14, R.color.clo_df3030)
                .append("活动期间代管的产品首年免代管费，次年收取整年度代管费。",
                        R.dimen.sp_14, R.color.clo_898989)
                .build();

        tv_fee_desc.setText(span);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // Each row uses item_personal_order_manager_fee_layout and is filled from
        // DataUtil.getdata().
        adapter = new PersonalOrderManagerFeeAdapter(getActivity(),R.layout.item_personal_order_manager_fee_layout,DataUtil.getdata());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The total is the fixed literal 56000, not a sum of the listed items. The currency sign
        // is drawn smaller (sp_11) and the amount larger (sp_16) than the sp_14 label, both in the
        // same color resource.
        Spannable span = SpannableBuilder.create(getContext())
                .append("代管费总计：", R.dimen.sp_14, R.color.clo_313131)
                .append("￥", R.dimen.sp_11, R.color.clo_df3030)
                .append("56000", R.dimen.sp_16, R.color.clo_df3030)
                .build();
        tv_money.setText(span);
    }

    @Override
    public void setListener() {
        // Only tv_fee_ is registered with this listener, so onClick receives no other ids here.
        tv_fee_.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any other id falls through to default and is
        // ignored.
        switch (v.getId()){
            case R.id.tv_fee_:
                ToastUtils.show("xinagqing");
                break;
            default:
                break;
        }
    }
}

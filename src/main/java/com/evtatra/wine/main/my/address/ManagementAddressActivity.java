/*
 * Lists the user's delivery addresses and lets a row be returned to the caller, passed to the
 * presenter's editAddress, opened for editing or deleted, while a button opens the editor for a
 * new address. initView creates the presenter, which hands itself back through setPresenter, so
 * mPresenter is set before initData asks for the list. Results come back through the view
 * callbacks: the list fills the adapter, a delete removes the row recorded in deletePosition, and
 * a saved edit or an editor result triggers a fresh fetch. finish runs setNullResult on every
 * call, so an empty list returns an empty ReceiverResponseResult to the caller.
 */
package com.evtatra.wine.main.my.address;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.landerix.ReceiverListResponseResult;
import net.landerix.ReceiverResponseResult;

/**
 * 管理收货地址
 */

public class ManagementAddressActivity extends BaseActivity implements AddAddressContract.ManageMentAddressView {

    /**
     * Request code shared by the add and edit launches; onActivityResult reloads the list only for
     * this code.
     */
    private static final int ADDRESS_REQUEST = 0;

    private ManageMentAddressPresenter mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AddressAdapter adapter;
    /**
     * Stays -1 until a row child is clicked; holds the last clicked position.
     */
    private int selectPosition = -1;
    /**
     * Position of the row whose delete was requested; deleteAddressSuccess removes this row.
     */
    private int deletePosition = -1;

    @Override
    public Object setLayout() {

        return R.layout.activity_management_address;
    }

    @Override
    public void initView() {
        // the presenter hands itself back through setPresenter
        new ManageMentAddressPresenter(this,this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AddressAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // Adds 10dp of space below every row.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dp2px(10);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded before the switch.
                selectPosition=position;
                // The tapped row's data, used by every branch below.
                ReceiverResponseResult data = (ReceiverResponseResult) adapter.getData().get(position);

                switch (view.getId()){
                    // Tapping the row body returns this address with RESULT_OK and closes; since
                    // the list holds at least this row, setNullResult in finish leaves this result
                    // in place.
                    case R.id.cs_parent:
                        Intent intent = new Intent();
                        intent.putExtra("ReceiverResponseResult", data);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                    // Hands the row to the presenter; the list reload happens in
                    // saveEditAddressSuccess.
                    case R.id.select:
                        mPresenter.editAddress(data);
                        break;
                    case R.id.edit:
                        // Opens the editor in "edit" mode with the row; ADDRESS_REQUEST makes its
                        // return refresh the list.
                        Intent intent1 = new Intent(ManagementAddressActivity.this, AddAddressActivity.class);
                        intent1.putExtra("address", "edit");
                        intent1.putExtra("ReceiverResponseResult", data);
                        startActivityForResult(intent1, ADDRESS_REQUEST);

                        break;
                    case R.id.delete:
                        deletePosition = position;
                        mPresenter.deleteAddress(data.getReceiverId());
                        break;
                }


            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null Intent, as when the editor closes without setting a result, skips the refresh
        // whatever the request code.
        if (data == null) {
            return;
        }

        if (requestCode == ADDRESS_REQUEST) {
            mPresenter.getAddressList();

        }

    }

    @Override
    public void initData() {

        // The loading indicator is hidden again in resultAddressList or resultAddressListFailure.
        showLoading();
        // Relies on mPresenter having been set through setPresenter during initView.
        mPresenter.getAddressList();

    }

    @Override
    public void setListener() {

    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    @OnClick(R.id.add_address)
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.add_address:
                // Opens the editor in "save" mode; its return with data reloads the list.
                Intent intent = new Intent(ManagementAddressActivity.this, AddAddressActivity.class);
                intent.putExtra("address", "save");
                startActivityForResult(intent, ADDRESS_REQUEST);
                break;

        }

    }

    @Override
    public void finish() {
        setNullResult();
        super.finish();
    }

    /**
     * Only when no rows remain does this return RESULT_OK with an empty ReceiverResponseResult;
     * otherwise a result set earlier, such as a tapped row, stands.
     */
    private void setNullResult() {
        if (adapter.getData().isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("ReceiverResponseResult", new ReceiverResponseResult());
            setResult(Activity.RESULT_OK, intent);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the presenter's pending work when the screen is torn down.
        mPresenter.unsubscribe();

    }

    @Override
    public void resultAddressList(ReceiverListResponseResult result) {
        List<ReceiverResponseResult> receiverList = result.getReceiverList();
        // An empty reply does not replace rows already shown; it only sets the placeholder.
        if (receiverList.size()>0){
            adapter.setNewData(receiverList);
        }else {
            adapter.setEmptyView(new WineEmptyView(this).setText("暂无地址"));


        }
        hideLoading();
        
    }

    @Override
    public void resultAddressListFailure() {
        // A failed load keeps whatever rows are currently shown.
        hideLoading();
    }

    @Override
    public void deleteAddressSuccess() {
        // Removes the row recorded when delete was tapped, then shows the placeholder if none remain.
        adapter.remove(deletePosition);
        if (adapter.getData().size() ==0){
            adapter.setEmptyView(new WineEmptyView(this).setText("暂无地址"));
        }

    }

    @Override
    public void saveEditAddressSuccess(ReceiverResponseResult result) {
        // Reloads the whole list rather than patching the edited row.
        mPresenter.getAddressList();

    }

    @Override
    public void setPresenter(AddAddressContract.ManagementAddressPro presenter) {
        // The presenter passed in must be a ManageMentAddressPresenter, or this cast throws
        // ClassCastException.
        mPresenter = (ManageMentAddressPresenter) presenter;
    }

}

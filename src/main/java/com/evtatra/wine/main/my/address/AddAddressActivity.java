/*
 * Shows a form for adding or editing a delivery address and sends it to the server through
 * AddAddressPresenter, which reports back through the AddAddressView callbacks. The "address"
 * intent extra picks the mode: "edit" fills the form from a passed ReceiverResponseResult and
 * later sends an update, and any other value sends an add. The province, city and district tree
 * for the area picker is read from a cached JSON file, or requested from the server when there is
 * no cache, and is parsed on a worker thread into oneList. The picker stores the chosen area's id
 * in areaId, which is sent with the form.
 */
package com.evtatra.wine.main.my.address;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.ClearEditText;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.ui.widget.address.AddressSelectCallBack;
import com.evtatra.wine.core.ui.widget.address.SelectAble;
import com.evtatra.wine.core.ui.widget.address.SelectAddressUtil;
import com.evtatra.wine.core.util.AddressFile;
import com.evtatra.wine.core.util.FileName;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.landerix.AreaListResponseResult;
import net.landerix.City;
import net.landerix.Province;
import net.landerix.ReceiverResponseResult;

public class AddAddressActivity extends BaseActivity implements AddAddressContract.AddAddressView {

    @BindView(R.id.topBar)
    TopBar topBar;

    @BindView(R.id.et_consignee)
    ClearEditText et_consignee;

    @BindView(R.id.et_tel)
    ClearEditText et_tel;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.et_address_info)
    ClearEditText et_address_info;
    @BindView(R.id.sw)
    Switch sw;
    @BindView(R.id.add_save)
    Button add_save;

    private AddAddressPresenter mPresenter;
    /**
     * Compared with the "address" extra to decide edit mode in initView, in the save click and in
     * getParams1.
     */
    private String edit = "edit";//编辑的标识
    /**
     * Only saveAddAddressSuccess checks for this value. When the extra equals it, the new address
     * is handed back to the caller instead of opening the address list.
     */
    private String save = "save";//添加的标识
    private String address;
    /**
     * Volatile because toAddressList assigns it on a worker thread while the click handler reads
     * it on the UI thread. It stays null until parsing finishes, so the picker does not open
     * before then.
     */
    private volatile ArrayList<SelectAble> oneList;
    /**
     * Set from the edited record or from the deepest level picked, and sent as the areaId request
     * field.
     */
    private String areaId;
    /**
     * Only filled in edit mode, and only sent then.
     */
    private String receiverId;

    @Override
    public Object setLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {
        // The presenter's constructor calls setPresenter(this), which is how mPresenter gets set;
        // this instance is not kept here otherwise. initData and the save button both rely on
        // mPresenter.
        new AddAddressPresenter(this, this);
        Intent intent = getIntent();
        address = intent.getStringExtra("address");
        if (TextUtils.equals(address, edit)) {
            topBar.setTitle("编辑收货地址");
            // In edit mode the caller must pass the record under this key. receiverId and areaId
            // are taken from it, so an unchanged area can be sent again.
            ReceiverResponseResult response = (ReceiverResponseResult) intent.getSerializableExtra("ReceiverResponseResult");
            receiverId = response.getReceiverId();
            areaId = response.getAreaId();
            setView(response);
        } else {
            topBar.setTitle("地址添加");
        }
    }

    private void setView(ReceiverResponseResult response) {
        et_consignee.setText(toStr(response.getReceiverName()));
        et_tel.setText(toStr(response.getPhoneNo()));
        tv_address.setText(response.getAreaName());
        et_address_info.setText(response.getAddress());
        int isDefault = response.getIsDefault();
        // Only 0 and 1 are mapped. Any other value leaves the switch in its layout default.
        switch (isDefault) {
            case 0:
                sw.setChecked(false);
                break;
            case 1:
                sw.setChecked(true);
                break;
        }
    }

    @Override
    public void setListener() {
        add_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkParams shows a toast for the first empty field it finds and stops the
                // request.
                if (checkParams()) {//判断前面四个参数没有为空的
                    if (TextUtils.equals(address, edit)) {//编辑
                        mPresenter.editAddress(getParams1());
                    } else {//添加
                        mPresenter.addAddress(getParams1());
                    }
                }
            }
        });

    }

    private boolean checkParams() {
        String name = et_consignee.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入收货人姓名");
            return false;
        }
        String tel = et_tel.getText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.show("请输入收货人电话");
            return false;
        }
        // This is the picked area text, not the detail field, so the check fails until an area has
        // been chosen or filled in from the record.
        String address = tv_address.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请输入收货人地址");
            return false;
        }
        String detailAddress = et_address_info.getText().toString();
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtils.show("请输入收货人详细地址");
            return false;
        }
        return true;
    }

    /**
     * Builds the request body for both add and update. receiverId is added only in edit mode, and
     * isDefault is sent as 1 or 0 from the switch.
     */
    private HashMap<String, Object> getParams1() {
        HashMap<String, Object> map = new HashMap<>();
        String name = et_consignee.getText().toString();
        String tel = et_tel.getText().toString();
        tv_address.getText().toString();
        String detailAddress = et_address_info.getText().toString();
        boolean defaultaddress = sw.isChecked();
        map.put("receiverName", name);
        map.put("phoneNo", tel);
        map.put("areaId", areaId);
        map.put("address", detailAddress);
        map.put("isDefault", defaultaddress ? 1 : 0);
        if (TextUtils.equals(address, edit)) {
            map.put("receiverId", receiverId);
        }
        return map;

    }

    @Override
    public void initData() {
        // Cached area tree written by resultCityList. An empty result means there is no cache yet.
        String addressJson = AddressFile.readFile(FileName.addressDir, FileName.addresstext);
        if (TextUtils.isEmpty(addressJson)) {//没有地址缓存去请求
            mPresenter.getCityList();
        } else {
            // Parsing the whole tree happens off the UI thread, and oneList is published when it
            // is done.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    toAddressList(addressJson);
                }
            }).start();
        }
    }

    @OnClick({R.id.ll_select_address})//选择地点的事件监听
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_address:
                if (oneList != null) {
                    SelectAddressUtil.setAddressData(getSupportFragmentManager(), oneList, this, new AddressSelectCallBack() {
                        @Override
                        public void selectData(ArrayList<SelectAble> selects) {//返回的选中地址
                            // Joins the selected level names, skipping any name already contained
                            // anywhere in the text so far. For example, picks A, A, B give "AB".
                            StringBuffer sb = new StringBuffer();//跳过已包含的名字
                            for (int i = 0; i < selects.size(); i++) {
                                SelectAble able = selects.get(i);
                                String name = able.getName();
                                if (!sb.toString().contains(name)) {
                                    sb.append(able.getName());
                                }
                            }
                            // The last entry is the deepest level chosen, so its id becomes the
                            // area sent to the server.
                            areaId = selects.get(selects.size() - 1).getId() + "";
                            tv_address.setText(sb.toString());
                        }
                    });

                }
                break;
            default:
                break;
        }
    }


    @Override

    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view reference, so callbacks that arrive after the screen is gone
        // are skipped by its null checks.
        mPresenter.unsubscribe();
    }


    /**
     * 添加地址成功后服务器返回的地址
     * @param result
     */
    @Override
    public void saveAddAddressSuccess(ReceiverResponseResult result) {
        // With the "save" extra the caller gets the new record back as the result. Any other value
        // opens the address list screen instead, before this screen finishes.
        if (TextUtils.equals(address, save)) {//保存地址时把地址返回给上一个界面
            Intent intent = new Intent();
            intent.putExtra("ReceiverResponseResult", result);
            intent.putExtra("address", address);
            setResult(RESULT_OK, intent);
        } else {
            Intent intent = new Intent(this,ManagementAddressActivity.class);
            startActivityForResult(intent,100);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void saveEditAddressSuccess(ReceiverResponseResult result) {
        Intent intent = new Intent();
        intent.putExtra("ReceiverResponseResult", result);
        intent.putExtra("address", address);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 服务器获取到的地址列表，保存到本地
     * @param response
     */
    @Override
    public void resultCityList(final AreaListResponseResult response) {
        // Turns the response back into JSON and stores it, so the next visit reads the cache in
        // initData instead of requesting again.
        final String json = GsonUtil.GsonString(response);
        AddressFile.writeFile(FileName.addressDir, FileName.addresstext, json);
        new Thread(new Runnable() {
            @Override
            public void run() {
                toAddressList(json);
            }
        }).start();
    }

    @Override
    public void setPresenter(AddAddressContract.AddAddressPro presenter) {
        mPresenter = (AddAddressPresenter) presenter;
    }


    /**
     * 地址总集合
     * @param json
     */
    private void toAddressList(String json) {
        // Turns the server tree into nested SelectAble lists: provinces hold cities, and cities
        // hold districts.
        AreaListResponseResult response = GsonUtil.GsonToBean(json, AreaListResponseResult.class);
        List<Province> list = response.getList();
        ArrayList<SelectAble> provinces = new ArrayList<>(list.size());
        for (Province province : list) {//第一级
            String oneName = province.getName();
            String oneValue = province.getValue();
            List<City> subList = province.getSubList();
            ArrayList<SelectAble> twoList = new ArrayList<SelectAble>(subList.size());
                for (City city : subList) {//第二级
                    String twoName = city.getSubName();
                    String twoVlue = city.getSubValue();
                    String threeLevelStr = city.getThreeLevelStr();
                    // The district string holds entries separated by '^', each written as
                    // "name|value". For example, "X|101^Y|102" gives districts X (101) and Y
                    // (102).
                    String[] split = threeLevelStr.split("\\^");
                    ArrayList<SelectAble> treeList = new ArrayList<>(); //第三级
                    for (int i = 0; i < split.length; i++) {
                        String str = split[i];
                        String[] split1 = str.split("\\|");
                        // Entries that do not split into exactly a name and a value are logged and
                        // skipped.
                        if(split1.length == 2){//解决数组越界
                            String threeName = split1[0];
                            String threeVlue = split1[1];
                            Log.i("=====threeValue====",threeVlue);
                            // An entry with this value is dropped before Integer.parseInt. The
                            // number is larger than an int can hold, so parsing it would throw
                            // NumberFormatException; any other such value is left out as well.
                            if(!threeVlue.equals("790277481310588928")) {
                                try {
                                    treeList.add(new SelectAble(threeName, Integer.parseInt(threeVlue), null));//第三级数据
                                } catch (NumberFormatException e) {
                                    Log.d("tag", str);
                                }
                            }
                        }else{
                            Log.d("tag",str);
                        }

                    }
                    // Unlike district values, city and province values are parsed without a catch,
                    // so a non-numeric one ends the method before oneList is assigned.
                    twoList.add(new SelectAble(twoName, Integer.parseInt(twoVlue), treeList));
                }
            SelectAble provinceHashMap = new SelectAble(oneName, Integer.parseInt(oneValue), twoList);
            provinces.add(provinceHashMap);
        }
        // Assigned only once the full tree is built, so readers never see a partly filled list.
        oneList = provinces;
    }

    /**
     * 如果传进的为空则返回""空字符串
     * @param str
     * @return
     */
    private String toStr(String str){
        // Turns null as well as empty into "", so setText gets "" for a missing name or phone.
        if(TextUtils.isEmpty(str)){
            return "";
        }else{
            return str;
        }
    }



    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}

/*
 * Lets a user edit a business card, showing each field in four preview layouts, and sends the
 * result as an update request. The card arrives as a serialized intent extra and fills both the
 * edit fields and the previews. Text watchers then keep the previews in step while the user types.
 * A three-level area tree backs the area picker; it is parsed on a worker thread from a cached
 * file, or from a presenter fetch when nothing is cached. A picked logo is uploaded, and its
 * returned URL stays on the card until save sends it with the other fields.
 */
package com.evtatra.wine.main.my;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.address.AddressSelectCallBack;
import com.evtatra.wine.core.ui.widget.address.SelectAble;
import com.evtatra.wine.core.ui.widget.address.SelectAddressUtil;
import com.evtatra.wine.core.util.AddressFile;
import com.evtatra.wine.core.util.FileName;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.TimeUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.PermissionDialog;
import com.evtatra.wine.main.my.address.AddAddressContract;
import com.evtatra.wine.main.my.address.AddAddressPresenter;
import com.evtatra.wine.main.my.bean.CardNewResult;
import com.evtatra.wine.utils.GlideEngines;
import com.evtatra.wine.utils.TextSizeCheckUtil;
import com.evtatra.wine.utils.UpLoadImage;
import com.tbruyelle.rxpermissions2.RxPermissions;

import e.administrator.picture_lib.util.SelectPicUtil;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.AreaListResponseResult;
import net.landerix.City;
import net.landerix.Province;
import net.landerix.ReceiverResponseResult;

/**
 * Acts as its own click listener for the back, save, logo and WeChat taps. It is also the address
 * view that receives the presenter and the fetched city list; its other address callbacks do
 * nothing here.
 */
public class EditCardActivity extends BaseActivity implements View.OnClickListener, AddAddressContract.AddAddressView {

    RoundedImageView circleImageView;
    RoundedImageView img_cardimg;
    RelativeLayout rl_layout;
    private boolean isCheckHeadPic = false;
    private RxPermissions rxPermissions;
    private TextView mTvname, mTvwx, mTvposition, mTvshopname, mTvadress, mTvPhone;
    private EditText mEditname, mEditphone, mEditwx, mEditposition, mEditshopname, mEditshopaddress;
    LinearLayout lin_back;
    private EditText tv_choosearea;
    private String headPath;
    private String wechatImgShort;
    private String wxcard;
    private String wechatImg, newwechatImg, newwechatImg1;
    /**
     * The card being edited, read from the intent in getIntents and shared by every step. The area
     * picker sets its province, the logo upload sets its unwrapped logo, the rl_layout and edit_wx
     * clicks copy the edit fields into it, and setData reads its logo fields.
     */
    private CardNewResult baseResponse;
    private CardNewResult result;
    private String newcodeuri;
    RoundedImageView img_user;
    RelativeLayout rl_wechat;

    TextView edt_userimg;
    private RelativeLayout rl_one, rl_two, rl_three, rl_four;
    RoundedImageView img_userfour, img_usertype2, img_userthird, img_cardimg4, img_cardimg3, img_cardimg2;
    TextView tv_adressfour, tv_wxfour, tv_phonefour, tv_personfour, tv_namefour, tv_brnnamefour;
    TextView tv_namesecond, tv_personsecond, tv_brnnamesecond, tv_adresssecond, tv_wxsecond, tv_phonesecond;

    TextView tv_namethird, tv_personthird, tv_brnnamethird, tv_adressthird, tv_wxthird, tv_phonethird;
    /**
     * URL returned by the last successful logo upload on this screen; setData checks whether it is
     * non-empty to choose which logo field to send.
     */
    private String newUrl;
    /**
     * Set by onNewIntent and cleared by onResume, so a new intent reloads the card once, on the
     * next resume.
     */
    private boolean hasNewIntent;

    @Override
    public Object setLayout() {
        return R.layout.layout_editcard;
    }


    /**
     * Binds the views, makes the WeChat field act as a button, creates the presenter and builds
     * the gallery style. This must all happen before getIntents, which writes to these views
     * without null checks.
     */
    @Override
    public void initView() {

        circleImageView = findViewById(R.id.circle_image);
        img_cardimg = findViewById(R.id.img_cardimg);
        rl_layout = findViewById(R.id.rl_layout);
        mTvname = findViewById(R.id.tv_name11);
        mTvwx = findViewById(R.id.tv_wx);
        mTvposition = findViewById(R.id.tv_personfirst);
        mTvadress = findViewById(R.id.tv_adress);
        mTvPhone = findViewById(R.id.tv_phonen);
        lin_back = findViewById(R.id.lin_back);
        tv_choosearea = findViewById(R.id.tv_choosearea);
        rl_wechat = findViewById(R.id.rl_wechat);
        mTvshopname = findViewById(R.id.tv_name2);
        rl_layout.setOnClickListener(this);
        img_user = findViewById(R.id.img_user1);
        mEditname = findViewById(R.id.edit_name);
        mEditphone = findViewById(R.id.edit_phone);
        mEditwx = findViewById(R.id.edit_wx);
        tv_save = findViewById(R.id.tv_save);
        edt_userimg = findViewById(R.id.edt_userimg);
        mEditshopname = findViewById(R.id.edit_shopname);
        mEditposition = findViewById(R.id.edit_position);
        mEditshopaddress = findViewById(R.id.edit_shopaddress);
        // With no key listener the WeChat text cannot be typed but can still be set from code; a
        // tap reaches the edit_wx branch of onClick, which opens the WeChat editor.
        mEditwx.setKeyListener(null);
        initTypeView();
        new AddAddressPresenter(this, this);
        // The area field does not take focus on touch, so a tap only fires the click that opens
        // the area picker.
        tv_choosearea.setFocusableInTouchMode(false);
        // Must run before any gallery opens, because setPhoto passes selectorStyle exactly as it
        // is configured here.
        initWx();
    }

    /**
     * Binds the views of the second, third and fourth preview layouts; getIntents, initEditData
     * and getData all write to them afterwards.
     */
    public void initTypeView() {
        rl_one = findViewById(R.id.rl_one);
        rl_two = findViewById(R.id.rl_two);
        rl_three = findViewById(R.id.rl_three);
        rl_four = findViewById(R.id.rl_four);
        img_cardimg4 = findViewById(R.id.img_cardimg4);
        img_userfour = findViewById(R.id.img_userfour);
        tv_adressfour = findViewById(R.id.tv_adressfour);
        tv_wxfour = findViewById(R.id.tv_wxfour);
        tv_phonefour = findViewById(R.id.tv_phonefour);
        tv_personfour = findViewById(R.id.tv_personfour);
        tv_namefour = findViewById(R.id.tv_namefour);
        tv_brnnamefour = findViewById(R.id.tv_brnnamefour);
        tv_namethird = findViewById(R.id.tv_namethird);
        tv_personthird = findViewById(R.id.tv_personthird);
        tv_brnnamethird = findViewById(R.id.tv_brnnamethird);
        tv_phonethird = findViewById(R.id.tv_phonethird);
        tv_wxthird = findViewById(R.id.tv_wxthird);
        tv_adressthird = findViewById(R.id.tv_adressthird);
        img_userthird = findViewById(R.id.img_userthird);
        img_cardimg2 = findViewById(R.id.img_cardimg2);
        img_usertype2 = findViewById(R.id.img_usertype2);
        img_cardimg3 = findViewById(R.id.img_cardimg3);
        tv_namesecond = findViewById(R.id.tv_namesecond);
        tv_brnnamesecond = findViewById(R.id.tv_brnnamesecond);
        tv_personsecond = findViewById(R.id.tv_personsecond);
        tv_phonesecond = findViewById(R.id.tv_phonesecond);
        tv_wxsecond = findViewById(R.id.tv_wxsecond);
        tv_adresssecond = findViewById(R.id.tv_adresssecond);
    }

    /**
     * Assigned only through setPresenter; initData calls getCityList on it when no area file is
     * cached.
     */
    private AddAddressPresenter mPresenter;

    @Override
    public void setListener() {
        // While oneList is still null (the area tree is not parsed yet), a tap on the area field
        // does nothing.
        tv_choosearea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oneList != null)
                    SelectAddressUtil.setAddressData(getSupportFragmentManager(), oneList, EditCardActivity.this, new AddressSelectCallBack() {
                        @Override
                        public void selectData(ArrayList<SelectAble> selectAbles) {
                            // Joins the names of the chosen levels, skipping any name already
                            // contained in the text built so far. For example, choosing "Beijing",
                            // "Beijing", "Chaoyang" gives "BeijingChaoyang". Because the test is a
                            // substring check, a name that appears inside the earlier text is
                            // dropped too.
                            buffer = new StringBuffer();
                            for (int i = 0; i < selectAbles.size(); i++) {
                                SelectAble selectAble = selectAbles.get(i);
                                String area = selectAble.getName();
                                if (!buffer.toString().contains(area)) {
                                    buffer.append(selectAble.getName());
                                }
                            }
                            // The id of the deepest chosen level is kept as a string.
                            areaId = selectAbles.get(selectAbles.size() - 1).getId() + "";
                            tv_choosearea.setText(buffer.toString());
                            // The card's province changes at once. Each address preview shows the
                            // new province followed by the card's stored address, which is
                            // refreshed from the address field only by the rl_layout and edit_wx
                            // clicks.
                            baseResponse.setProvince(buffer.toString());
                            mTvadress.setText(buffer.toString() + baseResponse.getAddress());
                            tv_adresssecond.setText(buffer.toString() + baseResponse.getAddress());
                            tv_adressthird.setText(buffer.toString() + baseResponse.getAddress());
                            tv_adressfour.setText(buffer.toString() + baseResponse.getAddress());
                        }
                    });
            }
        });
    }

    private StringBuffer buffer;
    private String areaId;

    /**
     * Builds the three-level province, city and county tree used by the area selector. Ids go
     * through Integer.parseInt, so an id that is not an integer throws and ends the parse; a county
     * id beyond int range is left out.
     */
    private void toAddressList(String dataS) {
        List<Province> provinceList = GsonUtil.GsonToBean(dataS, AreaListResponseResult.class).getList();//获取省列表
        // The tree is built in a local list and given to oneList only once complete. The selector
        // only opens while oneList is non-null.
        ArrayList<SelectAble> newList = new ArrayList<>(provinceList.size());
        for (Province province : provinceList) {
            String name = province.getName();
            String value = province.getValue();
            List<City> childBeans = province.getSubList();//获取市
            ArrayList<SelectAble> twoList = new ArrayList<>(childBeans.size());
            for (City childBean : childBeans) {//循环市数据
                String subName = childBean.getSubName();
                String subValue = childBean.getSubValue();
                String threeLevelStr = childBean.getThreeLevelStr();
                // County data is one string of name|id pairs joined by "^". For example
                // "A|1^B|2^C" yields A with id 1 and B with id 2, while "C" has no id part and is
                // only logged.
                String[] split = threeLevelStr.split("\\^");//县添加
                ArrayList<SelectAble> threeList = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    String[] value1 = split[i].split("\\|");
                    if (value1.length == 2) {
                        String threeName = value1[0];
                        String threeValue = value1[1];
                        Log.i("=====threeValue====",threeValue);
                        // A county whose id equals this literal is not added to the tree.
                        if (!threeValue.equals("790277481310588928")){
                            try {
                                threeList.add(new SelectAble(threeName, Integer.parseInt(threeValue), null));
                            } catch (NumberFormatException e) {
                                Log.d("tag", split[i]); // a county id beyond int range is left out too
                            }
                        }
                    } else {
                        Log.d("tag", split[i]);
                    }
                }
                // Every city is added even when none of its counties parsed; its third level is
                // then an empty list.
                twoList.add(new SelectAble(subName, Integer.parseInt(subValue), threeList));
            }
            SelectAble selectAble = new SelectAble(name, Integer.parseInt(value), twoList);
            newList.add(selectAble);
        }
        oneList = newList;

    }

    /**
     * Written once from the worker thread at the end of toAddressList and read on the main thread
     * by the area click; volatile makes the finished list visible across threads.
     */
    private volatile ArrayList<SelectAble> oneList;

    /**
     * Loads the area tree from the cached file on a new thread so the main thread is not blocked
     * by the parse; an empty or missing cache triggers a presenter fetch instead. getIntents runs
     * straight away in both cases, so the card can appear before the area picker is usable.
     */
    @Override
    public void initData() {
        String areaStr = AddressFile.readFile(FileName.addressDir, FileName.addresstext);
        if (TextUtils.isEmpty(areaStr)) {
            // The fetched result arrives in resultCityList, which writes the cache and then parses
            // it.
            mPresenter.getCityList();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    toAddressList(areaStr);
                }
            }).start();
        }
        getIntents();
    }

    /**
     * Reads the card from the "reslut" extra, loads its background, shows the layout for its
     * style, installs the watchers and click listeners, and then fills every view through getData.
     */
    public void getIntents() {
        baseResponse = (CardNewResult) this.getIntent().getSerializableExtra("reslut");
        Log.i("====图片===",baseResponse.getUnwrapBrnLogo());
        // Each background entry whose id equals the card's background id is loaded into all four
        // preview backgrounds; with no match the backgrounds keep what the layout gives them.
        for (int i = 0; i < baseResponse.getBackgroundImgs().size(); i++) {
            if (baseResponse.getBackgroundImgs().get(i).getId() == baseResponse.getBackgroundId()) {
                String imgUrl = baseResponse.getBackgroundImgs().get(i).getImgUrl();
                GlideUtil.getSingleton().load(this, imgUrl, img_cardimg);
                GlideUtil.getSingleton().load(this, imgUrl, img_cardimg2);
                GlideUtil.getSingleton().load(this, imgUrl, img_cardimg3);
                GlideUtil.getSingleton().load(this, imgUrl, img_cardimg4);
            }
        }
        // The style id chooses the visible preview layout: 6000 shows the first, 6001 the second,
        // 6002 the third and 6003 the fourth. Any other id leaves all four with the visibility set
        // in the layout.
        switch (baseResponse.getStyleId()) {
            case 6000:
                rl_one.setVisibility(View.VISIBLE);
                rl_two.setVisibility(View.GONE);
                rl_three.setVisibility(View.GONE);
                rl_four.setVisibility(View.GONE);
                break;
            case 6001:
                rl_four.setVisibility(View.GONE);
                rl_one.setVisibility(View.GONE);
                rl_two.setVisibility(View.VISIBLE);
                rl_three.setVisibility(View.GONE);
                break;
            case 6002:
                rl_two.setVisibility(View.GONE);
                rl_four.setVisibility(View.GONE);
                rl_one.setVisibility(View.GONE);
                rl_three.setVisibility(View.VISIBLE);
                break;
            case 6003:
                rl_one.setVisibility(View.GONE);
                rl_four.setVisibility(View.VISIBLE);
                rl_two.setVisibility(View.GONE);
                rl_three.setVisibility(View.GONE);
                break;
        }
        // Watchers are installed before getData fills the edit fields, so each setText there also
        // runs the watchers and rewrites the previews from the field's text.
        initEditData();
        initEditlistener();
        tv_save.setOnClickListener(this);
        lin_back.setOnClickListener(this);
        edt_userimg.setOnClickListener(this);
        rl_wechat.setOnClickListener(this);
        edt_userimg.setCursorVisible(false);
        mEditwx.setOnClickListener(this);
        getData();
    }


    /**
     * Gives each edit field one watcher per preview layout, so one edit updates the matching text
     * in all four layouts. An empty field shows the placeholder passed here.
     */
    public void initEditData() {
        setEditText(mEditname, mTvname, "您的名字");
        setEditText(mEditphone, mTvPhone, "暂未填写电话");
        setEditText(mEditwx, mTvwx, "暂未填写微信");
        // The shop address field gets this plain watcher and then the province-prefixed one just
        // below for the same first-layout view. Watchers run in the order they were added, so the
        // prefixed text is the one that stays.
        setEditText(mEditshopaddress, mTvadress, "暂未填写地址");
        setEditText(mEditposition, mTvposition, "暂未填写职位");
        setAdressEditText(mEditshopaddress, mTvadress, "暂未填写地址");
        setEditText(mEditshopname, mTvshopname, "暂未填写店铺信息");

        setEditText(mEditname, tv_namesecond, "您的名字");
        setEditText(mEditphone, tv_phonesecond, "暂未填写电话");
        setEditText(mEditwx, tv_wxsecond, "暂未填写微信");
        setAdressEditText(mEditshopaddress, tv_adresssecond, "暂未填写地址");
        setEditText(mEditposition, tv_personsecond, "暂未填写职位");
        setEditText(mEditshopname, tv_brnnamesecond, "暂未填写店铺信息");

        setEditText(mEditname, tv_namethird, "您的名字");
        setEditText(mEditphone, tv_phonethird, "暂未填写电话");
        setEditText(mEditwx, tv_wxthird, "暂未填写微信");
        setAdressEditText(mEditshopaddress, tv_adressthird, "暂未填写地址");
        setEditText(mEditposition, tv_personthird, "暂未填写职位");
        setEditText(mEditshopname, tv_brnnamethird, "暂未填写店铺信息");

        setEditText(mEditname, tv_namefour, "您的名字");
        setEditText(mEditphone, tv_phonefour, "暂未填写电话");
        setEditText(mEditwx, tv_wxfour, "暂未填写微信");
        setAdressEditText(mEditshopaddress, tv_adressfour, "暂未填写地址");
        setEditText(mEditposition, tv_personfour, "暂未填写职位");
        setEditText(mEditshopname, tv_brnnamefour, "暂未填写店铺信息");


    }


    /**
     * Sends action "bisCardNew" with method "update". It carries the text of each edit field and
     * of the area field, plus the card's logo and its short WeChat image.
     */
    public void setData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("bisCardNew");
        request.setMethodName("update");
        request.parMap.put("primaryPerson", mEditname.getText().toString());
        request.parMap.put("phoneNo", mEditphone.getText().toString());
        request.parMap.put("wechatNo", mEditwx.getText().toString());
        // If a logo was uploaded on this screen, newUrl is non-empty and the uploaded URL, held as
        // the card's unwrapped logo, is sent. Otherwise the card's original brnLogo value is sent.
        if (newUrl != null && !newUrl.equals(""))
            request.parMap.put("brnLogo", baseResponse.getUnwrapBrnLogo());
        else
            request.parMap.put("brnLogo", baseResponse.getBrnLogo());
        request.parMap.put("wechatImg", baseResponse.getWechatImgShort());
        request.parMap.put("brnName", mEditshopname.getText().toString());
        request.parMap.put("role", mEditposition.getText().toString());
        request.parMap.put("address", mEditshopaddress.getText().toString());
        request.parMap.put("province", tv_choosearea.getText().toString());
        Log.i("====我是json===",new Gson().toJson(baseResponse.getUnwrapBrnLogo()));
        Log.i("====我是json1===",new Gson().toJson(baseResponse.getBrnLogo()));
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                Log.e("=========", GsonUtil.GsonString(data));
                // Only a non-null response with code 0 shows the success toast and closes the
                // screen. Any other code, and onFailure, leave the screen open with no message.
                if (data != null && data.getCode() == 0) {
                    ToastUtils.show("修改名片成功");
                    finish();
                }
            }

            @Override
            public void onFailure(int errorCode) {
            }
        });
    }

    /**
     * Reloads the card from the current intent when a new intent has arrived since the last resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (hasNewIntent) {
            hasNewIntent = false;
            getIntents();
        }
        if (headPath != null) {
            GlideUtil.getSingleton().load(this, headPath, circleImageView);
            GlideUtil.getSingleton().load(this, headPath, img_user);
            GlideUtil.getSingleton().load(this, headPath, img_usertype2);
            GlideUtil.getSingleton().load(this, headPath, img_userthird);
            GlideUtil.getSingleton().load(this, headPath, img_userfour);
        }
    }

    /**
     * Replaces the activity's intent so that getIntents reads the new extra; the reload itself
     * waits for onResume.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        hasNewIntent = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        getIntents();
    }


    /**
     * Writes the card's values straight into all four previews, with each address shown as
     * province followed by address, then copies the non-empty values into the edit fields. When a
     * value is empty its edit field is not set, so no watcher runs and the preview keeps the raw
     * card value instead of the placeholder.
     */
    public void getData() {
        mTvname.setText(baseResponse.getPrimaryPerson());
        mTvposition.setText(baseResponse.getRole());
        mTvPhone.setText(baseResponse.getPhoneNo());
        mTvshopname.setText(baseResponse.getBrnName());
        mTvwx.setText(baseResponse.getWechatNo());
        mTvadress.setText(baseResponse.getProvince() + baseResponse.getAddress());
        tv_namesecond.setText(baseResponse.getPrimaryPerson());
        tv_personsecond.setText(baseResponse.getRole());
        tv_phonesecond.setText(baseResponse.getPhoneNo());
        tv_wxsecond.setText(baseResponse.getWechatNo());
        tv_adresssecond.setText(baseResponse.getProvince() + baseResponse.getAddress());
        tv_brnnamesecond.setText(baseResponse.getBrnName());
        tv_namethird.setText(baseResponse.getPrimaryPerson());
        tv_personthird.setText(baseResponse.getRole());
        tv_phonethird.setText(baseResponse.getPhoneNo());
        tv_wxthird.setText(baseResponse.getWechatNo());
        tv_adressthird.setText(baseResponse.getProvince() + baseResponse.getAddress());
        tv_brnnamethird.setText(baseResponse.getBrnName());
        tv_namefour.setText(baseResponse.getPrimaryPerson());
        tv_personfour.setText(baseResponse.getRole());
        tv_phonefour.setText(baseResponse.getPhoneNo());
        tv_wxfour.setText(baseResponse.getWechatNo());
        tv_adressfour.setText(baseResponse.getProvince() + baseResponse.getAddress());
        tv_brnnamefour.setText(baseResponse.getBrnName());
        // With an empty province the area field keeps the text the layout gave it; save rejects
        // only the exact text "省市区县、乡镇等".
        if (!baseResponse.getProvince().equals("")) {
            tv_choosearea.setText(baseResponse.getProvince());
        }
        if (!TextUtils.isEmpty(baseResponse.getPrimaryPerson())) {
            mEditname.setText(baseResponse.getPrimaryPerson());
        }
        if (!TextUtils.isEmpty(baseResponse.getPhoneNo())) {
            mEditphone.setText(baseResponse.getPhoneNo());
        }
        if (!TextUtils.isEmpty(baseResponse.getAddress())) {
            mEditshopaddress.setText(baseResponse.getAddress());
        }
        if (!TextUtils.isEmpty(baseResponse.getWechatNo())) {
            mEditwx.setText(baseResponse.getWechatNo());
        }
        if (!TextUtils.isEmpty(baseResponse.getBrnName())) {
            mEditshopname.setText(baseResponse.getBrnName());
        }
        if (!TextUtils.isEmpty(baseResponse.getRole())) {
            mEditposition.setText(baseResponse.getRole());
        }
        // With no unwrapped logo the logo prompt is shown; otherwise the prompt is hidden and the
        // logo is loaded into the main avatar.
        if (TextUtils.isEmpty(baseResponse.getUnwrapBrnLogo())) {
            edt_userimg.setVisibility(View.VISIBLE);
        } else {
            edt_userimg.setVisibility(View.GONE);
            GlideUtil.getSingleton().load(this, baseResponse.getUnwrapBrnLogo(), circleImageView);
        }

        baseResponse.getUnwrapBrnLogo();
        // The other four avatar views are loaded with the unwrapped logo whether or not it is
        // empty.
        GlideUtil.getSingleton().load(this, baseResponse.getUnwrapBrnLogo(), img_user);
        GlideUtil.getSingleton().load(this, baseResponse.getUnwrapBrnLogo(), img_usertype2);
        GlideUtil.getSingleton().load(this, baseResponse.getUnwrapBrnLogo(), img_userthird);
        GlideUtil.getSingleton().load(this, baseResponse.getUnwrapBrnLogo(), img_userfour);
    }


    /**
     * After each change it copies the field's text into the preview, or the placeholder str when
     * the field is empty.
     */
    public void setEditText(EditText mEdit, TextView text, String str) {
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    text.setText(str);
                } else {
                    text.setText(s.toString());
                }
            }
        });
    }

    /**
     * Works like setEditText but puts the card's current province in front, and an empty field
     * shows the province alone, so str is never shown. For example, province "Zhejiang" and field
     * "No.1 Road" give "ZhejiangNo.1 Road". The province is read at each change, so a later choice
     * in the area picker is used from then on.
     */
    public void setAdressEditText(EditText mEdit, TextView text, String str) {
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    text.setText(baseResponse.getProvince());
                } else {
                    text.setText(baseResponse.getProvince() + s.toString());
                }
            }
        });
    }

    private TextSizeCheckUtil checkUtil;

    private void initEditlistener() {
        TextChange textChange = new TextChange();
        mEditname.addTextChangedListener(textChange);
        mEditphone.addTextChangedListener(textChange);
        mEditwx.addTextChangedListener(textChange);
        mEditshopname.addTextChangedListener(textChange);
        mEditposition.addTextChangedListener(textChange);
        mEditshopaddress.addTextChangedListener(textChange);
    }

    TextView tv_save;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                this.finish();
                break;
            case R.id.rl_layout:
                // Copies the current field texts and the area text into the card before the
                // gallery opens, so the card holds the latest edits.
                baseResponse.setPrimaryPerson(mEditname.getText().toString());
                baseResponse.setPhoneNo(mEditphone.getText().toString());
                baseResponse.setWechatNo(mEditwx.getText().toString());
                baseResponse.setAddress(mEditshopaddress.getText().toString());
                baseResponse.setRole(mEditposition.getText().toString());
                baseResponse.setBrnName(mEditshopname.getText().toString());
                baseResponse.setProvince(tv_choosearea.getText().toString());
                baseResponse.setUnwrapBrnLogo(baseResponse.getUnwrapBrnLogo());
                setPhoto();
                break;
            case R.id.tv_save:
                // Save checks the fields in a fixed order and stops at the first missing one with
                // a toast: name, phone, WeChat, shop name, position, area, then shop address.
                if (TextUtils.isEmpty(mEditname.getText().toString())) {
                    ToastUtils.show("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(mEditphone.getText().toString())) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(mEditwx.getText().toString())) {
                    ToastUtils.show("请输入微信");
                    return;
                }
                if (TextUtils.isEmpty(mEditshopname.getText().toString())) {
                    ToastUtils.show("请输入店铺名称");
                    return;
                }
                if (TextUtils.isEmpty(mEditposition.getText().toString())) {
                    ToastUtils.show("请输入职位");
                    return;
                }
                // Only this exact text counts as no area chosen; an empty area field passes this
                // check.
                if (tv_choosearea.getText().toString().equals("省市区县、乡镇等")) {
                    ToastUtils.show("请选择您所在的省市区");
                    return;
                }
                if (TextUtils.isEmpty(mEditshopaddress.getText().toString())) {
                    ToastUtils.show("请输入店铺地址");
                    return;
                }
                setData();
                break;
            // Copies the current fields into the card, then sends it to EditWechatActivity under
            // the same "reslut" key that getIntents reads.
            case R.id.edit_wx:
                baseResponse.setPrimaryPerson(mEditname.getText().toString());
                baseResponse.setPhoneNo(mEditphone.getText().toString());
                baseResponse.setWechatNo(mEditwx.getText().toString());
                baseResponse.setAddress(mEditshopaddress.getText().toString());
                baseResponse.setRole(mEditposition.getText().toString());
                baseResponse.setBrnName(mEditshopname.getText().toString());
                baseResponse.setProvince(tv_choosearea.getText().toString());
                baseResponse.setUnwrapBrnLogo(baseResponse.getUnwrapBrnLogo());
                Intent intentWecaht = new Intent(EditCardActivity.this, EditWechatActivity.class);
                intentWecaht.putExtra("reslut", baseResponse);
                startActivity(intentWecaht);
                break;

        }
    }

    /**
     * Configured in initWx and passed to each gallery that setPhoto opens.
     */
    PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

    /**
     * Opens a single-image gallery that also offers the camera, so the result list is read only at
     * index 0. The chosen file is then uploaded, with loading shown until the upload succeeds or
     * fails.
     */
    public void setPhoto() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngines.createGlideEngine())
                .isDisplayCamera(true)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String path = result.get(0).getRealPath();
                        showLoading();
                        UpLoadImage.load("member", path, 0, new UpLoadImage.UpLoadCallBack() {
                            @Override
                            public void onSuccess(String imgUrl, Object o) {
                                hideLoading();
                                // The previews show the local file path, while the uploaded URL
                                // goes onto the card for save to send.
                                GlideUtil.getSingleton().load(EditCardActivity.this, path, circleImageView);
                                GlideUtil.getSingleton().load(EditCardActivity.this, path, img_user);
                                GlideUtil.getSingleton().load(EditCardActivity.this, path, img_usertype2);
                                GlideUtil.getSingleton().load(EditCardActivity.this, path, img_userthird);
                                GlideUtil.getSingleton().load(EditCardActivity.this, path, img_userfour);
                                isCheckHeadPic = false;
                                baseResponse.setUnwrapBrnLogo(imgUrl);
                                Log.i("===图片地址1===", baseResponse.getUnwrapBrnLogo());
                                Log.i("===图片地址===", imgUrl);
                                // newUrl is set even when the upload returns an empty URL;
                                // setData's check then sends the card's brnLogo instead of the
                                // unwrapped logo.
                                newUrl = imgUrl;
                                if (!imgUrl.equals("")) {
                                    baseResponse.setUnwrapBrnLogo(imgUrl);
                                    edt_userimg.setVisibility(View.GONE);
                                } else edt_userimg.setVisibility(View.VISIBLE);

                            }

                            @Override
                            public void onFailure(Object error) {
                                // On a failed upload loading is hidden and a toast is shown; the
                                // card's logo and the previews stay as they were.
                                hideLoading();
                                ToastUtils.show("图片上传失败");
                            }

                            @Override
                            public void progress(String progressStr) {

                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void checkPermissions() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }

        boolean isHaveCameraPermissions = rxPermissions.isGranted(Manifest.permission.CAMERA);
        boolean isHaveMemoryPermissions = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (isHaveCameraPermissions && isHaveMemoryPermissions) {//有权限去拍照
            SelectPicUtil.SelectNoVideoPic(this, 1, true, null);
        } else {
            String isSameData = SharedUtil.read("isSameDataCamera", "");
            if (TextUtils.isEmpty(isSameData)) {
                SharedUtil.save("isSameDataCamera", "" + System.currentTimeMillis());
                showPermissionDialog();
            } else {
                long currentTime = System.currentTimeMillis();
                boolean isSame = TimeUtil.getSingleton().isSameData(isSameData, "" + currentTime);
                if (isSame) {
                    ToastUtils.show("权限未开启无法更换头像，请前往设置打开相机和存储权限");
                } else {
                    showPermissionDialog();
                    SharedUtil.save("isSameDataCamera", "" + currentTime);
                }

            }
        }
    }

    private void showPermissionDialog() {
        new PermissionDialog(this, "示例商城需要获取您的存储及相机权限，用于上传和更换头像，您有权拒绝，拒绝后无法更换头像。", () -> null, () -> {
            SelectPicUtil.SelectNoVideoPic(EditCardActivity.this, 1, true, null);
            return null;
        }).show();
    }

    /**
     * The shared "photowx" value is cleared whenever this screen stops, and again when it is
     * destroyed.
     */
    @Override
    protected void onStop() {
        super.onStop();
        SharedUtil.save("photowx", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedUtil.save("photowx", "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showLoading();
        // SelectPicUtil.REQUEST_SELECT is the avatar request. When it returns with no data, loading
        // is hidden and the logo or its prompt is restored from the card.
        if (requestCode == SelectPicUtil.REQUEST_SELECT) { //头像
            isCheckHeadPic = true;
            if (data == null) {//没有数据
                hideLoading();
                if (TextUtils.isEmpty(baseResponse.getUnwrapBrnLogo())) {
                    edt_userimg.setVisibility(View.VISIBLE);
                } else {
                    edt_userimg.setVisibility(View.GONE);
                    GlideUtil.getSingleton().load(this, baseResponse.getUnwrapBrnLogo(), circleImageView);
                }
            }
        }
    }

    @Override
    public void saveAddAddressSuccess(ReceiverResponseResult receiverResponseResult) {

    }

    @Override
    public void saveEditAddressSuccess(ReceiverResponseResult receiverResponseResult) {

    }

    /**
     * Turns the fetched list back into a string and writes it to the cache, so the next initData
     * reads the file instead of fetching. It then parses the string on a new thread, as initData
     * does.
     */
    @Override
    public void resultCityList(AreaListResponseResult areaListResponseResult) {
        String dataS = GsonUtil.GsonString(areaListResponseResult);
        AddressFile.writeFile(FileName.addressDir, FileName.addresstext, dataS);
        new Thread(new Runnable() {
            @Override
            public void run() {
                toAddressList(dataS);
            }
        }).start();

    }

    /**
     * The presenter is cast to AddAddressPresenter, so a presenter of any other type throws
     * ClassCastException.
     */
    @Override
    public void setPresenter(AddAddressContract.AddAddressPro presenter) {
        mPresenter = (AddAddressPresenter) presenter;
    }

    /**
     * Builds the gallery's main, title-bar and bottom-bar styles and sets them all on
     * selectorStyle. Sizes are converted from dp to pixels through DensityUtil, for example 52 dp
     * preview items and a 6 dp right margin.
     */
    public void initWx() {
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        mainStyle.setSelectNormalText(R.string.ps_send);
        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        mainStyle.setPreviewSelectText(R.string.ps_select);
        mainStyle.setPreviewSelectTextSize(14);
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        mainStyle.setSelectText(R.string.ps_send_num);
        mainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        mainStyle.setCompleteSelectRelativeTop(true);
        mainStyle.setPreviewSelectRelativeBottom(true);
        mainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
    }

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    @Override public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}

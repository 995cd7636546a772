/*
 * Lets the user edit the WeChat number and QR-code picture of a CardNewResult card passed in under
 * the "reslut" extra, then hands the card on to EditCardActivity. initView reads the card, and
 * initData fills the text field and shows either the card's image or the empty picker entry. Both
 * picker entries go through checkPermissions before the photo picker opens. onActivityResult
 * previews the picked file, records its path in imgs and the "photowx" preference, and uploads it;
 * on success the returned URL becomes the card's short WeChat image. The save button copies the
 * typed number into the same card and starts the editor with it.
 */
package com.evtatra.wine.main.my;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.TimeUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.PermissionDialog;
import com.evtatra.wine.main.my.bean.CardNewResult;
import com.evtatra.wine.utils.PhotoActivity;
import com.evtatra.wine.utils.UpLoadImage;
import com.tbruyelle.rxpermissions2.RxPermissions;

import e.administrator.picture_lib.util.SelectPicUtil;

import java.util.ArrayList;
import java.util.List;

public class EditWechatActivity extends BaseActivity {

    private List<String> listurl;
    /**
     * Set to true when a picker result arrives and back to false only when its upload succeeds.
     */
    private boolean isCheckHeadPic = false;
    private RxPermissions rxPermissions;
    private EditText edt_wx;
    private TextView tv_save;
    LinearLayout lin_camear;
    LinearLayout lin_back;
    ImageView img_code;
    RelativeLayout rl_cxsc;
    TextView tv_cxsc;
    /**
     * The card being edited; every change is made on this one instance, and it is what the save
     * button forwards.
     */
    private CardNewResult cardNewResult;
    private String newuri;
    /**
     * Image that a tap on the preview opens: the card's server image at first, a local file path
     * after a pick, and the server image again if the upload fails.
     */
    String imgs;

    @Override
    public Object setLayout() {
        return R.layout.activity_edit_wechat;
    }

    @Override
    public void initView() {
        listurl = new ArrayList<>();
        edt_wx = findViewById(R.id.edt_wx);
        tv_save = findViewById(R.id.tv_save);
        lin_camear = findViewById(R.id.lin_camear);
        img_code = findViewById(R.id.img_code);
        rl_cxsc = findViewById(R.id.rl_cxsc);
        tv_cxsc = findViewById(R.id.tv_cxsc);
        lin_back = findViewById(R.id.lin_back);
        // The save button sends the card on under this same key. The caller must supply a card,
        // since a missing extra gives null and the next line throws.
        cardNewResult = (CardNewResult) getIntent().getSerializableExtra("reslut");
        imgs=cardNewResult.getWechatImg();

    }

    @Override
    public void onResume() {
        super.onResume();


    }


    @Override
    public void setListener() {
        img_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer opens only when the card has a server image, yet it receives imgs, so
                // after a pick it gets the local path.
                if (cardNewResult.getWechatImg() != null){
                    Intent intent = new Intent(EditWechatActivity.this, PhotoActivity.class);
                    intent.putExtra("img",imgs);
                    startActivity(intent);
                }
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text blocks saving with a toast; whitespace-only text passes, because
                // TextUtils.isEmpty only checks length.
                if (TextUtils.isEmpty(edt_wx.getText().toString())) {
                    ToastUtils.show("请填写微信号");
                } else {
                    cardNewResult.setWechatNo(edt_wx.getText().toString());
                    // A new EditCardActivity is started with the updated card and this screen
                    // finishes, so the card travels forward by intent rather than as a result. The
                    // card carries whatever short image URL it holds at the moment of the tap.
                    Intent intent = new Intent(EditWechatActivity.this, EditCardActivity.class);
                    intent.putExtra("reslut", cardNewResult);
                    startActivity(intent);
                    finish();

                }
            }
        });
        // The empty-state entry and the re-upload label both start the same permission check and
        // picker.
        lin_camear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissions();
            }
        });
        tv_cxsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissions();
            }
        });
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void initData() {
        edt_wx.setText(cardNewResult.getWechatNo());
        // A "photowx" path left from an earlier pick belongs to no particular card, so it is
        // cleared here and the card's server image is shown.
        SharedUtil.save("photowx","");
        String photowx = SharedUtil.read("photowx","");
        Log.i("=====我是====",photowx);
        if (photowx.equals("")){
            // A non-empty server image is shown together with the re-upload area; a null or empty
            // one shows the camera entry instead.
            if (cardNewResult.getWechatImg() != null &&!cardNewResult.getWechatImg().equals("")){
                GlideUtil.getSingleton().load(this, cardNewResult.getWechatImg(),img_code);
                lin_camear.setVisibility(View.GONE);
                rl_cxsc.setVisibility(View.VISIBLE);
            }else {
                lin_camear.setVisibility(View.VISIBLE);
                rl_cxsc.setVisibility(View.GONE);
            }
        }else {
            lin_camear.setVisibility(View.GONE);
            rl_cxsc.setVisibility(View.VISIBLE);
            GlideUtil.getSingleton().load(this, photowx,img_code);
        }


    }



    /**
     * 检查相机与存储权限
     */
    private void checkPermissions() {
        // Created on the first tap and reused afterwards.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        boolean camera = rxPermissions.isGranted(Manifest.permission.CAMERA);
        boolean storage = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both camera and storage grants are needed; the picker then opens for a single picture
        // without video.
        if (camera && storage) {
            //使用相机与存储
            SelectPicUtil.SelectNoVideoPic(this, 1, true, null);
        } else {
            // isSameDataCamera holds the time of the last permission dialog as millisecond text
            // and controls whether the dialog or only a toast appears when a permission is
            // missing.
            String isSameData = SharedUtil.read("isSameDataCamera", "");
            if (TextUtils.isEmpty(isSameData)) {//首次申请
                SharedUtil.save("isSameDataCamera", System.currentTimeMillis() + "");
                showPermissionDialog();
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                // When TimeUtil.isSameData matches the stored and current times, only a toast
                // points the user to settings. Otherwise the dialog shows again and the stored
                // time moves to now. Example: a first denial stores T and shows the dialog; a
                // later tap that isSameData matches with T gets only the toast.
                boolean isSame = TimeUtil.getSingleton().isSameData(isSameData, currentTimeMillis + "");
                if (isSame) {
                    ToastUtils.show("权限未开启无法更换头像，请前往设置打开相机和存储权限");
                } else {
                    showPermissionDialog();
                    SharedUtil.save("isSameDataCamera", currentTimeMillis + "");
                }
            }

        }
    }

    /**
     * 显示获取权限弹框
     */
    private void showPermissionDialog() {
        // The first callback does nothing; the second opens the picker for one picture, the same
        // call used when both permissions are already granted.
        PermissionDialog permissionDialog = new PermissionDialog(EditWechatActivity.this, "乐饮需要获取您的存储及相机权限，用于上传和更换头像，您有权拒绝，拒绝后无法更换头像。", () -> null, () -> {
            //使用相机与存储
            SelectPicUtil.SelectNoVideoPic(EditWechatActivity.this, 1, true, null);
            return null;
        });
        permissionDialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showLoading();
        // Only request code SelectPicUtil.REQUEST_SELECT is handled here, both for a picture result
        // and for an empty one.
        if (requestCode == SelectPicUtil.REQUEST_SELECT) {
            isCheckHeadPic = true;
            if (data != null) {
                lin_camear.setVisibility(View.GONE);
                rl_cxsc.setVisibility(View.VISIBLE);
                // Only the first picked photo is used, matching the limit of one passed to the
                // picker.
                List<Photo> photos = SelectPicUtil.ResultCallBackData(data);
                String path = photos.get(0).path;
                Log.i("=====我是====", path);
                GlideUtil.getSingleton().load(EditWechatActivity.this,path,img_code);
                imgs=path;
                // The local path is saved in preferences. initData clears it on the next open.
                SharedUtil.save("photowx",path);
                // The file is uploaded under "member"; the callbacks below update the card and the
                // preview.
                UpLoadImage.load("member", path, 0, new UpLoadImage.UpLoadCallBack() {
                    @Override
                    public void onSuccess(String url, Object extra) {
                        hideLoading();
                        // Stored as the card's short image field, which the save button then
                        // carries to EditCardActivity.
                        cardNewResult.setWechatImgShort(url);

                        isCheckHeadPic = false;
                        Log.i("===图片地址===", new Gson().toJson(listurl));
                        url.equals("");


                    }

                    @Override
                    public void onFailure(Object o) {
                        // On failure the card keeps its earlier short URL, so the preview goes
                        // back to the card's image.
                        hideLoading();
                        ToastUtils.show("图片上传失败，请重新上传");
                        imgs = cardNewResult.getWechatImg();
                        SharedUtil.save("photowx", "");
                        if (imgs != null && !imgs.equals("")) {
                            GlideUtil.getSingleton().load(EditWechatActivity.this, imgs, img_code);
                        } else {
                            // With no earlier image to return to, the preview falls back to the
                            // camera entry.
                            lin_camear.setVisibility(View.VISIBLE);
                            rl_cxsc.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void progress(String s) {

                    }
                });

            } else {
                // With no data, as when the picker closes without a choice, the re-upload layout
                // is still shown and the loading indicator is hidden.
                lin_camear.setVisibility(View.GONE);
                rl_cxsc.setVisibility(View.VISIBLE);
                hideLoading();

            }
        }


    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}

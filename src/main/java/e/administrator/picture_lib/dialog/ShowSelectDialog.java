/*
 * Bottom-sheet picker with take-photo, album, video and cancel buttons that forwards the choice to
 * the ResultCameraClick set through setResultCameraData. Before the photo or album callback it
 * checks the matching runtime permission with checkSelfPermission. If that permission is not
 * granted, it opens a PermissionDialog whose confirm button calls the same callback and whose
 * cancel button dismisses this sheet. Each click ends by dismissing the sheet, and with no
 * callback set a click only dismisses it.
 */
package e.administrator.picture_lib.dialog;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityCompat;

import com.evtatra.wine.core.constant.Const;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.TimeUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import e.administrator.picture_lib.R;

public class ShowSelectDialog extends BaseBottomSheetDialog implements View.OnClickListener {
    private Button btn_pz;
    private Button btn_xc;
    private Button btn_cancel;
    private RxPermissions rxPermissions;
    /**
     * Null until setResultCameraData is called; onClick checks it before each dispatch.
     */
    private ResultCameraClick resultCameraClick;

    @Override
    protected int getMLayoutInflater() {
        return R.layout.dialog_show_select_pic;
    }

    @Override
    protected void initView(View view) {
        btn_pz = view.findViewById(R.id.btn_pz);
        btn_xc = view.findViewById(R.id.btn_xc);
        // The video button is not kept in a field because only its click listener is needed.
        view.findViewById(R.id.btn_sp).setOnClickListener(this);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_pz.setOnClickListener(this);
        btn_xc.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }

    /**
     * Left empty, so the base class defaults stay: expanded state and a peek of one third of the
     * height.
     */
    @Override
    protected void initBottomSheetBehavior() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Without a callback, no branch runs and the click goes straight to the dismiss at the
        // end.
        if (resultCameraClick!=null){
            if (id==R.id.btn_pz){
                // Only the CAMERA permission is tested here; the explanation dialog is built on
                // the host activity rather than on this sheet.
                if (!isCameraPermissionGranted(getContext())){
                    PermissionDialog permissionDialog = new PermissionDialog(getActivity(), "悦享需要获取您的存储及相册相机权限，用于拍摄和上传酒瓶照片，您有权拒绝，拒绝后无法拍摄上传酒瓶照片。", new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            resultCameraClick.camera();
                        }
                    });
                    permissionDialog.show();
                }else {
                    resultCameraClick.camera();
                }
            }else if (id==R.id.btn_xc){
                // The album branch tests READ_EXTERNAL_STORAGE alone.
                if (!isGalleryPermissionGranted(getContext())){
                    new PermissionDialog(getActivity(), "悦享需要获取您的存储及相册权限，用于上传酒瓶照片，您有权拒绝，拒绝后无法更换上传酒瓶照片。", new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            resultCameraClick.photo();
                        }
                    }).show();
                }else {
                    resultCameraClick.photo();
                }
            }else if (id==R.id.btn_cancel){
                resultCameraClick.cancel();
            }else if (id==R.id.btn_sp){
                resultCameraClick.video();
            }
        }
        // Reached for every click, including after a PermissionDialog has been shown, so the sheet
        // closes whichever branch ran.
        dismiss();
    }

    private void checkPermissions() {
        if (rxPermissions==null) rxPermissions = new RxPermissions(getActivity());
        boolean cameraGranted = rxPermissions.isGranted(Manifest.permission.CAMERA);
        boolean storageGranted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (cameraGranted && storageGranted){
            resultCameraClick.photo();
        }else {
            String isSameDataCamera = SharedUtil.read(Const.User.IS_SAME_DATE_CAMERA, "");
            if (TextUtils.isEmpty(isSameDataCamera)){
                SharedUtil.save(Const.User.IS_SAME_DATE_CAMERA,System.currentTimeMillis()+"");
                showPermissionDialog();
            }else {
                long currentTimeMillis = System.currentTimeMillis();
                boolean sameData = TimeUtil.getSingleton().isSameData(isSameDataCamera, currentTimeMillis + "");
                if (sameData){
                    ToastUtils.show("权限未开启无法更换头像，请前往设置打开相机和存储权限");
                }else {
                    showPermissionDialog();
                    SharedUtil.save(Const.User.IS_SAME_DATE_CAMERA,currentTimeMillis+"");
                }
            }
        }
    }
    private void showPermissionDialog() {
        new PermissionDialog(getActivity(), "悦享需要获取您的存储及相机权限，用于上传酒瓶照片，您有权拒绝，拒绝后无法更换上传酒瓶照片。", new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, new Runnable() {
            @Override
            public void run() {
                resultCameraClick.photo();
            }
        }).show();
    }

    /**
     * Each click on a known button calls exactly one of these four methods.
     */
    public interface ResultCameraClick{
        void photo();
        void camera();
        void video();
        void cancel();
    }
    /**
     * Must be called before the user taps a button, or the taps only close the sheet.
     */
    public void setResultCameraData(ResultCameraClick resultCameraClick){
        this.resultCameraClick = resultCameraClick;
    }
    /**
     * Static so callers can check the permission without an instance; it returns true only when
     * the state is PERMISSION_GRANTED.
     */
    public static boolean isCameraPermissionGranted(Context context) {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    // 检查相册权限状态的方法
    public static boolean isGalleryPermissionGranted(Context context) {
        // 检查读取外部存储的权限状态
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}

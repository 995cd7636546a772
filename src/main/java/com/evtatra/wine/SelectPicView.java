/*
 * Provides a RecyclerView grid for picking photos or videos. The constructor reads styled
 * attributes, then setStyle installs a grid layout, item spacing and a GridImageAdapter whose add
 * tile calls onAddPicClickListener. That listener either shows a selection dialog (camera, photo
 * or video) or starts picking directly; photo picking from the dialog is gated by camera and
 * storage permissions and a once-per-day reminder kept in SharedUtil. The host must forward
 * onActivityResult, which replaces or appends to selectList and refreshes the adapter. Tapping a
 * tile previews the photo or video at that position.
 */
package com.evtatra.wine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.evtatra.wine.core.constant.Const;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.TimeUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.PermissionDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import e.administrator.picture_lib.FullyGridLayoutManager;
import e.administrator.picture_lib.adapter.GridImageAdapter;
import e.administrator.picture_lib.dialog.ShowSelectDialog;
import e.administrator.picture_lib.listener.RecyclingSelectChange;
import e.administrator.picture_lib.util.SelectPicUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectPicView extends RecyclerView {

    /**
     * Set together with prePosition through setClickViewPosition; showPointOutVideoDialog reports
     * prePosition back through it.
     */
    private e.administrator.picture_lib.SelectPicView.ClickViewPosition mClickViewPosition;
    private int prePosition;
    private RxPermissions rxPermissions;

    private Drawable addImage;
    private String classify;

    public interface ClickViewPosition {
        void callBackViewPosition(int callBackPosition);
    }

    private GridImageAdapter adapter;
    // 添加照片observer
    private GridImageAdapter.onAddPicClickListener addPicClickListener;
    private boolean isUserDialog;
    private Activity activity;

    public int spanCount = 4;//行列数
    /**
     * Upper bound passed to the adapter and to the picker; the styled attribute overrides it, with
     * 9 as the fallback.
     */
    public int MAX = 9;
    /**
     * Falls back to -1 when the attribute is unset, so the view is in photo mode unless the
     * attribute equals VIDEO.
     */
    private int selectType;
    FragmentManager supportFragmentManager;
    /**
     * The selectType value that switches the view into video mode: no item spacing, and the add
     * tile starts video selection.
     */
    private final int VIDEO = 10;
    private boolean showCamera = true;//是否显示应用内拍照按钮

    private ArrayList<Photo> selectList = new ArrayList<>();
    private boolean showSelectCount;

    public SelectPicView(Context context) {
        this(context, null);
    }

    public SelectPicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectPicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context is cast to Activity, so this view must be created or inflated with an
        // Activity context; any other context throws ClassCastException.
        activity = (Activity) context;
        // 获取相应的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, e.administrator.picture_lib.R.styleable.SelectPic);
        if (typedArray != null) {
            // Attributes are read by index into the SelectPic styleable. The second argument of
            // each getter is the fallback when the attribute is unset, so spanCount falls back to
            // 3 here, not to the field's initial 4.
            MAX = typedArray.getInteger(2, 9);
            spanCount = typedArray.getInteger(6, 3);
            isUserDialog = typedArray.getBoolean(7, false);
            selectType = typedArray.getInt(3, -1);
            addImage = typedArray.getDrawable(0);
            showSelectCount = typedArray.getBoolean(5, false);
            classify = typedArray.getString(1);
            // The in-app camera button is shown only in direct mode; in dialog mode the camera is
            // offered as a separate dialog choice.
            showCamera = isUserDialog ? false : true;//是否显示应用内拍照按钮
            typedArray.recycle();
        }
        // setStyle depends on the attribute values read above, so it must run after them.
        setStyle();
    }

    public void setStyle() {
        setLayoutManager(new FullyGridLayoutManager(activity, spanCount, GridLayoutManager.VERTICAL, false));
        // Spacing applies only outside video mode: each item gets 15 dp on its left and bottom,
        // about 45 px each at density 3.0.
        if (selectType != VIDEO) {
            addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                    int pos = parent.getChildAdapterPosition(view);
                    outRect.set(dp2px(15), 0, 0, dp2px(15));
                }
            });
        }
        // onAddPicClickListener is a field initialised before the constructor body runs, so it is
        // already non-null when passed here.
        adapter = new GridImageAdapter(activity, onAddPicClickListener);
        adapter.setAddImageDrawable(addImage);
        adapter.setSelectMax(MAX);
        if (showSelectCount) adapter.setShowSelectCount(showSelectCount, classify);
        setAdapter(adapter);
        setListener();
    }

    private void setListener() {
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                //预览图片、视频、音频
                if (selectList.size() > 0) {
                    // The adapter position is used directly as an index into selectList, so the
                    // adapter's list and selectList must stay in step. The media type string
                    // decides between video and photo preview.
                    Photo photo = selectList.get(position);
                    if (photo.type.contains("video")) {
                        //跳转至视频预览
                        SelectPicUtil.PreviewVideoActivity(activity, photo);
                    } else {
                        //跳转至相片预览
                        SelectPicUtil.PreviewPhotoActivity(activity, selectList, position);
                    }
                }

            }


        });
    }

    private void checkPermissions() {
        // RxPermissions is created on first use and reused afterwards.
        if (rxPermissions == null) rxPermissions = new RxPermissions(activity);
        //检查权限
        boolean permissionCamera = rxPermissions.isGranted(Manifest.permission.CAMERA);
        boolean permissionWrite = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Picking starts at once only when both camera and write-storage permissions are granted.
        if (permissionCamera && permissionWrite) {
            SelectPicUtil.SelectPic(activity, MAX, showCamera, selectList);
        } else {
            //权限未授权就记录这次时间戳
            String oldTime = SharedUtil.read(Const.User.IS_SAME_DATE_CAMERA, "");
            // IS_SAME_DATE_CAMERA holds the epoch-millisecond time at which the permission dialog
            // was last shown. An empty value means never, so the time is stored and the dialog
            // shown.
            if (TextUtils.isEmpty(oldTime)) {
                long longTime = System.currentTimeMillis();
                SharedUtil.save(Const.User.IS_SAME_DATE_CAMERA, longTime + "");
                showPermissionDialog();
            } else {
                long longTime = System.currentTimeMillis();
                TimeUtil timeUtil = TimeUtil.getSingleton();
                boolean sameDay = timeUtil.isSameData(oldTime, longTime + "");
                // When TimeUtil reports the stored time and now as the same day, only a toast is
                // shown, so the explanatory dialog appears at most once per day. On a later day
                // the dialog is shown and the stored time refreshed.
                if (sameDay)
                    ToastUtils.show("权限未开启无法更换头像，请前往设置打开相机和存储权限");
                else {
                    showPermissionDialog();
                    SharedUtil.save(Const.User.IS_SAME_DATE_CAMERA, longTime + "");
                }
            }
        }
    }

    private void showPermissionDialog() {
        // PermissionDialog takes two callbacks: the first does nothing and the second starts the
        // picker. Each returns null to satisfy the function type.
        PermissionDialog permissionDialog = new PermissionDialog(activity, "悦享需要获取您的存储及相机权限，用于上传酒瓶照片，您有权拒绝，拒绝后无法更换上传酒瓶照片。", () -> null, () -> {
            SelectPicUtil.SelectPic(activity, MAX, showCamera, selectList);
            return null;
        });
        permissionDialog.show();
    }

    public void showPointOutVideoDialog() {
        SelectPicUtil.SelectRecyclingVideo(activity, selectList);

        // The callback fires right after video selection is started, not when a result comes back.
        if (mClickViewPosition != null) mClickViewPosition.callBackViewPosition(prePosition);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; cancellations and unknown request codes leave selectList
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SelectPicUtil.REQUEST_SELECT://图片选择结果回调
                    // 图片选择结果回调
                    selectList = SelectPicUtil.ResultCallBackData(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case SelectPicUtil.REQUEST_CAMERA:
                    ArrayList<Photo> list = SelectPicUtil.ResultCallBackData(data);
                    if (list != null) {
                        // REQUEST_CAMERA appends only the first returned item.
                        selectList.add(list.get(0));
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    public ArrayList<Photo> getSelectList() {
        // Returns the live field rather than a copy, so changes made by the caller show up in
        // previews and in later picker launches.
        return selectList;
    }

    public List<String> getSelectPathList() {
        // Paths are collected in selection order; an empty selection gives an empty list.
        List<String> list = new ArrayList<>();
        for (Photo photo : selectList) {
            list.add(photo.path);
        }
        return list;
    }


    /**
     * In dialog mode this must be set before the add tile is clicked, because the selection dialog
     * is shown with this manager.
     */
    public void setSupportFragmentManager(FragmentManager supportFragmentManager) {
        this.supportFragmentManager = supportFragmentManager;
    }

    /**
     * dp单位转换成px单位
     */
    public int dp2px(float dp) {
        // Uses the system display density and rounds to the nearest pixel: 15 dp at density 2.75
        // gives 41.25 + 0.5, which truncates to 41.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    public void setOnAddPicClickListener(GridImageAdapter.onAddPicClickListener onAddPicClickListener) {
        // The registered listener is notified at the start of every add-tile click, in both dialog
        // and direct mode.
        this.addPicClickListener = onAddPicClickListener;
    }

    public void setClickViewPosition(e.administrator.picture_lib.SelectPicView.ClickViewPosition clickViewPosition, int prePosition, RecyclingSelectChange recyclingSelectChange) {
        this.mClickViewPosition = clickViewPosition;
        this.prePosition = prePosition;
        // adapter exists from construction onward, so this can be called right after the view is
        // created.
        adapter.setSelectChange(recyclingSelectChange);
    }

    public void setResultData(Photo photo) {
        // Replaces any existing selection with exactly this one item and refreshes the grid.
        selectList.clear();
        selectList.add(photo);
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (addPicClickListener != null) addPicClickListener.onAddPicClick();
            // Dialog mode offers camera, photo picking (through the permission check) or video.
            // Direct mode skips the permission check.
            if (isUserDialog) {//使用弹出框的方法选择图片
                ShowSelectDialog selectDialog = new ShowSelectDialog();
                selectDialog.show(supportFragmentManager);
                selectDialog.setResultCameraData(new ShowSelectDialog.ResultCameraClick() {
                    @Override
                    public void camera() {
                        SelectPicUtil.showCamera(activity);
                    }

                    @Override
                    public void photo() {
                        checkPermissions();
                    }

                    @Override
                    public void video() {
                        SelectPicUtil.SelectVideo(activity, selectList);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            } else {
                // In VIDEO mode the add tile starts video selection and reports prePosition.
                // Otherwise it opens the picker with the current selection, the MAX limit and the
                // showCamera setting.
                if (selectType == VIDEO) {
                    showPointOutVideoDialog();
                } else {
                    SelectPicUtil.SelectPic(activity, MAX, showCamera, selectList);
                }
            }
        }
    };
}

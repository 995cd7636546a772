/*
 * Grid of photo slots kept in two slot lists, single-bottle and whole-box, with index naming the
 * one the adapter shows. Tapping a filled slot previews all filled photos; tapping an empty one
 * checks camera and storage permissions and opens the picker for the empty-slot count. Picked
 * photos come back through onActivityResult or setResultData and fill empty slots in order, and
 * filling one list clears the other. checkParams and getParams validate the shown slots.
 * setContext must supply the hosting Activity before any tap, and again after reattaching, since
 * detach drops it.
 */
package com.evtatra.wine.main.home.identify.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.TimeUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.dialog.PermissionDialog;
import com.evtatra.wine.main.home.identify.bean.IdentifyData;
import com.evtatra.wine.main.home.identify.bean.SelectEntity;
import com.evtatra.wine.utils.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import e.administrator.picture_lib.listener.RecyclingSelectChange;
import e.administrator.picture_lib.util.SelectPicUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IdentifySelectView extends RecyclerView implements View.OnClickListener {

    /**
     * index is 0 for singleList and 1 for allList, and picks the list that results fill and that
     * getParams names. prePosition stays -1, which turns the click callback off, until
     * setClickViewPosition sets it.
     */
    private int curPosition, index, prePosition = -1;

    /**
     * Both list instances last as long as the view; clearImages refills them in place, so either
     * one can be handed to the adapter again through setNewData.
     */
    private List<SelectEntity> singleList = new ArrayList<>();

    private List<SelectEntity> allList = new ArrayList<>();

    private IdentifySelectAdapter adapter;

    private Activity activity;
    private RxPermissions rxPermissions;
    private ClickViewPosition mClickViewPosition;

    public IdentifySelectView(Context context) {
        this(context, null);
    }

    public IdentifySelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentifySelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults come from IdentifyData, and the single-bottle list is shown first, four columns
        // to a row.
        List<SelectEntity> identifyDefulSingleList = IdentifyData.getIdentifyDefulSingleList();
        List<SelectEntity> identifyDefulAllList = IdentifyData.getIdentifyDefulAllList();
        singleList.addAll(identifyDefulSingleList);
        allList.addAll(identifyDefulAllList);
        adapter = new IdentifySelectAdapter(singleList);
        addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dp2px(5), false));
        setLayoutManager(new GridLayoutManager(getContext(), 4));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                curPosition = position;
                SelectEntity selectEntity = (SelectEntity) adapter.getData().get(position);
                String url = selectEntity.getUrl();
                // previewPosition counts the filled slots before the tapped one, which makes it an
                // index into resultPhotos, and sumCount counts the empty slots. With slots filled,
                // empty, filled, filled and a tap on slot 3, resultPhotos holds three photos,
                // previewPosition is 2 and sumCount is 1.
                ArrayList<Photo> resultPhotos = new ArrayList<>();
                int sumCount = 0;
                int previewPosition = 0;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    SelectEntity data = (SelectEntity) adapter.getData().get(i);
                    if (!TextUtils.isEmpty(data.getUrl())) {
                        if (i < position) previewPosition++;
                        resultPhotos.add(data.getPhoto());
                    } else {
                        sumCount++;
                    }
                }
                if (TextUtils.isEmpty(url)) {
                    checkPermissions(sumCount);
                } else {
                    SelectPicUtil.PreviewPhotoActivity(activity, resultPhotos, previewPosition);
                }
                // Runs after both the preview branch and the picker branch, and reports the stored
                // prePosition rather than the tapped position.
                if (mClickViewPosition != null && prePosition != -1) {
                    mClickViewPosition.callBackViewPosition(prePosition);
                }
            }
        });
    }

    private void checkPermissions(int sumCount) {
        // Created lazily from activity, so setContext must have run before the first tap on an
        // empty slot.
        if (rxPermissions == null) rxPermissions = new RxPermissions(activity);
        boolean isCameraPermission = rxPermissions.isGranted(Manifest.permission.CAMERA);
        boolean isWritePermission = rxPermissions.isGranted(Manifest.permission
                .WRITE_EXTERNAL_STORAGE);
        if (isCameraPermission && isWritePermission) {
            //打开相册选择图片
            SelectPicUtil.SelectNoVideoPic(activity, sumCount, true, null);
        } else {
            // Without both permissions, the timestamp stored under isSameDataCamera limits how
            // often the explanation dialog appears. With no stored time, it saves the current time
            // and shows the dialog. If TimeUtil.isSameData treats the stored and current times as
            // matching, it only shows a toast. Otherwise it shows the dialog and stores the new
            // time.
            String time = SharedUtil.read("isSameDataCamera", "");
            if (TextUtils.isEmpty(time)) {
                SharedUtil.save("isSameDataCamera", System.currentTimeMillis() + "");
                showPermissionDialog();
            } else {
                long cruTime = System.currentTimeMillis();
                boolean isSameData = TimeUtil.getSingleton().isSameData(time, cruTime + "");
                if (isSameData) {
                    ToastUtils.show("权限未开启无法更换头像，请前往设置打开相机和存储权限");
                } else {
                    showPermissionDialog();
                    SharedUtil.save("isSameDataCamera", cruTime + "");
                }
            }
        }
    }

    private void showPermissionDialog() {
        // The first callback does nothing. The second opens the picker with a count of 1, not the
        // empty-slot count used when permissions are already held.
        new PermissionDialog(activity, "悦享需要获取您的存储及相机权限，用于上传酒瓶照片，您有权拒绝，拒绝后无法更换上传酒瓶照片。", () -> null,
                () -> {
                    SelectPicUtil.SelectNoVideoPic(activity, 1, true, null);
                    return null;
                }).show();
    }

    /**
     * type
     * 0：单瓶  1：整箱
     */
    public void checkRecyclerView(int type) {
        // Only switches the shown list; a type other than 0 or 1 still updates index but leaves
        // the adapter data as it was.
        this.index = type;
        switch (type) {
            case 0:
                adapter.setNewData(singleList);
                break;
            case 1:
                adapter.setNewData(allList);
                break;
        }
    }

    /**
     * Same as checkRecyclerView(int), and with isClear it then empties the url and photo of every
     * slot in both lists.
     */
    public void checkRecyclerView(int type, boolean isClear) {
        this.index = type;
        switch (type) {
            case 0:
                adapter.setNewData(singleList);
                break;
            case 1:
                adapter.setNewData(allList);
                break;
        }
        if (isClear) clear();
    }

    public void setContext(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the Activity on detach so this view does not keep it alive.
        activity = null;
    }

    @Override
    public void onClick(View v) {

    }

    public List<SelectEntity> getAdapterData() {
        // Returns a new empty list only when no adapter exists; otherwise it returns the adapter's
        // current data, whichever list was last set.
        if (adapter != null) return adapter.getData();
        return new ArrayList<>();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code SelectPicUtil.REQUEST_SELECT with RESULT_OK is handled. It fills empty
        // slots of the list chosen by index.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SelectPicUtil.REQUEST_SELECT:
                    ArrayList<Photo> resultData = SelectPicUtil.ResultCallBackData(data);
                    setPositionUrl(index, resultData);
                    break;
            }
        }
    }

    /**
     * 单张设置图片
     *
     * @param itemPosition int 列表中的位置
     * @param position     int 0：单瓶  1：整箱
     * @param result       Photo
     */
    public void setPositionUrl(int itemPosition, int position, Photo result) {
        // Puts one photo into slot itemPosition of the chosen list after wiping every slot of the
        // other list, so only one kind carries photos. itemPosition must be within that list's
        // size, and result must be non-null because its path is read.
        switch (position) {
            case 0:
                for (SelectEntity selectEntity : allList) {
                    selectEntity.setUrl(null);
                    selectEntity.setPhoto(null);
                }
                SelectEntity selectEntity1 = singleList.get(itemPosition);
                selectEntity1.setPhoto(result);
                selectEntity1.setUrl(result.path);
                adapter.setNewData(singleList);
                break;
            case 1:
                for (SelectEntity selectEntity : singleList) {
                    selectEntity.setUrl(null);
                    selectEntity.setPhoto(null);
                }
                SelectEntity selectEntity2 = allList.get(itemPosition);
                selectEntity2.setPhoto(result);
                selectEntity2.setUrl(result.path);
                adapter.setNewData(allList);
                break;
        }
    }

    /**
     * 多张设置图片
     *
     * @param position int 0：单瓶  1：整箱
     * @param result   List<Photo>
     */
    public void setPositionUrl(int position, List<Photo> result) {
        // Wipes the other list in the same way, then setSelectPicData spreads the photos over the
        // empty slots; a position other than 0 or 1 does nothing.
        switch (position) {
            case 0:
                for (SelectEntity selectEntity : allList) {
                    selectEntity.setUrl(null);
                    selectEntity.setPhoto(null);
                }
                setSelectPicData(result, singleList);
                break;

            case 1:
                for (SelectEntity selectEntity : singleList) {
                    selectEntity.setUrl(null);
                    selectEntity.setPhoto(null);
                }
                setSelectPicData(result, allList);
                break;
        }
    }

    /**
     * 检查参数是否上传齐全
     *
     * @param maxSize 最低上传几张
     * @param string  未选择照片时toast提示
     */
    public boolean checkParams(int maxSize, String string) {
        // Counts the filled slots of the shown list against maxSize. With maxSize 2 and one filled
        // slot, it shows the toast text and returns false; a maxSize of 0 or less always passes.
        if (adapter != null) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                SelectEntity selectEntity = adapter.getData().get(i);
                String url = selectEntity.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    list.add(url);
                }
            }
            if (list.size() >= maxSize) {
                return true;
            } else {
                ToastUtils.show(string);
            }
        }
        return false;
    }

    public boolean getParams() {
        // Requires every slot of the shown list to be filled. At the first empty slot it builds
        // the toast from a prefix, the kind label chosen by index, that slot's text and a suffix,
        // and returns false. An empty list returns true.
        List<SelectEntity> data = adapter.getData();
        StringBuffer sb = new StringBuffer();
        boolean isSelect = true;
        for (SelectEntity selectEntity : data) {
            String url = selectEntity.getUrl();
            if (TextUtils.isEmpty(url)) {
                String type = null;
                switch (index) {
                    case 0:
                        type = "单瓶";
                        break;
                    case 1:
                        type = "整箱";
                        break;
                }
                sb.append(type);
                isSelect = false;
                sb.append(selectEntity.getText());
                break;
            }
        }
        if (!isSelect) {
            ToastUtils.show(sb.insert(0, "请上传").append("的照片").toString());
        }
        return isSelect;
    }

    public void clearImages() {
        // Refills both lists in place from the IdentifyData defaults, which drops earlier
        // selections, and returns to the single-bottle list.
        singleList.clear();
        allList.clear();
        List<SelectEntity> identifyDefulSingleList = IdentifyData.getIdentifyDefulSingleList();
        List<SelectEntity> identifyDefulAllList = IdentifyData.getIdentifyDefulAllList();
        singleList.addAll(identifyDefulSingleList);
        allList.addAll(identifyDefulAllList);
        index = 0;
        adapter.setNewData(singleList);
    }

    public void setResultData(List<Photo> result, RecyclingSelectChange selectChange) {
        // Fills the list named by the current index, then installs selectChange on the adapter for
        // later binds and removals.
        setPositionUrl(this.index, result);
        adapter.setSelectChange(selectChange);
    }

    public void setResultData(List<SelectEntity> result, String type) {
        switch (type) {
            case "bottle":
                this.index = 0;
                clear();
                // The first element's isBox decides: if it matches this list's kind, the whole
                // list is replaced. Otherwise URLs and photos are copied slot by slot. An empty
                // result throws, and so does a result longer than the existing list.
                if (!result.get(0).isBox()) {
                    singleList.clear();
                    singleList.addAll(result);
                } else {
                    for (int i = 0; i < result.size(); i++) {
                        SelectEntity selectEntity = result.get(i);
                        SelectEntity bottle = singleList.get(i);
                        bottle.setUrl(selectEntity.getUrl());
                        bottle.setPhoto(selectEntity.getPhoto());
                    }
                }
                adapter.setNewData(singleList);
                break;
            // Mirror of the bottle case with the isBox test inverted: a result whose first element
            // is box-kind replaces allList, and anything else is copied slot by slot.
            case "box":
                this.index = 1;
                clear();
                if (result.get(0).isBox()) {
                    allList.clear();
                    allList.addAll(result);
                } else {
                    for (int i = 0; i < result.size(); i++) {
                        SelectEntity selectEntity = result.get(i);
                        SelectEntity box = allList.get(i);
                        box.setUrl(selectEntity.getUrl());
                        box.setPhoto(selectEntity.getPhoto());
                    }
                }
                adapter.setNewData(allList);
                break;
        }
    }

    /**
     * Stores the callback and the value reported to it after each item tap; passing -1 as
     * position1 switches the callback off.
     */
    public void setClickViewPosition(ClickViewPosition clickViewPosition, int position1) {
        this.mClickViewPosition = clickViewPosition;
        prePosition = position1;
    }

    public interface ClickViewPosition {
        void callBackViewPosition(int prePosition);
    }

    /**
     * Resets url and photo on every slot of both lists; it does not notify the adapter.
     */
    private void clear() {
        for (SelectEntity selectEntity : singleList) {
            selectEntity.setUrl(null);
            selectEntity.setPhoto(null);
        }
        for (SelectEntity selectEntity : allList) {
            selectEntity.setUrl(null);
            selectEntity.setPhoto(null);
        }
    }

    private void setSelectPicData(List<Photo> data, List<SelectEntity> entity) {
        // Each empty slot takes the first remaining photo and removes it from data, so data must
        // be mutable and is used up; filled slots are skipped. Slots filled, empty, empty, filled
        // with photos p1, p2, p3 become filled, p1, p2, filled, and p3 stays in data.
        for (int i = 0; i < entity.size(); i++) {
            SelectEntity selectEntity = entity.get(i);
            if (TextUtils.isEmpty(selectEntity.getUrl())) {
                Iterator<Photo> iterator = data.iterator();
                if (iterator.hasNext()) {
                    Photo photo = iterator.next();
                    selectEntity.setPhoto(photo);
                    selectEntity.setUrl(photo.path);
                    iterator.remove();
                }
            }
        }
        adapter.setNewData(entity);
    }
}

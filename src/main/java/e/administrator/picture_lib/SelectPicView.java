/*
 * Shows the user's chosen photos and videos as a grid with an add tile, and starts picking when
 * that tile is tapped. The constructor reads the SelectPic XML attributes, then setStyle builds
 * the layout manager, the spacing and the GridImageAdapter, and wires item clicks. A tap on the
 * add tile first notifies the host's listener, then either shows ShowSelectDialog or calls
 * SelectPicUtil directly. Picked items come back only when the host activity forwards its
 * onActivityResult here, which replaces or extends selectList and refreshes the adapter. With
 * userDialog on, setSupportFragmentManager must be called before the add tile is tapped.
 */
package e.administrator.picture_lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import e.administrator.picture_lib.adapter.GridImageAdapter;
import e.administrator.picture_lib.dialog.ShowSelectDialog;
import e.administrator.picture_lib.listener.RecyclingSelectChange;
import e.administrator.picture_lib.util.SelectPicUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectPicView   extends RecyclerView{
    /**
     * Upper bound on selected items, passed to the adapter and the picker; the maxSize attribute
     * replaces it, and that attribute's own default is also 9.
     */
    public int MAX=9;
    /**
     * Column count for the grid; when the view is built from XML the spanCount attribute replaces
     * it, falling back to 3 if absent.
     */
    public int spanCount = 4;
    /**
     * A selectType equal to this switches the view to video mode: no spacing decoration, and the
     * add tile goes straight to video selection.
     */
    private final int VIDEO = 10;
    /**
     * Always the inverse of isUserDialog; handed to SelectPicUtil.SelectPic when photos are
     * picked.
     */
    private boolean showCamera = true;
    private boolean isUserDialog;
    private int selectType;
    private Activity activity;
    /**
     * After a pick result or setResultData, this is the same list object the adapter holds, so
     * deletions made in the adapter also remove items here.
     */
    private ArrayList<Photo> selectList =new ArrayList<>();
    private GridImageAdapter adapter;
    private ClickViewPosition mClickViewPosition;
    /**
     * Position given to setClickViewPosition and handed back unchanged to mClickViewPosition after
     * a video pick is started.
     */
    private int prePosition;
    private GridImageAdapter.onAddPicClickListener addPicClickListener;

    public   interface ClickViewPosition{
        void callBackViewPosition(int position);
    }
    private RxPermissions rxPermissions;
    FragmentManager supportFragmentManager;

    private Drawable addImage ;
    private boolean showSelectCount;
    private String classify;

    public SelectPicView(Context context) {
       this(context, null);

    }

    public SelectPicView(Context context, AttributeSet attrs) {
        this(context, attrs,0);

    }

    public SelectPicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The context must be an Activity because it is later used to start pickers and previews;
        // any other context makes this cast throw ClassCastException.
        activity = (Activity) context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectPic);//获取属性
        if (typedArray != null) {
             MAX = typedArray.getInteger(R.styleable.SelectPic_maxSize,9);
             spanCount = typedArray.getInteger(R.styleable.SelectPic_spanCount,3);
             isUserDialog = typedArray.getBoolean(R.styleable.SelectPic_userDialog, false);
             selectType = typedArray.getInt(R.styleable.SelectPic_selectType, -1);
             addImage = typedArray.getDrawable(R.styleable.SelectPic_addImage);
            showSelectCount = typedArray.getBoolean(R.styleable.SelectPic_showSelectCount, false);
            classify = typedArray.getString(R.styleable.SelectPic_classify);

            if (isUserDialog) {
                showCamera = false;
            }else {
                showCamera = true;
            }

            typedArray.recycle();
        }
        // Field initializers, including onAddPicClickListener, have already run once super
        // returned, so setStyle can hand that listener to the adapter.
        setStyle();
    }

    public void setStyle() {

        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, spanCount, GridLayoutManager.VERTICAL, false);
        setLayoutManager(manager);
        if (selectType != VIDEO) {
            // Every tile gets left and bottom spacing of 15dp; at density 2.0, for example, that
            // is 30 pixels on each of those sides.
            addItemDecoration(new ItemDecoration() { //设置分割线
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                    int position = parent.getChildAdapterPosition(view);
                    int spacing = dp2px(15);
                    outRect.set(spacing, 0, 0, spacing);
                }
            });
        }

         // The adapter gets the internal onAddPicClickListener, not the host's; the host's
         // listener is called from inside the internal one.
         adapter = new GridImageAdapter(activity, onAddPicClickListener);
        adapter.setAddImageDrawable(addImage);
        adapter.setSelectMax(MAX);

        if (showSelectCount) {
            adapter.setShowSelectCount(showSelectCount,classify);
        }
        setAdapter(adapter);


        setListener();
    }

    /**
     * Runs when the add tile is tapped: the host listener is told first, then the pick flow is
     * chosen by isUserDialog and, without the dialog, by selectType.
     */
    private  GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            if (addPicClickListener !=null){
                addPicClickListener.onAddPicClick();
            }
           if (isUserDialog) {
                ShowSelectDialog showSelectDialog = new ShowSelectDialog();
                // Relies on setSupportFragmentManager having been called; the result callbacks are
                // registered after the dialog is shown.
                showSelectDialog.show(supportFragmentManager);
                showSelectDialog.setResultCameraData(new ShowSelectDialog.ResultCameraClick() {
                    @Override
                    public void camera() {
                        SelectPicUtil.showCamera(activity);
                    }

                    @Override
                    public void photo() {
                        SelectPicUtil.SelectPic(activity,MAX,showCamera,selectList);
                    }

                    @Override
                    public void video() {
                        SelectPicUtil.SelectVideo(activity,selectList);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }else {
                if (selectType == VIDEO) {
                   showPointOutVideoDialog();
                }else {
                    SelectPicUtil.SelectPic(activity,MAX,showCamera,selectList);
                }
            }
        }
    };

    private void setListener() {

        // Only picture tiles get this listener, so position indexes straight into selectList; a
        // video opens the video preview, anything else opens the photo preview starting at that
        // index.
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                if (selectList.size() > 0) {
                    Photo media = selectList.get(position);
                    String pictureType = media.type;
                    if (pictureType.contains("video")){
                        SelectPicUtil.PreviewVideoActivity(activity,media);
                    }else {
                        SelectPicUtil.PreviewPhotoActivity(activity,selectList,position);
                    }
                }
            }
        });

    }
    /**
     * Starts video selection with the current list, then reports prePosition right away; the
     * callback does not wait for the pick result.
     */
    public void showPointOutVideoDialog() {

        SelectPicUtil.SelectRecyclingVideo(activity,selectList);
        if (mClickViewPosition !=null){
            mClickViewPosition.callBackViewPosition(prePosition);
        }


    }

    /**
     * The host activity must forward its own result here, and any result other than RESULT_OK is
     * ignored. A multi-select result replaces the list and hands that same object to the adapter;
     * a camera result appends only its first item, and a null result leaves the list as is.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (resultCode ==Activity.RESULT_OK){
            switch (requestCode){
                case SelectPicUtil.REQUEST_SELECT: // 多选结果
                    selectList = SelectPicUtil.ResultCallBackData(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case SelectPicUtil.REQUEST_CAMERA: // 单张结果，追加到列表
                    ArrayList<Photo> photos = SelectPicUtil.ResultCallBackData(data);
                    if (photos !=null){
                        selectList.add(photos.get(0));
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }

                    break;
            }
        }
    }

    public ArrayList<Photo> getSelectList() {
        return selectList;
    }

    /**
     * Builds a new list of each item's path in display order; the returned list is not tied to
     * selectList.
     */
    public List<String> getSelectPathList() {
        List<String> list =new ArrayList<>();
        for (Photo photo:selectList) {
            list.add(photo.path);
        }
        return list;
    }

    public void setSupportFragmentManager(FragmentManager fragmentManager){
        supportFragmentManager = fragmentManager;
    }

    /**
     * Uses the system display density rather than this view's resources and rounds to nearest:
     * 15dp at density 2.75 gives 41.25 + 0.5 = 41.75, cast to 41.
     */
    public int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;

        return (int) (dp * density + 0.5f);
    }
    public void setOnAddPicClickListener(GridImageAdapter.onAddPicClickListener listener){
        addPicClickListener = listener;
    }
    /**
     * The adapter already exists here because the constructor builds it; the adapter calls change
     * with the current list on each picture bind and each delete.
     */
    public void setClickViewPosition(ClickViewPosition clickViewPosition,int position, RecyclingSelectChange change){
        mClickViewPosition = clickViewPosition;
        prePosition = position;
        adapter.setSelectChange(change);
    }
    /**
     * Clears and refills the current list in place, so anything holding the list from
     * getSelectList sees the single photo too.
     */
    public void setResultData(Photo photo){
        selectList.clear();
        selectList.add(photo);
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
    }

}

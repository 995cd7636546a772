/*
 * Base for dialog fragments that show a view inside a Material BottomSheetDialog, configured by
 * chained setters before show. onCreateDialog builds the dialog with the given style or the
 * fragment theme, takes its content from getMyView or an inflated layout, and then calls initView.
 * Each onStart pins the window to the bottom and sizes it from the screen height minus topOffset.
 * It then sizes the sheet for full-screen or percent mode, sets the peek height and expands the
 * sheet. Last, it calls initBottomSheetBehavior so subclasses can adjust the behavior.
 */
package com.evtatra.wine.core.ui.widget.address;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evtatra.wine.core.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBottomSheetDialog extends AppCompatDialogFragment {
    /**
     * setLoadData replaces this with a new list holding the given elements.
     */
    public ArrayList mLoadData;
    private int peekHeight; //初始的显示高度
    private float width;  //宽度占屏幕宽度的比例
    private int setStyle;  //全局的ui风格
    private boolean transparent;   //默认的是否透明

    private int topOffset; //上边距，可用来结合初始的显示高度来让弹窗看起来居中

    private boolean fullScreen = false; //设置为拉到顶
    private boolean canceledOnTouchOutside = true; //点击外部是否关闭弹窗
    private float percent;  //默认设置高度的百分比
    /**
     * Created in onStart from the sheet container, so it is null until the dialog first starts.
     */
    public BottomSheetBehavior<?> behavior;
    /**
     * Taken from getDialog at each onStart.
     */
    public Dialog mDialog;

    protected abstract int getMLayoutInflater();

    protected abstract void initBottomSheetBehavior();

    protected abstract void initView(View view);

    protected abstract View getMyView();

    @Override
    public void onStart() {
        super.onStart();
        mDialog = getDialog();
        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // getHeight already subtracts topOffset: screen 2000, offset 100 gives 1900.
        layoutParams.height = getHeight();
        // A width of 0 means unset, so the window keeps MATCH_PARENT. Otherwise width is a
        // fraction of the screen width, for example 0.8 * 1080 = 864 px.
        if (width != 0) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            layoutParams.width = (int) (outMetrics.widthPixels * width);
        }
        window.setAttributes(layoutParams);
        // design_bottom_sheet is the Material container that BottomSheetDialog puts the content
        // in; its layout params decide the sheet's own height.
        FrameLayout bottomSheet = mDialog.findViewById(R.id.design_bottom_sheet);
        // Full-screen takes precedence over percent; with neither set, the sheet keeps its own
        // height.
        if (fullScreen) {
            //全屏
            ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.setLayoutParams(params);
        } else if (percent > 0) {
            //按照高度的百分比显示弹窗
            ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
            // Percent applies to the screen height minus topOffset, for example 0.5 * 1900 = 950
            // px.
            params.height = (int) (getHeight() * percent);
            bottomSheet.setLayoutParams(params);
        }
        behavior = BottomSheetBehavior.from(bottomSheet);
        int pHeight = this.peekHeight;
        // With peekHeight unset and a height of 1900, integer division gives a peek of 633 px.
        if (pHeight == 0) {
            pHeight = getHeight() / 3;  //默认为屏幕高度的1/3
        }
        this.behavior.setPeekHeight(pHeight);
        // Opening expanded shows the sheet at full height rather than at the peek height.
        this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // A logging-only default, set before initBottomSheetBehavior so that a subclass can
        // replace it.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Log.d("tag", "newState==" + newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Log.d("tag", "slideOffset==" + slideOffset);
            }
        });
        // Called last, once behavior exists, so subclasses can read and reconfigure it.
        initBottomSheetBehavior();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A style of 0 means unset, so the fragment's own theme is used.
        int thisStyle = this.setStyle;
        if (thisStyle == 0) {
            thisStyle = getTheme();
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), thisStyle);
        // This fixed value is overridden in onStart by the canceledOnTouchOutside field.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        int layoutRes = getMLayoutInflater();
        View view;
        // Inflates only when a layout is given and the subclass supplies no view; otherwise
        // getMyView's result is used, even when the layout id is nonzero.
        if (layoutRes != 0 && getMyView() == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutRes, null);
        } else {
            view = getMyView();
        }
        bottomSheetDialog.setContentView(view);
        // After setContentView the view has a parent inside the sheet; clearing that parent's
        // background lets transparent content show through.
        if (transparent) {
            //透明的
            ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        // Runs once the content is attached to the dialog.
        initView(view);
        return bottomSheetDialog;
    }

    /**
     * Setters return this so they can be chained before show.
     */
    public BaseBottomSheetDialog setSetStyle(int setStyle) {
        this.setStyle = setStyle;
        return this;
    }


    public BaseBottomSheetDialog setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public BaseBottomSheetDialog setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        return this;
    }

    public BaseBottomSheetDialog setHeightPercent(float percent) {
        this.percent = percent;
        return this;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public BaseBottomSheetDialog setPeekHeight(int height) {
        this.peekHeight = height;
        return this;
    }

    /**
     * Copies the elements into a new list, so later additions or removals on the caller's list do
     * not reach mLoadData.
     */
    public BaseBottomSheetDialog setLoadData(List<?> loadData) {
        mLoadData=new ArrayList();
        mLoadData.addAll(loadData);
        return this;
    }

    /**
     * Shows under a fixed tag, so every instance uses the same tag in the FragmentManager.
     */
    public BaseBottomSheetDialog show(FragmentManager manager) {
        show(manager, "BaseBottomSheetDialog");
        return this;
    }

    public BaseBottomSheetDialog setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public BaseBottomSheetDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    //获取屏幕高度减去上边距
    private int getHeight() {
        // Returns -1 when there is no context or window manager, for example before the fragment
        // is attached.
        int height = -1;
        if (getContext() != null) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (wm != null) {
                // point.y is the display height in pixels, and subtracting topOffset leaves room
                // at the top, for example 2000 - 100 = 1900.
                wm.getDefaultDisplay().getSize(point);
                height = point.y - getTopOffset();
            }
        }
        return height;
    }

    /**
     * widthPercent is a fraction of the screen width; onStart turns it into pixels, for example
     * 0.8 * 1080 = 864 px.
     */
    public BaseBottomSheetDialog setWidth(float widthPercent) {
        width = widthPercent;
        return this;
    }
}

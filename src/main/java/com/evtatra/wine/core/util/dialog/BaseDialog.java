/*
 * Base for dialogs that inflate the layout from getMlayoutInflater, bind it with ButterKnife and
 * pass it to the subclass's initView. It then makes the window fullscreen with a transparent
 * background and sizes it. Size, gravity and animation are stored by chained setters and read only
 * in onCreate, so they must be set before the dialog is first shown. dismiss undoes the
 * ButterKnife binding.
 */
package com.evtatra.wine.core.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtatra.wine.core.R;

/**
 * 描述 dialog基类
 */
public abstract class BaseDialog extends Dialog {

    public Context mContext;
    //对话框的宽高，单位像素，0 表示使用默认值
    private float width, height;
    private int gravity, windowAnimations;
    public Window dialogWindow;
    private Unbinder mUnbinder;
    private boolean wrapContent = false;

    protected abstract void initView(View view);

    public abstract int getMlayoutInflater();

    public BaseDialog(Context context, int style) {
        super(context, style);
        mContext = context;
    }

    public BaseDialog(@NonNull Context context) {
        this(context, R.style.DialogStyleUpToDown);
        // This runs after the two-argument constructor, so only dialogs built this way get
        // AnimationPreview by default; otherwise windowAnimations stays 0 unless set.
        setWindowAnimations(R.style.AnimationPreview);
    }

    /**
     * 点击外边是否消失
     */
    public boolean getCanceledOnTouchOutside() {
        // Read once in onCreate. A subclass can override it to return false so that outside taps
        // don't close the dialog.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(windowAnimations);
        dialogWindow.setGravity(gravity);
        View viewLayout;
        viewLayout = LayoutInflater.from(mContext).inflate(getMlayoutInflater(), null, true);
        setContentView(viewLayout);
        // ButterKnife binds first, so bound fields are already set inside initView.
        mUnbinder = ButterKnife.bind(this, viewLayout);
        initView(viewLayout);

        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // wrapContent wins over both setWidth and setHeight and forces width and height to
        // WRAP_CONTENT. Otherwise a width of 0 fills the screen width and a height of 0 wraps the
        // content.
        if (wrapContent) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            if (width == 0f) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                // The cast truncates, e.g. 863.9 px becomes 863.
                lp.width = (int) width;
            }
        }

        if (wrapContent) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            if (height == 0f) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = (int) height;
            }
        }
        setCanceledOnTouchOutside(getCanceledOnTouchOutside());
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Only a showing dialog is dismissed and unbound, so a second call does nothing.
        if (isShowing()) {
            super.dismiss();
            if (mUnbinder != null) {
                Log.e("butterKnife解绑", "butterKnife解绑");
                mUnbinder.unbind();
            }
        }
    }

    public Context getmContext() {
        return mContext;
    }

    public BaseDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * width is a fraction of the display width, not pixels: setWidth(0.8f) on a 1080-px-wide
     * display stores 864.
     */
    public BaseDialog setWidth(float width) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        this.width = dm.widthPixels * width;
        return this;
    }

    public BaseDialog setWidthWrapContent(boolean wrapContent) {
        this.wrapContent = wrapContent;
        return this;
    }

    /**
     * Same as setWidth, but as a fraction of the display height.
     */
    public BaseDialog setHeight(float height) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        this.height = dm.heightPixels * height;
        return this;
    }

    public BaseDialog setWindowAnimations(int windowAnimations) {
        this.windowAnimations = windowAnimations;
        return this;
    }


    /**
     * The generic cast lets the caller pick the view type; a wrong type fails with
     * ClassCastException at the assignment.
     */
    public <A extends View> A fvb(int id) {
        return findViewById(id);
    }

    public <A extends View> A fvbIdFromView(View v, int id) {
        return v.findViewById(id);
    }
}

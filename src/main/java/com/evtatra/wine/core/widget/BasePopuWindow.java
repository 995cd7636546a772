/*
 * Base for popup windows that inflate one layout, size themselves, and make the host activity
 * window translucent while they exist. The constructor inflates the layout and then runs
 * setWindow. setWindow sets the content and size, applies the alpha to the activity window, and
 * calls the subclass hooks in the order initView, initData, setListener. It also restores full
 * opacity on dismiss. Because these hooks run from the superclass constructor, subclass fields
 * that are assigned in their declarations or constructors are still unset when the hooks run. The
 * show methods measure the content at its natural size and place it relative to an anchor view.
 */
package com.evtatra.wine.core.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * @Title: BasePopuWindow
 * @Description:popuwiondow
 */
public abstract class BasePopuWindow extends PopupWindow {


    /**
     * Passed to setWidth as a layout size. A value of 0 is treated as unset and is replaced with
     * WRAP_CONTENT in setWindow.
     */
    protected int mWidth;//自定义宽度
    protected int mHeight;//自定义高度
    protected int mLayoutId;//布局ID
    protected View mLayoutView;//布局资源
    /**
     * Must be an Activity, because backgroundAlpha casts it to reach the activity's window.
     */
    protected Context mContext;
    /**
     * Alpha applied to the host activity window as soon as the popup is constructed, not when it
     * is shown. A value of 1.0 is restored on dismiss.
     */
    protected float alpha;//透明度

    public BasePopuWindow(int width, int height, int layoutId, float alpha, Context mActivity) {
        this.mWidth = width;
        this.mHeight = height;
        this.mLayoutId = layoutId;
        this.mContext = mActivity;
        this.alpha = alpha;
        // The layout is inflated with no parent, so the layout_ attributes on its XML root are not
        // applied.
        mLayoutView = LayoutInflater.from(mActivity).inflate(mLayoutId, null);//布局转化View
        setWindow();//设置窗口大小
    }

    /**
     * 设置窗口大小
     */
    protected void setWindow() {
        //设置视图
        /*布局展示*/
        setContentView(mLayoutView);
        /*窗口参数设置*/
        if (mWidth == 0) mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Example: new X(0, 300, ...) gives a WRAP_CONTENT width and a height of 300 px.
        if (mHeight == 0) mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        setWidth(mWidth);
        setHeight(mHeight);
        /*点击List外部是否可点击*/
        setOutsideTouchable(true);
        /*背景添加*/
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        /*背景透明度*/
        backgroundAlpha(alpha, mContext);
        /*初始化*/
        initView();
        /*填充数据*/
        initData();
        /*事件绑定*/
        setListener();
        // Dismissing undoes the translucency set above by putting the activity window back to
        // alpha 1.0.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f,mContext);
            }
        });

    }


    /**
     * @param color popuwindow背景颜色
     */
    protected void setBackground(int color) {
        // Replaces the transparent drawable set in setWindow. color is an ARGB colour int, not a
        // resource id.
        setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * 布局Touch事件监听（不拦截事件）
     */
    protected void onTouchdimiss() {
        // Returning false leaves the touch unconsumed, so the layout's own touch handling still
        // runs. Nothing here dismisses the popup.
        mLayoutView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
    }

    /**
     * 设置Item事件
     */
    protected abstract void setListener();

    /**
     * 初始化窗口组件
     */
    protected abstract void initView();

    /**
     * 填充相关数据
     */
    protected abstract void initData();


    /**
     * 屏幕中间向上偏移
     */
    public void showAtLocationTop(View parent, float y) {
        // Passing UNSPECIFIED lets the content report its natural size. That size is used to
        // centre the popup over the anchor.
        mLayoutView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);//自适应布局
        int popupWidth = mLayoutView.getMeasuredWidth();
        int popupHeight = mLayoutView.getMeasuredHeight();
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // Example: an anchor at x=100 with width 200 and a popup width of 80 give x = 100 + 100 -
        // 40 = 160. An anchor top of 500, a popup height of 60 and y = 10dp at density 2 give 500
        // - 60 - 20 = 420. The popup's bottom therefore sits y dp above the anchor.
        showAtLocation(parent, Gravity.NO_GRAVITY,
                (location[0] + parent.getWidth() / 2) - popupWidth / 2,
                location[1] - popupHeight - dp2px(y));
        update();
    }


    /**
     * 在父容器上Y轴偏移
     *
     * @param parent
     * @param y
     */
    public void showAtLocationGravityBottom(View parent, float y) {

        mLayoutView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);//自适应布局

        int popupWidth = mLayoutView.getMeasuredWidth();
        int popupHeight = mLayoutView.getMeasuredHeight();
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // Aligns the popup's right edge with the anchor's right edge. Its top is placed y dp below
        // the anchor's bottom edge.
        showAtLocation(parent, Gravity.NO_GRAVITY,
                (location[0] + parent.getWidth()) - popupWidth,
                location[1] + parent.getHeight() + dp2px(y));
        update();
    }

    public void showAtLocationBottom(View parent, int x, int y) {
        // Here x and y go through as raw pixel offsets, unlike the two methods above, which
        // convert y from dp.
        showAsDropDown(parent, x, y);
        update();
    }

    private int dp2px(float dp) {
        // Scales by the display density and truncates toward zero. For example, 10.7dp at density
        // 2 gives 21.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, mContext.getResources().getDisplayMetrics()));
    }

    /**
     * 加载布局中的View,免去强制类型转换
     */
    protected <T extends View> T getView(int id) {
        // The layout is re-inflated only when the view is null. The constructor always inflates
        // it, so lookups normally search the view already set as content.
        if(mLayoutView==null){
            mLayoutView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        }

        return mLayoutView.findViewById(id);
    }

    /**
     * 设置窗口背景透明度
     *
     * @param bgAlpha
     * @param mActivity
     */
    public void backgroundAlpha(float bgAlpha, Context mActivity) {
        // Throws ClassCastException if the context is not an Activity. Window alpha affects the
        // whole activity window, not a separate backdrop.
        Window window = ((Activity) mActivity).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = bgAlpha; //0.0-1.0(1.0为完全不透明，0.0为完全透明)

        window.setAttributes(params);
    }
}

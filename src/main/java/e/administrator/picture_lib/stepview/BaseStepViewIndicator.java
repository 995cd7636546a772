/*
 * Abstract base for a horizontal step indicator: it holds the step list, the paints and the circle
 * geometry, and routes onMeasure, onSizeChanged and onDraw to the IBaseIndicator hooks a subclass
 * implements. The public geometry fields (mCircleCenterPointPositionList, mLinePadding, mCenterY,
 * mLeftY, mRightY) are written by the subclass during measure and size change and read back during
 * draw. After a size change and after every draw, the registered OnDrawIndicatorListener is
 * notified so an outer view can place labels against the circle centers. Setters adjust paints and
 * sizes; setStepNum stores the steps and asks for a new layout.
 */
package e.administrator.picture_lib.stepview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import e.administrator.picture_lib.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStepViewIndicator extends View  implements IBaseIndicator {
    /**
     * Shared with the caller of setStepNum, not copied; the subclass reads each step's state while
     * drawing.
     */
    public List<StepBean> mStepBeanList;
    /**
     * X coordinate of each circle center, one per step, rebuilt by the subclass on size change; an
     * empty list means no geometry yet.
     */
    public List<Float> mCircleCenterPointPositionList;
    public Path mPath;
    public Paint mUnCompletedPaint;
    public Paint mCompletedPaint;
    public Paint textPaint;
    private int mUnCompletedLineColor= ContextCompat.getColor(getContext(), R.color.clo_e7e7e7);
    private int mCompletedLineColor=ContextCompat.getColor(getContext(), R.color.clo_df303030);
    private int circleTextColor;
    public float mCircleRadius;
    public float mCompletedLineHeight;
    public float mCenterY;
    public int mStepNum = 0;
    /**
     * Set by setStepNum and overwritten while drawing; StepView compares title indices against it
     * to pick colors.
     */
    public int mComplectingPosition;//刚开始完成的位置
    public OnDrawIndicatorListener mOnDrawListener;
    public float mLeftY;
    public float mRightY;
    private boolean isPaintDashPathEffect;//是否设置虚线路径效果
    public PathEffect mEffects;
    public int screenWidth;
    public int mLinePadding;     // px ,两个小圆点中间的线------屏幕宽度一定的情况下，由于小圆点的个数不一样，那么padding也不一样
    public BaseStepViewIndicator(Context context) {
        this(context, null);
    }

    public BaseStepViewIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public BaseStepViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * Builds the shared objects once per instance; the paints start as anti-aliased 2 px strokes.
     */
    private void init(){
        mStepBeanList=new ArrayList<>();
        mPath = new Path();
        mCircleCenterPointPositionList = new ArrayList<>();
        mUnCompletedPaint = new Paint();
        mCompletedPaint = new Paint();
        textPaint = new Paint();
        mUnCompletedPaint.setAntiAlias(true);
        mUnCompletedPaint.setStyle(Paint.Style.STROKE);
        mUnCompletedPaint.setStrokeWidth(2);
        mCompletedPaint.setAntiAlias(true);
        mCompletedPaint.setStyle(Paint.Style.STROKE);
        mCompletedPaint.setStrokeWidth(2);
        textPaint.setAntiAlias(true);
        if (isPaintDashPathEffect) {
            mEffects=new DashPathEffect(new float[]{8,8,8,8},1);
            mUnCompletedPaint.setPathEffect(mEffects);
        }
        // These later calls replace STROKE, so both paints fill the rectangles and circles the
        // subclass draws.
        mCompletedPaint.setStyle(Paint.Style.FILL);
        mUnCompletedPaint.setStyle(Paint.Style.FILL);
    }
    /**
     * super.onMeasure is not called, so onMeasureHorizontal must call setMeasuredDimension, or the
     * View framework throws an IllegalStateException.
     */
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        onMeasureHorizontal(widthMeasureSpec,heightMeasureSpec);
    }

    @Override
    protected synchronized void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Geometry is recomputed before notifying the listener, so the listener reads the new
        // circle centers.
        onSizeChangedHorizontal();
        if (mOnDrawListener != null) {
            mOnDrawListener.ondrawIndicator();
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        onDrawHorizontal(canvas);
        // Fires on every draw, so the listener runs once for each frame the indicator renders.
        if (mOnDrawListener != null) {
            mOnDrawListener.ondrawIndicator();
        }
    }
    /**
     * 设置步骤
     */
    public void setStepNum(List<StepBean> stepBeanList) {
        mStepBeanList=stepBeanList;
        // The list is read for its size here, so callers must pass a non-null list, which may be
        // empty.
        this.mStepNum =stepBeanList.size();
        if(mStepBeanList!=null&&mStepBeanList.size()>0){
            // Keeps the index of the last step whose state is 0; for example, states [1, 0, -1]
            // give 1. With no state-0 step, the previous value stays, which is 0 at first.
            for (int i = 0; i <mStepNum ; i++) {
                if(mStepBeanList.get(i).getState()==0){
                    mComplectingPosition=i;
                }
            }
        }
        // Triggers a new measure pass, where the subclass recalculates mLinePadding for the new
        // step count.
        requestLayout();
    }
    public int getmComplectingPosition(){
        return  mComplectingPosition;
    }
    /**
     * 获取小圆点的坐标的list
     */
    public List<Float> getCircleCenterPointPositionList() {
        return mCircleCenterPointPositionList;
    }

    /**
     * 设置监听
     * @param onDrawListener
     */
    public void setOnDrawListener(OnDrawIndicatorListener onDrawListener) {
        this.mOnDrawListener = onDrawListener;
    }
    /**
     * 获取圆的半径
     */
    public float getCircleRadius() {
        return mCircleRadius;
    }
    /**
     * dp转化成为px
     */
    public int dp2px(float dpValue) {
        // Uses the system display density, not the view's context, and rounds half up: 7 dp at
        // density 1.5 gives 10.5 + 0.5 = 11 px.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * px转化成为dp
     */
    public float px2dp(int pxValue) {
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // No rounding: 11 px at density 1.5 gives about 7.33 dp.
        return  (pxValue / density);
    }
    /**
     * 获取字符串所占的显示区域
     *
     * @param text  字符串
     * @param paint 画笔
     */
    public Rect getTextBounds(String text, Paint paint) {
        // A new Rect for each call holds the tight glyph bounds, measured from the baseline.
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /**
     * 设置未完成线的颜色
     *
     * @param unCompletedLineColor
     */
    public BaseStepViewIndicator setUnCompletedLineColor(int unCompletedLineColor) {
        // Changing the paint color does not invalidate the view; the new color shows on the next
        // draw.
        this.mUnCompletedLineColor = unCompletedLineColor;
        mUnCompletedPaint.setColor(unCompletedLineColor);
        return this;
    }
    /**
     * 设置完成线的颜色
     *
     * @param completedLineColor
     */
    public BaseStepViewIndicator setCompletedLineColor(int completedLineColor) {
        this.mCompletedLineColor = completedLineColor;
        mCompletedPaint.setColor(completedLineColor);
        return this;
    }
    /**
     * 设置圆上的文字颜色
     */
    public BaseStepViewIndicator setCircleTextColor(int circleTextColor) {
        this.circleTextColor = circleTextColor;
        textPaint.setColor(circleTextColor);
        return this;
    }
    /**
     * 设置圆的半径
     *
     * @param circleRadius
     */
    public void setCircleRadius(int circleRadius) {
        this.mCircleRadius = circleRadius;
    }
    /**
     * 设置线的高度
     *
     */
    public void setCompleteLineHeight(int lineHeight) {
        this.mCompletedLineHeight = lineHeight;
    }
    /**
     * 设置圆上的文字大小
     *
     * @param circleTextSize
     */
    public BaseStepViewIndicator setCircleTextSize(int circleTextSize) {
        textPaint.setTextSize(circleTextSize);
        return this;
    }

    /**
     * 设置未完成的paint的DashPathEffect
     *
     * @param isDash
     */
    public void setUnCompletedPaintDashPathEffect(boolean isDash) {
        this.isPaintDashPathEffect = isDash;
        // Intervals of 8 px on and 8 px off, starting at phase 1; false clears the effect by
        // setting null.
        mEffects = isDash ? new DashPathEffect(new float[]{8,8,8,8},1) : null;
        mUnCompletedPaint.setPathEffect(mEffects);
    }
    /**
     * Callback run after size changes and after each draw of the indicator.
     */
    public interface OnDrawIndicatorListener {
        /**
         * 当绘制图形时的回调，用来动态布局
         */
        void ondrawIndicator();
    }
}

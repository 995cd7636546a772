/*
 * Horizontal step bar built from an inflated layout that holds a StepViewIndicator for circles and
 * lines and a RelativeLayout for step titles. The constructor reads styled attributes, pushes them
 * into the indicator, then registers this view as the indicator's draw listener. Steps arrive
 * through setStepViewTexts, which hands the same list to the indicator. Each time the indicator
 * sizes or draws, ondrawIndicator rebuilds one TextView per step, centered under its circle and
 * colored by whether the step index is at or before the indicator's current position. Text color
 * and size setters only change stored values, which are used at the next rebuild.
 */
package e.administrator.picture_lib.stepview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import e.administrator.picture_lib.R;

import java.util.List;

public class StepView extends LinearLayout  implements BaseStepViewIndicator.OnDrawIndicatorListener {

    private StepViewIndicator mStepsViewIndicator;
    private TextView mTextView;
    /**
     * Null until setStepViewTexts is called; while it is null, no titles are added.
     */
    private List<StepBean> mStepBeanList;
    /** 圆点上数字的大小 */
    private int mCircleTextSize;
    /** 底部数字下面的文字 */
    private float mTextSize;
    /**
     * Receives the title TextViews; it is cleared and refilled on every indicator callback.
     */
    private RelativeLayout mTextContainer;
    /** 完成时变色的文字颜色 */
    private int mComplectedTextColor;
    /** 未完成时的文字颜色 */
    private int mUnComplectedTextColor;
    /** 圆形的颜色 */
    private int circleColor;
    /** 圆形的半径 */
    private int mCircleRadius;
    /** 线的高度 */
    private int lineHeight;
    /**
     * Whether the indicator's uncompleted paint uses a dashed path effect; read from the dash
     * attribute, default false.
     */
    private boolean mDash;
    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Radius, number size and line height default to 20, 15 and 3 dp, converted to px. The
        // title size defaults to 14 sp, converted to px like the attribute value.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StepView);
        if (null != ta) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            mTextSize = ta.getDimensionPixelSize(R.styleable.StepView_mTextSize, (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm)));
            mCircleRadius = ta.getDimensionPixelSize(R.styleable.StepView_circleRadius, (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm)));
            mCircleTextSize = ta.getDimensionPixelSize(R.styleable.StepView_mCircleTextSize, (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm)));
            mUnComplectedTextColor = ta.getColor(R.styleable.StepView_unComplectedTextColor, ContextCompat.getColor(context, R.color.clo_e7e7e7));
            mComplectedTextColor = ta.getColor(R.styleable.StepView_complectedTextColor, ContextCompat.getColor(context, R.color.clo_df303030));
            circleColor = ta.getColor(R.styleable.StepView_circleColor, ContextCompat.getColor(context, R.color.white));
            lineHeight = ta.getDimensionPixelSize(R.styleable.StepView_lineHeight, (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm)));
            mDash = ta.getBoolean(R.styleable.StepView_dash, false);
            // Recycling returns the TypedArray for reuse, so it must not be read afterwards.
            ta.recycle();
        }
        // Inflating with this as root attaches the layout's children to this LinearLayout and
        // returns this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_horizontal_stepsview, this);
        // The id must resolve to a StepViewIndicator; otherwise the generic assignment throws a
        // ClassCastException.
        mStepsViewIndicator = view.findViewById(R.id.steps_indicator);
        // From here on, every indicator size change and draw calls back into ondrawIndicator.
        mStepsViewIndicator.setOnDrawListener(this);
        mTextContainer = view.findViewById(R.id.rl_text_container);
        setStepViewUnComplectedTextColor(mUnComplectedTextColor);
        setStepViewComplectedTextColor(mComplectedTextColor);
        // The line colors reuse the title colors, so completed lines and circles match completed
        // titles.
        setStepsViewIndicatorUnCompletedLineColor(mUnComplectedTextColor);
        setStepsViewIndicatorCompletedLineColor(mComplectedTextColor);
        setStepViewIndicatorCircleRadius(mCircleRadius);
        setStepViewIndicatorCircleTextSize(mCircleTextSize);
        // circleColor, white by default, colors the step numbers drawn inside the circles.
        setCircleTextColor(circleColor);
        setUnCompletedPaintDashPathEffect(mDash);
        setStepViewIndicatorLineHeight(lineHeight);
    }
    /**
     * 设置不同的状态
     */
    public StepView setStepViewTexts(List<StepBean> mStepBeanList) {
        // The list is shared with the indicator, so later edits to it change both the titles and
        // the drawing at the next callback.
        this.mStepBeanList = mStepBeanList;
        // Counts the steps, finds the current position and requests a layout.
        mStepsViewIndicator.setStepNum(mStepBeanList);
        return this;
    }
    /**
     * 设置未完成时的文字颜色
     *
     */
    public StepView setStepViewUnComplectedTextColor(int textColor) {
        // No redraw is requested; the new color applies when ondrawIndicator next runs.
        this.mUnComplectedTextColor = textColor;
        return this;
    }
    /**
     * 设置完成时的文字颜色
     *
     */
    public StepView setStepViewComplectedTextColor(int textColor) {
        this.mComplectedTextColor = textColor;
        return this;
    }
    /**
     * 设置未完成线条的颜色
     *
     */
    public StepView setStepsViewIndicatorUnCompletedLineColor(int uncompletedLineColor) {
        mStepsViewIndicator.setUnCompletedLineColor(uncompletedLineColor);
        return this;
    }
    /**
     * 设置完成线条的颜色
     *
     */
    public StepView setStepsViewIndicatorCompletedLineColor(int completedLineColor) {
        mStepsViewIndicator.setCompletedLineColor(completedLineColor);
        return this;
    }
    /**
     * 设置圆点上文字的颜色
     *
     */
    public StepView setCircleTextColor(int circleTextColor) {
        mStepsViewIndicator.setCircleTextColor(circleTextColor);
        return this;
    }
    /**
     * 设置圆点的半径
     *
     */
    public StepView setStepViewIndicatorCircleRadius(int circleRadius) {
        mStepsViewIndicator.setCircleRadius(circleRadius);
        return this;
    }
    /**
     * 设置线的高度
     * @param lineHeight
     */
    public StepView setStepViewIndicatorLineHeight(int lineHeight) {
        mStepsViewIndicator.setCompleteLineHeight(lineHeight);
        return this;
    }
    /**
     * 设置圆点上文字的大小
     *
     */
    public StepView setStepViewIndicatorCircleTextSize(int circleTextSize) {
        mStepsViewIndicator.setCircleTextSize(circleTextSize);
        return this;
    }
    /**
     * 设置未完成的paint的DashPathEffect
     *
     */
    public StepView setUnCompletedPaintDashPathEffect(boolean isPaintDashPathEffect) {
        mStepsViewIndicator.setUnCompletedPaintDashPathEffect(isPaintDashPathEffect);
        return this;
    }
    /**
     * 设置圆点下方文字的大小
     * @param textSize
     */
    public StepView setTextSize(int textSize) {
        // Non-positive sizes are ignored; ondrawIndicator uses the value as pixels.
        if (textSize > 0) {
            mTextSize=textSize;
        }
        return this;
    }
    @Override
    public void ondrawIndicator() {
        if (null != mTextContainer) {
            // Clearing first stops titles from piling up, since this runs after every indicator
            // draw.
            mTextContainer.removeAllViews();
            List<Float> mCircleCenterPointPositionList = mStepsViewIndicator.getCircleCenterPointPositionList();
            // Titles are skipped until both the steps and the circle centers exist.
            if (null != mStepBeanList && null != mCircleCenterPointPositionList && mCircleCenterPointPositionList.size() > 0) {
                // Indexes the center list with step indices, so both lists need the same length;
                // the indicator builds its centers from this same list's size.
                for (int i = 0; i < mStepBeanList.size(); i++) {
                    mTextView = new TextView(getContext());
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                    mTextView.setText(mStepBeanList.get(i).getTitle());
                    int  w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    int  h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    // UNSPECIFIED specs give the title's natural width before it is positioned.
                    mTextView.measure(w, h);
                    int  width = mTextView.getMeasuredWidth();
                    // Centers the title under its circle; for example, center 380 px and width 45
                    // px give 380 - 22 = 358, since width / 2 is integer division.
                    float x = mCircleCenterPointPositionList.get(i) - width / 2;
                    mTextView.setX(x);
                    mTextView.setLayoutParams(new ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // With position 1 (states [1, 0, -1]), titles 0 and 1 get the completed color
                    // and title 2 the uncompleted one.
                    if (i <=mStepsViewIndicator.getmComplectingPosition()) {
                        mTextView.setTextColor(mComplectedTextColor);
                    } else {
                        mTextView.setTextColor(mUnComplectedTextColor);
                    }
                    mTextContainer.addView(mTextView);
                }
            }
        }
    }
}

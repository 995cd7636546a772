/*
 * Draws a horizontal bar split in proportion to two counts. In single mode it draws a grey track
 * with the left share filled over it; in double mode it draws a left part and a right part
 * separated by a fixed gap. setData stores the counts, and onMeasure turns them into target pixel
 * widths leftW and rightW. onSizeChanged then either animates changeLeft and changeRight from zero
 * to those targets or copies them directly, and onDraw paints the current change values. Once the
 * view has a width, setData reruns the measure and size steps itself, so new counts animate in.
 */
package com.evtatra.wine.core.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.evtatra.wine.core.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SellProgressView extends View {

    private int backgroundcolor;
    private int rectHeight = DensityUtil.dp2px(5);
    private int rectRaduis = DensityUtil.dp2px(3);
    private int left_color;//左边颜色
    private int right_color;//右边颜色

    private boolean anim;//是否开启动画
    private int duration;//动画时长

    /**
     * 单进度
     */
    private static final int PROGRESS = 1;
    /**
     * 双进度
     */
    private static final int TWOPROGRESS = 2;

    /**
     * 进度
     */
    private int selectType;

    /**
     * 左边的画笔
     */
    private Paint leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 右边的画笔
     */
    private Paint rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 下面背景的画笔
     */
    private Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Path leftPath = new Path();
    private Path rightPath = new Path();
    RectF leftRect = new RectF();
    RectF rightRect = new RectF();
    RectF backGroundRect = new RectF();
    /**
     * 中间空隙
     */
    private int padding = DensityUtil.dp2px(3);

    //左右两边
    private int leftW;
    /**
     * Width currently drawn for the left part, moving from 0 to leftW during the animation;
     * changeRight does the same for the right part, but only in double mode.
     */
    public float changeLeft;
    private int rightW;
    public float changeRight;

    //左右的数据
    private int leftData;
    private int rightData;
    //宽度
    private int width;

    private int paddingLeft;
    private int paddingRight;

    public SellProgressView(Context context) {
        this(context, null);
    }

    public SellProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SellProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SellProgressView);
        if (typedArray != null) {
            padding = typedArray.getDimensionPixelOffset(R.styleable.SellProgressView_sell_padding, padding);
            rectHeight = typedArray.getDimensionPixelOffset(R.styleable.SellProgressView_sell_rect_height, rectHeight);
            rectRaduis = typedArray.getDimensionPixelOffset(R.styleable.SellProgressView_sell_rect_raduis, rectRaduis);
            left_color = typedArray.getColor(R.styleable.SellProgressView_sell_left_color, Color.parseColor("#4ca3f8"));
            right_color = typedArray.getColor(R.styleable.SellProgressView_sell_right_color, Color.parseColor("#ec5a35"));
            anim = typedArray.getBoolean(R.styleable.SellProgressView_sell_anim, true);
            duration = typedArray.getInteger(R.styleable.SellProgressView_sell_anim_duration, 800);
            // sell_type must be 1 or 2 to match PROGRESS or TWOPROGRESS. With any other value,
            // onMeasure leaves leftW at 0 and onDraw paints only the zero-width left part.
            selectType = typedArray.getInteger(R.styleable.SellProgressView_sell_type, PROGRESS);
            backgroundcolor = typedArray.getColor(R.styleable.SellProgressView_sell_backgroundcolor, Color.parseColor("#eaeaea"));
            typedArray.recycle();
        }
        initView();
    }

    private void initView() {
        leftPaint.setDither(true);
        leftPaint.setColor(left_color);
        rightPaint.setDither(true);
        rightPaint.setColor(right_color);

        backgroundPaint.setDither(true);
        backgroundPaint.setColor(backgroundcolor);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The spec size is taken whatever the mode, and the height is the bar thickness capped by
        // the spec.
        width = widthSize;
        int height = Math.min(heightSize, rectHeight);
        setMeasuredDimension(width, height);
        int total = leftData + rightData;
        switch (selectType) {
            case PROGRESS:
                // Shares use integer arithmetic: width 300 with data 30 and 70 gives leftW = 9000
                // / 100 = 90 and rightW = 210. With both counts zero, leftW is 0 and rightW takes
                // the whole width.
                leftW = total == 0 ? 0 : ((width) * leftData) / total;
                rightW = (width) - leftW;
                break;
            case TWOPROGRESS:
                // The gap is removed before splitting: with width 300, padding 9 and the same
                // data, leftW = 291 * 30 / 100 = 87 and rightW = 204, so the two parts plus the
                // gap fill 300.
                leftW = total == 0 ? 0 : ((width - padding) * leftData) / total;
                rightW = (width - padding) - leftW;
                break;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw uses these stored values, so a padding change shows only after the next size
        // change or setData.
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        if (anim) {
            //开启动画
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    changeLeft = leftW * value;
                    if (selectType == TWOPROGRESS) {
                        changeRight = rightW * value;
                    }
                    invalidate();
                }
            });
            valueAnimator.setDuration(duration);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.start();
        } else {
            changeLeft = leftW;
            changeRight = rightW;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (selectType) {
            //单进度
            case PROGRESS:
                // Single mode draws the full track first, so the left share drawn afterwards
                // covers its start.
                backGroundRect.set(paddingLeft, 0, width - paddingRight, rectHeight);
                canvas.drawRoundRect(backGroundRect, rectRaduis, rectRaduis, backgroundPaint);
                break;
            //双进度
            case TWOPROGRESS:
                rightPath.reset();
                // The right part is anchored at the right edge and widens leftward as changeRight
                // grows.
                rightRect.set(width - paddingRight - changeRight, 0, width - paddingRight, rectHeight);
                rightPath.addRoundRect(rightRect, rectRaduis, rectRaduis, Path.Direction.CW);
                canvas.drawPath(rightPath, rightPaint);
                break;
        }
        // The left part is drawn last in both modes, starting at the left padding.
        leftPath.reset();
        leftRect.set(paddingLeft, 0, paddingLeft + changeLeft, rectHeight);
        leftPath.addRoundRect(leftRect, rectRaduis, rectRaduis, Path.Direction.CW);
        canvas.drawPath(leftPath, leftPaint);
    }

    /**
     * 设置数据
     */
    private void setData(int left, int right) {
        // Once laid out, leftW and rightW are recomputed at the current size and the parts redrawn.
        leftData = left;
        rightData = right;
        // Before the first layout only the counts are stored; the first real onMeasure and
        // onSizeChanged then use them.
        if (getWidth() > 0) {
            onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            // Calling onSizeChanged directly restarts the grow animation from zero for each new
            // data set.
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        invalidate();
    }

    public void setData(Object left, Object right) {
        // The type of left decides the branch, and right is cast the same way, so mixed types such
        // as a String and an Integer throw ClassCastException. A null left or any other type, such
        // as Long or Double, changes nothing.
        if (left instanceof String) {
            // If either string is empty or null, the update is skipped; otherwise both must parse
            // as decimal ints, or Integer.parseInt throws NumberFormatException.
            if (!TextUtils.isEmpty((String) left) && !TextUtils.isEmpty((String) right)) {
                setData(Integer.parseInt((String) left), Integer.parseInt((String) right));
            }
        } else if (left instanceof Integer) {
            setData((int) left, (int) right);
        } else if (left instanceof Float) {
            // Floats are truncated toward zero, so 2.9f becomes 2.
            setData(((Float) left).intValue(), ((Float) right).intValue());
        }
    }

    private Rect getTextBounds(String str, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect;
    }

}

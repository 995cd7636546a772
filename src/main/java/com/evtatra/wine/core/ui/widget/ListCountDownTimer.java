/*
 * Draws a countdown readout of hours, minutes and seconds as three rounded squares holding
 * two-digit numbers, with a pair of dots between squares. The constructor reads sizes and colours
 * from attributes before initPaint copies them into the paints. onMeasure derives the square and
 * gap sizes from text metrics, and the three draw methods reuse those fields. Nothing here counts
 * down: each setMillisInFuture call formats the remaining time through onTick and asks for a
 * redraw.
 */
package com.evtatra.wine.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.evtatra.wine.core.R;

public class ListCountDownTimer extends View {
    /**
     * 矩形框画笔颜色
     */
    private int mRectColor;

    /**
     * 圆点画笔颜色
     */
    private int mDotColor;

    /**
     * 文字画笔颜色
     */
    private int mTextColor;

    /**
     * 圆角半径
     */
    private int mRoundRadios;

    /**
     * 小圆点半径
     */
    private int mDotRadius;

    /**
     * 小圆点半径左右的padding
     */
    private int mDotPadding;

    /**
     * 文字大小
     */
    private int mTextSize;

    /**
     * 方块内边距
     */

    private int mPaddingLeft, mPaddingRight, mPaddingTop, mPaddingBottom;

    /**
     * 方块的尺寸
     */
    private int mSquareWidth, mSquareHeight;
    /**
     * 画笔
     */
    private Paint mDotPaint, mRectPaint, mTextPaint;
    /**
     * 倒计时结束的回调
     */
    private CountDownFinishListener finishListener;

    public void setCountDownFinishListener(CountDownFinishListener countDownFinishListener) {
        this.finishListener = countDownFinishListener;
    }

    /**
     * 倒计时的结束
     */
    public interface CountDownFinishListener {
        public void onFinish();
    }

    /**
     * 方块个数（时、分、秒）
     */
    private int mNum = 3;
    private String mHour = "00";
    private String mMinute = "00";
    private String mSecond = "00";

    /**
     * 两个小圆点所占的宽度
     */
    private int mDotWidth;

    public ListCountDownTimer(Context context) {
        this(context, null);
    }

    public ListCountDownTimer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListCountDownTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ListCountDownTimer);
        // getDimension returns the default unchanged, so when an attribute is absent these
        // fallbacks are raw pixels, not dp; only the text size fallback is converted from 16dp.
        mDotRadius = (int) ta.getDimension(R.styleable.ListCountDownTimer_listCountDownTimer_dotRadius, 4f);
        mDotPadding = (int) ta.getDimension(R.styleable.ListCountDownTimer_listCountDownTimer_dotPadding, 6f);
        mTextSize = ta.getDimensionPixelSize(R.styleable.ListCountDownTimer_listCountDownTimer_textSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, getResources().getDisplayMetrics()));
        mPaddingLeft = (int) ta.getDimension(R.styleable.ListCountDownTimer_listCountDownTimer_paddingLeft, 6f);
        mPaddingRight = (int) ta.getDimension(R.styleable.ListCountDownTimer_listCountDownTimer_paddingRight, 6f);
        mPaddingTop = (int) ta.getDimension(R.styleable.ListCountDownTimer_listCountDownTimer_paddingTop, 6f);
        mPaddingBottom = (int) ta.getDimension(R.styleable.ListCountDownTimer_listCountDownTimer_paddingBottom, 6f);
        mTextColor = ta.getColor(R.styleable.ListCountDownTimer_listCountDownTimer_textColor, 0xFFFFFFFF);
        mRectColor = ta.getColor(R.styleable.ListCountDownTimer_listCountDownTimer_rectColor, 0xFFFF0000);
        mDotColor = ta.getColor(R.styleable.ListCountDownTimer_listCountDownTimer_dotColor, 0xFFFF0000);
        mRoundRadios = (int) ta.getDimension(R.styleable.ListCountDownTimer_listCountDownTimer_roundRadios, 10f);
        ta.recycle();
        // The paints copy colour and size at this point, so changing the fields later has no
        // visible effect.
        initPaint();
    }

    private void initPaint() {

        mTextPaint = new Paint();
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);

        mRectPaint = new Paint();
        mRectPaint.setColor(mRectColor);
        mRectPaint.setStyle(Paint.Style.FILL);
        mRectPaint.setAntiAlias(true);

        mDotPaint = new Paint();
        mDotPaint.setColor(mDotColor);
        mDotPaint.setTextSize(mTextSize);
        mDotPaint.setAntiAlias(true);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The width of "88" is used for all squares, so they never change size as the digits
        // change; a 20px text width with 6px padding on each side gives a 32px square.
        int textWidth = (int) mTextPaint.measureText("88");
        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
        int textHeight = fontMetrics.bottom - fontMetrics.top;

        mSquareWidth = textWidth + mPaddingLeft + mPaddingRight;
        mSquareHeight = textHeight + mPaddingTop + mPaddingBottom;
        mDotWidth = (mDotRadius + mDotPadding) * 2;

        // Three squares and two gaps: 32px squares and 20px gaps (dot radius 4 plus padding 6,
        // doubled) give 32 * 3 + 20 * 2 = 136px. The parent's measure specs are overridden here.
        int expectWidth = mSquareWidth * mNum + mDotWidth * (mNum - 1);
        int expectHeight = mSquareHeight;

        setMeasuredDimension(expectWidth, expectHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTimeBg(canvas);
        drawDots(canvas);
        drawTime(canvas);
    }

    private void drawDots(Canvas canvas) {

        float cx;
        // Dot centres sit at one third and two thirds of the square height.
        float cy1 = mSquareHeight / 3;
        float cy2 = mSquareHeight * 2 / 3;

        for (int i = 0; i < mNum; i++) {


            // The centre lies dotPadding + dotRadius to the right of square i, which is the middle
            // of the gap after it; with the numbers above, i = 0 gives 32 + 6 + 4 = 42.
            cx = mSquareWidth + mDotPadding + mDotRadius + (mSquareWidth + mDotWidth) * i;
            canvas.drawCircle(cx, cy1, mDotRadius, mDotPaint);
            canvas.drawCircle(cx, cy2, mDotRadius, mDotPaint);
        }
    }

    private void drawTimeBg(Canvas canvas) {
        for (int i = 0; i < mNum; i++) {
            RectF rect = new RectF();
            // Squares step by one square plus one gap, giving left edges at 0, 52 and 104.
            rect.left = (mSquareWidth + mDotWidth) * i;
            rect.top = 0;
            rect.right = rect.left + mSquareWidth;
            rect.bottom = mSquareHeight;
            canvas.drawRoundRect(rect, mRoundRadios, mRoundRadios, mRectPaint);
        }
    }

    private void drawTime(Canvas canvas) {

        float textWidth = mTextPaint.measureText("88");
        Rect textRect = new Rect();
        mTextPaint.getTextBounds(mHour, 0, mHour.length(), textRect);
        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
        int textHeight = fontMetrics.bottom - fontMetrics.top;

        // This reduces to (height - textHeight) / 2 - fontMetrics.top, which centres the font box
        // vertically. For top -18 and bottom 5 (textHeight 23) in a 35px view it gives 6 + 11 - 5
        // + 11 = 23, one pixel above the exact 24 because textHeight / 2 is truncated twice.
        int baseline = (getMeasuredHeight() - textHeight) / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics
                .bottom + textHeight / 2;

        // Each string is placed as if it were "88": (32 - 20) / 2 = 6, then moved by whole
        // square-plus-gap steps for minutes and seconds.
        int startX = (int) ((mSquareWidth - textWidth) / 2);
        int dx = mSquareWidth + mDotWidth;


        canvas.drawText(mHour, startX, baseline, mTextPaint);
        canvas.drawText(mMinute, startX + dx, baseline, mTextPaint);
        canvas.drawText(mSecond, startX + 2 * dx, baseline, mTextPaint);

    }


    private void onTick(long millisUntilFinished) {

        // The modulo drops whole days, so hours stay within 0-23: 90,061,000 ms (1 day, 1 h, 1
        // min, 1 s) shows 01:01:01. Each unit is truncated, so 1,999 ms shows 00:00:01.
        int h = (int) ((millisUntilFinished % DateUtils.DAY_IN_MILLIS) / DateUtils.HOUR_IN_MILLIS);
        int m = (int) ((millisUntilFinished % DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS);
        int s = (int) ((millisUntilFinished % DateUtils.MINUTE_IN_MILLIS) / DateUtils.SECOND_IN_MILLIS);

        // A leading zero keeps each field two characters wide, matching the "88" width used for
        // layout.
        mHour = h < 10 ? ("0" + h) : ("" + h);
        mMinute = m < 10 ? ("0" + m) : ("" + m);
        mSecond = s < 10 ? ("0" + s) : ("" + s);
    }


    /**
     * @param millisInFuture 剩余的毫秒数，负数按0处理
     */
    public final void setMillisInFuture(long millisInFuture) {
        if (millisInFuture < 0) {
            millisInFuture = 0;
        }
        // onTick only updates the strings; invalidate schedules onDraw so that the new values
        // appear.
        onTick(millisInFuture);
        invalidate();
    }
}

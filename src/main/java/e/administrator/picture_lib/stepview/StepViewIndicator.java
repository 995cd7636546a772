/*
 * Horizontal implementation of the indicator hooks. Measuring fixes the width and the gap between
 * circles, and a size change lays out the circle centers and the line band. Drawing connects
 * neighbouring circles with bars colored by step state, then paints the circles and their 1-based
 * numbers on top.
 */
package e.administrator.picture_lib.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

public class StepViewIndicator extends BaseStepViewIndicator{
    public StepViewIndicator(Context context) {
        super(context);
    }

    public StepViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StepViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void onMeasureHorizontal(int widthMeasureSpec, int heightMeasureSpec) {
        // 注：屏幕宽度固定的；相邻两个小圆点之间的间隔是有步骤条个数，以及小圆点半径决定的
        // 宽度——通过前面的宽度算算出小圆点之间间隙, 以下widthSize 均是要绘制的上面小圓点和中园的。
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // 最大宽度
            screenWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        // 高度
        int heightSize = 0;
        // An UNSPECIFIED height leaves the height at 0.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // 实际高度  = 2 * 半径，与限定高度中的最小值
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
            heightSize = (int) Math.min(2 * mCircleRadius, heightSize);
        }
        // 总小圆点间隙，去除两边的,评分步骤条个数 * 2 方便中间，中间勾的位置；只有一个步骤时没有线
        mLinePadding = mStepNum > 1 ? (int) (screenWidth - mStepNum * mCircleRadius * 2 - getPaddingLeft() - getPaddingRight()) / ((mStepNum - 1) * 2) : 0;

        // 设置宽高即可
        setMeasuredDimension(screenWidth, heightSize);
    }
    @Override
    public void onSizeChangedHorizontal() {
        // The line band spans mCompletedLineHeight, centered vertically; height 120 and line
        // height 9 give 55.5 to 64.5.
        mCenterY=getHeight()*0.5f;
        //获取上下两条线
        mLeftY=mCenterY-mCompletedLineHeight/2;
        mRightY=mCenterY+mCompletedLineHeight/2;
        //横向坐标
        mCircleCenterPointPositionList.clear();
        //绘制几个图形
        for (int i = 0; i < mStepNum; i++) {
            // Neighbouring centers are 2r + 2 * mLinePadding apart; with the numbers above, the
            // centers are 60, 380, 700 and 1020.
            float cx = getPaddingLeft() + (i * 2 ) * mCircleRadius+i  * 2 * mLinePadding + mCircleRadius;
            mCircleCenterPointPositionList.add(cx);
        }
    }

    @Override
    public void onDrawHorizontal(Canvas canvas) {
        //线
        for (int i = 0; i < mCircleCenterPointPositionList.size() - 1; i++) {
            float preCenterX = mCircleCenterPointPositionList.get(i);//上一个的X
            float afterCenterX = mCircleCenterPointPositionList.get(i + 1);//下一个的X
            //步骤条划分 1完成 0进行中 -1未完成
            switch (mStepBeanList.get(i).getState()) {
                case 1:
                    //线颜色
                    canvas.drawRect(preCenterX + mCircleRadius, mLeftY, afterCenterX - mCircleRadius, mRightY, mCompletedPaint);
                    break;
                case 0:
                    // Overrides the value from setStepNum with the last state-0 segment found
                    // during this draw.
                    mComplectingPosition=i;
                    //完成线颜色
                    canvas.drawRect(preCenterX + mCircleRadius, mLeftY, afterCenterX - mCircleRadius - mLinePadding, mRightY, mCompletedPaint);
                    //未完成线颜色---- 直接在前一步骤完成后的线颜色变为未完成线颜色完成一个纯色线条，更流畅，不会出现两个颜色间距，不美观看
                    canvas.drawRect(afterCenterX - mCircleRadius - mLinePadding, mLeftY, afterCenterX - mCircleRadius, mRightY, mUnCompletedPaint);
                    break;
                case -1:
                    //线颜色
                    canvas.drawRect(preCenterX + mCircleRadius, mLeftY, afterCenterX - mCircleRadius, mRightY, mUnCompletedPaint);
                    break;
            }
        }
        //圆点和数字
        for (int i = 0; i < mCircleCenterPointPositionList.size(); i++) {
            float centerX = mCircleCenterPointPositionList.get(i);
            // Indexes the steps by circle index, so the step list must be at least as long as the
            // center list.
            StepBean stepBean = mStepBeanList.get(i);
            String text =(i + 1) +"";
            Rect bounds = getTextBounds(text, textPaint);
            int offsetX = bounds.width() / 2;
            int offsetY = bounds.height() / 2;
            // States 0 and 1 fill with the completed paint and -1 with the uncompleted paint; any
            // other state gets no circle but still a number.
            switch (stepBean.getState()) {
                case 0:
                case 1:
                    canvas.drawCircle(centerX, mCenterY, mCircleRadius, mCompletedPaint);
                    break;
                case -1:
                    canvas.drawCircle(centerX, mCenterY, mCircleRadius, mUnCompletedPaint);
                    break;
            }
            // drawText places the baseline, so adding half the text height roughly centers the
            // digit vertically; the first number is shifted left by its full width, the others by
            // half.
            if(i==0){
                canvas.drawText(text, centerX - offsetX *2, mCenterY + offsetY, textPaint);
            }else {
                canvas.drawText(text, centerX - offsetX, mCenterY + offsetY, textPaint);
            }

        }
    }
}

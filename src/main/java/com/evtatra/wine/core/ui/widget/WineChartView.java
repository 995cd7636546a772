/*
 * Draws a price-by-date line chart as an Android View. setData turns LineEntity rows into x
 * labels, y values and evenly spaced y tick values, padded above and below by a fraction of the
 * range, and mSizeChanged turns the view size into per-step spacing. onDraw rebuilds the point
 * lists on each frame while drawing the x labels, the dashed grid with y labels, the straight or
 * curved line with a circle at each point, and the two axis captions; with no rows it draws a
 * placeholder text. While a scrub gesture is active, the recorded point nearest the finger's x
 * selects the row whose measure text is shown in a bubble, with a vertical marker line through the
 * finger's x.
 */
package com.evtatra.wine.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.evtatra.wine.core.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description：酒类折线图表
 */
public class WineChartView extends View {

    /**
     * Rows last passed to setData. When null, onDraw shows the noData text and scrub events are
     * ignored; the list order sets the left-to-right order of the points.
     */
    private List<LineEntity> LineData;
    //网格虚线画笔
    private Paint xyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //y坐标每等分的文字画笔
    private Paint tvPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //x坐标每等分的文字画笔
    private Paint tvXPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //画笔实线
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //交叉点画笔圆点
    private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //交叉点圆点半径
    private int circleRadius = 10;
    /**
     * Reset and rebuilt by canvasLine on every draw.
     */
    private Path linePath = new Path();
    //数据提示框画笔
    private Paint showWineDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //数据提示框的三角形路径
    private Path moveTextPath = new Path();

    //无数据文字画笔
    private Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //x，y轴说明文字的画笔
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Raw sizes taken from the measure specs; mSizeChanged and canvasLine lay out from these
     * rather than from getWidth/getHeight.
     */
    private int widthSize;
    private int heightSize;
    //左部,右部,上部,底部Padding
    private int padding;
    /**
     * Set, together with bottomPadding, to twice padding in mSizeChanged; this left band holds the
     * y labels.
     */
    private int leftPadding;
    //底部Padding
    private int bottomPadding;

    //每个x轴之间的间距
    private int everyWidth;
    //每个y轴之间的间距
    private int everyHeight;

    //y坐标轴数字字体大小
    private int fontSize;
    private int textfontSize;
    private int showFontSize;
    private int textPadding;//文字间距
    //轴线粗细
    private int lineXYWidth = 2;
    /**
     * Stroke width in pixels of the vertical scrub marker.
     */
    private int touchLineidth = 3;

    /**
     * Stroke width of the line and the point circles, in pixels.
     */
    private float lineWidth;
    private int colorXY;
    private int colorTv;
    private int colorLine;
    /**
     * Fill colour of the data bubble.
     */
    private int selectColor;

    //x，y轴文字
    private String xText;
    private String yText;
    //无数据描述文字
    private String noData;
    /**
     * Vertical marker at the touch x, running from the top grid line (y = everyHeight) down to the
     * x axis; once reset it draws nothing.
     */
    private Path scrubLinePathY = new Path();
    private Paint scrubLinePaintY = new Paint();
    //x坐标
    private ArrayList<String> mXAxis = new ArrayList<>();
    //y轴数值
    private ArrayList<Integer> mYAxis = new ArrayList<>();
    //每等分y轴数值
    private ArrayList<Integer> mYValue = new ArrayList<>();
    //x轴坐标点集合
    public List<Float> xPoints = new ArrayList<>();
    //y轴坐标点集合
    public List<Float> yPoints = new ArrayList<>();
    //折线最大数值
    private int maxYValue;
    //折线最小数值
    private int minYValue;
    //分割线数目
    private int mHdiviCount;

    /**
     * True from a scrub over loaded data until the scrub ends; while true, onDraw reads LineData
     * at selectIndex.
     */
    private boolean isonTouch;
    /**
     * onTouchMoveX is the finger's own x, but onTouchMoveY is the y of the nearest point, so the
     * bubble follows the finger sideways and sits at the height of the line.
     */
    private float onTouchMoveX, onTouchMoveY;
    /**
     * -1 means no point is selected.
     */
    private int selectIndex = -1;
    /**
     * With the default 0.1 and prices 100..200, extraValue is 10, so the axis spans 90..210.
     */
    private float HLINEPERCENT = 0.1f;//顶部和底部留白占数值范围的比例
    /**
     * 折线种类 0：折线 1：曲线
     */
    private int line_type;
    /**
     * 显示多少等分
     */
    private int diviCount = 4;
    /**
     * Values for line_type. Any other value still draws the circles, but the path gets no segments
     * after its first point.
     */
    public final static int LINE_BROKEN = 0;
    public final static int LINE_CURVE = 1;

    private Context context;

    /**
     * Installed as this view's touch listener in init.
     */
    private ScrubGestureDetector scrubGestureDetector;

    public WineChartView(Context context) {
        this(context, null);
    }

    public WineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept for the ViewConfiguration lookup in init.
        this.context = context;
        // Attributes are read first because init sets up the paints from the colours and sizes
        // they provide.
        initAttr(context, attrs, defStyleAttr);
        init();
    }


    private void initAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        // Each missing attribute falls back to a dp default converted to pixels. textfontSize and
        // fontSize read the same attribute, so they differ only in their defaults (10 dp and 12
        // dp).
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WineChartView, defStyleAttr, 0);
        if (typedArray != null) {
            selectColor = typedArray.getColor(R.styleable.WineChartView_wine_select_color, getResources().getColor(R.color.clo_df3030));
            colorLine = typedArray.getColor(R.styleable.WineChartView_wine_lineColor, getResources().getColor(R.color.clo_df3030));
            lineWidth = typedArray.getDimension(R.styleable.WineChartView_wine_line_width, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
            colorXY = typedArray.getColor(R.styleable.WineChartView_wine_xyColor, getResources().getColor(R.color.clo_e4e5e5));
            colorTv = typedArray.getColor(R.styleable.WineChartView_wine_textColor, getResources().getColor(R.color.clo_898989));
            padding = typedArray.getDimensionPixelOffset(R.styleable.WineChartView_wine_padding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics()));
            textfontSize = typedArray.getDimensionPixelSize(R.styleable.WineChartView_wine_fontSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
            fontSize = typedArray.getDimensionPixelSize(R.styleable.WineChartView_wine_fontSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
            // Curves are the default when no line type is given.
            line_type = typedArray.getInteger(R.styleable.WineChartView_wine_line_type, LINE_CURVE);
            showFontSize = typedArray.getDimensionPixelSize(R.styleable.WineChartView_wine_ShowFontSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
            //底部文字与X轴之间的Y轴padding
            textPadding = typedArray.getDimensionPixelSize(R.styleable.WineChartView_wine_textPadding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics()));
            xText = typedArray.getString(R.styleable.WineChartView_wine_x_text);
            yText = typedArray.getString(R.styleable.WineChartView_wine_y_text);
            noData = typedArray.getString(R.styleable.WineChartView_wine_no_data);
            // Number of equal y steps. setData adds one more tick for the padded maximum, so the
            // default 4 gives 5 grid lines.
            diviCount = typedArray.getInteger(R.styleable.WineChartView_wine_line_diviCount, diviCount);

            // An empty or missing caption or placeholder falls back to a built-in string.
            if (TextUtils.isEmpty(xText)) {
                xText = "(日期)";
            }
            if (TextUtils.isEmpty(yText)) {
                yText = "(价格)";
            }
            if (TextUtils.isEmpty(noData)) {
                noData = "暂无数据";
            }
        }
    }

    private void init() {

        xyPaint.setDither(true);
        xyPaint.setStrokeWidth(lineXYWidth);
        xyPaint.setColor(colorXY);
        //虚线
        xyPaint.setPathEffect(new DashPathEffect(new float[]{12, 6}, 2));

        tvPaint.setDither(true);
        tvPaint.setTextSize(fontSize);
        tvPaint.setColor(colorTv);

        tvXPaint.setDither(true);
        tvXPaint.setTextSize(fontSize);
        tvXPaint.setColor(colorTv);

        noDataPaint.setDither(true);
        noDataPaint.setTextSize(fontSize);
        noDataPaint.setColor(colorTv);

        circlePaint.setDither(true);
        circlePaint.setStrokeWidth(lineWidth);
        circlePaint.setColor(colorLine);
        //点的形状
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        //接合处处理
        circlePaint.setStrokeJoin(Paint.Join.ROUND);

        linePaint.setDither(true);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(colorLine);
        //画笔画出来的图形样式
        linePaint.setStyle(Paint.Style.STROKE);
        //点的形状
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        //接合处处理
        linePaint.setStrokeJoin(Paint.Join.ROUND);

        showWineDataPaint.setTextSize(showFontSize);
        showWineDataPaint.setDither(true);
        showWineDataPaint.setStrokeWidth(lineWidth);
        //点的形状
        showWineDataPaint.setStrokeCap(Paint.Cap.ROUND);
        //接合处处理
        showWineDataPaint.setStrokeJoin(Paint.Join.ROUND);

        textPaint.setDither(true);
        textPaint.setTextSize(textfontSize);
        //点的形状
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        //接合处处理
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setColor(colorTv);

        scrubLinePaintY.setStyle(Paint.Style.STROKE);
        scrubLinePaintY.setStrokeWidth(touchLineidth);
        // Same colour resource as the defaults for selectColor and colorLine.
        scrubLinePaintY.setColor(getResources().getColor(R.color.clo_df3030));
        scrubLinePaintY.setStrokeCap(Paint.Cap.ROUND);

        // A no-argument Handler binds to the looper of the thread that builds the view.
        Handler mHandler = new Handler();
        // The system touch slop in pixels, handed to the detector.
        float mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scrubGestureDetector = new ScrubGestureDetector(new ScrubGestureDetector.ScrubListener() {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                // Only true is forwarded, so the parent is asked to stop intercepting but is never
                // released from here.
                if (disallow) {
                    getParent().requestDisallowInterceptTouchEvent(disallow);
                }
            }

            @Override
            public void onScrubbed(float x, float y) {
                // Ignores scrubs with no rows, or before a draw has filled yPoints.
                if (LineData != null && yPoints.size() > 0) {
                    isonTouch = true;
                    // xPoints rises from left to right, which the binary search in getNearestIndex
                    // needs.
                    selectIndex = getNearestIndex(xPoints, x);
                    onTouchMoveX = x;
                    onTouchMoveY = yPoints.get(selectIndex);
                    scrubLinePathY.reset();
                    // everyHeight is the y of the top grid line, and getHeight() - bottomPadding
                    // is the x axis.
                    scrubLinePathY.moveTo(x, everyHeight);
                    scrubLinePathY.lineTo(x, getHeight() - bottomPadding);
                    WineChartView.this.invalidate();
                }

            }

            @Override
            public void onScrubEnded() {
                // Clearing the state and the marker path removes the bubble and the line on the
                // next draw.
                isonTouch = false;
                scrubLinePathY.reset();
                selectIndex = -1;
                WineChartView.this.invalidate();
            }
        }, mHandler, mTouchSlop);

        scrubGestureDetector.setEnabled(true);
        setOnTouchListener(scrubGestureDetector);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Takes the spec sizes whatever the mode, so wrap_content gets the full size the parent
     * offers.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Spacing depends on the size, so it is recomputed here.
        mSizeChanged();
    }

    /**
     * Example: padding 50 px gives left and bottom bands of 100 px. For a 1000x600 view with 10
     * labels and mHdiviCount 5, everyWidth is (1000-100)/10 = 90 and everyHeight is (600-100)/5 =
     * 100. Integer division drops remainders. Dividing height by tick count, not gaps, leaves a
     * free band of everyHeight above the top grid line; dividing width by label count leaves one
     * step after the last point.
     */
    public void mSizeChanged() {
        bottomPadding = leftPadding = padding * 2;
        if (LineData != null) {
            //每等分y轴间距
            everyHeight = (heightSize - bottomPadding) / (mHdiviCount);
            //每等分x轴间距
            everyWidth = (widthSize - leftPadding) / (mXAxis.size());

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (LineData != null) {
            // The point lists are refilled in canvasLine, so touch lookup always matches what was
            // last drawn.
            xPoints.clear();
            yPoints.clear();
            canvasLine(canvas);
            canvasText(canvas);
            if (isonTouch) {
                // selectIndex is valid here because xPoints has one entry per row of LineData.
                LineEntity lineEntity = LineData.get(selectIndex);
                this.drawFloatTextBox2(canvas, onTouchMoveX, onTouchMoveY, lineEntity.getMeasure());
            }
            // Drawn even when not touching, since a reset path draws nothing.
            canvas.drawPath(scrubLinePathY, scrubLinePaintY);
        } else {
            Rect bounds = getTextBounds(noData, noDataPaint);
            // The x is centred from the text width; the y given to drawText is the baseline.
            canvas.drawText(noData, (getWidth() - bounds.width()) / 2, (getHeight() - bounds.height()) / 2, noDataPaint);
        }

    }

    private void canvasLine(Canvas canvas) {
        //起始x坐标点
        float startX = leftPadding;
        //起始y坐标点
        int startY = heightSize - bottomPadding;

        //x坐标轴文字
        setXtvPaintTextSize(mXAxis);
        // Each label is centred under its point's x and placed textPadding below the axis.
        for (int x = 0; x < mXAxis.size(); x++) {
            String xCName = mXAxis.get(x);
            Rect textBounds = getTextBounds(xCName, tvXPaint);
            int textWidth = textBounds.width();
            int textHeight = textBounds.height();
            //绘制文字位于每等分底部
            canvas.drawText(xCName, startX + everyWidth * x - textWidth / 2, startY + textHeight + textPadding, tvXPaint);
        }

        // Tick 0 lies on the x axis and tick mHdiviCount-1 lies at y = everyHeight. mYValue is
        // sorted ascending, so the labels rise up the axis.
        for (int y = 0; y < mHdiviCount; y++) {
            float currentY = startY - everyHeight * y;
            String yCName = String.valueOf(mYValue.get(y));
            Rect textBounds = getTextBounds(yCName, tvPaint);
            int textWidth = textBounds.width();
            int textHeight = textBounds.height();
            //绘制文字与y刻度线齐平
            canvas.drawText(yCName, leftPadding - textWidth - textPadding, currentY + textHeight / 2, tvPaint);
            canvas.drawLine(leftPadding, currentY, widthSize - padding, currentY, xyPaint);
        }

        linePath.reset();
        for (int lineIndex = 0; lineIndex < mYAxis.size(); lineIndex++) {
            // Maps a value between the padded min and max onto the span between the x axis and the
            // top grid line, in int arithmetic. Example: range 90..210, startY 500, everyHeight
            // 100; price 150 gives pointValueY 60 and eachY (400*60)/120 = 200, so pointY is 300.
            // When every value is equal, all points sit on the axis.
            int pointValueY = mYAxis.get(lineIndex) - minYValue;
            float eachY = maxYValue == minYValue ? 0 : (((startY - everyHeight) * pointValueY) / (maxYValue - minYValue));
            float pointX = startX + everyWidth * lineIndex;
            float pointY = startY - eachY;
            //圆画在折线的交点处
            if (lineIndex == 0) {
                // For index 0, pointX equals startX.
                linePath.moveTo(startX, pointY);
                xPoints.add(startX);
                moveLastX = startX;
                moveLastY = pointY;
            } else {
                // Both control points share the x midway between the points; the first keeps the
                // previous y and the second takes the new y, which gives level tangents at each
                // point. From (100,300) to (190,200), cx is 145 and the control points are
                // (145,300) and (145,200).
                if (line_type == LINE_CURVE) {
                    float cx = moveLastX + (pointX - moveLastX) / 2;
                    linePath.cubicTo(cx, moveLastY, cx, pointY, pointX, pointY);
                    moveLastX = pointX;
                    moveLastY = pointY;
                } else if (line_type == LINE_BROKEN) {
                    linePath.lineTo(pointX, pointY);
                }
                xPoints.add(pointX);
            }
            // Circles are drawn inside the loop and the path after it, so the line strokes over
            // them.
            canvas.drawCircle(pointX, pointY, circleRadius, circlePaint);
            yPoints.add(pointY);
        }
        canvas.drawPath(linePath, linePaint);

    }

    /**
     * The y caption sits left of the y labels, just above the top grid line; the Math.max keeps
     * its baseline at least one text height from the top. The x caption ends at widthSize -
     * padding, with its baseline textPadding below heightSize - padding.
     */
    private void canvasText(Canvas canvas) {
        if (yText != null) {
            Rect textBounds = getTextBounds(yText, textPaint);
            int textHeight = textBounds.height();
            int textWidth = textBounds.width();
            int yTextX = leftPadding - textWidth;
            int yTextY = everyHeight - textHeight - textPadding / 2;
            canvas.drawText(yText, yTextX - textPadding, Math.max(yTextY, textHeight), textPaint);
        }

        if (xText != null) {
            Rect textBounds = getTextBounds(xText, textPaint);
            int xTextX = widthSize - padding - textBounds.width();
            int xTextY = heightSize - padding + textPadding;
            canvas.drawText(xText, xTextX, xTextY, textPaint);
        }
    }

    /**
     * Tight glyph bounds in a new Rect on each call.
     */
    private Rect getTextBounds(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /**
     * Previous point of the curve, written during each draw and read only by the curve branch to
     * place control points.
     */
    private float moveLastX;
    private float moveLastY;

    /**
     * One path outlines a box and a pointer: from the tip at (x, y) it rises tansHeight to a box
     * of text width plus rectPx on each side and twice the text height. Since the paint's style is
     * never set, the path is filled with selectColor and the text is drawn in white on top.
     */
    private void drawFloatTextBox(Canvas canvas, float x, float y, String text) {
        Rect textBounds = getTextBounds(text, showWineDataPaint);
        float tansHeight = 6;//三角形高
        int rectHeight = textBounds.height() * 2;//矩形高
        float rectHalfWidth = textBounds.width() / 2;//矩形半宽
        tansHeight = dpToPx((int) tansHeight);
        int rectPx = dpToPx(6);

        moveTextPath.reset();
        moveTextPath.moveTo(x, y);
        moveTextPath.lineTo(x - tansHeight, y - tansHeight);
        moveTextPath.lineTo(x - rectHalfWidth - rectPx, y - tansHeight);
        moveTextPath.lineTo(x - rectHalfWidth - rectPx, y - tansHeight - rectHeight);
        moveTextPath.lineTo(x + rectHalfWidth + rectPx, y - tansHeight - rectHeight);
        moveTextPath.lineTo(x + rectHalfWidth + rectPx, y - tansHeight);
        moveTextPath.lineTo(x + tansHeight, y - tansHeight);
        moveTextPath.lineTo(x, y);
        showWineDataPaint.setColor(selectColor);
        canvas.drawPath(moveTextPath, showWineDataPaint);
        showWineDataPaint.setColor(Color.WHITE);
        canvas.drawText(text, x - rectHalfWidth, y - tansHeight - rectHeight / 3, showWineDataPaint);
    }

    /**
     * 长按显示的数据背景框(有圆角)
     */
    private void drawFloatTextBox2(Canvas canvas, float x, float y, String text) {
        // Picks one of three placements. Example at density 2 with text 80 px wide: half is 40,
        // tansHeight 10 and rectPx 12. If x < 62, the box spans 12..112. In a 1000 px view, if x >
        // 938, the box spans 888..988. Otherwise it spans x-52..x+52. The triangle points down to
        // (arrowX, y), and the box corners use tansHeight as their radius.
        Rect textBounds = getTextBounds(text, showWineDataPaint);
        int rectHalfWidth = textBounds.width() / 2;//矩形半宽
        int rectHeight = textBounds.height() * 2;//矩形高
        int tansHeight = dpToPx(5);//三角形高
        int rectPx = dpToPx(6);
        moveTextPath.reset();
        RectF rectF = new RectF();
        if (x < ((rectHalfWidth + tansHeight) * 2 / 2 + rectPx)) {
            // Keeps the arrow at least 32 px in (in that example), so it stays under the rounded
            // box rather than past its corner.
            float arrowX = Math.max(x, tansHeight * 2 + rectPx);
            moveTextPath.moveTo(arrowX, y);
            moveTextPath.lineTo(arrowX - tansHeight, y - tansHeight);
            moveTextPath.lineTo(arrowX + tansHeight, y - tansHeight);
            rectF.set(rectPx, y - tansHeight - rectHeight, (rectHalfWidth + tansHeight) * 2 + rectPx, y - tansHeight);
            showWineDataPaint.setColor(selectColor);
            canvas.drawRoundRect(rectF, tansHeight, tansHeight, showWineDataPaint);
            canvas.drawPath(moveTextPath, showWineDataPaint);
            showWineDataPaint.setColor(Color.WHITE);
            // In both edge cases the text starts tansHeight in from the box's left edge.
            canvas.drawText(text, rectPx + tansHeight, y - tansHeight - rectHeight / 3, showWineDataPaint);
        } else if (x > getWidth() - ((rectHalfWidth + tansHeight) * 2 / 2) - rectPx) {
            float arrowX = Math.min(x, getWidth() - rectPx - tansHeight * 2);
            moveTextPath.moveTo(arrowX, y);
            moveTextPath.lineTo(arrowX - tansHeight, y - tansHeight);
            moveTextPath.lineTo(arrowX + tansHeight, y - tansHeight);
            rectF.set(getWidth() - (rectHalfWidth + tansHeight) * 2 - rectPx, y - tansHeight - rectHeight, getWidth() - rectPx, y - tansHeight);
            showWineDataPaint.setColor(selectColor);
            canvas.drawRoundRect(rectF, tansHeight, tansHeight, showWineDataPaint);
            canvas.drawPath(moveTextPath, showWineDataPaint);
            showWineDataPaint.setColor(Color.WHITE);
            canvas.drawText(text, getWidth() - (rectHalfWidth + tansHeight) * 2 - (rectPx - tansHeight), y - tansHeight - rectHeight / 3, showWineDataPaint);
        } else {
            moveTextPath.moveTo(x, y);
            moveTextPath.lineTo(x - tansHeight, y - tansHeight);
            moveTextPath.lineTo(x + tansHeight, y - tansHeight);
            rectF.set(x - rectHalfWidth - rectPx, y - tansHeight - rectHeight, x + rectHalfWidth + rectPx, y - tansHeight);
            showWineDataPaint.setColor(selectColor);
            canvas.drawRoundRect(rectF, tansHeight, tansHeight, showWineDataPaint);
            canvas.drawPath(moveTextPath, showWineDataPaint);
            showWineDataPaint.setColor(Color.WHITE);
            canvas.drawText(text, x - rectHalfWidth, y - tansHeight - rectHeight / 3, showWineDataPaint);
        }
        moveTextPath.close();

    }


    /**
     * Rounds half away from zero: 5 dp at density 2.625 gives 13.125 + 0.5, which truncates to 13.
     */
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));
    }

    /**
     * Needs an ascending list. An exact match returns its index. Otherwise the insertion point
     * picks the nearer neighbour, with ties going to the higher index. Example: [100,190,280] and
     * x 150 give insertion point 1, lowWidth 50 and highWidth 40, so it returns 1. A point before
     * the first returns 0 and a point past the last returns the last index.
     */
    public static int getNearestIndex(List<Float> mChartItems, float x) {
        //二分法
        int searchResult = Collections.binarySearch(mChartItems, x);
        if (searchResult >= 0) {
            return searchResult;
        } else {
            //如果是没有找到就获取低位和高位之间的下标
            int insertionPosition = -(searchResult + 1);

            if (insertionPosition == 0) {
                return insertionPosition;
            } else if (insertionPosition == mChartItems.size()) {
                return insertionPosition - 1;
            }
            //获取两点之间的相对与x的宽度
            float lowWidth = x - mChartItems.get(insertionPosition - 1);
            float highWidth = mChartItems.get(insertionPosition) - x;

            return lowWidth < highWidth ? insertionPosition - 1 : insertionPosition;
        }
    }

    /**
     * @param diviCount 指定分割线数目
     */
    public WineChartView setDiviCount(int diviCount) {
        // Reruns setData on the current rows, so the ticks, mHdiviCount and spacing use the new
        // count; returns this for chaining.
        this.diviCount = diviCount;
        setData(LineData);
        return this;
    }

    public WineChartView setPaddingTopAndBottomPercent(float paddingPercent) {
        // Rebuilds through setData so the new padding fraction reaches the tick values and the
        // point mapping.
        this.HLINEPERCENT = paddingPercent;
        setData(this.LineData);
        return this;
    }

    public void setData(List<LineEntity> lineData) {
        LineData = lineData;
        mHdiviCount = 0;
        mXAxis.clear();
        mYAxis.clear();
        // Touch state is cleared so that a stale selectIndex is never read against new rows.
        isonTouch = false;
        selectIndex = -1;
        xPoints.clear();
        yPoints.clear();
        scrubLinePathY.reset();
        if (lineData != null) {

            int[] Ydata = new int[lineData.size()];
            for (int i = 0; i < lineData.size(); i++) {
                LineEntity entity = lineData.get(i);
                mXAxis.add(entity.getDate());
                mYAxis.add(entity.getPrice());
            }
            for (int i = 0; i < mYAxis.size(); i++) {
                Ydata[i] = mYAxis.get(i);
            }
            maxYValue = findMax(Ydata);
            minYValue = findMin(Ydata);

            mYValue.clear();

            // Example: prices 100, 150 and 200 with 0.1 and diviCount 4 give extra 10, bounds
            // 90..210 and a step of 120/4 = 30. The ticks are 90, 120, 150 and 180, plus 210 added
            // after the loop. Casts truncate, so a range of 15 gives extra 1, and an uneven step
            // leaves the last gap to the maximum larger. Equal prices give a step of 0 and five
            // equal ticks.
            int extraValue = (int) ((maxYValue - minYValue) * HLINEPERCENT);
            int maxValue = maxYValue + extraValue;
            int minValue = minYValue - extraValue;


            //每等份分割之间的差值
            int diviValue = maxValue - minValue;
            if (diviValue > 0) {
                diviValue = diviValue / diviCount;
            } else {
                diviValue = 0;
            }

            for (int i = 0; i < diviCount; i++) {
                mYValue.add(minValue + diviValue * i);
            }
            mYValue.add(maxValue);
            Collections.sort(mYValue);
            //等分数量
            mHdiviCount = diviCount + 1;
            //留白后的最小值与最大值
            minYValue = minValue;
            maxYValue = maxValue;
        }

        /*
         * 需在计算出 mHdiviCount 之后调用，否则 mHdiviCount 为0
         */
        mSizeChanged();

        // Requests a redraw, which recomputes the point lists.
        invalidate();
    }

    /**
     * 找出最小值
     */
    private int findMin(int[] arr) {
        // Linear scan seeded with the first element.
        int minValue = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] < minValue) {
                minValue = arr[i];
            }
        }
        return minValue;
    }

    /**
     * 找出最大值
     */
    private int findMax(int[] arr) {
        // Linear scan seeded with the first element.
        int maxValue = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] > maxValue) {
                maxValue = arr[i];
            }
        }
        return maxValue;
    }

    /**
     * Called on each draw. Up to 8 labels use fontSize, 9-11 use 10 dp, 12-14 use 8 dp, and 15 or
     * more use 7 dp.
     */
    public void setXtvPaintTextSize(ArrayList<String> mList) {
        if (mList.size() > 8 && mList.size() <= 11) {
            tvXPaint.setTextSize(dpToPx(10));
        } else if (mList.size() > 11 && mList.size() <= 14) {
            tvXPaint.setTextSize(dpToPx(8));
        } else if (mList.size() > 14) {
            tvXPaint.setTextSize(dpToPx(7));
        } else {
            tvXPaint.setTextSize(fontSize);
        }
    }


    /**
     * One row: date is the x label, price is the plotted int, and measure is the bubble text.
     */
    public static class LineEntity {
        //x坐标轴
        private String date;
        //y坐标轴
        private int price;
        private String measure;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getMeasure() {
            return measure;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
        }
    }

    /**
     * Returns the same detector installed as the touch listener, so callers can adjust it, for
     * example through setEnabled.
     */
    public ScrubGestureDetector getScrubGestureDetector() {

        return scrubGestureDetector;
    }

}

/*
 * Lays out child views left to right and wraps them onto a new row when the next one would pass
 * the available width. onMeasure measures each visible child, groups the children into the row
 * lists in mChildViews, and sizes the container from the widest row and the summed row heights.
 * onLayout then places children only from those lists, so it depends on the preceding measure
 * pass. setAdapter and each onChanged notification remove all views and add one view per adapter
 * item, each wired to the item click listener.
 */
package com.evtatra.wine.core.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TagLayout<T> extends ViewGroup {
    private List<List<View>> mChildViews = new ArrayList<>();
    /**
     * Whether the current measure pass has opened a row list through the non-wrapping branch; it
     * is reset to false at the end of onMeasure.
     */
    private boolean mIsOnceInitOnMeasure = false;
    private OnItemClickListener mItemClickListener;
    private BaseAdapter<T> mAdapter;
    private DataSetObserver dataSetObserver;

    public TagLayout(Context context) {
        super(context);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // LinearLayout.LayoutParams extends MarginLayoutParams, so children added without their
        // own params survive the MarginLayoutParams casts in onMeasure and onLayout.
        return new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return super.generateLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        //onMeasure可能被多次调用，先清空上次测量的行缓存
        mChildViews.clear();

        int lineWidth = 0;
        int lineHeight = 0;
        int lineMaxWidth = 0;
        int lineAddHeight = 0;

        List<View> childs = null;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;

            //执行测量
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            //判定最大宽度
            if (lineWidth + childWidth > sizeWidth - getPaddingRight() - getPaddingLeft()) {
                //大于了容器最大宽度
                lineMaxWidth = Math.max(lineMaxWidth, lineWidth);
                // Wrapping closes the current row, adding its width to the maximum and its height
                // to the total, before the child starts a new row. The available width is the spec
                // size minus horizontal padding: 300 with 10 on each side leaves 280, so a row at
                // 200 plus a 100-wide child (300) wraps.
                lineAddHeight += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
                //换行，新建一行
                childs = new ArrayList<>();
                mChildViews.add(childs);
            } else {
                //没有大于容器宽度
                if (!mIsOnceInitOnMeasure) {
                    // While the flag is false, a fitting child opens a new list here; once it is
                    // set, fitting children are appended to whichever list childs points to.
                    childs = new ArrayList<>();
                    //初始化第一行缓存
                    mChildViews.add(childs);
                    mIsOnceInitOnMeasure = true;
                }
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }

            //缓存child
            if (childs != null) {
                childs.add(child);
            }
        }
        // The final row's width and height are added once every child is placed, also when the
        // last child is GONE.
        lineMaxWidth = Math.max(lineMaxWidth, lineWidth);
        lineAddHeight += lineHeight;

        //根据模式来设置宽度
        int width, height;
        // Any mode but EXACTLY (AT_MOST or UNSPECIFIED) uses the widest row plus padding; EXACTLY
        // takes the spec size as is.
        if (modeWidth != MeasureSpec.EXACTLY) width = lineMaxWidth + getPaddingRight() + getPaddingLeft();
        else width = sizeWidth;
        if (modeHeight != MeasureSpec.EXACTLY) height = lineAddHeight + getPaddingTop() + getPaddingBottom();
        else height = sizeHeight;

        //设置自身宽度和高度
        setMeasuredDimension(width, height);

        // Resetting the flag lets the next pass open its first row again, since mChildViews is
        // cleared at the start of every measure.
        mIsOnceInitOnMeasure = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //逐行布局
        int paddingTop = getPaddingTop();
        // Rows stack down from the top padding; x restarts at the left padding, and each row's
        // height is its tallest child including vertical margins.
        for (List<View> list : mChildViews) {

            int curLineTop = 0;
            int paddingLeft = getPaddingLeft();

            for (View child : list) {
                if (child.getVisibility() == GONE) continue;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Coordinates are relative to this view, so the l, t, r, b arguments are not
                // needed; children in a row share the row top and are offset only by their own top
                // margin.
                int childLeft = paddingLeft + lp.leftMargin;
                int childTop = paddingTop + lp.topMargin;
                int childRight = childLeft + child.getMeasuredWidth();
                int childBottom = childTop + child.getMeasuredHeight();
                child.layout(childLeft, childTop, childRight, childBottom);
                paddingLeft = childLeft + child.getMeasuredWidth() + lp.rightMargin;
                curLineTop = Math.max(child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin, curLineTop);
            }
            paddingTop += curLineTop;
        }
    }

    public void setAdapter(BaseAdapter<T> adapter) {
        if (adapter == null) throw new NullPointerException("adapter can not null!");
        // The previous adapter's observer is removed so that its later changes no longer rebuild
        // this layout.
        if (mAdapter != null && dataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        mAdapter = adapter;
        dataSetObserver = new AdapterDataSetObserver();
        mAdapter.registerDataSetObserver(dataSetObserver);
        resetList();
        refreshList();
    }

    private void refreshList() {
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            final View view = mAdapter.getView(i, this);
            final int position = i;
            // This replaces any click listener the adapter set on the view. The listener field is
            // read when the click happens, so setOnItemClickListener works before or after
            // setAdapter. The captured position stays correct because each onChanged rebuilds all
            // views.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(view, position);
                    }
                }
            });
            addView(view);
        }
    }

    private void resetList() {
        removeAllViews();
        invalidate();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mItemClickListener = onItemClickListener;
    }

    class AdapterDataSetObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            // A data change discards every child and rebuilds from the adapter, so item views are
            // not reused.
            super.onChanged();
            resetList();
            refreshList();
        }
    }
}

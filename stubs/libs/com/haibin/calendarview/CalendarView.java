/*
 * Unlike the library, which pages months and weeks in ViewPagers the user can swipe, this stub
 * shows one month grid in a FrameLayout and one week row, and moves only through scrollToPre and
 * scrollToNext; it keeps no minimum or maximum range, so onCalendarOutOfRange is never called.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for CalendarView: a week bar over a month grid, or over the selected day's week once
 * folded. The day cells are drawn by the MonthView and WeekView classes named by the layout's
 * month_view and week_view attributes. Paging and tapping select a day and report it; days in
 * the scheme map are drawn with their scheme.
 */
public class CalendarView extends LinearLayout {
    private final FrameLayout monthViewPager;
    private final BaseView monthView;
    private final BaseView weekView;
    private Map<String, Calendar> schemes = Collections.emptyMap();
    private Calendar selected = Calendar.of(java.util.Calendar.getInstance());
    private OnCalendarSelectListener listener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(0xFF898989);
            weekBar.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar);
        monthView = create(context, attribute(attrs, "month_view"), true);
        weekView = create(context, attribute(attrs, "week_view"), false);
        monthViewPager = new FrameLayout(context);
        monthViewPager.addView(monthView);
        addView(monthViewPager);
        weekView.setVisibility(GONE);
        addView(weekView);
        layoutDays();
    }

    private static String attribute(AttributeSet attrs, String name) {
        if (attrs == null) return null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
        }
        return null;
    }

    /** The named view class, or a plain one drawing only the day numbers. */
    private BaseView create(Context context, String className, boolean month) {
        BaseView view;
        if (className != null) {
            try {
                view = (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + className, e);
            }
        } else if (month) {
            view = new MonthView(context) {
                @Override
                protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
                    return true;
                }

                @Override
                protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
                }

                @Override
                protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
                    canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
                }
            };
        } else {
            view = new WeekView(context) {
                @Override
                protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
                    return true;
                }

                @Override
                protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
                }

                @Override
                protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
                    canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, mCurMonthTextPaint);
                }
            };
        }
        view.owner = this;
        return view;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    /** The month grid; it is hidden while the calendar is folded to one week. */
    public View getMonthViewPager() {
        return monthViewPager;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Days to mark, keyed by Calendar.toString. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemes = schemeDates == null ? Collections.<String, Calendar>emptyMap() : schemeDates;
        monthView.invalidate();
        weekView.invalidate();
    }

    /** The month (or, folded, the week) before the shown one. */
    public void scrollToPre() {
        page(-1);
    }

    public void scrollToNext() {
        page(1);
    }

    /**
     * In month mode this selects the first day of the new month, and when folded the same weekday
     * one week away; either way the listener hears it with isClick false.
     */
    private void page(int step) {
        java.util.Calendar date = selected.toDate();
        if (weekView.getVisibility() == VISIBLE) {
            date.add(java.util.Calendar.WEEK_OF_YEAR, step);
        } else {
            date.set(java.util.Calendar.DAY_OF_MONTH, 1);
            date.add(java.util.Calendar.MONTH, step);
        }
        select(Calendar.of(date), false);
    }

    void setWeekMode(boolean week) {
        monthViewPager.setVisibility(week ? GONE : VISIBLE);
        weekView.setVisibility(week ? VISIBLE : GONE);
    }

    Calendar getSelected() {
        return selected;
    }

    boolean hasScheme(Calendar day) {
        return schemes.containsKey(day.toString());
    }

    void select(Calendar day, boolean isClick) {
        selected = day;
        layoutDays();
        if (listener != null) listener.onCalendarSelect(day, isClick);
    }

    /** Fills the month grid (whole weeks, Sunday first) and the week row around the selected day. */
    private void layoutDays() {
        java.util.Calendar first = selected.toDate();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int length = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        java.util.Calendar cursor = (java.util.Calendar) first.clone();
        cursor.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        List<Calendar> month = new ArrayList<>();
        for (int i = 0; i < (lead + length + 6) / 7 * 7; i++) {
            month.add(day(cursor));
        }
        java.util.Calendar weekStart = selected.toDate();
        weekStart.add(java.util.Calendar.DAY_OF_MONTH,
                java.util.Calendar.SUNDAY - weekStart.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            week.add(day(weekStart));
        }
        monthView.days = month;
        weekView.days = week;
        monthView.requestLayout();
        monthView.invalidate();
        weekView.requestLayout();
        weekView.invalidate();
    }

    /** The day at cursor, marked as in the selected month or not; moves cursor on a day. */
    private Calendar day(java.util.Calendar cursor) {
        Calendar day = Calendar.of(cursor);
        day.setCurrentMonth(day.getYear() == selected.getYear() && day.getMonth() == selected.getMonth());
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        return day;
    }
}

/*
 * Folding here swaps the grid for the week row at once, with no drag gesture, and hideWeek ignores
 * animate, while the library's CalendarLayout also folds and opens on a drag, with animation.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for CalendarView's CalendarLayout: folds the CalendarView inside it to one week, or opens it to the month. */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void showWeek() {
        CalendarView calendar = find(this);
        if (calendar != null) calendar.setWeekMode(true);
    }

    public void hideWeek(boolean animate) {
        CalendarView calendar = find(this);
        if (calendar != null) calendar.setWeekMode(false);
    }

    private static CalendarView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup) {
                CalendarView found = find((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}

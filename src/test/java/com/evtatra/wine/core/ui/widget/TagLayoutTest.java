/*
 * Builds a TagLayout from three fixed 100 by 40 views, hides the last one, measures under AT_MOST
 * specs and checks that the size covers only the two visible views.
 */
package com.evtatra.wine.core.ui.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.evtatra.wine.WineTestSupport;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The tag rows' size when the layout wraps its content. */
public class TagLayoutTest extends WineTestSupport {

    @Test
    public void hiddenLastTagLeavesTheRowOfTheOthers() {
        TagLayout<String> tags = new TagLayout<>(RuntimeEnvironment.getApplication());
        tags.setAdapter(new BaseAdapter<String>() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                View tag = new View(RuntimeEnvironment.getApplication());
                tag.setLayoutParams(new ViewGroup.MarginLayoutParams(100, 40));
                return tag;
            }
        });
        // Relies on setAdapter adding the three views as children at once, since index 2 is read
        // right after it.
        tags.getChildAt(2).setVisibility(View.GONE);
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Two 100-wide views side by side with zero margins give 200, and both fit within 1080, so
        // there is one row 40 high. Counting the gone view would give 300.
        assertEquals(200, tags.getMeasuredWidth());
        assertEquals(40, tags.getMeasuredHeight());
    }
}

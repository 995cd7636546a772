/*
 * Builds a StepView from an attribute set with dash set to true, then checks that its indicator's
 * paint for the uncompleted line carries a path effect. That path effect is how the dash attribute
 * reaches drawing.
 */
package e.administrator.picture_lib.stepview;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import e.administrator.picture_lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The step bar as a layout gives it its attributes. */
@RunWith(RobolectricTestRunner.class)
public class StepViewTest {

    @Test
    public void dashAttributeDashesTheUnfinishedLine() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric builds the attribute set that layout inflation would otherwise pass to the
        // constructor.
        StepView steps = new StepView(host, Robolectric.buildAttributeSet().addAttribute(R.attr.dash, "true").build());
        StepViewIndicator indicator = steps.findViewById(R.id.steps_indicator);
        assertNotNull(indicator.mUnCompletedPaint.getPathEffect());
    }
}

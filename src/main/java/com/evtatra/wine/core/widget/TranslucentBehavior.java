/*
 * Coordinator behaviour that fades in a toolbar's background as a sibling TextView moves.
 * onDependentViewChanged divides the TextView's y position by twice the toolbar's bottom edge,
 * caps the ratio at 1, and uses it as the alpha of a fixed RGB colour.
 */
package com.evtatra.wine.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class TranslucentBehavior extends CoordinatorLayout.Behavior<Toolbar> {

    private int mToolbarHeight = 0;

    public TranslucentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Toolbar toolbar, View dependency) {
        return dependency instanceof TextView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Toolbar toolbar, View dependency) {

        if (mToolbarHeight == 0) {
            // Measured on the first callback and cached. Later toolbar size changes are not picked
            // up.
            mToolbarHeight = toolbar.getBottom() * 2;
        }
        // Example: a toolbar bottom of 100 gives a divisor of 200. A TextView at y 50 gives a
        // ratio of 0.25 and alpha 63, and y 200 or more gives alpha 255.
        float ratio = dependency.getY() / mToolbarHeight;
        if (ratio >= 1) {
            ratio = 1;
        }

        toolbar.setBackgroundColor(Color.argb((int) (255 * ratio), 63, 81, 181));
        // Returning true tells CoordinatorLayout that the toolbar changed.
        return true;
    }
}

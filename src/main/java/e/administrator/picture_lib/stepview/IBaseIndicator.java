/*
 * Horizontal measure, size-change and draw hooks that BaseStepViewIndicator forwards its View
 * callbacks to.
 */
package e.administrator.picture_lib.stepview;

import android.graphics.Canvas;

public interface IBaseIndicator {
    void onMeasureHorizontal(int widthMeasureSpec, int heightMeasureSpec);
    void onSizeChangedHorizontal();
    void onDrawHorizontal(Canvas canvas);
}

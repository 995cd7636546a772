package android.support.v4.view;

/**
 * Stand-in for the support-library ScrollingView, which the served SmartRefreshLayout 2.x tests
 * views against: the androidx interface under its support name.
 */
public interface ScrollingView extends androidx.core.view.ScrollingView {
}

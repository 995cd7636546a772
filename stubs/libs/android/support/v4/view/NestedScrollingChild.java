package android.support.v4.view;

/**
 * Stand-in for the support-library NestedScrollingChild, which the served SmartRefreshLayout 2.x
 * tests views against: the androidx interface under its support name.
 */
public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}

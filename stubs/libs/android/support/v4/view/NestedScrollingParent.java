package android.support.v4.view;

/**
 * Stand-in for the support-library NestedScrollingParent, which the served SmartRefreshLayout 2.x
 * (built for Jetifier) implements: the androidx interface under its support name.
 */
public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}

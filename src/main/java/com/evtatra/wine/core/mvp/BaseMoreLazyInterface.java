package com.evtatra.wine.core.mvp;

import java.util.List;

/**
 * Supplies the pages of a FragmentComposeView: the whole list, or when that is null one page per tab name.
 */
public interface BaseMoreLazyInterface {
    List<BaseFragment> getFragments();

    BaseFragment getFragment(String name, int position);
}

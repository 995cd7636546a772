package com.evtatra.wine.core.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A BaseFragment for pager pages. onVisible/onInVisible follow the pager's user-visible hint, and
 * lazyLoad runs once per created view, the first time the page is visible with its view in place.
 */
public abstract class LazyBaseFragment extends BaseFragment {
    private boolean isPrepared;
    private boolean isLoaded;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInVisible();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        if (getUserVisibleHint()) {
            loadOnce();
        }
    }

    /**
     * Called when the page becomes visible, also before its view exists.
     */
    protected void onVisible() {
        loadOnce();
    }

    protected void onInVisible() {
    }

    protected void lazyLoad() {
    }

    private void loadOnce() {
        if (isPrepared && !isLoaded) {
            isLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        isLoaded = false;
    }
}

package com.evtatra.wine.core.mvp;

/**
 * The view side of an MVP pair; the presenter hands itself over through setPresenter.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);
}

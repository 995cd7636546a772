package com.evtatra.wine.core.mvp;

/**
 * The presenter side of an MVP pair; unsubscribe drops its pending work when the view goes away.
 */
public interface BasePresenter {
    void subscribe();

    void unsubscribe();
}

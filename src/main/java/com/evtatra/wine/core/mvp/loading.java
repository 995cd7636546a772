package com.evtatra.wine.core.mvp;

/**
 * Something that can show and hide a loading dialog; color is a colour resource for the message, 0 for the default.
 */
public interface loading {
    void showLoading();

    void showLoading(String msg, int color);

    void hideLoading();
}

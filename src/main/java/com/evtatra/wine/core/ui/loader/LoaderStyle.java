package com.evtatra.wine.core.ui.loader;

/**
 * Styles of the request loader.
 */
public enum LoaderStyle {
    LineScaleIndicator
}

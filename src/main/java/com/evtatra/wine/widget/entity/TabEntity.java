/*
 * Holds a fixed tab title and reports 0 for both icon resources, so the tab shows no icon whether
 * it is selected or not.
 */
package com.evtatra.wine.widget.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of FlycoTabLayout's CommonTabLayout (no icons).
 */
public class TabEntity implements CustomTabEntity {

    private final String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}

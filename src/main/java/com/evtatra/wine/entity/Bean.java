package com.evtatra.wine.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the trade demo lists: a title, a url text and a selected flag; as a section row it is
 * a header or an item.
 */
public class Bean extends SectionEntity<Object> {
    private String title;
    private String url;
    private boolean selected;

    public Bean() {
        super(false, null);
    }

    public Bean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

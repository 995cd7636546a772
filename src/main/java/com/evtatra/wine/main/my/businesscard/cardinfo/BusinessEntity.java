package com.evtatra.wine.main.my.businesscard.cardinfo;

/**
 * One image slot of a business card: its url and its wrapped url.
 */
public class BusinessEntity {
    private String url;
    private String warpUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWarpUrl() {
        return warpUrl;
    }

    public void setWarpUrl(String warpUrl) {
        this.warpUrl = warpUrl;
    }
}

/*
 * A response that carries only banners. The list starts out empty, so a page with no banners reads
 * as an empty list and not null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The forum's channels answer: its banners.
 */
public class CmsChannelListResponseResult extends BaseResponse {
    private List<Ad> bannerList = new ArrayList<>();

    public List<Ad> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Ad> bannerList) {
        this.bannerList = bannerList;
    }
}

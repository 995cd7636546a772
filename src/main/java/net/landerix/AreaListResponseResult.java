/*
 * Carries the area tree as a list of Province entries next to the common response fields.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * The province, city and district list (common/areaList).
 */
public class AreaListResponseResult extends BaseResponse {
    /**
     * Starts as an empty list, so reading it before any set gives no entries rather than null.
     */
    private List<Province> list = new ArrayList<>();

    public List<Province> getList() {
        return list;
    }

    public void setList(List<Province> list) {
        this.list = list;
    }
}

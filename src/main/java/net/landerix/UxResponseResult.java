/*
 * Response wrapper carrying a list of Ux feed entries, which starts as an empty list rather than
 * null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class UxResponseResult extends BaseResponse {
    private List<Ux> uxList = new ArrayList<>();

    public List<Ux> getUxList() {
        return uxList;
    }

    public void setUxList(List<Ux> uxList) {
        this.uxList = uxList;
    }


}

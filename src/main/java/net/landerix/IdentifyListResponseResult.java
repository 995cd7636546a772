/*
 * Wraps a list of Identify records; it starts empty, so a response without records yields a
 * non-null, empty list until a setter passes null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * A page of this user's identification requests.
 */
public class IdentifyListResponseResult extends BaseResponse {
    private List<Identify> identifyList = new ArrayList<>();

    public List<Identify> getIdentifyList() {
        return identifyList;
    }

    public void setIdentifyList(List<Identify> identifyList) {
        this.identifyList = identifyList;
    }
}

/*
 * Reply listing receivers, each a ReceiverResponseResult, on top of BaseResponse.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class ReceiverListResponseResult extends BaseResponse {
    /**
     * Starts empty, so an empty reply still yields a list; the getter hands out the list itself.
     */
    private List<ReceiverResponseResult> receiverList=new ArrayList<ReceiverResponseResult>();

    public List<ReceiverResponseResult> getReceiverList() {
        return receiverList;
    }

    public void setReceiverList(List<ReceiverResponseResult> receiverList) {
        this.receiverList = receiverList;
    }
}

/*
 * Wraps the list of transaction entries, on top of the code and message inherited from
 * BaseResponse.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class ActTrxListResponseResult extends BaseResponse {
    /**
     * Starts empty, so getTrxList is non-null when the JSON omits the key. An explicit null in the
     * JSON, or setTrxList(null), still clears it.
     */
    private List<ActTrxDetailResponseResult> trxList=new ArrayList<>();

    public List<ActTrxDetailResponseResult> getTrxList() {
        return trxList;
    }

    public void setTrxList(List<ActTrxDetailResponseResult> trxList) {
        this.trxList = trxList;
    }
}

package net.landerix;

import net.draberex.BaseResponse;

/**
 * The phone number bound for calling the other side of a recovery (recoveryV2/midNumBind).
 */
public class GrBindMidNumResponseResult extends BaseResponse {
    private String phoneNo;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}

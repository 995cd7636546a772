package net.landerix;

import java.io.Serializable;

import net.draberex.BaseResponse;

/**
 * A recycler's authorization (recoveryV2/authorize, authorizeStatus): its status (0-2 shown, 10
 * and others ask to authorize), the bond order id and a message.
 */
public class GoodsRecoveryAuthorizeResponseResult extends BaseResponse implements Serializable {
    private int status;
    private String orgId;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

package net.landerix;

import net.draberex.BaseResponse;

/**
 * An answer whose data is plain text (the whole document maps here when data is not an object).
 */
public class BaseResponseString extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

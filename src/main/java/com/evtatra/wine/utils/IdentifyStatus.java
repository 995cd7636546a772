package com.evtatra.wine.utils;

import com.evtatra.wine.R;

/**
 * States of an identification order keyed by the server's status code (identify/list and
 * identify/detail "status", the identify_record_params filters), each with its label and text
 * colour.
 */
public enum IdentifyStatus {
    PENDING_PAYMENT("pendingPayment", "待支付", R.color.clo_df3030),
    PENDING_IDENTIFY("pendingIdentify", "待鉴别", R.color.col_df6130),
    IDENTIFIED("identified", "已鉴别", R.color.clo_313131),
    CANCELED("canceled", "已取消", R.color.clo_898989),
    OTHER("other", "其它状态", R.color.clo_898989);

    private final String status;
    private final String statusStr;
    private final int colorId;

    IdentifyStatus(String status, String statusStr, int colorId) {
        this.status = status;
        this.statusStr = statusStr;
        this.colorId = colorId;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public int getColorId() {
        return colorId;
    }

    /**
     * Exact match; an unknown or null status gives OTHER.
     */
    public static IdentifyStatus getIdentifyStatus(String status) {
        for (IdentifyStatus value : values()) {
            if (value.status.equals(status)) {
                return value;
            }
        }
        return OTHER;
    }
}

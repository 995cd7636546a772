/*
 * Each deposit state has a status string that the request sends as its filter, plus a label
 * through StatusDes. DepositRecordFragment maps its four tabs to PENDINGRETURN, RETURNING,
 * RETURNED and DEDUCTED.
 */
package com.evtatra.wine.main.my.deposit

enum class DepositStatus(val status: String) : StatusDes {
    /**
     * 待支付
     */
    PENDINGPAYMENT("pendingPayment") {
        override fun getStatusDes(): String = "待支付"
    },


    /**
     * 参拍中
     */
    AUCTIONING("auctioning") {
        override fun getStatusDes(): String = "参拍中"
    },


    /**
     * 待付货款
     */
    DEDUCTED("deducted") {
        override fun getStatusDes(): String = "待付货款"
    },


    /**
     * 未支付货款
     */
    CONFISCATED("confiscated") {
        override fun getStatusDes(): String = "未支付货款"
    },

    /**
     * 可退回
     */
    PENDINGRETURN("pendingReturn") {
        override fun getStatusDes(): String = "可退回"
    },

    /**
     * 办理中
     */
    RETURNING("returning") {
        override fun getStatusDes(): String = "办理中"
    },

    /**
     * 已退回
     */
    RETURNED("returned") {
        override fun getStatusDes(): String = "已退回"
    }


}

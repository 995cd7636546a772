/*
 * A request body like MessageReqBody but without a param. It carries only reqId and mt beyond
 * action and method.
 */
package com.evtatra.wine.tencent.live

class RaffleReqBody(val reqId: String,
                    action: String,
                    method: String,
                    val mt: String
) : BaseBody(action, method) {

    override fun toString(): String {
        // As in MessageReqBody, reqId is printed under the label resId.
        return "resId:$reqId,action:$action,method:$method,mt:$mt"
    }
}

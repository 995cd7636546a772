/*
 * A user-initiated request body that adds reqId, mt and an untyped param to BaseBody's action and
 * method.
 */
package com.evtatra.wine.tencent.live

/**
 * 用户主动发起请求
 */
class MessageReqBody(val reqId: String,
                     action: String,
                     method: String,
                     val mt: String, val param: Any
) : BaseBody(action, method) {

    override fun toString(): String {
        // The reqId value is printed under the label resId.
        return "resId:$reqId,action:$action,method:$method,mt:$mt,any:$param"
    }
}

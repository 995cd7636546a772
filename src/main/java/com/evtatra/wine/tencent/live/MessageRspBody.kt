/*
 * A server response body with a code, msg and typed data. Its toString leaves out action and
 * method.
 */
package com.evtatra.wine.tencent.live

/**
 * 服务器返回
 */
class MessageRspBody<T>(val rspId: String, action: String, method: String, val code: Int, val msg: String, val data: T) : BaseBody(action, method) {

    override fun toString(): String {
        return "MessageRspBody(rspId='$rspId', code=$code, msg='$msg', data=$data)"
    }
}

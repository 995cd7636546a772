/*
 * Opens activities through ARouter by building a postcard from a route string, optionally
 * attaching extras to it, and then calling navigation on it.
 */
package com.evtatra.wine.core.arouter

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 页面跳转
 */
object ARouterUtils {

    fun navigationActivity(url: String) {
        ARouter.getInstance().build(url).navigation()
    }

    /**
     * The value's runtime type picks the postcard method; a value that is not String, Long, Int or
     * Boolean attaches nothing, and the page still opens.
     */
    fun navigationActivity(url: String, key: String, value: Any) {
        var postcard = ARouter.getInstance().build(url)
        when (value) {
            is String -> postcard.withString(key, value)
            is Long -> postcard.withLong(key, value)
            is Int -> postcard.withInt(key, value)
            is Boolean -> postcard.withBoolean(key, value)
        }
        postcard.navigation()
    }

    fun navigationActivity(url: String, params: Any) {
        ARouter.getInstance().build(url).navigation()
    }

    /**
     * 跳转携带参数
     *    key 与value 对应
     */
    fun navigationActivity(url: String, key: Array<String>, value: Array<Any>) {
        // Keys and values pair up by index over value, so key must be at least as long as value or
        // key[i] throws; only String, Boolean and Int entries are attached.
        var postcard = ARouter.getInstance().build(url)
        for (i in value.indices) {
            val item = value[i]
            if (item is String) {
                postcard.withString(key[i], item)
            }
            if (item is Boolean) {
                postcard.withBoolean(key[i], item)
            }
            if (item is Int) {
                postcard.withInt(key[i], item)
            }
        }
        postcard.navigation()
    }
}

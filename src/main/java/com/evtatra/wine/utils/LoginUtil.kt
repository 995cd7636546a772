package com.evtatra.wine.utils

import android.content.Context
import android.content.Intent

import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.mvp.ActivityCollector
import com.evtatra.wine.main.login.LoginActivity

object LoginUtil {
    /**
     * Returns true when logged in. Otherwise it returns false and starts LoginActivity, unless
     * ActivityCollector already holds a LoginActivity.
     */
    fun isLogin(c: Context): Boolean {
        var isLogin = true
        if (!WineUserManager.isLogin()) {
            isLogin = false
            val i = ActivityCollector.getActivitys().indexOfFirst { it.get() is LoginActivity }
            if (i < 0) {
                c.startActivity(Intent(c, LoginActivity::class.java))
            }
        }
        return isLogin
    }
}

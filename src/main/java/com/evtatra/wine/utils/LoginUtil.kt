package com.evtatra.wine.utils

import android.content.Context
import android.content.Intent

import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.mvp.ActivityCollector
import com.evtatra.wine.main.login.LoginActivity

import java.lang.ref.WeakReference

object LoginUtil {
    /**
     * Returns true when logged in. Otherwise it starts LoginActivity and returns false, unless
     * ActivityCollector already contains the reference.
     */
    fun isLogin(c: Context): Boolean {
        var isLogin = true
        if (!WineUserManager.isLogin()) {
            val mActivity = WeakReference<android.app.Activity>(LoginActivity::class.java.newInstance())
            val i = ActivityCollector.getActivitys().indexOf(mActivity)
            if (i < 0) {
                isLogin = false
                c.startActivity(Intent(c, LoginActivity::class.java))
            }
        }
        return isLogin
    }
}

/*
 * Returns true if the user is logged in; otherwise it tries to open the login screen and returns
 * false.
 */
package com.evtatra.wine.platform.utils;

import android.content.Context;
import android.content.Intent;

import com.evtatra.wine.core.config.WineUserManager;

public class WineLoginUtil {
    public static boolean loginActivity(Context context) {
        boolean isLogin = WineUserManager.isLogin();
        if (!isLogin) {
            Intent intent = null;
            try {
                // The login activity is looked up by name at run time. If it cannot be found, the
                // stack trace is printed and no screen opens.
                intent = new Intent(context, Class.forName("com.evtatra.wine.main.login.LoginActivity"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            if (intent != null) {
                context.startActivity(intent);
            }

        } else {
            return true;
        }
        return false;
    }
}

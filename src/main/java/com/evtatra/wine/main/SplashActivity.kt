/*
 * Shows a consent dialog on first run, or skips it on later runs, then opens MainActivity and
 * closes itself. Agreeing to the dialog reports the grant to MobSDK, clears the first-run flag and
 * stores a new "mkid" hash. If "isAgreement" was not yet true, it saves it and re-runs the
 * application's onCreate. Later runs only create "mkid" if it is missing or empty.
 */
package com.evtatra.wine.main

import android.content.Intent
import android.text.TextUtils
import com.evtatra.wine.R
import com.evtatra.wine.WineApplication
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.mvp.SplashBaseActivity
import com.evtatra.wine.core.util.utils.Md5Util
import com.evtatra.wine.core.util.utils.SharedUtil
import com.evtatra.wine.dialog.SplashYsDialog
import com.evtatra.wine.utils.MiitHelper
import com.mob.MobSDK

class SplashActivity : SplashBaseActivity() {

    /**
     * Callback that hands the ids it receives to WineUserManager.setUdid.
     */
    private val appIdsUpdater = MiitHelper.AppIdsUpdater { ids -> WineUserManager.setUdid(ids) }

    override fun startAction() {
        // Non-null assertion: a null value from the base class throws here before any dialog or
        // navigation.
        val isFirstRun = isFirstRun!!
        if (isFirstRun) {
            SplashYsDialog(mContext).setOnNextListener(object : SplashYsDialog.OnNextListener {
                override fun next() {
                    MobSDK.submitPolicyGrantResult(true, null)
                    // Read before anything is saved, so the branch below knows whether agreement
                    // had been recorded on an earlier run.
                    val initShareSDK = SharedUtil.read("isAgreement", false)

                    SharedUtil.save("isFirstRun", false)
                    // Hash input is the current millis, then a Double in [1000.0, 10000.0), then a
                    // fixed suffix; for example, random 0.5 gives (0.5*9+1)*1000 = 5500.0.
                    SharedUtil.save("mkid", Md5Util.Md51((System.currentTimeMillis().toString() + (Math.random() * 9 + 1) * 1000) + "demoApp#&*%"))
                    if (!initShareSDK) {
                        // Saved before onCreate is called again, so the flag is already true while
                        // it runs and later agreements skip this branch.
                        SharedUtil.save("isAgreement", true)
                        WineApplication.getInstance().onCreate()
                    }
                    entry()
                }

                override fun cancel() {
                    // Nothing is saved on cancel, so the first-run state is left as it was.
                    finish()
                }
            }).show()
        } else {
            if (TextUtils.isEmpty(SharedUtil.read("mkid", ""))) {
                SharedUtil.save("mkid", Md5Util.Md51((System.currentTimeMillis().toString() + (Math.random() * 9 + 1) * 1000) + "demoApp#&*%"))
            }

            entry()

        }
    }

    fun entry() {
        val intent = Intent(mContext, MainActivity::class.java)
        // Forward a deep-link scheme and data to the main screen
        if (getIntent().scheme != null) {
            intent.putExtra("scheme", getIntent().scheme)
            intent.data = getIntent().data
        }
        mContext.startActivity(intent)
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}

/*
 * Sign-in prompt dialog built on BaseDialog from the dialog_sign layout. The close icon only
 * dismisses it. Tapping the main view dismisses it and then opens SignCenterActivity, but only if
 * LoginUtil.isLogin reports a logged-in user.
 */
package com.evtatra.wine.main.sign.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.main.sign.SignCenterActivity
import com.evtatra.wine.utils.LoginUtil

class HomeSignDialog(context: Context) : BaseDialog(context) {

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                this@HomeSignDialog.dismiss()
            }

        })
        view.findViewById<View>(R.id.view).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The dialog is dismissed before the login check, so it closes even when the user
                // is not logged in and no activity opens.
                dismiss()
                if (LoginUtil.isLogin(this@HomeSignDialog.context)) {
                    this@HomeSignDialog.context.startActivity(Intent(this@HomeSignDialog.context,SignCenterActivity::class.java))
                }
            }

        })
    }

    /**
     * Reports false to BaseDialog's hook for cancelling on an outside touch.
     */
    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getMlayoutInflater(): Int {
        //加载布局
        return R.layout.dialog_sign
    }

}

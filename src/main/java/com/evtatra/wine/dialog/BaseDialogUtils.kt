/*
 * Builds ready-to-use style 2 dialogs whose child layout id is 0, so BaseStyle2Dialog.initView
 * inflates no extra content and only the base title, message and buttons appear.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View

object BaseDialogUtils {


    fun createStyle2Dialog(context:Context):BaseStyle2Dialog{
        return object : BaseStyle2Dialog(context) {
            override fun getChildInflater(): Int {
                return 0
            }

            override fun initChildView(inflate: View) {

            }
        }
    }

    private class DefaultStyle2Dialog(context: Context): BaseStyle2Dialog(context){
        override fun getChildInflater(): Int {
            return 0
        }

        override fun initChildView(inflate: View) {

        }


    }

}

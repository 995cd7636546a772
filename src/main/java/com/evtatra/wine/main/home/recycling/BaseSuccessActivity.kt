/*
 * Base class for recycling success screens that share one layout. initView passes each view of
 * that layout to the matching IBaseSuccess hook, so subclasses fill in the title, image, message
 * and both buttons.
 */
package com.evtatra.wine.main.home.recycling

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity

abstract class BaseSuccessActivity : BaseActivity() ,IBaseSuccess{


    override fun setLayout(): Any {
        return R.layout.activity_base_recycling_success
    }



    override fun initView() {

        titleView(findViewById(R.id.top_title))

       image(findViewById(R.id.image))

        message(findViewById(R.id.tv_message))

        leftClick(findViewById(R.id.btn_left))

        rihgtClick(findViewById(R.id.btn_right))


    }
    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }


}

/*
 * Hosts the goods posting form, whose two picture pickers share this activity's results. Each
 * picker's add-button listener sets its own flag, and onActivityResult hands the result only to
 * flagged pickers, then clears their flags. A keyboard observer hides the shadow layout while the
 * keyboard is up and restores it 100 ms after the keyboard closes. That restore goes through a
 * handler whose pending callbacks are dropped in onDestroy.
 */
package com.evtatra.wine.main.store

import android.content.Intent
import android.os.Handler
import android.view.View

import com.lihang.ShadowLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.platform.utils.KeyboardStateObserver

import e.administrator.picture_lib.SelectPicView
import e.administrator.picture_lib.adapter.GridImageAdapter

class PostGoodsActivity : BaseActivity() {
    /**
     * True from a tap on the main goods picker's add button until the next activity result is
     * delivered to that picker.
     */
    private var isGoodSelect = false
    internal var handler = Handler()
    private lateinit var goodSelectView: SelectPicView
    private lateinit var goodsDetailSelectView: SelectPicView
    private var isGoodsDetailSelect = false
    internal lateinit var shadowLayout: ShadowLayout
    override fun setLayout(): Int {
        return R.layout.activity_post_goods
    }

    override fun initView() {
        shadowLayout = findViewById<ShadowLayout>(R.id.shadowLayout)
        goodSelectView = findViewById<SelectPicView>(R.id.goods_selectView)
        goodsDetailSelectView = findViewById<SelectPicView>(R.id.goods_detail_selectView)
        goodSelectView.setSupportFragmentManager(supportFragmentManager)
        goodsDetailSelectView.setSupportFragmentManager(supportFragmentManager)
    }

    override fun setListener() {
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(object :KeyboardStateObserver.OnKeyboardVisibilityListener{
            override fun onKeyboardShow() {
                shadowLayout.visibility = View.GONE
            }

            override fun onKeyboardHide() {
                // Restoring is posted through the handler rather than run at once, so onDestroy
                // can cancel it if it is still pending.
                handler.postDelayed(object :Runnable{
                    override fun run() {
                        shadowLayout.visibility = View.VISIBLE
                    }
                },100)
            }

        })
        goodSelectView.setOnAddPicClickListener(object: GridImageAdapter.onAddPicClickListener{
            override fun onAddPicClick() {
                isGoodSelect = true
            }
        })
        goodsDetailSelectView.setOnAddPicClickListener(object: GridImageAdapter.onAddPicClickListener{
            override fun onAddPicClick() {
                isGoodsDetailSelect = true
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If both flags are set, both pickers receive the same result; each flag is cleared after
        // use so later results are not routed to a picker that did not ask.
        if(isGoodSelect){
            goodSelectView.onActivityResult(requestCode, resultCode, data)
            isGoodSelect = false
        }
        if(isGoodsDetailSelect){
            goodsDetailSelectView.onActivityResult(requestCode, resultCode, data)
            isGoodsDetailSelect = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback, including a queued shadow-layout restore,
        // so none runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun initData() {
    }
}

/*
 * A home-page card showing the first live forecast of a list: its image, time text and title, with
 * a tap on the card passing the forecast's text to WineUserManager.showToastDialog. The child
 * views are bound in init right after inflation, so setData can be called any time after
 * construction.
 */
package com.evtatra.wine.main.home.view

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform

import net.landerix.LivingForecast

class HomeGoodsLiveAnnounceView(context: Context) : FrameLayout(context) {
    private lateinit var tv_time: TextView
    private lateinit var tv_name: TextView
    private lateinit var iv_pic: ImageView
    private lateinit var cs_parent: ConstraintLayout

    init {
        val inflate = inflate(context, R.layout.home_goods_live_announce_view, this)
        tv_time = inflate.findViewById(R.id.tv_time)
        tv_name = inflate.findViewById(R.id.tv_name)
        iv_pic = inflate.findViewById(R.id.iv_pic)
        cs_parent = inflate.findViewById(R.id.cs_parent)
    }

    fun setData(forecastList: List<LivingForecast>?) {
        // A null or empty list returns early and leaves the card unchanged.
        if (forecastList == null || forecastList.isEmpty()){
            return
        }

        if (forecastList != null) {
            // Only the first forecast is shown; any further entries are ignored.
            val livingForecast = forecastList.get(0)
            // default_wine_icn shows while the image loads and when loading fails, and the image
            // gets 6-pixel rounded corners on all sides.
            Glide.with(context).load(livingForecast.forecastImage).
                error(R.drawable.default_wine_icn).placeholder(R.drawable.default_wine_icn)
                    .transform(
                    GlideRoundedCornersTransform(
                        6F,
                        GlideRoundedCornersTransform.CornerType.ALL
                    )
                ).into(iv_pic)

            val forecastTimeText = livingForecast.forecastTimeText
            // Longer time texts use a smaller size: a 9-character text gets 12, an 8-character
            // text gets 14.
            if(forecastTimeText.length > 8){
                tv_time.setTextSize(12F)
            }else{
                tv_time.setTextSize(14F)
            }
            tv_time.text = forecastTimeText
            tv_name.text = livingForecast.forecastTitle

            if (livingForecast != null){
                // Each call replaces the listener, so a tap shows the text of the forecast set
                // most recently.
                cs_parent.setOnClickListener {
                    WineUserManager.showToastDialog(livingForecast.forecastText)
                }
            }
        }
    }
}

/*
 * Inflates a header layout into this LinearLayout and hands its views to a listener. The back icon
 * calls finish and the whole parent container calls nextActivity, while the avatar, name, time and
 * success views are passed out for the listener to fill. Nothing is bound until a non-null
 * listener is set.
 */
package com.evtatra.wine.widget.recycle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtatra.wine.R

import de.hdodenhof.circleimageview.CircleImageView

class RecyclingShowImageTopView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr){

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_recycling_show_image_top, this)
    }

    /**
     * A null listener changes nothing, so any earlier handlers stay in place. Calling this again
     * rebinds the clicks and runs every show method once more.
     */
    fun setRecyclingShowImageTopListener(listener: IRecyclingShowImageTop?) {
        if (listener != null) {
            findViewById<ImageView>(R.id.iv_back).setOnClickListener { listener.finish() }
            findViewById<ConstraintLayout>(R.id.cs_parent)
                .setOnClickListener { listener.nextActivity() }
            listener.showImage(findViewById<CircleImageView>(R.id.circleImageView))
            listener.showName(findViewById<TextView>(R.id.tv_name))
            listener.showTime(findViewById<TextView>(R.id.tv_time))
            listener.showSuccessStatus(findViewById<ImageView>(R.id.iv_success))
        }
    }
}

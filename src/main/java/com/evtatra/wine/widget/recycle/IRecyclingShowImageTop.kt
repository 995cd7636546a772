/*
 * Declares hooks that fill an avatar, status image, name and time view, each possibly null, plus
 * nextActivity and finish.
 */
package com.evtatra.wine.widget.recycle

import android.widget.ImageView
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView

interface IRecyclingShowImageTop {
    fun showImage(circleImageView: CircleImageView?)
    fun showSuccessStatus(imageView: ImageView?)
    fun showName(textView: TextView?)
    fun showTime(textView: TextView?)
    fun nextActivity()
    fun finish()
}

/*
 * A horizontal or vertical LinearLayoutManager that never scrolls vertically; only its second
 * context reaches the parent.
 */
package com.evtatra.wine.main.my.businesscard.cardinfo

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class BusinessCardLayoutManager(private val context: Context, context1: Context, i: Int, z: Boolean) : LinearLayoutManager(context1, i, z) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}

/*
 * Kotlin extension helpers: an 11-character phone-number pattern check on String, plus
 * ContextCompat color and drawable lookups that treat an Int as a resource ID.
 */
package com.evtatra.wine.core.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import java.util.regex.Pattern

/*是扩展函数（get）*/
fun String.isTelPhoneNumber(): Boolean {
    if (this.isEmpty() && this.length != 11) {
        return false
    }
    val p = Pattern.compile("^1[3|4|5|6|7|8|9][0-9]\\d{8}$")
    val m = p.matcher(this)
    return m.matches()
}


fun Int.getColor(context: Context): Int {
    return ContextCompat.getColor(context, this)
}

fun Int.getDrawable(context: Context): Drawable? {
    return ContextCompat.getDrawable(context, this)
}

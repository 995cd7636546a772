package com.evtatra.wine.platform.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text of a forum row (with emoji spans), folded to a few lines with an ellipsis; the row's own
 * tap opens the whole article.
 */
class SpannableFoldTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        maxLines = 4
        ellipsize = TextUtils.TruncateAt.END
    }
}

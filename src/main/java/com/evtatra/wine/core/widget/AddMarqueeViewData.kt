/*
 * Builds one single-line TextView per input string, in list order, each cut with an ellipsis when
 * too long and all sharing one text color and size.
 */
package com.evtatra.wine.core.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import java.util.ArrayList

class AddMarqueeViewData {
    object isTextView {
        /**
         * 单文字重构
         * @param list 传递进来的数据
         * @return 返回一个view循环list.size() 次
         */
        fun setSingleView(
            list: List<String>,
            context: Context,
            textSize: Float,
            textColor: String
        ): List<View> {
            val views: MutableList<View> = ArrayList()
            var i = 0
            // Holds the last index, so an empty list gives -1, the loop never runs and an empty
            // list comes back.
            val size: Int = list.size - 1
            //循环多少次就创建多少个句子
            while (i <= size) {
                val content: String = list[i]
                val textView = TextView(context)
                textView.text = content
                textView.isSingleLine = true //最多占一行
                textView.ellipsize = TextUtils.TruncateAt.END //多余的省略
                // textColor goes through Color.parseColor, which throws IllegalArgumentException
                // for strings it cannot parse, such as a hex value without '#'.
                textView.setTextColor(Color.parseColor(textColor))//文字的颜色设置
                // Setting textSize this way uses scaled pixels (sp).
                textView.textSize = textSize//文字大小设置
                // Inserting at i is the same as appending, because the list holds exactly i views
                // at this point.
                views.add(i, textView)
                i++
            }
            //返回view
            return views
        }
    }
}

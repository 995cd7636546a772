/*
 * An EditText for writing comments. Its hint is prefixed with an icon, and it accepts emoji either
 * as inline images or as a delete key. Construction rebuilds the hint once. The emoji panel then
 * calls addEmoji for each tap: the delete entry removes one character before the cursor, and any
 * other entry is loaded asynchronously by Glide and appended at the end as an ImageSpan.
 */
package com.evtatra.wine.platform.view

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.emoji.ChatEmoji

class CommentEditText(context: Context?, attrs: AttributeSet?) : EditText(context, attrs) {
    init {

        // With a null context the hint and hint colour keep their defaults.
        context?.let {
                // The placeholder "1" is drawn as the comment icon, followed by two spaces and the
                // hint the EditText already read from its attributes.
                val hintBuilder =
                    SpannableStringBuilder().append(
                        "1",
                        ImageSpan(
                            it,
                            R.drawable.icon_edit_comment,
                            ImageSpan.ALIGN_BASELINE
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    ).append("  $hint")

                val colorRResId = ContextCompat.getColor(
                    it,
                    R.color.clo_898989
                )

                // 设置提示文本的字体颜色
                setHintTextColor(colorRResId)
                hint = hintBuilder

            }



    }

    fun addEmoji(emoji: ChatEmoji) {
        // The delete key is recognised only by its url string matching exactly; every other emoji
        // is treated as an insertion.
        if (TextUtils.equals("icon_emoji_delete.png",emoji.url)) {
            // 删除光标前的一个字符
            if (text.isNotEmpty() && selectionStart > 0) {
                text.delete(selectionStart - 1, selectionStart)
            }
        } else {
            addEmojiSpan(emoji)
        }
    }

    private fun addEmojiSpan(emoji: ChatEmoji) {
        // Loading is asynchronous and scaled to 50x50, so the emoji appears only after
        // onResourceReady runs.
        Glide.with(context).asBitmap().load(emoji.resId)
            .override(50, 50)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The span covers emoji.value, so the editable text holds that value while the
                    // bitmap is what gets displayed.
                    val emojiBuilder = SpannableStringBuilder().append(emoji.value, ImageSpan(context, resource,
                        ImageSpan.ALIGN_CENTER),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,)
                    // Always appends at the end, ignoring the cursor position, then moves the
                    // cursor to the new end.
                    text = text.append(emojiBuilder)
                    setSelection(text.length)

                }

            })


    }



}

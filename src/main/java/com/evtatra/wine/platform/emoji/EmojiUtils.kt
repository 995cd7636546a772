package com.evtatra.wine.platform.emoji

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.evtatra.wine.platform.R
import java.util.regex.Pattern

const val EMOJI_GRID_COLUMN = 7
const val EMOJI_GRID_ROW = 3
const val EMOJI_DELETE_STRING = "icon_emoji_delete.png"
private const val FACE_FILE_NAME = "face_info"

/**
 * Matches one or more CJK ideographs in square brackets, or [good], [ok], [haha].
 */
private const val patternString = "\\[[\\u4e00-\\u9fa5]+]|\\[good]|\\[ok]|\\[haha]"

/**
 * The forum's emoji: a bracketed name in a text ([微笑], [good]...) shown as its picture, the emoji
 * panel's list (with the delete key last), and showing or hiding the soft keyboard for an input.
 */
object EmojiUtils {
    /** Emoji names in panel order; picture i is R.drawable.emoji_(i+1). */
    private val names = listOf("[微笑]", "[大笑]", "[害羞]", "[调皮]", "[惊讶]", "[难过]", "[流泪]", "[生气]", "[酷]",
        "[干杯]", "[good]", "[ok]")
    private val pictures = intArrayOf(R.drawable.emoji_01, R.drawable.emoji_02, R.drawable.emoji_03,
        R.drawable.emoji_04, R.drawable.emoji_05, R.drawable.emoji_06, R.drawable.emoji_07, R.drawable.emoji_08,
        R.drawable.emoji_09, R.drawable.emoji_10, R.drawable.emoji_11, R.drawable.emoji_12)

    fun getChatEmojiNameList(): List<String> = names

    fun loadRealEmojiList(): MutableList<ChatEmoji> {
        val list = names.mapIndexed { i, name -> ChatEmoji(String.format("emoji_%02d.png", i + 1), pictures[i], name) }
            .toMutableList()
        list.add(ChatEmoji(EMOJI_DELETE_STRING, R.drawable.icon_emoji_delete, ""))
        return list
    }

    /**
     * The text (HTML allowed) with each known emoji name drawn as its picture at the text's size;
     * unknown bracketed words stay as they are.
     */
    fun replaceEmojiValue(context: Context, text: String?): CharSequence {
        val builder = SpannableStringBuilder(Html.fromHtml(text ?: ""))
        while (builder.isNotEmpty() && builder[builder.length - 1] == '\n') {
            builder.delete(builder.length - 1, builder.length)
        }
        return drawEmoji(context, builder)
    }

    /** The same for plain text (no HTML): the text keeps its characters, so offsets into it hold. */
    fun replaceEmojiValue2(context: Context, text: String?): CharSequence =
        drawEmoji(context, SpannableStringBuilder(text ?: ""))

    private fun drawEmoji(context: Context, builder: SpannableStringBuilder): CharSequence {
        val matcher = Pattern.compile(patternString).matcher(builder)
        val size = (context.resources.displayMetrics.scaledDensity * 16).toInt()
        while (matcher.find()) {
            val index = names.indexOf(matcher.group())
            if (index < 0) continue
            val drawable = ContextCompat.getDrawable(context, pictures[index]) ?: continue
            drawable.setBounds(0, 0, size, size)
            builder.setSpan(ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    fun showKeyBoard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyBoard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

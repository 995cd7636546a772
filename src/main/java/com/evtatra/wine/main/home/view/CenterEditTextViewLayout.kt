/*
 * A form row that reads its custom attributes by position from the CenterEditTextViewLayout
 * styleable, inflates layout_center_edittext_view into itself, and applies those values to the
 * child views. All three constructors end in init, which stores every attribute before inflating,
 * because initdata reads both those fields and the view references bound after inflation.
 * Depending on show_tv_center, the middle slot shows either a plain TextView or the ClearEditText,
 * and the right side can show a text, a code button, both or neither. The getters hand out the
 * inner views so callers can read input or attach listeners.
 */
package com.evtatra.wine.main.home.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtatra.wine.R
import com.evtatra.wine.core.ui.widget.ClearEditText
import com.evtatra.wine.core.widget.DrawableTextView
import com.scwang.smartrefresh.layout.util.DensityUtil

class CenterEditTextViewLayout : ConstraintLayout {

    private var show_line_top = false

    private lateinit var tv_left : TextView
    private lateinit var tv_center: TextView
    private lateinit var tv_right: DrawableTextView
    private lateinit var view_line_top: View
    private lateinit var view_line_bottom: View
    private lateinit var cs_parent: ConstraintLayout
    private lateinit var center_edit: ClearEditText
    private lateinit var btn_code: Button
    private var show_line_bottom = false
    /**
     * Left margin in pixels, used only for the bottom line.
     */
    private var line_marginleft = 0
    private var edittext_isEnabled = false
    /**
     * 0 selects number input; any other value selects text input.
     */
    private var edittext_inputtype = 0
    private var maxlength = 6
    private var show_right_text = false
    private var show_right_code = false
    private var show_tv_center = false
    /**
     * The four strings are set in init before initdata reads them.
     */
    private lateinit var tv_left_text:String
    private lateinit var tv_right_text:String
    private lateinit var center_edit_text:String
    private lateinit var center_edit_hint:String
    private var leftDrawable: Drawable? = null
    /**
     * A width or height of 0 means the drawable's minimum size is used instead.
     */
    private var leftDrawableWidth = 0
    private var leftDrawableHeight = 0

    constructor(context: Context) : this(context, null,0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }


    fun init(context: Context, attrs: AttributeSet?) {
        // Attributes are read by numeric position in the styleable array, not by named constants,
        // so changing the attribute declaration shifts what each index below reads.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CenterEditTextViewLayout)
        if (typedArray != null) {
            show_line_top = typedArray.getBoolean(12,false)
            // The bottom line is the only flag that defaults to shown; every other boolean
            // attribute defaults to false.
            show_line_bottom = typedArray.getBoolean(11,true)
            // getDimension returns pixels as a float, and toInt truncates it, so 15.75 becomes 15.
            line_marginleft = typedArray.getDimension(7, 0F).toInt()

            edittext_isEnabled = typedArray.getBoolean(3,false)
            edittext_inputtype = typedArray.getInt(2,0)
            // With no attribute the initial 6 is kept, and the LengthFilter built from it in
            // initdata() uses that limit.
            maxlength = typedArray.getInt(8,maxlength)

            show_right_text = typedArray.getBoolean(10,false)
            show_right_code = typedArray.getBoolean(9,false)

            // a missing center attribute becomes the text "null", checked for in initdata();
            // missing side texts become empty
            tv_left_text = typedArray.getString(14) ?: ""
            center_edit_text = typedArray.getString(1).toString()
            center_edit_hint = typedArray.getString(0).toString()
            tv_right_text = typedArray.getString(15) ?: ""

            leftDrawable = typedArray.getDrawable(4)
            leftDrawableWidth = typedArray.getDimension(6,0F).toInt()
            leftDrawableHeight = typedArray.getDimension(5,0F).toInt()

            show_tv_center = typedArray.getBoolean(13,false)
            typedArray.recycle()
        }

        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the newly added children.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_center_edittext_view, this, true)
        cs_parent = inflate.findViewById(R.id.cs_parent)
        tv_center = inflate.findViewById(R.id.tv_center)
        view_line_top = inflate.findViewById(R.id.view_line_top)
        view_line_bottom = inflate.findViewById(R.id.view_line_bottom)
        tv_left = inflate.findViewById(R.id.tv_left)
        center_edit = inflate.findViewById(R.id.center_edit)
        tv_right = inflate.findViewById(R.id.tv_right)
        btn_code = inflate.findViewById(R.id.btn_code)

        // The fields are not read again after this call, so attributes take effect only at
        // construction.
        initdata()
    }

    private fun initdata() {
        if (show_line_top){
            view_line_top.visibility = View.VISIBLE
        }else{
            // INVISIBLE keeps the line's space in the layout, while the right-side views below use
            // GONE and give their space up.
            view_line_top.visibility = View.INVISIBLE
        }


        if (show_line_bottom){
            view_line_bottom.visibility = View.VISIBLE

            val params: LayoutParams = view_line_bottom.layoutParams as LayoutParams
            // Only the left margin comes from the attribute; the other three margins are reset to
            // 0.
            params.setMargins(line_marginleft, 0, 0, 0)
            view_line_bottom.layoutParams = params
        }else{
            view_line_bottom.visibility = View.INVISIBLE
        }

        if (leftDrawable != null) {
            // Example: a width attribute of 20px and no height give bounds of 20 by the drawable's
            // minimumHeight.
            val w = if (leftDrawableWidth == 0) {
                leftDrawable!!.minimumWidth
            } else leftDrawableWidth

            val h = if (leftDrawableHeight == 0) {
                leftDrawable!!.minimumHeight
            } else leftDrawableHeight
            // setCompoundDrawables draws using the drawable's existing bounds, so they must be set
            // first.
            leftDrawable!!.setBounds(0, 0, w, h)
            tv_left.setCompoundDrawables(leftDrawable, null, null, null)
            // 10dp is converted to pixels for the current screen density.
            tv_left.compoundDrawablePadding = DensityUtil.dp2px(10f)
        }

        center_edit.isEnabled = edittext_isEnabled
        // The filter array is replaced by this single length filter, so the limit is maxlength
        // characters.
        center_edit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxlength))

        // Example: an input-type attribute of 1 gives TYPE_CLASS_TEXT, and a missing one gives
        // TYPE_CLASS_NUMBER.
        if (edittext_inputtype != 0){
            center_edit.inputType = InputType.TYPE_CLASS_TEXT
        }else{
            center_edit.inputType = InputType.TYPE_CLASS_NUMBER
        }

        if (show_right_text){
            tv_right.visibility = View.VISIBLE
            tv_right.text = tv_right_text
        }else{
            tv_right.visibility = View.GONE
        }

        if (show_right_code){
            btn_code.visibility = View.VISIBLE
        }else{
            btn_code.visibility = View.GONE
        }
        tv_left.text = tv_left_text

        // In both branches a given text wins over the hint; the hint is used only when no text was
        // set, and with neither set the hint is empty.
        if (show_tv_center){
            tv_center.visibility = View.VISIBLE
            center_edit.visibility = View.GONE
            if (TextUtils.equals(center_edit_text,"null")){
                if (TextUtils.equals(center_edit_hint,"null")){
                    tv_center.hint = ""
                }else{
                    tv_center.hint = center_edit_hint
                }
            }else{
                tv_center.text = center_edit_text
            }
        }else{
            tv_center.visibility = View.GONE
            center_edit.visibility = View.VISIBLE
            if (TextUtils.equals(center_edit_text,"null")){
                if (TextUtils.equals(center_edit_hint,"null")){
                    center_edit.hint = ""
                }else{
                    center_edit.hint = center_edit_hint
                }
            }else{
                center_edit.setText(center_edit_text)
            }
        }
    }

    /**
     * These getters return the same view instances bound in init.
     */
    fun getCenterEditTextView(): ClearEditText {
        return center_edit
    }

    fun getBtnCode():Button{
        return btn_code
    }

    fun getCsParent():ConstraintLayout{
        return cs_parent
    }

    fun getCenterTextView():TextView{
        return tv_center
    }

}

/*
 * A TextView whose four compound drawables take both their images and their pixel sizes from XML
 * attributes. The init block reads the attributes and sets bounds on each drawable that is
 * present. A size of 0 means the drawable's minimum size is used instead. It then installs all
 * four drawables in one call. Each of the four set…IsSelect methods loads a new drawable resource
 * for one side, reusing the sizes read at construction, and can also change the text color.
 * Because the platform call replaces all four sides, each of these methods leaves the other three
 * sides empty.
 */
package com.evtatra.wine.core.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtatra.wine.core.R

/**
 * 可分别指定四周图片尺寸的TextView
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    TextView(context, attrs, defStyleAttr) {
    /**
     * Drawables read from XML; each is null when its attribute is missing.
     */
    private var leftDrawable: Drawable? = null
    private var rightDrawable: Drawable? = null
    private var bottomDrawable: Drawable? = null
    private var topDrawable: Drawable? = null
    /**
     * Pixel sizes read from XML, where 0 means the drawable's minimum size is used. They are set
     * only in init and reused by the set…IsSelect methods.
     */
    private var leftDrawableWidth = 0
    private var leftDrawableHeight = 0
    private var rightDrawableWidth = 0
    private var rightDrawableHeight = 0
    private var bottomDrawableWidth = 0
    private var bottomDrawableHeight = 0
    private var topDrawableWidth = 0
    private var topDrawableHeight = 0

    init {
        // attrs is null when the view is created in code; the array then holds only theme-level
        // values or the defaults passed to each getter below.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)
        if (ta != null) {
            leftDrawable = ta.getDrawable(R.styleable.DrawableTextView_leftDrawable)
            rightDrawable = ta.getDrawable(R.styleable.DrawableTextView_rightDrawable)
            bottomDrawable = ta.getDrawable(R.styleable.DrawableTextView_bottomDrawable)
            topDrawable = ta.getDrawable(R.styleable.DrawableTextView_topDrawable)
            // getDimension converts dp or sp to pixels as a float and toInt truncates it. For
            // example, 20dp at density 2.625 gives 52.5, which becomes 52.
            leftDrawableWidth =
                ta.getDimension(R.styleable.DrawableTextView_leftDrawableWidth, 0f).toInt()
            leftDrawableHeight =
                ta.getDimension(R.styleable.DrawableTextView_leftDrawableHeight, 0f).toInt()
            rightDrawableWidth =
                ta.getDimension(R.styleable.DrawableTextView_rightDrawableWidth, 0f).toInt()
            rightDrawableHeight =
                ta.getDimension(R.styleable.DrawableTextView_rightDrawableHeight, 0f).toInt()
            bottomDrawableWidth =
                ta.getDimension(R.styleable.DrawableTextView_bottomDrawableWidth, 0f).toInt()
            bottomDrawableHeight =
                ta.getDimension(R.styleable.DrawableTextView_bottomDrawableHeight, 0f).toInt()
            topDrawableWidth =
                ta.getDimension(R.styleable.DrawableTextView_topDrawableWidth, 0f).toInt()
            topDrawableHeight =
                ta.getDimension(R.styleable.DrawableTextView_topDrawableHeight, 0f).toInt()
            // Recycling returns the array to the system for reuse, so it has to come after the
            // last read.
            ta.recycle()
        }
        // setCompoundDrawables draws each drawable at its existing bounds and does not size it, so
        // bounds are set first. For example, a width of 24dp at density 2 gives 48 px, and an
        // unset height falls back to minimumHeight.
        if (leftDrawable != null) {
            // With no width given and a drawable whose minimumWidth is 36, the width is 36.
            val leftWidth =
                if (leftDrawableWidth == 0) leftDrawable!!.minimumWidth else leftDrawableWidth
            val leftHeight =
                if (leftDrawableHeight == 0) leftDrawable!!.minimumHeight else leftDrawableHeight
            leftDrawable!!.setBounds(0, 0, leftWidth, leftHeight)
        } else {
            leftDrawable = null
        }
        if (topDrawable != null) {
            val topWidth =
                if (topDrawableWidth == 0) topDrawable!!.minimumWidth else topDrawableWidth
            val topHeight =
                if (topDrawableHeight == 0) topDrawable!!.minimumHeight else topDrawableHeight
            topDrawable!!.setBounds(0, 0, topWidth, topHeight)
        } else {
            topDrawable = null
        }
        if (rightDrawable != null) {
            val rightWidth =
                if (rightDrawableWidth == 0) rightDrawable!!.minimumWidth else rightDrawableWidth
            val rightHeight =
                if (rightDrawableHeight == 0) rightDrawable!!.minimumHeight else rightDrawableHeight
            rightDrawable!!.setBounds(0, 0, rightWidth, rightHeight)
        } else {
            rightDrawable = null
        }
        if (bottomDrawable != null) {
            val bottomWidth =
                if (bottomDrawableWidth == 0) bottomDrawable!!.minimumWidth else bottomDrawableWidth
            val bottomHeight =
                if (bottomDrawableHeight == 0) bottomDrawable!!.minimumHeight else bottomDrawableHeight
            bottomDrawable!!.setBounds(0, 0, bottomWidth, bottomHeight)
        } else {
            bottomDrawable = null
        }
        // Arguments go in the platform order left, top, right, bottom; any side left null shows
        // nothing.
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
    }

    /**
     * 设置topDrawable是否选中
     *
     * @param select
     */
    fun setTopDrawableIsSelect(select: Int, color: Int) {
        // select is a drawable resource id, and a value of 0 or below leaves every drawable
        // unchanged. Otherwise the new image goes on top and the left, right and bottom drawables,
        // including any set in XML, are removed.
        var topDrawable: Drawable? = null
        if (select > 0) {
            topDrawable = ContextCompat.getDrawable(context, select)
            // When getDrawable returns null, null is installed on top, so all four sides end up
            // empty.
            if (topDrawable != null) {
                val topWidth =
                    if (topDrawableWidth == 0) topDrawable.minimumWidth else topDrawableWidth
                val topHeight =
                    if (topDrawableHeight == 0) topDrawable.minimumHeight else topDrawableHeight
                topDrawable.setBounds(0, 0, topWidth, topHeight)
            }
            setCompoundDrawables(null, topDrawable, null, null)
        }
        // color is a color resource id resolved against the view's context; 0 or below keeps the
        // current text color.
        if (color > 0) {
            setTextColor(ContextCompat.getColor(context, color))
        }
    }

    /**
     * Same rules as setTopDrawableIsSelect, for the left side; a positive select clears top, right
     * and bottom.
     */
    fun setLeftDrawableIsSelect(select: Int, color: Int) {
        var leftDrawable: Drawable? = null
        if (select > 0) {
            leftDrawable = ContextCompat.getDrawable(context, select)
            if (leftDrawable != null) {
                val leftWidth =
                    if (leftDrawableWidth == 0) leftDrawable.minimumWidth else leftDrawableWidth
                val leftHeight =
                    if (leftDrawableHeight == 0) leftDrawable.minimumHeight else leftDrawableHeight
                leftDrawable.setBounds(0, 0, leftWidth, leftHeight)
            }
            setCompoundDrawables(leftDrawable, null, null, null)
        }
        if (color > 0) {
            setTextColor(ContextCompat.getColor(context, color))
        }
    }

    /**
     * Same rules as setTopDrawableIsSelect, for the right side; a positive select clears left, top
     * and bottom.
     */
    fun setRightDrawableIsSelect(select: Int, color: Int) {
        var rightDrawable: Drawable? = null
        if (select > 0) {
            rightDrawable = ContextCompat.getDrawable(context, select)
            if (rightDrawable != null) {
                val rightWidth =
                    if (rightDrawableWidth == 0) rightDrawable.minimumWidth else rightDrawableWidth
                val rightHeight =
                    if (rightDrawableHeight == 0) rightDrawable.minimumHeight else rightDrawableHeight
                rightDrawable.setBounds(0, 0, rightWidth, rightHeight)
            }
            setCompoundDrawables(null, null, rightDrawable, null)
        }
        if (color > 0) {
            setTextColor(ContextCompat.getColor(context, color))
        }
    }

    /**
     * Same rules as setTopDrawableIsSelect, for the bottom side; a positive select clears left,
     * top and right.
     */
    fun setBottomDrawableIsSelect(select: Int, color: Int) {
        var bottomDrawable: Drawable? = null
        if (select > 0) {
            bottomDrawable = ContextCompat.getDrawable(context, select)
            if (bottomDrawable != null) {
                val bottomWidth =
                    if (bottomDrawableWidth == 0) bottomDrawable.minimumWidth else bottomDrawableWidth
                val bottomHeight =
                    if (bottomDrawableHeight == 0) bottomDrawable.minimumHeight else bottomDrawableHeight
                bottomDrawable.setBounds(0, 0, bottomWidth, bottomHeight)
            }
            setCompoundDrawables(null, null, null, bottomDrawable)
        }
        if (color > 0) {
            setTextColor(ContextCompat.getColor(context, color))
        }
    }
}

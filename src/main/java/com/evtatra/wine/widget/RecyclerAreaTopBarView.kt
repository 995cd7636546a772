/*
 * Top filter bar for an area list. Three tabs pick province, city and county, and a fourth tab
 * toggles the sort order. A tap goes to onClick, which highlights the tab's arrow and underline.
 * onClick then calls selectPosition, which checks that the parent level is chosen before it
 * reports the tab index, the sort flag and the shown name to SelectCallBack. The caller answers
 * with showNameToView, which writes the picked name into the labels, stores its id and clears the
 * lower levels; getSelectId then returns the most specific id set. setCallBackListener must be
 * called before any tap, because selectCallBack is lateinit.
 */
package com.evtatra.wine.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.ui.widget.address.SelectAble
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.DrawableTextView

// 选择位置：省、市、区/县、升降排序
private const val provinceType = 0
private const val cityType = 1
private const val countyType = 2
/**
 * These values are also the position argument passed to SelectCallBack, so the receiver must use
 * the same numbering.
 */
private const val sjpxType = 3

/**
 * 地址列表顶部栏UI
 */
class RecyclerAreaTopBarView : LinearLayout, View.OnClickListener {

    /**
     * This id means nothing is chosen, and getSelectId compares each level against it.
     */
    private var defaultId = 0

    /**
     * xml容器
     */
    private lateinit var cs_s: ConstraintLayout
    private lateinit var cs_sq: ConstraintLayout
    private lateinit var cs_qx: ConstraintLayout
    private lateinit var cs_sjpx: ConstraintLayout

    /**
     * 省市区
     */
    private lateinit var dtv_s: DrawableTextView
    private lateinit var dtv_sq: DrawableTextView
    private lateinit var dtv_qx: DrawableTextView
    private lateinit var dtv_sjpx: DrawableTextView //升降排序
    //线
    private lateinit var v_s: View
    private lateinit var v_sq: View
    private lateinit var v_qx: View
    private lateinit var v_sjpx: View

    /**
     * 省市区提示
     */
    private lateinit var tv_s: TextView
    private lateinit var tv_sq: TextView
    private lateinit var tv_qx: TextView

    /**
     * 升降图标
     */
    private lateinit var iv_up: ImageView
    private lateinit var iv_down: ImageView

    private lateinit var selectCallBack: SelectCallBack
    /**
     * Picking an item with exactly this name resets that level's label to its placeholder and
     * shows its hint text.
     */
    val noLimit = "不限"

    // 上升顺序
    private var asc = true

    //省城区
    private var provinceId: Int = defaultId
    private var cityId: Int = defaultId
    private var countyId: Int = defaultId

    /**
     * Placeholder labels indexed by level; selectPosition treats a parent label equal to its
     * placeholder as not yet chosen.
     */
    private var array: ArrayList<String> = arrayListOf("省", "市", "区/县")

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleRes: Int) : super(
        context,
        attributeSet,
        defStyleRes
    ) {
        // Inflates into this view itself, so the lookups below must come after the inflate and
        // before initListeners.
        val inflate = LinearLayout.inflate(context, R.layout.view_top_bar_recycler_area, this)
        cs_s = inflate.findViewById(R.id.cs_s)
        cs_sq = inflate.findViewById(R.id.cs_sq)
        cs_qx = inflate.findViewById(R.id.cs_qx)
        cs_sjpx = inflate.findViewById(R.id.cs_sjpx)
        dtv_s = inflate.findViewById(R.id.dtv_s)
        dtv_sq = inflate.findViewById(R.id.dtv_sq)
        dtv_qx = inflate.findViewById(R.id.dtv_qx)
        dtv_sjpx = inflate.findViewById(R.id.dtv_sjpx)
        v_s = inflate.findViewById(R.id.v_s)
        v_sq = inflate.findViewById(R.id.v_sq)
        v_qx = inflate.findViewById(R.id.v_qx)
        v_sjpx = inflate.findViewById(R.id.v_sjpx)
        tv_s = inflate.findViewById(R.id.tv_s)
        tv_sq = inflate.findViewById(R.id.tv_sq)
        tv_qx = inflate.findViewById(R.id.tv_qx)
        iv_up = inflate.findViewById(R.id.iv_up)
        iv_down = inflate.findViewById(R.id.iv_down)

        initListeners()
    }

    /**
     * Registers this view on the four tab containers, and onClick tells them apart by id.
     */
    fun initListeners() {

        cs_s.setOnClickListener(this)
        cs_sq.setOnClickListener(this)
        cs_qx.setOnClickListener(this)
        cs_sjpx.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        // The highlight is applied before selectPosition checks the parent, so a refused city or
        // county tap still shows as selected.
        when (v?.id) {
            R.id.cs_s -> {//省
                selectTextViewImage(dtv_s)
                showViewLine(v_s)
                selectPosition(provinceType, asc)
            }

            R.id.cs_sq -> {//市
                selectTextViewImage(dtv_sq)
                showViewLine(v_sq)
                selectPosition(cityType, asc)
            }

            R.id.cs_qx -> {//县
                selectTextViewImage(dtv_qx)
                showViewLine(v_qx)
                selectPosition(countyType, asc)
            }

            R.id.cs_sjpx -> {//升降排序
                // The flip happens before the callback, so the first sort tap reports false.
                asc = !asc
                selectImage(asc)
                showViewLine(v_sjpx)
                selectPosition(sjpxType, asc)
            }


            else -> {
                selectPosition(provinceType, asc)
            }
        }
    }

    /**
     * 下方被选中
     */
    fun showViewLine(view: View?) {
        // Hides all four underlines first, so at most one tab is underlined at a time.
        hideBottomLineView()
        view?.visibility = View.VISIBLE
    }

    /**
     * 文本右侧被选中
     */
    fun selectTextViewImage(dtv: DrawableTextView) {
        // The sort tab is not reset here, because its icons are driven by selectImage.
        resetTextViewImage()
        dtv.setRightDrawableIsSelect(R.drawable.drop_down_selected_icon, R.color.clo_cc413a)
    }

    /**
     * 文本右侧重置为默认色
     */
    fun resetTextViewImage() {
        dtv_s.setRightDrawableIsSelect(R.drawable.icon_expand, R.color.col_555555)
        dtv_sq.setRightDrawableIsSelect(R.drawable.icon_expand, R.color.col_555555)
        dtv_qx.setRightDrawableIsSelect(R.drawable.icon_expand, R.color.col_555555)
    }

    /**
     * 隐藏选中左下的线
     */
    fun hideBottomLineView() {
        v_s.visibility = View.GONE
        v_sq.visibility = View.GONE
        v_qx.visibility = View.GONE
        v_sjpx.visibility = View.GONE
    }

    /**
     * 升降图片显示
     */
    fun selectImage(asc: Boolean) {
        // Ascending highlights the up icon and shows the default down icon; descending shows a
        // default up icon and highlights the down icon.
        if (asc) {
            iv_up.setImageResource(R.drawable.drop_down_selected_icon_show)
            iv_down.setImageResource(R.drawable.icon_expand)
        } else {
            iv_up.setImageResource(R.drawable.icon_expand_up)
            iv_down.setImageResource(R.drawable.drop_down_selected_icon)
        }
    }

    /**
     * Sends the tab index, the sort flag and a name; the name is the tapped level's current label,
     * or empty for the sort tab.
     */
    fun selectPosition(position: Int, asc: Boolean) {
        if (selectCallBack != null) {
            when (position) {
                provinceType -> selectCallBack.callBackPosition(
                    position,
                    asc,
                    dtv_s.text.toString().trim()
                )
                cityType -> {
                    val s = dtv_s.text.toString().trim()
                    val s1 = dtv_sq.text.toString().trim()
                    // The province counts as chosen only when its label is longer than one
                    // character and is not the 省 placeholder; a label of 省 has length 1, so it
                    // fails and a toast is shown instead.
                    if (s.length >1 && !TextUtils.equals(s, array[0])) {
                        selectCallBack.callBackPosition(position, asc, s1)
                    } else{
                        ToastUtils.show("请先选择省后再选择市")
                    }
                }

                countyType -> {
                    val s1 = dtv_sq.text.toString().trim()
                    val s2 = dtv_qx.text.toString().trim()
                    // The same rule applies one level down: the city label must be longer than one
                    // character and differ from the 市 placeholder.
                    if (s1.length >1 && !TextUtils.equals(s1, array[1])) {
                        selectCallBack.callBackPosition(position, asc, s2)
                    } else{
                        ToastUtils.show("请先选择市后再选择区/县")
                    }
                }

                sjpxType -> selectCallBack.callBackPosition(position, asc, "")
                else -> {
                    // Unknown positions fall back to a province request, just as onClick does for
                    // unknown ids.
                    selectPosition(provinceType, asc)
                }
            }
        }
    }

    /**
     * 获取选择id
     */
    fun getSelectId(): Int {

        // Returns the deepest level that has an id. For example, province 5, city 7 and county at
        // defaultId give 7; if every level is at defaultId, defaultId is returned.
        if (countyId != defaultId) {
            return countyId
        } else if (cityId != defaultId) {
            return cityId
        } else if (provinceId != defaultId) {
            return provinceId
        }
        return defaultId
    }

    /**
     * 选择名称给View UI展示
     */
    fun showNameToView(position: Int, selectAbles: SelectAble) {

        // Choosing a level clears the ids below it, so getSelectId never returns a child of an
        // older parent; any other position changes nothing.
        when (position) {
            provinceType -> {
                setProvinceName(selectAbles.name)
                provinceId = selectAbles.id
                cityId = defaultId
                countyId = defaultId
            }
            cityType -> {
                setCityName(selectAbles.name)
                cityId = selectAbles.id
                countyId = defaultId
            }
            countyType -> {
                setCountyName(selectAbles.name)
                countyId = selectAbles.id
            }
            else -> {

            }
        }

    }

    /**
     * 设置省 -UI
     */
    private fun setProvinceName(name: String) {
        if (TextUtils.equals(name, noLimit)) {
            dtv_s.text = array[0]
            tv_s.visibility = View.VISIBLE
        } else {
            dtv_s.text = name
            tv_s.visibility = View.GONE
        }
        // A new province always restores the city and county labels to placeholders and shows
        // their hints, matching the cleared ids.
        dtv_sq.text = array[1]
        tv_sq.visibility = View.VISIBLE
        dtv_qx.text = array[2]
        tv_qx.visibility = View.VISIBLE
    }

    /**
     * 设置市 -UI
     */
    private fun setCityName(name: String) {
        if (TextUtils.equals(name, noLimit)) {
            dtv_sq.text = array[1]
            tv_sq.visibility = View.VISIBLE
        } else {
            dtv_sq.text = name
            tv_sq.visibility = View.GONE
        }

        // A new city restores only the county label and hint, and leaves the province untouched.
        dtv_qx.text = array[2]
        tv_qx.visibility = View.VISIBLE
    }

    /**
     * 设置县 -UI
     */
    private fun setCountyName(name: String) {
        if (TextUtils.equals(name, noLimit)) {
            dtv_qx.text = array[2]
            tv_qx.visibility = View.VISIBLE
        } else {
            dtv_qx.text = name
            tv_qx.visibility = View.GONE
        }
    }

    /**
     * 设置回掉监听
     */
    fun setCallBackListener(listener: SelectCallBack) {
        // Must be set before the first tap reaches selectPosition.
        this.selectCallBack = listener
    }

    /**
     * 回掉
     */
    interface SelectCallBack {
        fun callBackPosition(position: Int, asc: Boolean, name: String)
    }
}

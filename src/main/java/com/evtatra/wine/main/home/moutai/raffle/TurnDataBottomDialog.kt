/*
 * Shows a bottom sheet with a turn label and a list of turns rendered by TurnDataAdapter. The
 * secondary constructor writes both inputs into the fragment arguments. mTurns and mDataList read
 * them lazily, and their first use is in onViewCreated, so the arguments must exist before the
 * view is created. onCreateView inflates the layout, onViewCreated binds the label, the close
 * button and the list, and onStart sizes the window and the sheet from getHeight and expands the
 * sheet.
 */
package com.evtatra.wine.main.home.moutai.raffle

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.GsonUtil

import net.landerix.LivingRaffleTurn

class TurnDataBottomDialog() : BottomSheetDialogFragment() {

    /**
     * Both values are kept in the arguments (the turns as JSON, since LivingRaffleTurn is not
     * Parcelable), so a dialog the system re-creates shows them again.
     */
    constructor(turns: String, dataList: List<LivingRaffleTurn>) : this() {
        arguments = Bundle().apply {
            putString("turns", turns)
            putString("dataList", GsonUtil.toJson(dataList))
        }
    }

    /**
     * Throws if the "turns" argument is absent, for example when only the no-argument constructor
     * was used.
     */
    val mTurns: String by lazy { requireArguments().getString("turns")!! }
    val mDataList: List<LivingRaffleTurn> by lazy { GsonUtil.jsonToList(requireArguments().getString("dataList"), LivingRaffleTurn::class.java) }

    /**
     * Subtracted from the screen height in getHeight.
     */
    private var topOffset = 0 //Dialog距离顶部的距离

    private lateinit var closeIv: ImageView
    private lateinit var turnTv: TextView
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root = inflater.inflate(R.layout.dilaog_bottom_turn_data, container, false)
        val dialog = dialog
        // Removes the dialog's title bar.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        turnTv = view.findViewById(R.id.tv_turn)
        // Each space becomes a line break, so "A B" is displayed as two lines.
        if (mTurns.contains(" ")) {
            turnTv.text = mTurns.replace(" ", "\n")
        } else {
            turnTv.text = mTurns
        }

        closeIv = view.findViewById(R.id.iv_close)
        closeIv.setOnClickListener {
            dismiss()
        }
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = TurnDataAdapter(mDataList)
    }

    /**
     * Returns the display height in pixels minus topOffset. For a 2400-pixel-tall display with
     * topOffset 0, this gives 2400. Without an attached context it returns -1.
     */
    private fun getHeight(): Int {
        if (context != null) {
            val mWindowManager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            mWindowManager?.let {
                mWindowManager.defaultDisplay.getSize(point)
                return point.y - topOffset
            }
        }

        return -1
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(true)//外部点击区域点击会取消
            val window = dialog.window
            // The window is anchored to the bottom and stretched to full width.
            window!!.let {
                val params = window.attributes
                params.gravity = Gravity.BOTTOM
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = getHeight() - topOffset
                window.attributes = params
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                val layoutParams = bottomSheet.layoutParams
                // The sheet gets two thirds of getHeight(). For example, 2400 gives 1600 pixels.
                layoutParams.height = getHeight() * 2 / 3
                bottomSheet.layoutParams = layoutParams
                val behavior = BottomSheetBehavior.from(bottomSheet)

                // Opens the sheet fully instead of at its peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                //监听滑动
                behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        Log.d("tag", "newState==" + newState)
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        Log.d("tag", "slideOffset==" + slideOffset)
                    }
                })
            }
        }
    }
}

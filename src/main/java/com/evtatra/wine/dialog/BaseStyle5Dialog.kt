/*
 * A minimal dialog base. The style 5 layout supplies only a close icon and a frame, and initView
 * wires the icon to dismiss and inflates any non-zero child layout into the frame.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.dialog.DialogInterface

abstract class BaseStyle5Dialog (context: Context) : BaseDialog(context),
    DialogInterface {

    override fun getMlayoutInflater() = R.layout.dialog_base_style5_view

    override fun initView(view: View?) {
        // A null view skips all setup, leaving no close handling and no child content.
        if (view != null) {
            val frameLayout = view.findViewById<FrameLayout>(R.id.frameLayout)
            val iv_delete = view.findViewById<ImageView>(R.id.iv_delete)
            // The layout must contain iv_delete, because a missing one makes this call throw.
            iv_delete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                }

            })
            if (getChildInflater() != 0) {
                val inflate = LayoutInflater.from(getmContext()).inflate(getChildInflater(), null)
                initChildView(inflate)
                frameLayout?.addView(inflate)
            }
        }
    }
}

/*
 * Shows a two-button dialog asking whether to open settings to turn on notification permission,
 * and passes the confirm tap to a registered listener. initView binds both buttons and fills in
 * the title and prompt text. setOnNextListener returns the dialog, so calls can be chained.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog

class NotificationDialog(context: Context) : BaseDialog(context) {

    private var listener: NotificationDialog.OnOpenListener? = null
    private lateinit var  btn_cancel:Button
    private lateinit var  btn_confirm:Button

    override fun getMlayoutInflater() = R.layout.dialog_loaction_confirm

    /**
     * Outside touches and back presses are both ignored, so the cancel button is the only built-in
     * way to close it.
     */
    override fun getCanceledOnTouchOutside() = false

    interface OnOpenListener {
        fun open()
    }

    fun setOnNextListener(listener: NotificationDialog.OnOpenListener): NotificationDialog {
        this.listener = listener
        return this
    }

    override fun initView(view: View?) {
        view?.let {
            btn_cancel = it.findViewById<Button>(R.id.btn_cancel)
            btn_confirm = it.findViewById<Button>(R.id.btn_confirm)
            val tvTitle = it.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = "通知权限"
            val tvContent = it.findViewById<TextView>(R.id.tv_content)
            tvContent.text = "是否前往设置打开通知权限？"

        }
        setWidth(0.85f)

        btn_cancel.setOnClickListener { dismiss()}
        // Confirm does not dismiss the dialog, and with no listener set the tap does nothing.
        btn_confirm.setOnClickListener { listener?.open() }
    }

    override fun onBackPressed() {}

}

/*
 * Shows a seven-day sign-in reward dialog. On setup, each day tile is marked as received or not
 * from the sign-in day count passed to the constructor. Pressing the receive button sends a member
 * signIn request. On success, the dialog shows the server message, marks one more tile as received
 * and closes. The dialog keeps the check result from construction, so initView must run after the
 * constructor has stored it.
 */
package com.evtatra.wine.main.home.award

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.MemberCheckSignInResponseResult

class AwardDialog : BaseDialog {
    /**
     * Holds the seven day tiles in day order, so a list index plus one is the day number.
     */
    private lateinit var mAwardList: List<AwardItemLayout>

    private var mCheckSignResult: MemberCheckSignInResponseResult

    constructor(context: Context, checkSignResult: MemberCheckSignInResponseResult) : super(context) {
        mCheckSignResult = checkSignResult
    }

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_layout_award
    }

    private fun initAwardResult(checkSignResult: MemberCheckSignInResponseResult) {
        mAwardList = listOf(
            findViewById(R.id.awardItem1),
            findViewById(R.id.awardItem2),
            findViewById(R.id.awardItem3),
            findViewById(R.id.awardItem4),
            findViewById(R.id.awardItem5),
            findViewById(R.id.awardItem6),
            findViewById(R.id.awardItem7)
        )
        // Day n counts as received when n is at most signInDays. With 3 days, indices 0 to 2 are
        // received and 3 to 6 are not. A null signInDays throws here.
        for ((index, awardItemLayout) in mAwardList.withIndex()) {
            awardItemLayout.mAwardReceived = (index + 1 <= checkSignResult.signInDays!!)
        }
    }

    override fun initView(view: View?) {
        initAwardResult(mCheckSignResult)
        findViewById<AppCompatButton>(R.id.btn_award_received).setOnClickListener {
            // The request has only an action and a method name, so it carries no day or reward
            // choice.
            val request = BaseRequest("member", "signIn")
            SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {
                override fun onSuccess(result: BaseResponse<*>?) {
                    ToastUtils.show(result!!.msg)
                    // The comparison uses the index itself rather than index plus one, so the tile
                    // for the day just signed in is also lit. With signInDays 3, indices 0 to 3
                    // become received.
                    for ((index, awardItemLayout) in mAwardList.withIndex()) {
                        awardItemLayout.mAwardReceived = index <= mCheckSignResult.signInDays!!
                    }
                    dismiss()

                }

                override fun onFailure(failType: Int) {
                }

            })

        }
    }

    private class AwardClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }

    }


}

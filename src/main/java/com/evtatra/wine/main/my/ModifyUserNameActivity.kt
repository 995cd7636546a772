/*
 * Screen that lets the signed-in user change their nickname, gated by an SMS code. initView
 * creates the presenter and views, then shows a notice and the masked phone number. Tapping the
 * code label starts a countdown and asks the presenter to send an SMS. Confirm checks the fields
 * locally, then asks the presenter to check the nickname, and the presenter answers through
 * next(). That answer opens either a confirmation dialog, whose right button sends the update, or
 * a rejection dialog. userName and code carry the checked input from clickConfirm to that later
 * button press.
 */
package com.evtatra.wine.main.my

import android.text.Spannable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import butterknife.OnClick

import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.mvp.BaseView
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.dialog.BaseStyle1Dialog
import com.evtatra.wine.dialog.BaseStyle2Dialog
import com.evtatra.wine.utils.RxTimer

class ModifyUserNameActivity : BaseActivity(), BaseView<ModifyUserNamePresenter> {
    private lateinit var etUserName: EditText
    private lateinit var etConfirmName: EditText
    private lateinit var etPhone: TextView
    private lateinit var etCode: EditText
    private lateinit var tvCode: TextView
    private lateinit var btnConfirm: Button
    private lateinit var tvInfo: TextView

    private var mPresenter: ModifyUserNamePresenter? = null
    private var rxTimer: RxTimer? = null


    /**
     * Set by clickConfirm only after its checks pass, and read later by showConfirmDialog, so the
     * confirmed update uses exactly the values that were checked.
     */
    private var userName: String = ""
    private var code: String = ""
    /**
     * Holds the full number from user info; only the masked form is shown in etPhone.
     */
    private var phone: String = ""
    override fun setLayout(): Any {
        return R.layout.activity_modify_username
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        rxTimer = RxTimer()
        // The presenter's init calls setPresenter(this), so mPresenter ends up pointing to this
        // same instance either way.
        mPresenter = ModifyUserNamePresenter(this)

        etUserName = findViewById(R.id.et_user_name)
        etConfirmName = findViewById(R.id.et_confirm_name)
        etPhone = findViewById(R.id.et_phone)
        etCode = findViewById(R.id.et_code)
        tvCode = findViewById(R.id.tv_code)
        btnConfirm = findViewById(R.id.btn_confirm)
        tvInfo = findViewById(R.id.tv_info)

        val create: Spannable = SpannableBuilder.create(this)
                .append("昵称仅可修改1次", R.dimen.sp_16, R.color.clo_df3030)
                .append("，修改的昵称不可与现有会员昵称重复，不可使用不文明及敏感词汇，昵称长度不可超过16字符",
                        R.dimen.sp_16, R.color.clo_313131)
                .build()
        tvInfo.text = create
        val userInfo = WineUserManager.getUserInfo()
        phone = userInfo.phoneNo
        // mask the middle digits of the phone number
        val string = phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
        etPhone.text = string
    }


    @OnClick(R.id.tv_code)
    fun clickCode() {
        // While the timer runs, each onNext formats its number into the sms_is_sent text and keeps
        // the label disabled and selected. A disabled view receives no clicks, so the countdown
        // cannot be restarted until complete restores the default text and state.
        rxTimer?.interval(60, object : RxTimer.RxAction {
            override fun onNext(number: Long) {
                tvCode.text = String.format(resources.getString(R.string.sms_is_sent), number)
                tvCode.isEnabled = false
                tvCode.isSelected = true
            }

            override fun complete() {
                tvCode.text = resources.getString(R.string.get_verification_code)
                tvCode.isEnabled = true
                tvCode.isSelected = false
            }
        })
        // The text read here is the masked string set in initView, not the full number stored in
        // phone.
        mPresenter?.sendVerifyCode(etPhone.text.toString())
    }

    @OnClick(R.id.btn_confirm)
    fun clickConfirm() {
        // Checks run in order: empty name, mismatched confirmation, then empty code. Each failure
        // shows a toast and returns before any request is made. Both names are trimmed, so " abc"
        // and "abc" count as equal.
        userName = etUserName.text.toString().trim()
        val confirmName = etConfirmName.text.toString().trim()
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.show("请输入您的新昵称")
            return
        }
        if (confirmName != userName) {
            ToastUtils.show("请确认您的新昵称")
            return
        }
        code = etCode.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入您收到验证码")
            return
        }
        // The code is not sent at this step; it is kept in the field and sent only by
        // updateNickname after the user confirms.
        mPresenter?.checkNickname(userName)
    }

    override fun setPresenter(presenter: ModifyUserNamePresenter) {
        mPresenter = presenter
    }

    /**
     * Presenter callback: true opens the confirmation dialog, false opens the rejection notice.
     */
    fun next(info: Boolean) {
        if (info)
            showConfirmDialog()
        else {
            showTipsDialog()
        }
    }


    /**
     * Anonymous dialog with no child layout (0) that can be dismissed by touching outside it.
     */
    private fun showConfirmDialog() {
        val dialog = object : BaseStyle2Dialog(this) {
            override fun getChildInflater(): Int = 0
            override fun initChildView(inflate: View) {
            }

            override fun getCanceledOnTouchOutside(): Boolean {
                return true
            }
        }
        val create: Spannable = SpannableBuilder.create(this)
                .append("是否确认修改昵称为", R.dimen.sp_16, R.color.clo_313131)
                .append("“$userName”", R.dimen.sp_16, R.color.clo_df3030)
                .append("，昵称仅可修改1次，修改后不可撤销，请谨慎选择！", R.dimen.sp_16, R.color.clo_313131)
                .build()
        dialog.setWidth(0.85f).show()
        dialog.setTextTitle("提示")
        dialog.setTextMessage(create)
        // The left button only closes the dialog. The right button sends the update with the
        // stored userName and code, so the request uses the values validated at confirm time.
        dialog.setListener(object : BaseStyle2Dialog.DialogCallBackListener {
            override fun leftBtnListener() {
            }

            override fun rightBtnListener() {
                mPresenter?.updateNickname(userName, code)
            }

        })
    }

    /**
     * Informational only: no listener is set, so dismissing it leads to no further action.
     */
    private fun showTipsDialog() {
        val dialog = object : BaseStyle1Dialog(this) {
            override fun getChildInflater(): Int = 0
            override fun initChildView(inflate: View) {

            }

            override fun getCanceledOnTouchOutside(): Boolean {
                return true
            }
        }
        dialog.setWidth(0.85f).show()
        dialog.setTextTitle("提示")
        dialog.setMessage("您要修改的新昵称含有敏感词汇或是现有会员已使用，请重新修改后再提交。")
        dialog.setBtnText("确认")

    }

    override fun initData() {
    }

    override fun setListener() {
    }
}

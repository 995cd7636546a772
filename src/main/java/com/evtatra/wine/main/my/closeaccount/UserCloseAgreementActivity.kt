/*
 * Shows the account-closing agreement page, with a titled top bar over the agreement text from its
 * layout. It has no listeners and loads no data.
 */
package com.evtatra.wine.main.my.closeaccount

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.databinding.ActivityUserCloseAgreementBinding

/**
 * The account-closing agreement that ApplyCloseAccountActivity links to: a top bar and the
 * agreement text (user_close_agreement).
 */
class UserCloseAgreementActivity : BaseActivity() {
    private lateinit var mBinding: ActivityUserCloseAgreementBinding

    override fun setLayout(): Any {
        // mBinding is created here, and initView reads it, so initView has to run after setLayout
        // or the lateinit field throws.
        mBinding = ActivityUserCloseAgreementBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        mBinding.topBar.setTitle(getString(R.string.user_close_agreement_title))
    }

    override fun setListener() {
    }

    override fun initData() {
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}

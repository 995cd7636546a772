/*
 * Reuses the personal authorization form for enterprises. After the parent's initView builds the
 * views, it relabels the name, ID, phone and code fields, adjusts their spacing, shows the license
 * row and sets type to "enterprise".
 */
package com.evtatra.wine.main.home.recycling

import android.view.View
import com.scwang.smartrefresh.layout.util.DensityUtil

class EnterpriseAuthorizeFragment : PersonalAuthorizeFragment() {

    override fun initView() {
        super.initView()
        tvName.text="代理人姓名"
        tvId.text="代理人身份证号"
        tvPhone.text="代理人手机号"
        textCode.text="验证码"
        tvName.setSpacing(DensityUtil.dp2px(6f))
        tvPhone.setSpacing(DensityUtil.dp2px(3.2f))
        textCode.setSpacing(DensityUtil.dp2px(27f))
        llLicense.visibility= View.VISIBLE
        type = "enterprise"

    }
}

package com.evtatra.wine.main.home.moutai

interface IBasePay {
    /**
     * desc:支付对话框
     * @param id 订单id
     * @param setPayDialogType 支付对话框类型
     * @param payType 支付方式code
     * @param msg 对话框要显示的信息
     * @param currentPrice 当前价格
     */
    fun showPayDialog(id: String, setPayDialogType: Int, payType: String, msg: String, currentPrice: String)

    /**
     * Called on teardown. It must tolerate showPayDialog never having run.
     */
    fun ondestroypayManager()
}

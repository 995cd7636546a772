package com.evtatra.wine.main.home.auction

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/*拍卖专区条目的倒计时视图*/
class AuctionAreaItemCountDownView @JvmOverloads constructor(context: Context, attr: AttributeSet)
    : LinearLayout(context, attr) {
}

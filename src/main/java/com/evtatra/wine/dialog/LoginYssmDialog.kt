/*
 * Shows the privacy policy page in a WebView inside a BaseStyle1Dialog, with width and height set
 * to 0.9 and a fixed title. initChildView finds the WebView in the inflated layout, enables
 * JavaScript and overview-mode loading with narrow-column layout, hides the zoom controls, and
 * then loads a single fixed page.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.ChannelUtils

class LoginYssmDialog : BaseStyle1Dialog {
    constructor(context: Context) : super(context)

    private lateinit var  webView : WebView
    override fun initChildView(inflate: View?) {
        // If inflate is null, webView stays uninitialized and the getSettings call below throws
        // UninitializedPropertyAccessException.
        inflate?.let {
            webView = it.findViewById(R.id.webView);
        }
        setWidth(0.9f);
        setHeight(0.9f);
        setTextTitle("《隐私政策》")
        val webSettings: WebSettings = webView.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.setDisplayZoomControls(false);
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // 加载网页
        val channel = ChannelUtils.getChannel()
        channel.equals("001")
        webView.loadUrl("https://prod.app-host.example/h5/mini_app/xiaomi.html?type=1")
    }

    override fun getChildInflater(): Int {
        return R.layout.dialog_login_yssm
    }
}

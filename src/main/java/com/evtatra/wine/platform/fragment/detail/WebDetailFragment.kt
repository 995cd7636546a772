/*
 * Shows an article's title, read count, date, comment count and HTML body inside a WebView with
 * JavaScript enabled. `initView` installs a `WebViewClient` that calls
 * `JqStrUtils.setWebImageClick` with the name "imageListener" after each page load. `updateData`
 * registers an `ImageJavascriptInterface` under that same name, passing image URLs extracted from
 * the HTML, and then loads the HTML. The two names must stay identical for image clicks to reach
 * the interface.
 */
package com.evtatra.wine.platform.fragment.detail

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.evtatra.wine.core.config.WineConfig
import com.evtatra.wine.core.util.utils.JqStrUtils
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.emoji.EmojiUtils
import com.evtatra.wine.platform.utils.ImageJavascriptInterface
import net.landerix.ArticleData

class WebDetailFragment : DetailTopBaseFragment() {
    private lateinit var titleTv: TextView
    private lateinit var readNumberTv: TextView
    private lateinit var dateTv: TextView
    private lateinit var webView: WebView
    private lateinit var commentNumberTv: TextView

    override fun setLayout(): Any {
        return R.layout.fragment_detail_top_webview
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {
        titleTv = getViewId(R.id.tv_title)
        readNumberTv = getViewId(R.id.tv_read_number)
        dateTv = getViewId(R.id.tv_date)
        webView = getViewId(R.id.webView)
        commentNumberTv = getViewId(R.id.tv_comment_number)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // This runs after every finished load, so the click wiring is applied again
                // whenever the content is reloaded.
                JqStrUtils.setWebImageClick(this@WebDetailFragment.webView, "imageListener")
            }
        }
        webView.isHorizontalScrollBarEnabled = false//水平不显示
        webView.isVerticalScrollBarEnabled = false //垂直不显示
        val webSettings = webView.settings
        // JavaScript must be enabled for the injected click script and the "imageListener" bridge
        // to run.
        webSettings.javaScriptEnabled = true
    }
    override fun setListener() {
    }

    @SuppressLint("SetTextI18n")
    override fun updateData(result: ArticleData) {
        titleTv.text = EmojiUtils.replaceEmojiValue(mContext, result.title)
        readNumberTv.text = "阅读量：" + result.hits
        dateTv.text = result.pubTime
        val imageUrls = JqStrUtils.returnImageUrlsFromHtml(result.content)
        // The interface is added before loading, because the WebView exposes it only to pages
        // loaded afterwards; each call registers a new one under the same name.
        webView.addJavascriptInterface(ImageJavascriptInterface(mContext, imageUrls), "imageListener")
        // Using the API host as the base URL lets relative links and images in the content resolve
        // against it.
        webView.loadDataWithBaseURL(WineConfig.getApiHost(), result.content, "text/html", "UTF-8", null)
        // The count is converted with `toInt()`; for example, 3 displays "(3)", while 0 or a
        // negative value displays nothing.
        commentNumberTv.text = if (result.comments.toInt() > 0) "(" + result.comments + ")" else ""
    }




}

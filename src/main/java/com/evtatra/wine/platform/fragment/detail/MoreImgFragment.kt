/*
 * Fills the top section of an article detail screen from an ArticleData result: the media list, a
 * contact card and the article HTML in a WebView. initView binds every view field, so it must run
 * before updateData, which reads them all. For logged-in users whose result has isBrnCardHidden
 * equal to 0, the card and lin_new rows replace the shared top layout, and their click handlers
 * read brnCardInfo. In every other case only the shared top layout shows. The HTML body is loaded
 * with a JavaScript bridge, and once loading finishes imgReset scales its images to the view
 * width.
 */
package com.evtatra.wine.platform.fragment.detail

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.TransactionTooLargeException
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtatra.wine.core.config.WineConfig
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.GsonUtil
import com.evtatra.wine.core.util.utils.JqStrUtils
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.utils.CopyLinkTextHelper
import com.evtatra.wine.platform.utils.ImageJavascriptInterface
import com.evtatra.wine.utils.MapNavigationUtils
import com.evtatra.wine.platform.view.MoreImageLayout

import de.hdodenhof.circleimageview.CircleImageView

import net.landerix.ArticleData

class MoreImgFragment : CommonTopFragment() {
    override fun setLayout(): Any {
        return R.layout.fragment_detail_top_more_img
    }

    /**
     * These lateinit view fields are assigned only in initView; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imgRecyclerView: MoreImageLayout
    /**
     * Despite its name, titleTv is the WebView that renders the article HTML body.
     */
    private lateinit var titleTv: WebView
    private lateinit var commonTopLayout:View
    private lateinit var tv_brnname:TextView
    private lateinit var tv_person:TextView
    private lateinit var tv_articletitle:TextView
    private lateinit var tv_articlename:TextView
    private lateinit var tv_articlephone: TextView
    private lateinit var tv_adressbrn: TextView
    private lateinit var tv_res:TextView
    private lateinit var rl_card:RelativeLayout
    private lateinit var lin_newtop:LinearLayout
    private lateinit var circleimh:CircleImageView
    private lateinit var user_articleimage:CircleImageView
    private lateinit var lin_dh:LinearLayout
    private lateinit var lin_callphone:LinearLayout
    private lateinit var lin_articlecall:LinearLayout
    private lateinit var lin_wx:LinearLayout
    override fun initView() {
        super.initView()
        titleTv = getViewId(R.id.tv_title)
        imgRecyclerView = getViewId(R.id.recycler_img)
        commonTopLayout = getViewId(R.id.layout_common_top)
        rl_card = getViewId(R.id.rl_card)
        circleimh = getViewId(R.id.user_image)
        user_articleimage = getViewId(R.id.user_articleimage)
        tv_brnname = getViewId(R.id.tv_brnname)
        tv_articlename = getViewId(R.id.tv_articlename)
        tv_person = getViewId(R.id.tv_person)
        tv_adressbrn = getViewId(R.id.tv_adressbrn)
        tv_res = getViewId(R.id.tv_res)
        tv_articlephone = getViewId(R.id.tv_articlephone)
        tv_articletitle = getViewId(R.id.tv_articletitle)
        lin_dh = getViewId(R.id.lin_dh)
        lin_callphone = getViewId(R.id.lin_call)
        lin_wx = getViewId(R.id.lin_wx)
        lin_articlecall = getViewId(R.id.lin_articlecall)
        lin_newtop = getViewId(R.id.lin_new)
    }
    override fun updateData(result: ArticleData) {
        titleTv.setVerticalScrollBarEnabled(false)
        titleTv.setHorizontalScrollBarEnabled(false)
        // Media is set before the login check, so it appears whether or not the card is shown.
        setVideoAndImageData(result, null, imgRecyclerView)
        // Only TransactionTooLargeException is caught here; any other exception thrown in this
        // block propagates out of updateData, and the HTML below is then not loaded.
        try {

            Log.i("====",GsonUtil.toJson(result))
            if (WineUserManager.isLogin()) {
                // The card replaces the shared top only when the flag is exactly 0; any other
                // value takes the else branch. If brnCardInfo is null, the card views become
                // visible but get no data or click handlers.
                if (result.isBrnCardHidden==0){
                    rl_card.visibility = View.VISIBLE
                    lin_newtop.visibility = View.VISIBLE
                    commonTopLayout.visibility = View.GONE
                    if (result.brnCardInfo != null){
                        GlideUtil.getSingleton().load(activity,result.brnCardInfo!!.unwrapBrnLogo!!,circleimh)
                        tv_brnname.text=result.brnCardInfo!!.brnName!!
                        tv_person.text = "${result.brnCardInfo!!.role!!} | ${result.brnCardInfo!!.primaryPerson!!}"
                        // A missing province or address counts as empty, so null and "Road 5" give
                        // "Road 5". When both are null the result is "", and the placeholder text
                        // is shown instead.
                        var address: String = (result.brnCardInfo!!.province ?: "") + (result.brnCardInfo!!.address ?: "")
                        if (address==""){
                            tv_adressbrn.text="暂无"
                        }else{
                            tv_adressbrn.text=address
                        }

                        //获取经度
                        var location = result.brnCardInfo!!.location!!
                        // location holds "longitude,latitude", so "120.15,30.28" splits at index 6
                        // into 120.15 and 30.28. With no comma the index is -1 and both values are
                        // null; a part that is not a number also becomes null.
                        var index = location.indexOf(',')
                        Log.i("==========",result.brnCardInfo!!.location)
                        val longitude: Double? = if (index >= 0) location.substring(0, index).toDoubleOrNull() else null
                        //获取纬度
                        val latitude: Double? = if (index >= 0) location.substring(index + 1).toDoubleOrNull() else null
                        lin_dh.setOnClickListener {
                            // Navigation starts only when both coordinates parsed; otherwise the
                            // tap does nothing. Latitude is passed before longitude.
                            if (longitude != null && latitude != null) {
                                MapNavigationUtils.openGaodeNavigation(mContext,result.brnCardInfo!!.address!!, latitude, longitude)
                            }
                        }
                        tv_articlephone.text=result.brnCardInfo!!.phoneNo!!
                        tv_articlename.text=result.brnCardInfo!!.primaryPerson!!
                        tv_articletitle.text=result.title
                        tv_res.text=result.brnCardInfo!!.role!!
                        GlideUtil.getSingleton().load(mContext,result.brnCardInfo!!.unwrapBrnLogo!!,user_articleimage)
                        // An empty wechatNo shows a toast; any other value is copied through
                        // CopyLinkTextHelper.
                        lin_wx.setOnClickListener {
                            if (result.brnCardInfo!!.wechatNo!! == "" ){
                                ToastUtils.show("对方没有填写微信")
                            }else{
                                CopyLinkTextHelper.getInstance(mContext).CopyText(result.brnCardInfo!!.wechatNo!!)
                            }

                        }
                        // Both call rows dial the same phoneNo.
                        lin_callphone.setOnClickListener {
                            callPhone(result.brnCardInfo!!.phoneNo!!)
                        }
                        lin_articlecall.setOnClickListener {
                            callPhone(result.brnCardInfo!!.phoneNo!!)
                        }
                    }



                }else{
                    rl_card.visibility = View.GONE
                    lin_newtop.visibility = View.GONE
                    commonTopLayout.visibility = View.VISIBLE

                }

            }else{
                rl_card.visibility = View.GONE
                lin_newtop.visibility = View.GONE
                commonTopLayout.visibility = View.VISIBLE
            }
        }catch (e:TransactionTooLargeException ){

        }

        // JavaScript must be enabled for the injected image script and the bridge to run.
        titleTv.settings.javaScriptEnabled = true
        if (result.content != null) {
            // Image URLs are extracted from the HTML and handed to the bridge, which page scripts
            // can reach under the name imagelistner.
            val listURL = JqStrUtils.returnImageUrlsFromHtml(result.content)
            titleTv.addJavascriptInterface(ImageJavascriptInterface(mContext, listURL), "imagelistner")
            // The API host is used as the base URL, so relative links and image paths in the HTML
            // resolve against it.
            titleTv.loadDataWithBaseURL(WineConfig.getApiHost(), result.content, "text/html", "UTF-8", null)
            titleTv.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // imgReset runs only after the page finishes, when the img elements exist in
                    // the document.
                    imgReset()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // JavaScript is re-enabled on the view at each page start, before the base
                    // handler runs.
                    view?.settings?.javaScriptEnabled = true
                    super.onPageStarted(view, url, favicon)
                }
            }
        }

    }

    override fun setListener() {

    }

    override fun onResume() {
        super.onResume()

    }

    //对图片进行重置大小，宽度就是手机屏幕宽度，高度根据比例自适应
    private fun imgReset() {
        // Every img gets max-width 100% and height auto. A 1200px-wide image in a 400px view
        // therefore shrinks to 400px and keeps its aspect ratio, while smaller images keep their
        // own size.
        titleTv.loadUrl(
            "javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " + "for(var i=0;i<objs.length;i++) {"
                    + "var img = objs[i]; " + " img.style.maxWidth = '100%'; img.style.height = 'auto'; " + "}" + "})()"
        )
    }

    fun callPhone(phoneNum: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }


}

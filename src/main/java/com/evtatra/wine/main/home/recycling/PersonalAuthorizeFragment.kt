/*
 * A form fragment that collects a person's name, ID number, phone, SMS code, ID-card photos and
 * service areas, then submits them through the presenter. When type is "enterprise", a
 * business-license photo is also required. The area tree is fetched in initData, written to file
 * and parsed off the main thread into adList, which addArea hands to the picker. Each photo slot
 * tap stores a slot name in key; the camera result and the upload callback both read key to decide
 * where the image and its uploaded URL go. Every input change calls isSelectAll, which sets the
 * confirm button's selected flag; onClick uses that flag to decide whether to submit.
 */
package com.evtatra.wine.main.home.recycling

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.OnClick

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseView
import com.evtatra.wine.core.mvp.LazyBaseFragment
import com.evtatra.wine.core.ui.widget.BaseAdapter
import com.evtatra.wine.core.ui.widget.TagLayout
import com.evtatra.wine.core.ui.widget.address.AddressSelectCallBack
import com.evtatra.wine.core.ui.widget.address.SelectAble
import com.evtatra.wine.core.ui.widget.address.SelectAddressUtil
import com.evtatra.wine.core.util.AddressFile
import com.evtatra.wine.core.util.FileName
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.GsonUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.mvp.login.SendVerifyCodePresenter
import com.evtatra.wine.platform.utils.PostingUpLoadUtil
import com.evtatra.wine.utils.RxTimer
import com.evtatra.wine.utils.listener.MTextWatherListener
import com.evtatra.wine.widget.WordSpaceTextView

import e.administrator.picture_lib.util.SelectPicUtil

import java.util.ArrayList
import java.util.WeakHashMap

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.AreaListResponseResult
import net.landerix.GoodsRecoveryAuthorizeResponseResult

/**
 * @Describe 个人授权
 */
open class PersonalAuthorizeFragment : LazyBaseFragment(), BaseView<SendVerifyCodePresenter>, View.OnClickListener {
    private lateinit var etName: EditText                   //姓名
    private lateinit var etId: EditText                     //身份证号码
    private lateinit var etPhone: EditText        //手机号
    private lateinit var etCode: EditText         //验证码
    private lateinit var tvCode: TextView         //获取验证码
    private lateinit var tvInfo: TextView         //授权信息
    private lateinit var ivFront: ImageView       //正面
    private lateinit var ivBack: ImageView        //反面
    private lateinit var ivLicense: ImageView     //营业执照
    private lateinit var btnConfirm: Button       //确认提交
    private lateinit var rxTimer: RxTimer             //倒计时
    lateinit var llLicense: LinearLayout  //营业执照布局
    private lateinit var llCheck: LinearLayout    //同意协议
    private lateinit var checkBox: CheckBox       //是否同意协议
    lateinit var tvName: WordSpaceTextView          //标题
    lateinit var tvId: WordSpaceTextView            //标题
    lateinit var tvPhone: WordSpaceTextView         //标题
    lateinit var tagLayout: TagLayout<String>       //标签
    lateinit var textCode: WordSpaceTextView          //标题
    lateinit var closeFront: ImageView              //删除图片
    lateinit var closeBack: ImageView               //删除图片
    lateinit var closeLicense: ImageView            //删除图片
    private lateinit var personalPresenter: SendVerifyCodePresenter
    /**
     * Maps the slot names "front", "back" and "license" to uploaded image URLs. isSelectAll
     * compares its size with the required photo count, and getImages reads it when the form is
     * submitted.
     */
    private var hashMap = WeakHashMap<String, String>()
    /**
     * Province entries, each holding its cities, each holding third-level entries. It is appended
     * to only on the UI thread.
     */
    private val adList = ArrayList<SelectAble>()
    /**
     * Optional; called after a successful authorize result so the host can close.
     */
    private var finishListener: FinishActivityListener? = null

    /**
     * Slot chosen by the last image tap. It is read later, when the camera result arrives and
     * again when the upload succeeds.
     */
    private var key = ""
    /**
     * "enterprise" raises the required photo count to 3 and appends the license URL to the
     * submitted images; any other value requires 2.
     */
    var type = "personal"
    /**
     * The last element is always the "+添加地区" placeholder; new areas are inserted at index 0 so the
     * placeholder stays last.
     */
    val tagList=ArrayList<String>()    //地区
    /**
     * Kept index-aligned with tagList minus its placeholder, so position i in both lists describes
     * the same area.
     */
    val areaIdList=ArrayList<String>() //地区id

    /**
     * Requests the area list. Only an HTTP-OK result is used; failures are just logged, so adList
     * stays empty and the picker cannot open.
     */
    override fun initData() {
        val request = BaseRequest()
        request.actionName = "recovery"
        request.methodName = "area"
        SkyHttpUtil.enqueueAction(
            request,
            object : HandleListener<AreaListResponseResult>() {
                override fun onSuccess(result: AreaListResponseResult?) {
                    if (result!!.isHttpOK)
                        resultCityList(result)
                }

                override fun onFailure(failType: Int) {
                    Log.d("Tag", failType.toString())
                }
            })
    }
    /**
     * Serializes the result back to JSON, writes it to the address file and parses that same JSON.
     */
    fun resultCityList(result: AreaListResponseResult){
        val json = GsonUtil.GsonString(result)
        AddressFile.writeFile(
            FileName.addressDir,
            FileName.addresstext,
            json
        )
        // Parsing runs on a new thread, and adList is filled on the main thread once it is done.
        // Until then, addArea returns without opening the picker.
        Thread(Runnable { toAddressList(json) }).start()
    }
    /**
     * Builds a three-level tree. Province and city values must be integer strings, because they
     * are parsed directly without the check applied to third-level entries.
     */
    private fun toAddressList(s: String) {
        val addressList = GsonUtil.GsonToBean(s, AreaListResponseResult::class.java)
        val listProvince = addressList.list
        // Built locally so adList is not touched off the main thread.
        val parsed = ArrayList<SelectAble>()
        for (ls in listProvince) {
            val provinceName = ls.name
            val provinceValue = ls.value
            val subList = ls.subList
            val listCity = ArrayList<SelectAble>(subList.size)
            for (lc in subList) {
                val subName = lc.subName
                val subValue = lc.subValue
                val threeLevelStr = lc.threeLevelStr
                val strings =
                    threeLevelStr.split("^").toTypedArray()
                val listTire = ArrayList<SelectAble>()
                for (str in strings) {
                    val s1 = str.split("|").toTypedArray()
                    // An entry that does not split into exactly two parts, or whose id does not
                    // fit in an Int, is logged and skipped.
                    if (s1.size == 2 && s1[1].toIntOrNull() != null)
                        listTire.add(
                            SelectAble(
                                s1[0],
                                Integer.parseInt(s1[1]),
                                null
                            )
                        )
                    else
                        Log.d("tag", str)
                }
                listCity.add(
                    SelectAble(
                        subName,
                        Integer.parseInt(subValue),
                        listTire
                    )
                )
            }
            parsed.add(
                SelectAble(
                    provinceName,
                    Integer.parseInt(provinceValue),
                    listCity
                )
            )
        }
        // If the fragment has no activity by now, the parsed tree is dropped and adList stays
        // empty.
        activity?.runOnUiThread { adList.addAll(parsed) }
    }


    override fun setLayout(): Any {
        return R.layout.fragment_personal_authorize
    }

    /**
     * Relies on the views assigned in initView, because the lateinit fields throw if they are read
     * before assignment.
     */
    override fun setListener() {
        etName.addTextChangedListener(mTextWatcherListener)
        etId.addTextChangedListener(mTextWatcherListener)
        etPhone.addTextChangedListener(mTextWatcherListener)
        etCode.addTextChangedListener(mTextWatcherListener)
        checkBox.setOnCheckedChangeListener { buttonView, isChecked -> isSelectAll() }
        ivFront.setOnClickListener(this)
        ivBack.setOnClickListener(this)
        ivLicense.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)
        closeFront.setOnClickListener(this)
        closeBack.setOnClickListener(this)
        closeLicense.setOnClickListener(this)
        // Placeholder tag that acts as the add button.
        tagList.add("+添加地区")
        tagAdapter=object : BaseAdapter<String>() {

            override fun getItem(index: Int): String {
               return tagList[index]
            }

            override fun getCount(): Int {
                return tagList.size
            }

            override fun getView(index: Int, viewGroup: ViewGroup?): View? {
                val view = layoutInflater.inflate(R.layout.area_tag_item, null)
                val textView = view.findViewById(R.id.tv_city) as TextView
                val imgKill = view.findViewById(R.id.iv_delete_address) as ImageView
                textView.text = tagList[index]
                // Removes the same index from both lists to keep them aligned, then recomputes the
                // form state.
                imgKill.setOnClickListener {
                    tagList.removeAt(index)
                    this.notifyDataSetChanged()
                    areaIdList.removeAt(index)
                    isSelectAll()
                }
                // The last tag is the placeholder: it gets no delete icon and an outlined
                // background.
                if (index == tagList.size - 1) {
                    imgKill.visibility = View.GONE
                    textView.setBackgroundResource(R.drawable.bg_rect_line1)
                } else {
                    imgKill.visibility = View.VISIBLE
                    textView.setBackgroundColor(Color.parseColor("#f6f6f6"))
                }
                return view
            }


        }

        tagLayout.setAdapter(tagAdapter)
        // Only a tap on the placeholder opens the picker; taps on real area tags are ignored.
        tagLayout.setOnItemClickListener { tagView, position ->
            if (position == tagList.size - 1) {
                addArea()
            }
        }
    }

    /**
     * Assigned in setListener; the picker callback in addArea uses it to refresh the tags.
     */
    private lateinit var tagAdapter:BaseAdapter<String>
    @OnClick(R.id.ll_check)
    fun clickCheck() {
        // Changing isChecked also fires the checkbox listener, so isSelectAll runs from there as
        // well.
        checkBox.isChecked = !checkBox.isChecked
        isSelectAll()
    }

    /**
     * 获取验证码请求
     */
    @OnClick(R.id.tv_code)
    fun clickCode() {
        // Accepts any input of exactly 11 characters after trimming; no digit check is made.
        if (etPhone.text.toString().trim().length != 11) {
            ToastUtils.show("请输入手机号")
            return
        }
        // Starts a 60-unit RxTimer interval. Each tick formats the value it receives into
        // sms_is_sent and disables the button; completion restores the label and enables the
        // button again.
        rxTimer.interval(60, object : RxTimer.RxAction {
            override fun onNext(number: Long) {
                tvCode.text =
                    String.format(resources.getString(R.string.sms_is_sent), number)
                tvCode.isEnabled = false
                tvCode.isSelected = true
            }

            override fun complete() {
                tvCode.text = resources.getString(R.string.get_verification_code)
                tvCode.isEnabled = true
                tvCode.isSelected = false
            }
        })
        // The code is requested as soon as the countdown starts, whatever the response turns out
        // to be.
        personalPresenter.sendVerifyCode(etPhone.text.toString())
    }

    /**
     * 判断输入内容
     */
    fun isSelectAll() {
        val index = when (type) {
            "enterprise" -> {
                3
            }
            else -> {
                2
            }
        }
        val selectFlag = (!TextUtils.isEmpty(etName.text)
            && !TextUtils.isEmpty(etId.text)
            && !TextUtils.isEmpty(etPhone.text)
            && !TextUtils.isEmpty(etCode.text)
            && checkBox.isChecked
            && hashMap.size == index)

        btnConfirm.isSelected = selectFlag
    }

    private val mTextWatcherListener = object : MTextWatherListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            isSelectAll()
        }
    }

    /**
     * The presenter is constructed here but is not kept; personalPresenter is only assigned
     * through setPresenter.
     */
    override fun initView() {
        SendVerifyCodePresenter(this, mContext)
        rxTimer = RxTimer()
        etName = getViewId(R.id.et_name) as EditText
        etId = getViewId(R.id.et_id) as EditText
        etPhone = getViewId(R.id.et_phone) as EditText
        etCode = getViewId(R.id.et_code) as EditText
        tvCode = getViewId(R.id.tv_code) as TextView
        tvInfo = getViewId(R.id.tv_info) as TextView
        ivFront = getViewId(R.id.iv_front) as ImageView
        ivBack = getViewId(R.id.iv_back) as ImageView
        ivLicense = getViewId(R.id.iv_license) as ImageView
        btnConfirm = getViewId(R.id.btn_confirm) as Button
        llLicense = getViewId(R.id.ll_license) as LinearLayout
        llCheck = getViewId(R.id.ll_check) as LinearLayout
        checkBox = getViewId(R.id.checkBox) as CheckBox
        tvName = getViewId(R.id.tv_name) as WordSpaceTextView
        tvId = getViewId(R.id.tv_id) as WordSpaceTextView
        tvPhone = getViewId(R.id.tv_phone) as WordSpaceTextView
        textCode = getViewId(R.id.textCode) as WordSpaceTextView
        closeFront = getViewId(R.id.iv_close_front) as ImageView
        closeBack = getViewId(R.id.iv_close_back) as ImageView
        closeLicense = getViewId(R.id.iv_close_license) as ImageView
        tagLayout = getViewId(R.id.tagLayout) as TagLayout<String>

        // The license row starts hidden.
        llLicense.visibility = View.GONE
        val spannableHome = SpannableBuilder.create(mContext)
            .append("我已阅读并同意", R.dimen.sp_12, R.color.clo_898989)
            .append("《云岚回收服务协议》", R.dimen.sp_12, R.color.b_3389ff)
            .build()

        tvInfo.text = (spannableHome)

    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each image slot records its name in key before opening the camera, so the result is
            // routed back to that slot.
            R.id.iv_front -> {
                key = "front"
                SelectPicUtil.showCamera(activity)
            }
            R.id.iv_back -> {
                key = "back"
                SelectPicUtil.showCamera(activity)
            }
            R.id.iv_license -> {
                key = "license"
                SelectPicUtil.showCamera(activity)
            }
            R.id.btn_confirm -> {
                // The selected flag set by isSelectAll acts as the submit gate.
                if (btnConfirm.isSelected) {
                    val name = etName.text.toString()
                    val phone = etPhone.text.toString()
                    val idNo = etId.text.toString()
                    // Sends the type, the text fields, the comma-joined image URLs and the
                    // comma-joined area ids.
                    personalPresenter.authorize(
                        type, name, phone, idNo, etCode.text.toString(), getImages(),getAreaIds()
                    )
                } else {
                    ToastUtils.show("请完善信息")
                }
            }
            // Clearing a slot restores its placeholder image and drops its URL. The map size then
            // falls below the required count, so the confirm button is unselected.
            R.id.iv_close_front -> {
                closeFront.visibility = View.GONE
                ivFront.setImageResource(R.drawable.id_front)
                hashMap.remove("front")
                isSelectAll()
            }
            R.id.iv_close_back -> {
                closeBack.visibility = View.GONE
                ivBack.setImageResource(R.drawable.id_back)
                hashMap.remove("back")
                isSelectAll()
            }
            R.id.iv_close_license -> {
                closeLicense.visibility = View.GONE
                ivLicense.setImageResource(R.drawable.business_license)
                hashMap.remove("license")
                isSelectAll()
            }
            else -> {
            }
        }
    }
    /**
     * Joins the ids with commas; ["12","34"] gives "12,34", and an empty list gives "".
     */
    private fun getAreaIds():String{
        val buffer=StringBuffer()
        for(i in 0 until areaIdList.size){
            val str=areaIdList[i]
            buffer.append(str)
            if(i<areaIdList.size-1)
                buffer.append(",")
        }
        return buffer.toString()
    }
    private fun addArea(){
        // Returns without opening the picker while the area tree has not been parsed yet.
        if(adList.isEmpty()) return
        SelectAddressUtil.setAddressData(fragmentManager,"选择您可以回收的地区"
            , adList, mContext,object : AddressSelectCallBack{
                override fun selectData(selectVector: java.util.ArrayList<SelectAble>?) {
                    val buffer=StringBuffer()
                    // Joins the level names with "/", skipping any name already contained in the
                    // label. For example, province "X", city "X" and district "Y" give "X/Y".
                    for(i in 0 until selectVector!!.size){
                        val level=selectVector[i]
                        val levelName=level.name
                        if(!buffer.toString().contains(levelName)){
                            buffer.append(level.name)
                            if(i<selectVector.size-1)
                                buffer.append("/")
                        }
                    }
                    // Only the id of the deepest selected level is stored.
                    val value = selectVector[selectVector.size - 1].id.toString()
                    // Inserting at index 0 in both lists keeps them aligned and leaves the
                    // placeholder last.
                    tagList.add(0,buffer.toString())
                    tagAdapter.notifyDataSetChanged()
                    areaIdList.add(0,value)
                    isSelectAll()
                }
            })
    }

    /**
     * Produces "front,back", plus ",license" for enterprise, from the stored URLs.
     */
    private fun getImages(): String {
        val stringBuffer = StringBuffer()
        stringBuffer.append(hashMap["front"])
        stringBuffer.append(",")
        stringBuffer.append(hashMap["back"])
        if (type == "enterprise") {
            stringBuffer.append(",")
            stringBuffer.append(hashMap["license"])
        }
        return stringBuffer.toString()
    }

    /**
     * Runs only on RESULT_OK. It shows the first selected photo in the slot named by key, then
     * uploads the paths of all selected photos.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        WineLogger.e("RecoveryAuthorizeActivity", "onActivityResult")
        if (resultCode == Activity.RESULT_OK) {
            val selectList = SelectPicUtil.ResultCallBackData(data)
            when (key) {
                "front" -> {
                    GlideUtil.getSingleton().load(mContext, selectList[0].uri, ivFront)
                    closeFront.visibility = View.VISIBLE
                }
                "back" -> {
                    GlideUtil.getSingleton().load(mContext, selectList[0].uri, ivBack)
                    closeBack.visibility = View.VISIBLE
                }
                "license" -> {
                    GlideUtil.getSingleton().load(mContext, selectList[0].uri, ivLicense)
                    closeLicense.visibility = View.VISIBLE
                }
            }
            upLoadPhone(getSelectPathList(selectList))
        }
    }

    private fun getSelectPathList(selectList: List<Photo>): List<String> {
        val list = ArrayList<String>()
        for (select in selectList) {
            list.add(select.path)
        }
        return list
    }

    /**
     * Shows loading until success or failure and updates the progress text per picture.
     */
    private fun upLoadPhone(selectPathList: List<String>) {
        showLoading()
        PostingUpLoadUtil.getInstance().upLoad(mContext as Activity?, selectPathList, 1, "authorize")
            .setUpLoadSuccessListener(object : PostingUpLoadUtil.UpLoadSuccessListener {
                override fun upLoadFailure() {
                    hideLoading()
                    ToastUtils.show("上传失败！")
                }

                // The URL is stored under key as it is when this callback runs, so key must still
                // name the tapped slot when the upload finishes.
                override fun upLoadSuccess(url: String) {
                    when (key) {
                        "front" -> {
                            hashMap["front"] = url
                        }
                        "back" -> {
                            hashMap["back"] = url
                        }
                        "license" -> {
                            hashMap["license"] = url
                        }
                    }
                    isSelectAll()
                    hideLoading()
                }

                override fun onUpLoadPicIndex(index: Int, total: Int) {
                    getLoading().setProgressText(index, total)
                }
            })
    }

    override fun setPresenter(presenter: SendVerifyCodePresenter) {
        personalPresenter = presenter
    }

    /**
     * Opens the result screen first, then asks the host, if one is set, to finish.
     */
    fun authorizeResult(result: GoodsRecoveryAuthorizeResponseResult) {
        AuthorizeResultActivity.startAction(mContext, result)
        finishListener?.finishActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer touch the views after destruction.
        rxTimer.cancel()
    }

    fun setFinishActivityListener(listener: FinishActivityListener) {
        this.finishListener = listener
    }

    /**
     * @Describe 关闭页面监听
     */
    interface FinishActivityListener {
        fun finishActivity()
    }
}

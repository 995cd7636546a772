/*
 * Collects contact details for a goods recovery application and submits them together with the
 * goods list passed in as the "json" intent extra. On submit, the form is validated, each goods
 * entry's video and images are uploaded one entry after another, and the entries are rewritten
 * with the returned URLs. The list is then serialized into json and sent by publish. The json
 * field caches that result, so a later submit skips the uploads. Separately, the area tree for the
 * address picker is built on a background thread from a cached file or from the presenter, and the
 * chosen area's id is stored in areaId.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.ui.widget.address.AddressSelectCallBack
import com.evtatra.wine.core.ui.widget.address.SelectAble
import com.evtatra.wine.core.ui.widget.address.SelectAddressUtil
import com.evtatra.wine.core.util.AddressFile
import com.evtatra.wine.core.util.FileName
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.GsonUtil
import com.evtatra.wine.core.util.utils.ResUtils
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.my.address.AddAddressContract
import com.evtatra.wine.main.my.address.AddAddressPresenter
import com.evtatra.wine.mvp.serversingele.SendVerifyCode
import com.evtatra.wine.utils.RxTimer
import com.evtatra.wine.utils.UpLoadImage
import java.util.concurrent.CountDownLatch
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.AreaListResponseResult
import net.landerix.GoodsRecoveryApplyDetailRequest
import net.landerix.ReceiverResponseResult

/**
 * Each of these getters calls findViewById on every access rather than holding the view.
 */
private val FillIinContactInfoActivity.center_code: com.evtatra.wine.main.home.view.CenterEditTextViewLayout get() = findViewById(R.id.center_code)
private val FillIinContactInfoActivity.center_address: com.evtatra.wine.main.home.view.CenterEditTextViewLayout get() = findViewById(R.id.center_address)
private val FillIinContactInfoActivity.center_name: com.evtatra.wine.main.home.view.CenterEditTextViewLayout get() = findViewById(R.id.center_name)
private val FillIinContactInfoActivity.center_tel: com.evtatra.wine.main.home.view.CenterEditTextViewLayout get() = findViewById(R.id.center_tel)
private val FillIinContactInfoActivity.btn_submit: android.widget.Button get() = findViewById(R.id.btn_submit)
private val FillIinContactInfoActivity.tv_is_select: com.evtatra.wine.core.widget.DrawableTextView get() = findViewById(R.id.tv_is_select)
private val FillIinContactInfoActivity.tv_tips: android.widget.TextView get() = findViewById(R.id.tv_tips)

/**
 * The activity implements the address view contract only to get the city list from the presenter;
 * the two address-saving callbacks are left empty.
 */
class FillIinContactInfoActivity : BaseActivity(), AddAddressContract.AddAddressView {

    // Assigned only through setPresenter; stays null if that callback never runs, and then
    // getCityList is silently skipped.
    private var mPresenter: AddAddressPresenter? = null
    /**
     * 是否同意将信息分发给第三方回收机构 默认同意
     */
    private var isSelect = true
    // Serialized goods list, set only after the last entry has finished uploading; once it is
    // non-empty, submit goes straight to publish without uploading again.
    private var json: String? = null
    private var latch: CountDownLatch? = null
    // Id of the last level the user picked in the address dialog; null until a selection is made.
    private var areaId: String? = null
    // Parsed from the intent once; its entries are mutated in place as their video and images are
    // replaced with uploaded URLs.
    private var jsonToList: List<GoodsRecoveryApplyDetailRequest?>? = null
    private var rxTimer: RxTimer? = null
    // Area tree for the picker, null until toAddressList finishes, so tapping the address field
    // before then does nothing.
    private var oneList: ArrayList<SelectAble>? = null
    override fun setListener() {
        center_code.getBtnCode().setOnClickListener { sendCode() }

        center_address.setOnClickListener { selectAddress() }

        // If jsonToList is null, a valid form still produces no request.
        btn_submit.setOnClickListener {
            if (checkParams())
                jsonToList?.let {
                    if (json.isNullOrEmpty()) {
                        uploadImageAndVideo(it)
                    } else {
                        json?.let {
                            publish(it)
                        }
                    }
                }
        }

        tv_is_select.setOnClickListener {
            // The drawable is switched to the state the flag is about to take, then the flag is
            // flipped.
            if (isSelect) {
                tv_is_select.setLeftDrawableIsSelect(R.drawable.default_no_select, 0)
            } else {
                tv_is_select.setLeftDrawableIsSelect(R.drawable.red_select_icon, 0)
            }
            isSelect = !isSelect
        }
    }

    // A cached area file avoids a network call; either way the parsing into SelectAble objects
    // runs off the main thread.
    override fun initData() {
        val addressText = AddressFile.readFile(FileName.addressDir, FileName.addresstext)
        if (TextUtils.isEmpty(addressText)) {
            mPresenter?.getCityList()
        } else {
            Thread(Runnable { toAddressList(addressText) }).start()
        }
    }

    override fun setLayout(): Any = R.layout.activity_fill_in_contact_info

    override fun initView() {
        AddAddressPresenter(this, this)
        rxTimer = RxTimer()
        val fillInfoTips = SpannableBuilder.create(this)
            .append("请填写以下信息", R.dimen.sp_14, R.color.clo_313131)
            .append("(全部为必填项)", R.dimen.sp_11, R.color.clo_c4c4c6)
            .build()
        tv_tips.text = fillInfoTips
        jsonToList = GsonUtil.jsonToList(intent.getStringExtra("json"), GoodsRecoveryApplyDetailRequest::class.java)
    }

    private fun uploadImageAndVideo(jsonToList: List<GoodsRecoveryApplyDetailRequest?>?) {
        // Starts the sequential chain at entry 0; the loading dialog is hidden only when the last
        // entry completes.
        jsonToList?.let {
            showLoading()
            upLoadToServer(0, it)
        }
    }


    // Recursion moves one entry at a time: for three entries, positions 0, 1, 2 run in order, and
    // only when position 2 equals size - 1 is the list serialized and published. The chain
    // advances only when the image callback delivers a non-null list.
    fun upLoadToServer(position: Int, jsonToList: List<GoodsRecoveryApplyDetailRequest?>) {

        jsonToList[position]?.let { entity ->

            if (!entity.video.isNullOrEmpty()) {
                uploadVideo(position, entity, object : CallBackSuccess {
                    override fun callBack(picList: List<String>) {
                        if (position == jsonToList.size - 1) {
                            hideLoading()
                            json = GsonUtil.toJson(jsonToList)
                            WineLogger.d("tag", "index=$position" + "-------uploadVideo------" + "strPic=" + json)
                            json?.let {
                                publish(it)
                            }
                        } else {
                            upLoadToServer(position + 1, jsonToList)
                        }
                    }
                })
            } else {
                uploadImage(position, entity, object : CallBackSuccess {
                    override fun callBack(picList: List<String>) {
                        if (position == jsonToList.size - 1) {
                            hideLoading()
                            json = GsonUtil.toJson(jsonToList)
                            WineLogger.d("tag", "index=$position" + "------uploadImage-------" + "strPic=" + json)
                            json?.let {
                                publish(it)
                            }
                        } else {
                            upLoadToServer(position + 1, jsonToList)
                        }
                    }
                })
            }

        }
    }

    // On success the local video path in the entity is replaced by the returned URL. On failure
    // the path is kept, and the images are uploaded in both cases, so the listener is reached
    // either way.
    private fun uploadVideo(index: Int, entity: GoodsRecoveryApplyDetailRequest, listener: CallBackSuccess) {
        UpLoadImage.upLoadVideo(entity.video, "recovery", object : UpLoadImage.UpLoadSuccessListener {
            override fun onUpLoadPicIndex(position: Int, allSize: Int) {

            }

            override fun upLoadSuccess(videoUrl: String?) {
                WineLogger.d("tag", "index=$index" + "-------------" + "videpUrl=" + videoUrl)
                entity.video = videoUrl
                uploadImage(index, entity, listener)
            }

            override fun upLoadFailure() {
                WineLogger.d("tag", "index=$index" + "-------------" + "videpUrl=" + "Failure")
                uploadImage(index, entity, listener)
            }

        })

    }

    private fun uploadImage(index: Int, entity: GoodsRecoveryApplyDetailRequest, listener: CallBackSuccess) {
        // entity.images is handed over as is and is replaced by the returned URL list in
        // callBackListener.
        UpLoadImage.upLoadStrImage(entity.images, "recovery", object : UpLoadImage.ImageUpListCallBack<List<String>> {
            override fun onUpLoadPicIndex(position: Int, allSize: Int) {
                // Progress is posted to the UI thread. The text shows the entry number (index + 1)
                // together with the picture position and total inside that entry.
                runOnUiThread(Runnable { getLoading().setProgressText2(index + 1, position, allSize) })
            }

            override fun callBackListener(strPic: List<String>?) {
                WineLogger.d("tag", "index=$index" + "-------------" + "strPic=" + strPic)
                entity.images = strPic
                strPic?.let {
                    listener.callBack(it)
                }
            }
        })
    }

    // Sends the form fields plus the goods json as one recoveryV2/apply action. A success with an
    // OK status opens the success screen and closes this one. A non-OK result shows the server
    // message, and a failure shows a retry toast; json stays set, so the next submit resends
    // without uploading.
    fun publish(json: String) {
        val request = BaseRequest()
        request.actionName = "recoveryV2"
        request.methodName = "apply"
        val parMap = request.parMap
        parMap.put("contactName", center_name.getCenterEditTextView().text.toString())
        parMap.put("phoneNo", center_tel.getCenterEditTextView().text.toString())
        parMap.put("smsCode", center_code.getCenterEditTextView().text.toString())
        parMap.put("areaId", areaId)
        parMap.put("goods", json)
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsRecoveryApplyDetailRequest>() {
            override fun onSuccess(result: GoodsRecoveryApplyDetailRequest?) {
                result?.run {
                    if (result.isHttpOK) {
                        ToastUtils.show("发布成功")
                        startActivity(Intent(this@FillIinContactInfoActivity, RecyclingSuccessActivity::class.java))
                        finish()
                    } else {
                        ToastUtils.show(result.msg)
                    }

                }
            }

            override fun onFailure(failType: Int) {
                ToastUtils.show("提交失败，请稍后重试")
            }

            override fun onFinish() {
                super.onFinish()
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        rxTimer?.cancel()
    }

    // The phone number must be exactly 11 characters; the 60-step countdown is started before the
    // code request is sent.
    fun sendCode() {
        val phoneNumber = center_tel.getCenterEditTextView().text.toString()
        if (phoneNumber.isEmpty() || phoneNumber.length != 11) {
            ToastUtils.show(ResUtils.getString(R.string.please_input_phone_number_isok))
            return
        }

        rxTimer?.interval(60, object : RxTimer.RxAction {
            override fun onNext(number: Long) {
                // The code button stays disabled and selected, showing the remaining count, until
                // complete restores it.
                center_code.getBtnCode().text = String.format(resources.getString(R.string.sms_is_sent), number)
                center_code.getBtnCode().isEnabled = false
                center_code.getBtnCode().isSelected = true
            }

            override fun complete() {
                center_code.getBtnCode().text = resources.getString(R.string.get_verification_code)
                center_code.getBtnCode().isEnabled = true
                center_code.getBtnCode().isSelected = false
            }
        })

        SendVerifyCode.send(phoneNumber)
    }

    override fun setPresenter(presenter: AddAddressContract.AddAddressPro?) {
        mPresenter = presenter as AddAddressPresenter
    }

    override fun saveAddAddressSuccess(data: ReceiverResponseResult?) {

    }

    override fun saveEditAddressSuccess(data: ReceiverResponseResult?) {

    }

    // The fetched list is written to the same file initData reads, so later visits use the cache.
    override fun resultCityList(result: AreaListResponseResult?) {
        val addressList = GsonUtil.GsonString(result)
        AddressFile.writeFile(FileName.addressDir, FileName.addresstext, addressList)
        Thread(Runnable { toAddressList(addressList) }).start()
    }

    // Builds a three-level tree. Levels one and two come from the parsed object and go through
    // Integer.parseInt. The third level is a single string of "name|value" pairs joined by "^".
    // For example, "A|1^B|2" yields two children, A with id 1 and B with id 2. A piece that does
    // not split into exactly two parts is logged and dropped, and so is any value that toIntOrNull
    // cannot parse.
    private fun toAddressList(addressList: String) {
        val listResponseResult = GsonUtil.GsonToBean(addressList, AreaListResponseResult::class.java)
        val oneList = listResponseResult.list

        val selectList = ArrayList<SelectAble>(oneList.size)
        for (one in oneList) {
            val one_name = one.name
            val one_value = one.value
            val twoList = one.subList
            val twoListSubAble = ArrayList<SelectAble>(twoList.size)

            for (two in twoList) {
                val two_name = two.subName
                val two_value = two.subValue
                val three = two.threeLevelStr
                // Both ^ and | are regex metacharacters, so they are escaped before splitting.
                val threeValues = three.split("\\^".toRegex()).toTypedArray()
                val threeList = ArrayList<SelectAble>()
                for (threeValue in threeValues) {
                    val threeValues2 = threeValue.split("\\|".toRegex()).toTypedArray()
                    if (threeValues2.size == 2) {
                        val three_name = threeValues2[0]
                        val three_value = threeValues2[1]
                        Log.i("=====threeValue====", three_value)
                        // 该值超出 Int 范围，跳过
                        if (three_value != "790277481310588928")
                            three_value.toIntOrNull()?.let { threeList.add(SelectAble(three_name, it, null)) }
                    } else {
                        Log.d("tag", threeValue)
                    }
                }
                twoListSubAble.add(SelectAble(two_name, Integer.parseInt(two_value), threeList))
            }
            selectList.add(SelectAble(one_name, Integer.parseInt(one_value), twoListSubAble))
        }
        // The finished list is assigned on the UI thread, where selectAddress reads it.
        runOnUiThread { this.oneList = selectList }
    }


    fun selectAddress() {
        // Does nothing while the area tree is still null.
        oneList?.run {
            SelectAddressUtil.setAddressData(
                supportFragmentManager, "选择您可以回收的地区", this, this@FillIinContactInfoActivity,
                object : AddressSelectCallBack {
                    override fun selectData(newAddressList: java.util.ArrayList<SelectAble>) {
                        // Joins the picked level names into one label, skipping any name that
                        // already appears as a substring of the text so far. For example, picks
                        // "X", "X", "Y" produce "XY".
                        val buffer = StringBuffer()
                        val count = newAddressList.size
                        for (i in 0 until count) {
                            val selectAble = newAddressList[i]
                            val addressName = selectAble.name
                            if (!buffer.toString().contains(addressName))
                                buffer.append(selectAble.name)
                        }
                        // Only the deepest selected level's id is kept and sent as areaId.
                        areaId = "" + newAddressList[newAddressList.size - 1].id

                        center_address.getCenterTextView().text = buffer.toString()
                    }
                })
        }
    }

    // Checks run in a fixed order and stop at the first failure, so only one toast appears: name,
    // phone, code, address, then the consent toggle. Phone length is checked only in sendCode, not
    // here.
    private fun checkParams():Boolean {
        if(TextUtils.isEmpty(center_name.getCenterEditTextView().text.toString())){
            ToastUtils.show("请输入您的姓名")
            return false
        }
        if(TextUtils.isEmpty(center_tel.getCenterEditTextView().text.toString())){
            ToastUtils.show("请输入您的手机号码")
            return false
        }
        if(TextUtils.isEmpty(center_code.getCenterEditTextView().text.toString())){
            ToastUtils.show("请输入您的验证码")
            return false
        }
        if(TextUtils.isEmpty(center_address.getCenterTextView().text.toString())){
            ToastUtils.show("请选择地址")
            return false
        }
        if (!isSelect) {
            ToastUtils.show("请勾选 允许酒酷将您填写的信息发送给平台认证的第三方回收机构")
            return false
        }
        return true
    }

    override fun userBlackStatusBar() = true

    override fun setStatusBarColor() = R.color.white

    // Both callers ignore picList and read the updated entities from jsonToList instead.
    interface CallBackSuccess {
        fun callBack(picList: List<String>)
    }
}

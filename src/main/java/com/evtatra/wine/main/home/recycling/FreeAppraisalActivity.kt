/*
 * Runs a free price appraisal form for a wine. As the name is typed, each change queries
 * GetKeywordList and shows matching suggestions in the list, and tapping one stores its keyId and
 * fills in the name. Two radio groups set the condition and the unit, and every input change
 * re-runs isSelectAll, which marks the confirm button selected only when all four fields are
 * filled. Confirm sends the recoveryV2 assess request: a shown result opens
 * AppraisalResultActivity, and otherwise a dialog offers SellWineActivity instead.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.dialog.BaseStyle6Dialog
import com.evtatra.wine.main.home.adapter.SearchCheckPriceAdapter
import com.evtatra.wine.mvp.serversingele.GetKeywordList
import com.evtatra.wine.utils.listener.MTextWatherListener
import java.util.ArrayList
import java.util.Locale
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsRecoveryAssessResponseResult
import net.landerix.KeyWords
import net.landerix.KeyWordsListResponseResult

class FreeAppraisalActivity : BaseActivity() {
    /**
     * Set true by a suggestion tap, so the setText it causes neither clears keyId nor starts a new
     * search; afterTextChanged and each search reply set it back to false.
     */
    private var isClick: Boolean = false
    /**
     * Trimmed, upper-cased name from the last typed change, reused when the keyboard's search key
     * is pressed.
     */
    private var inputKeyword = ""
    private var keyId: String = ""
    /**
     * status holds the condition code sent to the server, while strStatus holds the label for the
     * same choice, which is passed to the result screen.
     */
    private var status = ""
    private var unit = ""
    private var strStatus = ""
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var pxRadioGroup: RadioGroup
    private lateinit var dwRadioGroup: RadioGroup
    private lateinit var etName: EditText
    private lateinit var etCount: EditText
    private lateinit var btnConfirm: Button
    private lateinit var mAdapter: SearchCheckPriceAdapter

    private fun confirm() {
        val baseRequest = BaseRequest()
        baseRequest.actionName = "recoveryV2"
        baseRequest.methodName = "assess"
        // keyId is only set when a suggestion is tapped and typing a name clears it, so this
        // sends the picked id, or "" if the name was typed.
        baseRequest.parMap["keyId"] = keyId
        baseRequest.parMap["status"] = status
        baseRequest.parMap["unit"] = unit
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<GoodsRecoveryAssessResponseResult>() {
            override fun onSuccess(result: GoodsRecoveryAssessResponseResult) {
                if (result.isHttpOK) {
                    // Only an isShow of exactly 1 counts as an estimate; null or any other value
                    // leads to the apology dialog.
                    if (result.isShow != null && 1 == result.isShow.toInt()) {
                        val name = etName.text.toString()
                        val count = etCount.text.toString()
                        AppraisalResultActivity.startAction(mContext, name, strStatus, unit, count, result)
                        // Finishing here means going back from the result screen does not return
                        // to this form.
                        finish()
                    } else {
                        showDialog()
                    }
                } else {
                    ToastUtils.show(result.msg)
                }
            }

            override fun onFailure(failType: Int) {
                // A failed request is only logged, and the form stays as it was.
                WineLogger.d(failType)
            }
        })
    }

    private fun showDialog() {
        val dialog = object : BaseStyle6Dialog(this) {
            override fun getChildInflater(): Int {
                return 0
            }

            override fun initChildView(view: View) {

            }

        }
        dialog.setWidth(0.85f)
        // The texts and image are set after show(); the left button only closes the dialog and
        // leaves the form as filled.
        dialog.show()
        dialog.setTextTitle("非常抱歉")
        dialog.setTextMessage("因您输入的酒品暂无历史信息，系统暂\n无法评估出价格。")
        dialog.setLeftBtnText("取消")
        dialog.setRightBtnText("卖了此酒")
        dialog.getTopImage().setImageResource(R.drawable.dialog_icon_search)
        dialog.setListener(object : BaseStyle6Dialog.DialogCallBackListener {
            override fun leftBtnListener() {
                dialog.dismiss()
            }

            // Choosing to sell instead opens SellWineActivity and also finishes this screen.
            override fun rightBtnListener() {
                val intent = Intent(this@FreeAppraisalActivity.mContext, SellWineActivity::class.java)
                startActivity(intent)
                dialog.dismiss()
                finish()
            }
        })
    }

    override fun setLayout(): Any {
        return R.layout.activity_free_appraisal
    }

    override fun initView() {
        pxRadioGroup = getViewId(R.id.pxRadioGroup) as RadioGroup
        dwRadioGroup = getViewId(R.id.dwRadioGroup) as RadioGroup
        btnConfirm = getViewId(R.id.btn_confirm) as Button
        etName = getViewId(R.id.et_wine_name) as EditText
        etCount = getViewId(R.id.et_count) as EditText
        mRecyclerView = getViewId(R.id.recyclerView) as RecyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = SearchCheckPriceAdapter(mContext, ArrayList(), 1)
        mRecyclerView.adapter = mAdapter
    }

    override fun initData() {
    }

    override fun setListener() {
        // Each option sets the code and its label together; an id other than rb_1 to rb_4 leaves
        // the earlier pair unchanged.
        pxRadioGroup!!.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    status = "unsealed"
                    strStatus = "未拆封"
                }
                R.id.rb_2 -> {
                    status = "good"
                    strStatus = "很好"
                }
                R.id.rb_3 -> {
                    status = "bad"
                    strStatus = "一般"
                }
                R.id.rb_4 -> {
                    status = "poor"
                    strStatus = "较差"
                }
            }
            // Recolouring also ends in isSelectAll, so a new choice refreshes the confirm state.
            setRadioButtonTextColor(pxRadioGroup)
        }
        dwRadioGroup!!.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_p -> unit = "瓶"
                R.id.rb_x -> unit = "箱"
            }
            setRadioButtonTextColor(dwRadioGroup!!)
        }
        etName!!.addTextChangedListener(object : MTextWatherListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Example: tapping a suggestion sets isClick, so its setText skips this block and
                // keeps the picked keyId. afterTextChanged then resets the flag, and the next key
                // the user types clears keyId and searches again.
                if (!isClick) {
                    keyId = ""
                    inputKeyword = s.toString().trim().uppercase(Locale.ROOT)
                    goSearch(inputKeyword)
                }
            }

            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                isClick = false
                isSelectAll()
            }
        })

        etName!!.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Searches again with the last typed keyword; returning false lets the default
                // editor action still run.
                goSearch(inputKeyword)
            }
            false
        })
        etCount!!.addTextChangedListener(object : MTextWatherListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The count field has no suggestions, so only the confirm state is refreshed.
            override fun afterTextChanged(s: Editable) {
                isSelectAll()
            }
        })
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                isClick = true
                val keyWords = adapter.getItem(position) as KeyWords
                keyId = keyWords.keyId
                etName.setText(keyWords.keyWords)
                // Hides the list once a name is picked; a search started by later typing shows it
                // again if it finds matches.
                mRecyclerView.visibility = View.GONE
            }

        }
        // isSelected acts as the enabled flag: the button always takes clicks but ignores them
        // until isSelectAll has set it.
        btnConfirm.setOnClickListener { if (btnConfirm.isSelected) confirm() }
    }

    private fun goSearch(inputKeyword: String) {
        // An empty reply hides the list; otherwise the list shows the matches together with the
        // keyword they were searched for.
        GetKeywordList.get(inputKeyword, object : GetKeywordList.KeyWordCallBack {
            override fun callBack(keyWordsResponse: KeyWordsListResponseResult) {
                val list = keyWordsResponse.keyWordsItem
                if (list.isNotEmpty()) {
                    mRecyclerView.visibility = View.VISIBLE
                    mAdapter.setData(list, inputKeyword)
                } else {
                    mRecyclerView.visibility = View.GONE
                }
                isClick = false
            }
        })
    }

    /**
     * Colours the checked button one colour and all others a second; every child of the group must
     * be a RadioButton or the cast throws.
     */
    private fun setRadioButtonTextColor(rg: RadioGroup) {
        for (i in 0 until rg.childCount) {
            val child = rg.getChildAt(i) as RadioButton
            if (child.isChecked) {
                child.setTextColor(resources.getColor(R.color.clo_df3030))
            } else {
                child.setTextColor(resources.getColor(R.color.clo_898989))
            }
        }
        isSelectAll()
    }

    /**
     * Example: status good and unit 瓶 with a name but an empty count leaves the button unselected,
     * and filling in the count selects it.
     */
    private fun isSelectAll() {
        var isSelectAll = false
        if (!TextUtils.isEmpty(status) && !TextUtils.isEmpty(unit)) {
            if (!TextUtils.isEmpty(etName!!.text)) {
                if (!TextUtils.isEmpty(etCount!!.text)) {
                    isSelectAll = true
                }
            }
        }
        btnConfirm.isSelected = isSelectAll
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch goes through actionDownHideEditText, and its result is returned as whether
        // the event was handled.
        return actionDownHideEditText(ev)
    }
}

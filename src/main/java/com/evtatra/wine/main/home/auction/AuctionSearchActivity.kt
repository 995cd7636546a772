/*
 * Runs an upper-cased search box backed by a presenter. Each text change, or the keyboard search
 * action, goes through goSearch. An empty query asks the presenter for hot searches, and any other
 * query asks for the matching keyword list. Both answers come back through the view callbacks and
 * fill the same adapter. Tapping a row opens AuctionSearchDetailActivity with that row's keyId.
 * The lateinit presenter is only set when the constructor in initView calls setPresenter, so
 * initView must run before initData or any search.
 */
package com.evtatra.wine.main.home.auction

import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.ui.widget.ClearEditText
import com.evtatra.wine.main.home.adapter.SearchCheckPriceAdapter
import com.evtatra.wine.main.home.auction.mvp.AuctionSearchContract
import com.evtatra.wine.main.home.auction.mvp.AuctionSearchPresenter
import com.evtatra.wine.utils.listener.MTextWatherListener

import java.util.Locale

import net.landerix.HotSearchListResponseResult
import net.landerix.KeyWords
import net.landerix.KeyWordsListResponseResult

class AuctionSearchActivity : BaseActivity(), AuctionSearchContract.AuctionSearchView {

    /**
     * Latest upper-cased text in the field, shared by the text watcher and the editor-action
     * handler.
     */
    private var inputKeyword: String = ""
    private lateinit var presenter: AuctionSearchPresenter

    private lateinit var et_input: ClearEditText

    private lateinit var tv_search_cancel: TextView

    private lateinit var tv_hot: TextView

    private lateinit var recyclerView: RecyclerView

    private lateinit var mAdapter: SearchCheckPriceAdapter

    override fun setLayout(): Any {
        return R.layout.activity_auction_search
    }

    override fun initView() {
        // The presenter registers itself through setPresenter
        AuctionSearchPresenter(this, this)

        et_input = findViewById(R.id.et_input)
        tv_search_cancel = findViewById(R.id.tv_search_cancel)
        tv_hot = findViewById(R.id.tv_hot)
        recyclerView = findViewById(R.id.recyclerView)

        // Starts with an empty list. Rows arrive only through setData in the two result callbacks.
        mAdapter = SearchCheckPriceAdapter(this, ArrayList(), 1)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
    }

    override fun setListener() {

        tv_search_cancel.setOnClickListener {
            finish()
        }

        // The cast assumes every row is a KeyWords; its keyId is passed as the "keyId" extra that
        // the detail screen reads.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            var item = adapter?.data?.get(i) as KeyWords
            var intent = Intent(mContext, AuctionSearchDetailActivity::class.java)
            intent.putExtra("keyId", item.keyId)
            startActivity(intent)
        }

        et_input.addTextChangedListener(object : MTextWatherListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Locale.ROOT keeps the case mapping independent of the device language, so
                // "chateau" always becomes "CHATEAU". A search is sent on every keystroke.
                inputKeyword = s.toString().uppercase(Locale.ROOT)
                goSearch(inputKeyword)
            }

        })

        // Returning false leaves the default editor-action handling in place after the search is
        // sent.
        et_input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                goSearch(inputKeyword)
            }
            false
        }
    }

    override fun initData() {
        presenter.getHotSearchRecord()
    }

    private fun goSearch(inputKeyword: String) {
        // Clearing the field, for example with the clear button, brings the hot list back instead
        // of searching for an empty keyword.
        if (TextUtils.isEmpty(inputKeyword)) {
            presenter.getHotSearchRecord()
        } else {
            presenter.getKeywordList(inputKeyword)
        }
    }

    override fun resultHotSearchRecord(result: HotSearchListResponseResult) {
        val hotItem = result.hotItem
        // An empty hot list only hides the label. The adapter keeps whatever rows it already
        // shows.
        if (hotItem.size > 0) {
            tv_hot.visibility = View.VISIBLE
            // The raw field text, in its typed case, goes to the adapter alongside the rows.
            mAdapter.setData(hotItem, et_input.text.toString())
        } else {
            tv_hot.visibility = View.GONE

        }
    }

    override fun setKeywordsResultData(result: KeyWordsListResponseResult) {
        // Keyword results never show the hot label, even when the list is empty.
        tv_hot.visibility = View.GONE
        val keyWordsItem = result.keyWordsItem
        mAdapter.setData(keyWordsItem, et_input.text.toString())
    }

    override fun setPresenter(presenter: AuctionSearchContract.AuctionSearchPre?) {
        // Any presenter other than AuctionSearchPresenter fails this cast with a
        // ClassCastException.
        this.presenter = presenter as AuctionSearchPresenter
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch goes through actionDownHideEditText, and its return value is what dispatch
        // reports.
        return actionDownHideEditText(ev)
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}

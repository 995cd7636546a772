package com.evtatra.wine.main.home.recycling

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.GsonUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.entity.LocalRecyclingWineBean
import com.evtatra.wine.main.home.adapter.AddWineAdapter

import net.landerix.GoodsRecoveryApplyDetailRequest

/**
 * Sell wine to the platform, step one: one form per wine (name, bottle or box, count, at least
 * four photos, an optional video); the plus adds another wine. Next hands the wines to
 * FillIinContactInfoActivity, which uploads the media and submits them with the contact details.
 * Opened again with tag "recycling" it starts a fresh form; with tag "finish" it closes.
 */
class SellWineActivity : BaseActivity() {

    private lateinit var recyclerView: RecyclerView
    private val adapter = AddWineAdapter()

    override fun setLayout(): Any = R.layout.activity_sell_wine

    override fun initView() {
        findViewById<TextView>(R.id.tv_top).text = "请如实填写酒品信息，回收人员将根据图片和视频为您估价"
        recyclerView = findViewById(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.setNewData(mutableListOf(newWine()))
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { addWine() }
        findViewById<Button>(R.id.btn_right).setOnClickListener { next() }
    }

    override fun initData() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        when (intent?.getStringExtra("tag")) {
            "finish" -> finish()
            "recycling" -> {
                adapter.setClearRecordLocalBean()
                adapter.setNewData(mutableListOf(newWine()))
            }
        }
    }

    private fun newWine(): LocalRecyclingWineBean {
        val bean = LocalRecyclingWineBean()
        bean.specs = "bottle"
        bean.isOpen = true
        return bean
    }

    /**
     * A new wine is added only once the ones above are complete; it opens and the others fold.
     */
    private fun addWine() {
        if (!checkAll()) return
        adapter.data.forEach { it.isOpen = false }
        adapter.addData(newWine())
        adapter.notifyDataSetChanged()
        recyclerView.scrollToPosition(adapter.data.size - 1)
    }

    private fun next() {
        if (!checkAll()) return
        val goods = adapter.data.map { toRequest(it) }
        val intent = Intent(this, FillIinContactInfoActivity::class.java)
        intent.putExtra("json", GsonUtil.toJson(goods))
        startActivity(intent)
    }

    private fun checkAll(): Boolean {
        adapter.data.forEachIndexed { index, wine ->
            val problem = missing(wine)
            wine.isFillin = problem == null
            if (problem != null) {
                val which = if (adapter.data.size > 1) "第${index + 1}款酒品：" else ""
                ToastUtils.show(which + problem)
                return false
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            adapter.onActivityResult(data)
        }
    }

    override fun setStatusBarColor(): Int = R.color.white

    override fun userBlackStatusBar(): Boolean = true

    companion object {
        const val MIN_IMAGES = 4

        /**
         * What a wine still lacks before it can be sold, or null when it is complete.
         */
        fun missing(wine: LocalRecyclingWineBean): String? = when {
            TextUtils.isEmpty(wine.goodsName?.trim()) -> "请填写酒品名称"
            (wine.localNum?.trim()?.toIntOrNull() ?: 0) <= 0 -> "请填写酒品数量"
            imageUrls(wine).size < MIN_IMAGES -> "请上传不少于${MIN_IMAGES}张酒品图片"
            else -> null
        }

        private fun imageUrls(wine: LocalRecyclingWineBean): List<String> =
            wine.recordImageList?.mapNotNull { it?.url }?.filter { it.isNotEmpty() } ?: emptyList()

        /**
         * The wine as recoveryV2/apply takes it; images and video are still local files here.
         */
        fun toRequest(wine: LocalRecyclingWineBean): GoodsRecoveryApplyDetailRequest {
            val request = GoodsRecoveryApplyDetailRequest()
            request.goodsName = wine.goodsName.trim()
            request.num = wine.localNum.trim()
            request.specs = wine.specs ?: "bottle"
            request.images = imageUrls(wine)
            request.video = wine.recordVideoList?.firstOrNull()?.path
            return request
        }
    }
}

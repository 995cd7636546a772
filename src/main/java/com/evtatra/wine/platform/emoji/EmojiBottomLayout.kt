/*
 * A bottom input bar for comments that wires a paged emoji grid and several buttons to an attached
 * CommentEditText, and swaps between the soft keyboard and the emoji panel. The swap is driven by
 * emojiShowState, which also switches the window's soft-input mode between ADJUST_NOTHING and
 * ADJUST_RESIZE on the known Activity. Callers should call attachEditText before any emoji tap,
 * post click or relation click, since those handlers use mEditText with !!. Callers should also
 * call loadData to fill the grid. The visibility setters toggle the optional views, and
 * onPageSelect keeps the indicator on the grid's current page.
 */
package com.evtatra.wine.platform.emoji

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.core.arouter.ARouterUtils
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.fragment.goods.adapter.PostGoodsAdapter
import com.evtatra.wine.platform.view.CommentEditText
import com.rd.PageIndicatorView

class EmojiBottomLayout constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs),
    PagerGridLayoutManager.PageListener {
    private var mActivity: Activity? = null
    private lateinit var photoIv: AppCompatImageView
    private lateinit var emojiIv: AppCompatImageView
    private lateinit var indicatorView: PageIndicatorView
    private var mPostBtn: AppCompatTextView
    private lateinit var emojiRecyclerView: RecyclerView
    /**
     * Container of the emoji grid and indicator; emojiShowState shows or hides it.
     */
    lateinit var emojiContent: LinearLayout
    private var relationIv: AppCompatImageView
    private var tvIdentify: AppCompatTextView
    private var tvSellWine: AppCompatTextView


    private lateinit var mFaceAdapter: EmojiAdapter
    private var mEditText: CommentEditText? = null

    /**
     * 添加图片的事件
     */
    var mPhotoClickListener: OnClickListener? = null
        set(photoClickListener) {
            // A null listener throws, so a listener can be replaced but never cleared; a non-null
            // one goes straight to photoIv.
            if (null == photoClickListener) {
                throw NullPointerException("listener can not null")
            } else {
                field = photoClickListener
                photoIv.setOnClickListener(field)
            }
        }

    /**
     * 添加点击订单的事件
     */
    var mRelationClickListener: OnClickListener? = null
        set(relationClickListener) {
            if (null == relationClickListener) {
                throw NullPointerException("listener can not null")
            } else {
                field = relationClickListener
                // The handler reads the property at click time, so a later assignment takes effect
                // without re-registering, and it hides the keyboard after the listener runs.
                relationIv.setOnClickListener {
                        v -> mRelationClickListener?.onClick(v)
                    EmojiUtils.hideKeyBoard(mEditText!!)
                }
            }

        }

    /**
     * 添加发送的事件
     */
    var mPostClickListener: OnClickListener? = null
        set(postClickListener) {
            if (null == postClickListener) {
                throw NullPointerException("listener can not null")
            } else {
                field = postClickListener
                // Same pattern as the relation button: the current listener runs first, then the
                // keyboard is hidden.
                mPostBtn.setOnClickListener {
                        v -> mPostClickListener?.onClick(v)
                    EmojiUtils.hideKeyBoard(mEditText!!)
                }
            }

        }


    private var relationGoodsAdapter: PostGoodsAdapter? = null

    /**
     * 控制Emoji是否显示
     */
    var emojiShowState = false
        set(show) {
            field = show
            // The mode becomes ADJUST_NOTHING before the keyboard is hidden, so the window is not
            // resized as the keyboard leaves and the panel takes its place.
            if (show) {
                //显示Emoji键盘
                mActivity?.let { updateSoftInputMethod(it, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) }
                emojiContent.visibility = View.VISIBLE
                emojiIv.setImageResource(R.drawable.icon_comment_keyboard)


                mEditText?.let { EmojiUtils.hideKeyBoard(it) }

            } else {
                // The keyboard is requested while ADJUST_NOTHING still holds; ADJUST_RESIZE
                // returns 200 ms later through postDelayed on this view, using the Activity
                // captured at that moment.
                mEditText?.let { EmojiUtils.showKeyBoard(it) }
                emojiContent.visibility = View.GONE
                emojiIv.setImageResource(R.drawable.icon_comment_face)
                mActivity?.let {
                    postDelayed(
                        { updateSoftInputMethod(it, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) },
                        200L
                    )
                }
            }
        }


    /**
     * 是否显示关联商品
     */
    var showRelationIcon = false
        set(show) {
            field = show
            // These also switch tvIdentify and tvSellWine, which showFunctionIcon also controls,
            // so whichever setter runs last decides those two views.
            if (show) {
                relationIv.visibility = View.VISIBLE
                tvIdentify.visibility = View.VISIBLE
                tvSellWine.visibility = View.VISIBLE

            } else {
                relationIv.visibility = View.GONE
                tvIdentify.visibility = View.GONE
                tvSellWine.visibility = View.GONE

            }
        }

    /**
     * 是否显示添加图片按钮
     */
    var showPhotoIcon = true
        set(show) {
            // The initializer does not run the setter, so photoIv keeps the layout's visibility
            // until this property is assigned.
            field = show
            if (show) {

                photoIv.visibility = View.VISIBLE
            } else {
                photoIv.visibility = View.GONE
            }
        }

    /**
     * 是否显示香酒鉴定和酒窖回收控件
     */
    var showFunctionIcon = false
        set(show) {
            field = show
            if (show) {
                tvIdentify.visibility = View.VISIBLE
                tvSellWine.visibility = View.VISIBLE

            } else {
                tvIdentify.visibility = View.GONE
                tvSellWine.visibility = View.GONE
            }
        }


    /** The host Activity when the layout sits in a dialog (whose context is not the Activity). */
    fun attachActivity(activity: Activity?) {
        // Overrides the Activity taken from the context in init; passing null stops all soft-input
        // mode changes.
        mActivity = activity
    }

    fun attachEditText(editText: CommentEditText) {
        // Replaces any click listener on the edit text; a tap closes an open panel, which brings
        // the keyboard back, and does nothing otherwise.
        editText.setOnClickListener {
            if (emojiShowState) {
                emojiShowState = !emojiShowState
            }
        }
        mEditText = editText
    }


    init {
        // With attachToRoot true the inflater returns this layout itself, so the lookups below
        // search its new children.
        val mRootView=LayoutInflater.from(context).inflate(R.layout.layout_emoji_bottom,this,true);
        photoIv=mRootView.findViewById(R.id.iv_photo)
        emojiIv=mRootView.findViewById(R.id.iv_emoji)
        indicatorView=mRootView.findViewById(R.id.indicator)
        mPostBtn=mRootView.findViewById(R.id.btn_post)
        emojiRecyclerView=mRootView.findViewById(R.id.recycler_emoji)
        emojiContent=mRootView.findViewById(R.id.ll_content)
        relationIv=mRootView.findViewById(R.id.iv_relation)
        tvIdentify=mRootView.findViewById(R.id.tv_identify_wine)
        tvSellWine=mRootView.findViewById(R.id.tv_sell_wine)
        // A non-Activity context, such as a dialog's, leaves mActivity null until attachActivity
        // supplies one.
        if (context is Activity) {
            mActivity = context
        }
        // Each page holds 3 × 7 = 21 cells, so the 13 entries from loadData (12 emoji plus the
        // delete key) fit on one page.
        val layoutManager = PagerGridLayoutManager(EMOJI_GRID_ROW, EMOJI_GRID_COLUMN)
        layoutManager.setPageListener(this)
        emojiRecyclerView.layoutManager = layoutManager
        val pagerGridSnapHelper = PagerGridSnapHelper()
        pagerGridSnapHelper.attachToRecyclerView(emojiRecyclerView)

        // The grid stays empty until loadData is called.
        mFaceAdapter = EmojiAdapter(mutableListOf())
        emojiRecyclerView.adapter = mFaceAdapter
        // Runs the setter: the panel is hidden and the face icon is set, showKeyBoard is skipped
        // because mEditText is still null, and ADJUST_RESIZE is posted if an Activity is known.
        emojiShowState = false
        setListener()
    }


    private fun setListener() {
        emojiIv.setOnClickListener {
            emojiShowState = !emojiShowState
        }
        // The tapped ChatEmoji, including the delete entry at the end of the list, is passed
        // unchanged to addEmoji.
        mFaceAdapter.setOnItemClickListener { adapter, view, position ->
            val emoji = mFaceAdapter.getItem(position)
            if (emoji != null) {
                Log.e("mFaceAdapter", "item:$emoji")
                mEditText!!.addEmoji(emoji)
            }
        }

        tvIdentify.setOnClickListener {
            ARouterUtils.navigationActivity("/app/com.evtatra.wine.main.home.identify.IdentifyStartServerActivity")

        }

        tvSellWine.setOnClickListener {
            ARouterUtils.navigationActivity("/app/com.evtatra.wine.main.home.recycling.SellWineActivity")

        }
    }


    override fun onPageSelect(pageIndex: Int) {
        // The layout manager reports the page index, and the indicator dot with that index is
        // selected.
        indicatorView.setSelected(pageIndex)
    }

    override fun onPageSizeChanged(pageSize: Int) {
    }

    /**
     * Load up the data
     */
    fun loadData() {
        // Each call builds a new list and replaces the adapter's data rather than appending to it.
        val emojiList = EmojiUtils.loadRealEmojiList()
        mFaceAdapter.setNewData(emojiList)
    }


    /**
     * 控制窗口模式
     *
     * @param activity Activity
     */
    private fun updateSoftInputMethod(activity: Activity, mode: Int) {
        // A delayed call from emojiShowState can arrive after the Activity starts finishing, and
        // this check skips it.
        if (activity.isFinishing) {
            return
        }
        val window = activity.window
        val attributes = window.attributes
        // The window attributes are written back only when the mode actually changes.
        if (attributes.softInputMode != mode) {
            attributes.softInputMode = mode
            window.attributes = attributes
        }
    }


}

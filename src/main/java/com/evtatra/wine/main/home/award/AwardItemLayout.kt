/*
 * A custom LinearLayout that shows one day of the sign-in reward strip. XML attributes pick the
 * day, the description and the starting received state. The day tag chooses a title and a pair of
 * received and unreceived drawables. Setting mAwardReceived switches the title, image and
 * description colours between the two looks straight away. The parent dialog drives it only
 * through that property.
 */
package com.evtatra.wine.main.home.award

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.evtatra.wine.R

class AwardItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var mAwardTitle: String = ""
    private var mAwardReceivedId: Int = R.drawable.award_1_received
    private var mAwardUnReceivedId: Int = R.drawable.award_1_unreceived
    /**
     * The look is applied before the field is stored, and it uses whatever title and drawables are
     * current at that moment.
     */
    var mAwardReceived: Boolean = false
        set(value) {
            if (value) setAwardReceived() else setAwardUnReceived()
            field = value
        }
    private var mAwardDes: String = ""
    private var mAwardResTag = 1

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_item_award, this)
        // Without attributes the day tag stays 1, and the title and description keep what the
        // inflated layout holds until mAwardReceived is set.
        attrs?.let {
            init(attrs)
        }
    }

    private fun init(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AwardItemLayout)
        // Assigning through the setter here draws with the default first-day resources, because
        // initAwardRes has not run yet.
        mAwardReceived = typedArray.getBoolean(R.styleable.AwardItemLayout_mAwardIsReceived, false)
        mAwardDes = typedArray.getString(R.styleable.AwardItemLayout_mAwardDes).toString()
        //背景图片
        mAwardResTag = typedArray.getInt(R.styleable.AwardItemLayout_mAwardResTag, 1)
        //回收
        typedArray.recycle()
        initAwardRes()
        // Redraws with the resources chosen for the actual tag, replacing the look drawn during
        // the attribute read above.
        if (mAwardReceived) setAwardReceived() else setAwardUnReceived()
    }

    private fun initAwardRes() {
        // A tag outside 1 to 7 matches no branch, which leaves an empty title and the first-day
        // drawables.
        when (mAwardResTag) {
            1 -> {
                mAwardTitle = "第一天"
                mAwardReceivedId = R.drawable.award_1_received
                mAwardUnReceivedId = R.drawable.award_1_unreceived
            }
            2 -> {
                mAwardTitle = "第二天"
                mAwardReceivedId = R.drawable.award_1_received
                mAwardUnReceivedId = R.drawable.award_1_unreceived
            }
            3 -> {
                mAwardTitle = "第三天"
                mAwardReceivedId = R.drawable.award_3_received
                mAwardUnReceivedId = R.drawable.award_3_unreceived
            }
            4 -> {
                mAwardTitle = "第四天"
                mAwardReceivedId = R.drawable.award_4_received
                mAwardUnReceivedId = R.drawable.award_4_unreceived
            }
            5 -> {
                mAwardTitle = "第五天"
                mAwardReceivedId = R.drawable.award_5_received
                mAwardUnReceivedId = R.drawable.award_5_unreceived
            }
            6 -> {
                mAwardTitle = "第六天"
                mAwardReceivedId = R.drawable.award_6_received
                mAwardUnReceivedId = R.drawable.award_6_unreceived
            }
            7 -> {
                mAwardTitle = "第七天"
                mAwardReceivedId = R.drawable.award_7_received
                mAwardUnReceivedId = R.drawable.award_7_unreceived
            }
        }
    }

    /**
     * Updates only the text. The colour stays as set by the last received or unreceived switch.
     */
    fun setAwardDes(awardDes: String) {
        mAwardDes = awardDes
        findViewById<TextView>(R.id.tv_award_des).apply {
            text = mAwardDes
        }
    }

    /**
     * White title on the unreceived background, with dark description text.
     */
    private fun setAwardUnReceived() {
        findViewById<TextView>(R.id.tv_award_title).apply {
            text = mAwardTitle
            setTextColor(ContextCompat.getColor(context, R.color.clo_ffffff))
            setBackgroundResource(R.drawable.bg_award_title_unreceived)
        }
        findViewById<AppCompatImageView>(R.id.iv_award).setImageResource(mAwardUnReceivedId)
        findViewById<TextView>(R.id.tv_award_des).apply {
            text = mAwardDes
            setTextColor(ContextCompat.getColor(context, R.color.clo_313131))
        }
    }

    /**
     * Semi-transparent title and description colours, with the received background and image.
     */
    private fun setAwardReceived() {
        findViewById<TextView>(R.id.tv_award_title).apply {
            text = mAwardTitle
            setTextColor(ContextCompat.getColor(context, R.color.clo_80ffffff))
            setBackgroundResource(R.drawable.bg_award_title_received)
        }
        findViewById<AppCompatImageView>(R.id.iv_award).setImageResource(mAwardReceivedId)
        findViewById<TextView>(R.id.tv_award_des).apply {
            text = mAwardDes
            setTextColor(ContextCompat.getColor(context, R.color.col_80313131))
        }
    }


}

/*
 * Shows a member's tier as three tier labels and icons, plus an upgrade hint and a reward total.
 * Tiers are cumulative: each tier at or below the member's rank gets its own colour and icon, and
 * higher tiers stay grey with the default icon. The init block inflates the layout once and caches
 * every child view. setWineUseInfo then paints all of them from a MemberInfoResponseResult, and
 * resetType returns them to an all-grey state. Both methods overwrite the same views, so whichever
 * ran last decides what is shown.
 */
package com.evtatra.wine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtatra.wine.R
import net.landerix.MemberInfoResponseResult

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or from XML inflation.
 */
class WineCustomerLevelView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attributeSet, defStyleAttr) {


    private lateinit var tvWineName: TextView
    private lateinit var tvWineCustomer: TextView
    private lateinit var tvWineGod: TextView
    private lateinit var tvWineHoly: TextView
    private lateinit var tvWineContent: TextView
    private lateinit var ivWineCustomer: ImageView
    private lateinit var ivWineGod: ImageView
    private lateinit var ivWineHoly: ImageView
    private lateinit var tvIncome: TextView

    init {
        // With attachToRoot true, the layout is added under this FrameLayout, so the findViewById
        // calls below can find its children; they must run after this line.
        LayoutInflater.from(context).inflate(R.layout.item_wine_user_level, this, true)

        tvWineCustomer = findViewById(R.id.tv_wine_customer)
        tvWineGod = findViewById(R.id.tv_wine_god)
        tvWineHoly = findViewById(R.id.tv_wine_holy)
        tvWineName = findViewById(R.id.tv_wine_name)
        tvWineContent = findViewById(R.id.tv_wine_content)
        tvIncome = findViewById(R.id.tv_income)
        ivWineCustomer = findViewById(R.id.iv_wine_customer)
        ivWineGod = findViewById(R.id.iv_wine_god)
        ivWineHoly = findViewById(R.id.iv_wine_holy)

    }

    /**
     * Rank 0 highlights only the first tier, rank 1 the first two, and rank 2 all three. Any other
     * rank matches no branch, which leaves the tier views as they were, but the hint and income
     * lines below still run.
     */
    fun setWineUseInfo(resultUser: MemberInfoResponseResult) {
        when (resultUser.memberRank) {
            0 -> {
                tvWineName.text = "酒客"
                tvWineCustomer.setTextColor(ContextCompat.getColor(context, R.color.col_f28246))
                ivWineCustomer.setImageResource(R.drawable.icon_wine_customer)

                tvWineGod.setTextColor(ContextCompat.getColor(context, R.color.clo_898989))
                ivWineGod.setImageResource(R.drawable.icon_wine_default)

                tvWineHoly.setTextColor(ContextCompat.getColor(context, R.color.clo_898989))

                ivWineHoly.setImageResource(R.drawable.icon_wine_default)
            }
            1 -> {
                tvWineName.text = "酒神"
                tvWineCustomer.setTextColor(ContextCompat.getColor(context, R.color.col_f28246))
                ivWineCustomer.setImageResource(R.drawable.icon_wine_customer)

                tvWineGod.setTextColor(ContextCompat.getColor(context, R.color.col_0284fe))
                ivWineGod.setImageResource(R.drawable.icon_wine_god)

                tvWineHoly.setTextColor(ContextCompat.getColor(context, R.color.clo_898989))
                ivWineHoly.setImageResource(R.drawable.icon_wine_default)
            }
            2 -> {
                tvWineName.text = "酒圣"
                tvWineCustomer.setTextColor(ContextCompat.getColor(context, R.color.col_f28246))
                ivWineCustomer.setImageResource(R.drawable.icon_wine_customer)

                tvWineGod.setTextColor(ContextCompat.getColor(context, R.color.col_0284fe))
                ivWineGod.setImageResource(R.drawable.icon_wine_god)

                tvWineHoly.setTextColor(ContextCompat.getColor(context, R.color.col_f00808))
                ivWineHoly.setImageResource(R.drawable.icon_wine_holy)
            }
        }

        // Rank 2 is the top tier and needs no upgrade hint; every other value, including unmatched
        // ones, shows it. For example, upgradeNeeds 50 gives "（差￥50即可升级）".
        if (resultUser.memberRank != 2) {
            val str = "（差￥" + resultUser.upgradeNeeds + "即可升级）"
            tvWineContent.text = str
            tvWineContent.visibility = View.VISIBLE
        } else {
            tvWineContent.visibility = View.GONE
        }

        // A null totalReward is shown as "￥0" rather than being concatenated as "￥null".
        tvIncome.text =
            if (resultUser.totalReward == null) "￥0" else "￥" + resultUser.totalReward.toString()


    }

    /**
     * Greys out all three tiers, including the first one that setWineUseInfo always colours, hides
     * the hint, and writes the income as "0" without the currency sign.
     */
    fun resetType() {
        tvWineName.text = "酒客"
        tvWineCustomer.setTextColor(ContextCompat.getColor(context, R.color.clo_898989))
        ivWineCustomer.setImageResource(R.drawable.icon_wine_default)

        tvWineGod.setTextColor(ContextCompat.getColor(context, R.color.clo_898989))
        ivWineGod.setImageResource(R.drawable.icon_wine_default)

        tvWineHoly.setTextColor(ContextCompat.getColor(context, R.color.clo_898989))
        ivWineHoly.setImageResource(R.drawable.icon_wine_default)
        tvWineContent.visibility = View.GONE
        tvIncome.text = "0"
    }
}

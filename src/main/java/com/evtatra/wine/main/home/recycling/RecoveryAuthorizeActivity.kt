/*
 * Hosts personal and enterprise authorization fragments in a pager driven by a sliding tab strip.
 * initView creates both fragments and binds them with their titles. setListener reads those
 * lateinit fragments, so it must run after initView, and it lets either fragment close the
 * activity. Activity results are forwarded only to the fragment on the visible page.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity

class RecoveryAuthorizeActivity : BaseActivity() {
    private lateinit var viewPager: ViewPager
    private lateinit var personalFragment: PersonalAuthorizeFragment
    private lateinit var enterpriseFragment: EnterpriseAuthorizeFragment
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Order must match fragments, since tab i labels fragments[i].
     */
    private val titles: Array<String> = arrayOf("个人认证", "企业认证")
    private lateinit var tabLayout: SlidingTabLayout
    override fun setListener() {
    personalFragment.setFinishActivityListener(object :PersonalAuthorizeFragment.FinishActivityListener{
        override fun finishActivity() {
            finish()
        }
    })
        // Either fragment calling finishActivity closes this whole screen.
        enterpriseFragment.setFinishActivityListener(object :PersonalAuthorizeFragment.FinishActivityListener{
            override fun finishActivity() {
                finish()
            }
        })
    }

    override fun setLayout(): Any {
        return R.layout.activity_recovery_authorize
    }

    override fun initView() {
        tabLayout = getViewId(R.id.tab_layout) as SlidingTabLayout
        viewPager = getViewId(R.id.viewPager) as ViewPager
        personalFragment = PersonalAuthorizeFragment()
        enterpriseFragment = EnterpriseAuthorizeFragment()
        fragments.add(personalFragment)
        fragments.add(enterpriseFragment)
        // Passing the activity and the fragment list lets the tab layout build the pager's adapter
        // itself.
        tabLayout.setViewPager(viewPager, titles, this, fragments)
    }

    override fun initData() {

    }
    /**
     * The pager position indexes the fragments list, so the result goes only to the fragment on
     * screen when it returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val currentItem = viewPager.currentItem
        fragments[currentItem].onActivityResult(requestCode, resultCode, data)
    }
    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}

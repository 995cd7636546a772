/*
 * Builds the personal page menu as two groups: an orders group with four entries and a
 * records-and-services group with eight. Each entry has a label, a drawable and a count string.
 * Only the second and third order entries take their counts from dfk and dsh; every other entry
 * gets "0". The result is the shared mlist field, so every caller gets the same list object back.
 */
package com.evtatra.wine.main.my.adapter

import com.evtatra.wine.R

object getPersonalPageData{

    var mlist : MutableList<PersonalPageEntity> = mutableListOf()
    fun getPageList(dfk: String , dsh: String) : MutableList<PersonalPageEntity> {
        // Clearing first keeps repeated calls from stacking a second copy of both groups onto the
        // shared list.
        mlist.clear()
        var list = mutableListOf<PersonalPageChildEntity>()
        list.add(PersonalPageChildEntity("全部订单" , R.drawable.personal_all_order , "0"))
        list.add(PersonalPageChildEntity("待付款" , R.drawable.personal_dfk_icon , dfk))
        list.add(PersonalPageChildEntity("待收货" , R.drawable.personal_dsh_icon , dsh))
        list.add(PersonalPageChildEntity("已完成" , R.drawable.personal_ywc_icon , "0"))
        var mData = PersonalPageEntity("我的订单",list)
        mlist.add(mData)

        list = mutableListOf<PersonalPageChildEntity>()
        list.add(PersonalPageChildEntity("鉴别记录" , R.drawable.personal_jbjl_icon , "0"))
        list.add(PersonalPageChildEntity("竞拍记录" , R.drawable.personal_jpjl_icon , "0"))
        list.add(PersonalPageChildEntity("保证金记录" , R.drawable.personal_bzjjl_icon , "0"))
        list.add(PersonalPageChildEntity("回收记录" , R.drawable.personal_hsjl_icon , "0"))
        list.add(PersonalPageChildEntity("代存管理" , R.drawable.personal_dcgl_icon , "0"))
        list.add(PersonalPageChildEntity("我的酒坛" , R.drawable.personal_wdjt_icon , "0"))
        list.add(PersonalPageChildEntity("商家客服" , R.drawable.personal_ptkf_icon , "0"))
        list.add(PersonalPageChildEntity("更多设置" , R.drawable.personal_more_icon , "0"))
        mData = PersonalPageEntity("我的记录与服务",list)
        mlist.add(mData)

        return mlist
    }

}

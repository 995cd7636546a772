/*
 * Builds the fixed lists of photo slots, each a text label plus a drawable resource, that the
 * identify and recycle screens offer for a bottle or a case. Every method creates and returns a
 * new ArrayList on each call, so a caller can change or fill its list (for example through
 * setPhoto) without affecting any other caller's list.
 */
package com.evtatra.wine.main.home.identify.bean;

import com.evtatra.wine.R;

import java.util.ArrayList;
import java.util.List;

public class IdentifyData {
    /**
     * Eight bottle slots, all built with isBox false.
     */
    public static List<SelectEntity> getIdentifyDefulSingleList() {
        List<SelectEntity> list = new ArrayList<>();
        list.add(new SelectEntity("瓶身正面", R.drawable.identify_p_pszm_icon,false));
        list.add(new SelectEntity("瓶身背面", R.drawable.identify_p_psbm_icon,false));
        list.add(new SelectEntity("瓶身底部", R.drawable.identify_p_bottom_icon,false));
        list.add(new SelectEntity("瓶身顶部", R.drawable.identify_p_top_icon,false));
        list.add(new SelectEntity("瓶身喷码", R.drawable.identify_p_pkpenma_icon,false));
        list.add(new SelectEntity("瓶口商标", R.drawable.identify_p_pksb_icon,false));
        list.add(new SelectEntity("红包飘带", R.drawable.identify_p_hbpd_icon,false));
        list.add(new SelectEntity("商标特写", R.drawable.identify_p_sbtx_icon,false));
        return list;
    }

    /**
     * Eight case slots, all built with isBox true, a flag SelectEntity carries through parceling.
     */
    public static List<SelectEntity> getIdentifyDefulAllList() {
        List<SelectEntity> list = new ArrayList<>();
        list.add(new SelectEntity("外箱正面", R.drawable.identify_x_wxzm_icon,true));
        list.add(new SelectEntity("外箱左侧", R.drawable.identify_x_wxleft_icon,true));
        list.add(new SelectEntity("外箱右侧", R.drawable.identify_x_wxright_icon,true));
        list.add(new SelectEntity("外箱上面", R.drawable.identify_x_wx_top_icon,true));
        list.add(new SelectEntity("外箱底部", R.drawable.identify_x_wxbottom_icon,true));
        list.add(new SelectEntity("包装带文字", R.drawable.identify_x_bzdwz_icon,true));
        list.add(new SelectEntity("商标特写", R.drawable.identify_x_sbtx_icon,true));
        list.add(new SelectEntity("装箱单", R.drawable.identify_x_zxd_icon,true));
        return list;
    }

    /**
     * Four slots built with the two-argument constructor, so isBox keeps its default false; the
     * last slot uses qtbc_icon, the same drawable as the last slot of the case variant below.
     */
    public static List<SelectEntity> getRecycleDefulSingleList() {
        List<SelectEntity> list = new ArrayList<>();
        list.add(new SelectEntity("瓶身正面", R.drawable.identify_p_pszm_icon));
        list.add(new SelectEntity("瓶身背面", R.drawable.identify_p_psbm_icon));
        list.add(new SelectEntity("瓶身喷码", R.drawable.identify_p_pkpenma_icon));
        list.add(new SelectEntity("其他补充", R.drawable.qtbc_icon));
        return list;
    }

    /**
     * Four case slots; because the two-argument constructor is used, isBox stays false here,
     * unlike every entry of getIdentifyDefulAllList.
     */
    public static List<SelectEntity> getRecycleDefulAllList() {
        List<SelectEntity> list = new ArrayList<>();
        list.add(new SelectEntity("外箱正面", R.drawable.identify_x_wxzm_icon));
        list.add(new SelectEntity("外箱上面", R.drawable.identify_x_wx_top_icon));
        list.add(new SelectEntity("外箱底部", R.drawable.identify_x_wxbottom_icon));
        list.add(new SelectEntity("其他补充", R.drawable.qtbc_icon));
        return list;
    }
}

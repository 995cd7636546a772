/*
 * Member raffle record reply on top of BaseResponse: a display text and a list of LivingRaffleTurn
 * records.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 会员抽奖记录
 * */
public class MemberRaffleRecordListResponseResult extends BaseResponse {
    private String showText;
    /**
     * Starts empty, and getList returns the list itself, so changes made through it alter this
     * object.
     */
    private List<LivingRaffleTurn> list=new ArrayList<LivingRaffleTurn>();

    public List<LivingRaffleTurn> getList() {
        return list;
    }

    public void setList(List<LivingRaffleTurn> list) {
        this.list = list;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}

/*
 * One selection panel entry, built on BaseResponse and listed in
 * LivingRaffleResponceResult.panels. Every field is read and stored as given.
 */
package net.landerix;

import net.draberex.BaseResponse;

public class LivingRafflePanel extends BaseResponse{

//- panelId: 选号面板id
//- memberId: 选号的会员id
//- memberHeadimage: 该选号的会员头像
//- num: 所选号码
//- chosenState: 选中状态
//- correctState: 命中状态

private String panelId;
    private String memberId;
    private String memberHeadimage;
    /**
     * Because num is a String, any leading zeros in a chosen number are kept exactly as supplied.
     */
    private String num;
    /**
     * Both states are ints that default to 0, so an entry that was never set reads the same as one
     * explicitly set to 0.
     */
    private int chosenState;
    private int correctState;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getChosenState() {
        return chosenState;
    }

    public void setChosenState(int chosenState) {
        this.chosenState = chosenState;
    }

    public int getCorrectState() {
        return correctState;
    }

    public void setCorrectState(int correctState) {
        this.correctState = correctState;
    }

    public String getMemberHeadimage() {
        return memberHeadimage;
    }

    public void setMemberHeadimage(String memberHeadimage) {
        this.memberHeadimage = memberHeadimage;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPanelId() {
        return panelId;
    }

    public void setPanelId(String panelId) {
        this.panelId = panelId;
    }
}

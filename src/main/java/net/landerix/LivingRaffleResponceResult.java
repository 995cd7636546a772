/*
 * Response carrying raffle data for one raffleId: the goods, a member head image, ticket and panel
 * counts, the selection panels and past draws. Fields are read and stored directly. panelRestNum
 * and panelChosenNum are set independently, and nothing here ties them to the size of panels.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * 直播间抽奖信息返回
 *
 */

public class LivingRaffleResponceResult extends BaseResponse {

//- raffleId: string，抽奖id
//- ticketNum: int，奖券数量
//- panelRestNum: int, 选号面板剩余数量
//- panelChosenNum: int, 选号面板已选数量
//- panels: LivingRafflePanel[]，选号面板列表
//- historyList: LivingRaffleHistory[]，开奖历史

    private String raffleId;
    /**
     * The goods and memberHeadimage fields start null, unlike the two lists below.
     */
    private LivingRaffleGoods goods;
    private String memberHeadimage;
    /**
     * The three counts are primitive ints, so they default to 0 and can never read as null.
     */
    private int ticketNum;
    private int panelRestNum;
    private int panelChosenNum;
    /**
     * Starts empty and holds LivingRafflePanel entries. historyList also starts empty and holds
     * LivingRaffleHistory entries.
     */
    private List<LivingRafflePanel> panels = new ArrayList<>();
    private List<LivingRaffleHistory> historyList = new ArrayList<>();

    public String getRaffleId() {
        return raffleId;
    }

    public void setRaffleId(String raffleId) {
        this.raffleId = raffleId;
    }

    public String getMemberHeadimage() {
        return memberHeadimage;
    }

    public void setMemberHeadimage(String memberHeadimage) {
        this.memberHeadimage = memberHeadimage;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public int getPanelRestNum() {
        return panelRestNum;
    }

    public void setPanelRestNum(int panelRestNum) {
        this.panelRestNum = panelRestNum;
    }

    public int getPanelChosenNum() {
        return panelChosenNum;
    }

    public void setPanelChosenNum(int panelChosenNum) {
        this.panelChosenNum = panelChosenNum;
    }

    public List<LivingRafflePanel> getPanels() {
        return panels;
    }

    public void setPanels(List<LivingRafflePanel> panels) {
        this.panels = panels;
    }

    public List<LivingRaffleHistory> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<LivingRaffleHistory> historyList) {
        this.historyList = historyList;
    }

    public LivingRaffleGoods getGoods() {
        return goods;
    }

    public void setGoods(LivingRaffleGoods goods) {
        this.goods = goods;
    }
}

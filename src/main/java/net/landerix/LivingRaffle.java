/*
 * Response object for a room's raffle state, built on BaseResponse. It gathers the room id, period
 * and ticket counts, two lists of LivingRaffleTurn entries, and the LivingRaffleGoods on offer as
 * a single item and as a list. The int fields default to 0 rather than null, so an unset count
 * reads the same as a zero count.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class LivingRaffle extends BaseResponse{

//    - roomId: string，直播间id
//    - period: int，抽奖期数
//    - ticketCnt: int，奖券数量
//    - ongoingList: LivingRaffleTurn[],进行中的抽奖
//    - totalList: LivingRaffleTurn[],所有的抽奖
//    - ticketChange: int，奖券变动

private String roomId;
    private int period;
    private int ticketCnt;
    /**
     * Both turn lists start empty and are separate objects. Nothing in this class adds a turn
     * placed in ongoingList to totalList as well, so the caller must fill each list.
     */
    private List<LivingRaffleTurn> ongoingList = new ArrayList<>();
    private List<LivingRaffleTurn> totalList = new ArrayList<>();
    private LivingRaffleGoods goods;
    private List<LivingRaffleGoods> goodsList = new ArrayList<>();
    private int ticketChange;

    public int getTicketChange() {
        return ticketChange;
    }

    public void setTicketChange(int ticketChange) {
        this.ticketChange = ticketChange;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getTicketCnt() {
        return ticketCnt;
    }

    public void setTicketCnt(int ticketCnt) {
        this.ticketCnt = ticketCnt;
    }

    public List<LivingRaffleTurn> getOngoingList() {
        return ongoingList;
    }

    public void setOngoingList(List<LivingRaffleTurn> ongoingList) {
        this.ongoingList = ongoingList;
    }

    public List<LivingRaffleTurn> getTotalList() {
        return totalList;
    }

    public void setTotalList(List<LivingRaffleTurn> totalList) {
        this.totalList = totalList;
    }

    public LivingRaffleGoods getGoods() {
        return goods;
    }

    public void setGoods(LivingRaffleGoods goods) {
        this.goods = goods;
    }

    public List<LivingRaffleGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<LivingRaffleGoods> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Prints only the room id, period, ticket count and the two turn lists, with each turn
     * rendered through LivingRaffleTurn.toString. The goods fields and ticketChange are not
     * printed.
     */
    @Override
    public String toString() {
        return "LivingRaffle{" +
                "roomId='" + roomId + '\'' +
                ", period=" + period +
                ", ticketCnt=" + ticketCnt +
                ", ongoingList=" + ongoingList +
                ", totalList=" + totalList +
                '}';
    }
}

/*
 * Bundles a member's raffle state: the ticket count and its change, overall and today's draw
 * counts, past wins, the board, the raffle in progress, past raffles and raffle goods. It is a
 * plain holder with no logic, and each accessor reads or replaces one field.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

/**
 * Does not extend BaseResponse, unlike the reply classes beside it, so it has none of that base's
 * fields.
 */
public class RaffleDetail {
    /**
     * 抽奖券数量变化
     * */
    private int ticketChange;
    /**
     * No default, so getRaffleBoard returns null until set; ongoingRaffle is likewise null until a
     * setter runs.
     */
    private RaffleBoard raffleBoard;
    /**
     * 有奖积分
     * */
    private int ticketCnt;
    /**
     * 用户所有参与的抽奖数量
     * */
    private int totalDrawRaffleCnt;
    /**
     * 今日参与的抽奖次数
     * */
    private int todayDrawRaffleCnt;
    /**
     * 历史中奖次数
     * */
    private int prizedCnt;
    /**
     * 正在进行中的抽奖信息
     * */
    private LivingRaffleTurn ongoingRaffle;
    /**
     * 参与的历史抽奖
     * */
    private List<LivingRaffleTurn> hisList=new ArrayList<LivingRaffleTurn>();
    /**
     * Both lists start empty, so they can be iterated when never set, and their getters return the
     * lists themselves rather than copies.
     */
    private List<LivingRaffleGoods> goodsList=new ArrayList<LivingRaffleGoods>();
    /**
     * The int counters all default to 0, so a counter that was never set reads the same as a real
     * zero.
     */
    public int getTicketChange() {
        return ticketChange;
    }

    public void setTicketChange(int ticketChange) {
        this.ticketChange = ticketChange;
    }

    public RaffleBoard getRaffleBoard() {
        return raffleBoard;
    }

    public void setRaffleBoard(RaffleBoard raffleBoard) {
        this.raffleBoard = raffleBoard;
    }

    public int getTicketCnt() {
        return ticketCnt;
    }

    public void setTicketCnt(int ticketCnt) {
        this.ticketCnt = ticketCnt;
    }

    public int getTotalDrawRaffleCnt() {
        return totalDrawRaffleCnt;
    }

    public void setTotalDrawRaffleCnt(int totalDrawRaffleCnt) {
        this.totalDrawRaffleCnt = totalDrawRaffleCnt;
    }

    public int getTodayDrawRaffleCnt() {
        return todayDrawRaffleCnt;
    }

    public void setTodayDrawRaffleCnt(int todayDrawRaffleCnt) {
        this.todayDrawRaffleCnt = todayDrawRaffleCnt;
    }

    public int getPrizedCnt() {
        return prizedCnt;
    }

    public void setPrizedCnt(int prizedCnt) {
        this.prizedCnt = prizedCnt;
    }

    public LivingRaffleTurn getOngoingRaffle() {
        return ongoingRaffle;
    }

    public void setOngoingRaffle(LivingRaffleTurn ongoingRaffle) {
        this.ongoingRaffle = ongoingRaffle;
    }

    public List<LivingRaffleGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<LivingRaffleGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public List<LivingRaffleTurn> getHisList() {
        return hisList;
    }

    public void setHisList(List<LivingRaffleTurn> hisList) {
        this.hisList = hisList;
    }
}

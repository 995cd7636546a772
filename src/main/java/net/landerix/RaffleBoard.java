/*
 * Holds a raffle count, a list of raffler strings, a living status and a room id as plain
 * properties with no logic.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

/**
 * The 1499 raffle board: total draws, the latest drawers and the live room.
 */
public class RaffleBoard {
    /**
     * Boxed, so null when absent; unboxing it then throws NullPointerException.
     */
    private Integer totalRaffleCnt;
    /**
     * Starts empty; the setter keeps the passed list itself, so later changes to that list show
     * through getRafflerList.
     */
    private List<String> rafflerList = new ArrayList<>();
    /**
     * A string, so this class does not limit its values.
     */
    private String livingStatus;
    private String roomId;

    public Integer getTotalRaffleCnt() {
        return totalRaffleCnt;
    }

    public void setTotalRaffleCnt(Integer totalRaffleCnt) {
        this.totalRaffleCnt = totalRaffleCnt;
    }

    public List<String> getRafflerList() {
        return rafflerList;
    }

    public void setRafflerList(List<String> rafflerList) {
        this.rafflerList = rafflerList;
    }

    public String getLivingStatus() {
        return livingStatus;
    }

    public void setLivingStatus(String livingStatus) {
        this.livingStatus = livingStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}

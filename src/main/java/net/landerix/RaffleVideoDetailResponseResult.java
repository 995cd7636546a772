/*
 * Detail reply for a raffle video on top of BaseResponse: the round text in full and short form,
 * the video URL, the raffle turns and shop info.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class RaffleVideoDetailResponseResult extends BaseResponse {
    private String turns;
    /**
     * Stored as a separate string beside turns; nothing here keeps the two in step.
     */
    private String turnsSimple;
    private String videoUrl;
    /**
     * Starts empty and getList returns it itself; shopInfo below has no default and stays null
     * until set.
     */
    private List<LivingRaffleTurn> list=new ArrayList<LivingRaffleTurn>();
    private BrnShopInfo shopInfo;

    public List<LivingRaffleTurn> getList() {
        return list;
    }

    public void setList(List<LivingRaffleTurn> list) {
        this.list = list;
    }

    public String getTurns() {
        return turns;
    }

    public void setTurns(String turns) {
        this.turns = turns;
    }

    public String getTurnsSimple() {
        return turnsSimple;
    }

    public void setTurnsSimple(String turnsSimple) {
        this.turnsSimple = turnsSimple;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public BrnShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(BrnShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }
}

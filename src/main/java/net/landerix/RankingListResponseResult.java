/*
 * Ranking reply carrying a list of RankingDetail entries on top of BaseResponse.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class RankingListResponseResult extends BaseResponse {
    /**
     * Starts empty, and the getter returns this same list rather than a copy.
     */
    private List<RankingDetail> rankingList=new ArrayList<RankingDetail>();

    public List<RankingDetail> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<RankingDetail> rankingList) {
        this.rankingList = rankingList;
    }
}

/*
 * Holds one ranking row, with seq, nickname, head image and successCnt, through getters and
 * setters.
 */
package net.landerix;

/**
 * A member in the raffle winners' ranking.
 */
public class RaffleTotal {
    /**
     * seq is stored, not computed; nothing here checks that rows are sorted by it or that its
     * values are unique.
     */
    private Integer seq;
    private String nickname;
    private String headImage;
    /**
     * Boxed Integer, so it is null when absent.
     */
    private Integer successCnt;

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public Integer getSuccessCnt() {
        return successCnt;
    }

    public void setSuccessCnt(Integer successCnt) {
        this.successCnt = successCnt;
    }
}

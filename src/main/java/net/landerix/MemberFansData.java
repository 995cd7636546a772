/*
 * Describes one member row in a fans or follows list, as plain fields with no logic.
 */
package net.landerix;

/**
 * A member in a fans or follows list; isFresh 1 marks a new fan.
 */
public class MemberFansData {
    private String memberId;
    private String nickname;
    private String headImage;
    /**
     * Boxed, so a missing fan count is null and needs a check before unboxing.
     */
    private Integer fans;
    /**
     * A primitive int that defaults to 0 when not set, so an absent flag and an explicit 0 look
     * the same.
     */
    private int isFresh;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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

    public Integer getFans() {
        return fans;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public int getIsFresh() {
        return isFresh;
    }

    public void setIsFresh(int isFresh) {
        this.isFresh = isFresh;
    }
}

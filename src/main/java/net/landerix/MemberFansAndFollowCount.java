/*
 * Holds another member's header data as plain fields; the two counts are strings and the follow
 * flag is a primitive int.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * Another member's page header: name, avatar, fans and follows, and whether this user follows.
 */
public class MemberFansAndFollowCount extends BaseResponse {
    private String nickname;
    private String headImage;
    /**
     * Counts are text, so they can hold preformatted values and need parsing before arithmetic.
     */
    private String fansCount;
    private String followCount;
    /**
     * Primitive int, so a missing flag reads as 0 and cannot be told from an explicit 0.
     */
    private int isFollow;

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

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getFollowCount() {
        return followCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}

/*
 * Holds one scrolling line as four strings with no logic.
 */
package net.landerix;

/**
 * A line of the scrolling messages: who (rank "1" or "2" adds a badge) and what.
 */
public class Marquee {
    /**
     * rank is a string, so compare it with equals, since == on strings tests identity; a null rank
     * must be checked first or equals must be called on the literal.
     */
    private String rank;
    private String headImage;
    private String nickname;
    private String message;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

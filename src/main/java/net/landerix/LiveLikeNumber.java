package net.landerix;

import net.draberex.BaseResponse;

/**
 * A live room's like count after a like.
 */
public class LiveLikeNumber extends BaseResponse {
    private int likes;

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }
}

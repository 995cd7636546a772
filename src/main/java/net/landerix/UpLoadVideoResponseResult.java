/*
 * Response bean for a video upload: the BaseResponse subclass carries one nested Video, whose only
 * field holds the returned video string.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * The answer to a video upload (common/uploadVideo): data {"video": url}.
 */
public class UpLoadVideoResponseResult extends BaseResponse<UpLoadVideoResponseResult> {
    /**
     * Null until set; nothing in this class fills it.
     */
    private Video data;

    public Video getData() {
        return data;
    }

    public void setData(Video data) {
        this.data = data;
    }

    public static class Video extends BaseResponse {
        private String video;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}

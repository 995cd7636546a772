package net.landerix;

/**
 * A cell of an image/video gallery: type 1 a video (video), 0 an image (strUrl).
 */
public class VideoBean {
    private int type;
    private String video;
    private String strUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getStrUrl() {
        return strUrl;
    }

    public void setStrUrl(String strUrl) {
        this.strUrl = strUrl;
    }
}

/*
 * Response wrapper pairing a list of video results, empty until set, with one WeChat share payload
 * that stays null when the response carries none. It has no logic beyond accessors.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class VideoListResponseResult  extends BaseResponse {
    private List<VideoResponseResult> videoList=new ArrayList<>();
    private WxShareResponseResult wxShare;
    public List<VideoResponseResult> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoResponseResult> videoList) {
        this.videoList = videoList;
    }

    public WxShareResponseResult getWxShare() {
        return wxShare;
    }

    public void setWxShare(WxShareResponseResult wxShare) {
        this.wxShare = wxShare;
    }
}

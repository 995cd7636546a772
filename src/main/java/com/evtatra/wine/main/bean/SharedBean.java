/*
 * Serializable data holder for WeChat share content: a share image, a mini program page path, a
 * description, a web page address, the mini program version type and that mini program's appid,
 * each with a plain getter and setter.
 */
package com.evtatra.wine.main.bean;

import java.io.Serializable;

import net.draberex.BaseResponse;

/**
 * Extending BaseResponse means it carries whatever that base class adds alongside the share
 * fields, and being Serializable lets it be put into a Bundle or Intent extra.
 */
public class SharedBean extends BaseResponse implements Serializable {

    private String wxImage;//          string  小程序图片或网页图片                                          否
    private String wxPath;//           string  跳转小程序后台页面(官方开放，页面路径需带参数)小程序                  否
    private String wxShareMsg;//       string  分享描述                                                  否
    private String wxWebPageurl;//     string  网页的跳转地址                                                否
    /**
     * If never set it stays at the int default 0, which the comment beside it maps to the release
     * version.
     */
    private int miniProgramType;        //跳转小程序到指定版本   0:正式版   1:开发者版本   2:体验版
    private String wxAppid;        //小程序的appid

    public int getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public String getWxAppid() {
        return wxAppid;
    }

    public void setWxAppid(String wxAppid) {
        this.wxAppid = wxAppid;
    }

    public String getWxImage() {
        return wxImage;
    }

    public void setWxImage(String wxImage) {
        this.wxImage = wxImage;
    }

    public String getWxPath() {
        return wxPath;
    }

    public void setWxPath(String wxPath) {
        this.wxPath = wxPath;
    }

    public String getWxShareMsg() {
        return wxShareMsg;
    }

    public void setWxShareMsg(String wxShareMsg) {
        this.wxShareMsg = wxShareMsg;
    }

    public String getWxWebPageurl() {
        return wxWebPageurl;
    }

    public void setWxWebPageurl(String wxWebPageurl) {
        this.wxWebPageurl = wxWebPageurl;
    }
}

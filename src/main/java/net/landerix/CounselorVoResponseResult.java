/*
 * A flat response for a counselor, with four String fields and no logic. Every field stays null
 * until it is set, so each one needs a null check before it is displayed.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * A value-added service counselor: avatar, nickname, WeChat id and QR code.
 */
public class CounselorVoResponseResult extends BaseResponse {
    private String headImage;
    private String nickname;
    private String wechatId;
    /**
     * Stored as text. Nothing here checks or renders it.
     */
    private String qrCode;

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

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}

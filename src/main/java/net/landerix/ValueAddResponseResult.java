/*
 * Response data for a value-added service view: a counselor's WeChat id, name, photo and QR code
 * image, plus a deposit count and a list of Deposit records. Every member is a plain accessor with
 * no derived logic.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class ValueAddResponseResult extends BaseResponse {

    // 专属顾问微信
    private String wechatId;
    private String counselorName;
    private String counselorImage;
    private String qrCodeImage;
    
    // 押金总条数
    private Integer depositCnt;
    /**
     * Starts empty rather than null. depositCnt is a separate field and is not computed from this
     * list, so nothing here keeps the two in step.
     */
    private List<Deposit> depositList = new ArrayList<>();

    public String getCounselorName() {
        return counselorName;
    }

    public void setCounselorName(String counselorName) {
        this.counselorName = counselorName;
    }

    public String getCounselorImage() {
        return counselorImage;
    }

    public void setCounselorImage(String counselorImage) {
        this.counselorImage = counselorImage;
    }

    public String getQrCodeImage() {
        return qrCodeImage;
    }

    public void setQrCodeImage(String qrCodeImage) {
        this.qrCodeImage = qrCodeImage;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }


    public Integer getDepositCnt() {
        return depositCnt;
    }

    public void setDepositCnt(Integer depositCnt) {
        this.depositCnt = depositCnt;
    }

    public List<Deposit> getDepositList() {
        return depositList;
    }

    public void setDepositList(List<Deposit> depositList) {
        this.depositList = depositList;
    }


}

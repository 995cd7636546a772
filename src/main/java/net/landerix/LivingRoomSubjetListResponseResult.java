/*
 * Response pairing a LivingRoomLiverInfo with a list of BrnCoupon entries and a list of
 * SubjectItem entries. All three fields start non-null, as a new info object and two empty lists.
 * The setters store whatever reference they receive, including null.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class LivingRoomSubjetListResponseResult extends BaseResponse {

    private LivingRoomLiverInfo liverInfo = new LivingRoomLiverInfo();
    private List<BrnCoupon> couponList = new ArrayList<>();
    private List<SubjectItem> subjectList = new ArrayList<>();

    public LivingRoomLiverInfo getLiverInfo() {
        return liverInfo;
    }

    public void setLiverInfo(LivingRoomLiverInfo liverInfo) {
        this.liverInfo = liverInfo;
    }

    public List<BrnCoupon> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<BrnCoupon> couponList) {
        this.couponList = couponList;
    }

    public List<SubjectItem> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<SubjectItem> subjectList) {
        this.subjectList = subjectList;
    }
}

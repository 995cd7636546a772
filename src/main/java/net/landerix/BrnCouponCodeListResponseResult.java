/*
 * Carries two coupon lists, those already received and others still available, each with a
 * separate count, as data with no logic.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class BrnCouponCodeListResponseResult extends BaseResponse {
	private List<BrnCouponCode> couponCodeList=new ArrayList<BrnCouponCode>();//获取到的优惠券
	/**
	 * count and notCount are stored apart from the lists, so nothing here keeps them equal to
	 * couponCodeList.size() or notCouponCodeList.size(); both read null until set.
	 */
	private Integer count;//已领取优惠券数量
	private List<BrnCouponCode> notCouponCodeList=new ArrayList<BrnCouponCode>();//其他可领优惠券优惠券
	private Integer notCount;//其他可领优惠券数量

	public List<BrnCouponCode> getCouponCodeList() {
		return couponCodeList;
	}

	public void setCouponCodeList(List<BrnCouponCode> couponCodeList) {
		this.couponCodeList = couponCodeList;
	}

	public List<BrnCouponCode> getNotCouponCodeList() {
		return notCouponCodeList;
	}

	public void setNotCouponCodeList(List<BrnCouponCode> notCouponCodeList) {
		this.notCouponCodeList = notCouponCodeList;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getNotCount() {
		return notCount;
	}

	public void setNotCount(Integer notCount) {
		this.notCount = notCount;
	}

}

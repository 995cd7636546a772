package net.landerix;

import net.draberex.BaseResponse;

public class BrnMgtInfoResponseResult  extends BaseResponse {
	private String brnId;
	private String pendingPaymentAmt;
	/**
	 * The counts are primitive ints that default to 0, so a missing count cannot be told apart
	 * from zero. The amounts are strings and stay null when absent.
	 */
	private int pendingPaymentCnt;
	private String totalAmt;
	private int totalCnt;
	/**
	 * @return brnId
	 */
	public String getBrnId() {
		return brnId;
	}
	/**
	 * @param brnId
	 *            要设置的 brnId
	 */
	public void setBrnId(String brnId) {
		this.brnId = brnId;
	}
	/**
	 * @return pendingPaymentAmt
	 */
	public String getPendingPaymentAmt() {
		return pendingPaymentAmt;
	}
	/**
	 * @param pendingPaymentAmt
	 *            要设置的 pendingPaymentAmt
	 */
	public void setPendingPaymentAmt(String pendingPaymentAmt) {
		this.pendingPaymentAmt = pendingPaymentAmt;
	}
	/**
	 * @return pendingPaymentCnt
	 */
	public int getPendingPaymentCnt() {
		return pendingPaymentCnt;
	}
	/**
	 * @param pendingPaymentCnt
	 *            要设置的 pendingPaymentCnt
	 */
	public void setPendingPaymentCnt(int pendingPaymentCnt) {
		this.pendingPaymentCnt = pendingPaymentCnt;
	}
	/**
	 * @return totalAmt
	 */
	public String getTotalAmt() {
		return totalAmt;
	}
	/**
	 * @param totalAmt
	 *            要设置的 totalAmt
	 */
	public void setTotalAmt(String totalAmt) {
		this.totalAmt = totalAmt;
	}
	/**
	 * @return totalCnt
	 */
	public int getTotalCnt() {
		return totalCnt;
	}
	/**
	 * @param totalCnt
	 *            要设置的 totalCnt
	 */
	public void setTotalCnt(int totalCnt) {
		this.totalCnt = totalCnt;
	}

}

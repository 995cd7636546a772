/*
 * Maps identification result codes received as strings to display data: a Chinese label, a detail
 * icon, a record icon and a text colour resource. getIdentifyResult finds the constant whose code
 * matches exactly and falls back to INITIAL for anything unknown. The fields have public setters,
 * and each enum constant is a single shared instance. A change made through a setter is therefore
 * seen everywhere that constant is used, including by later lookups.
 */
package com.evtatra.wine.platform.utils;

import com.evtatra.wine.platform.R;

public enum IdentifyResult {
    /**
     * INITIAL and OTHER carry 0 for every resource id. 0 is not a valid Android resource id, so
     * code that displays these two must check for it before loading a drawable or colour.
     */
    INITIAL("initial", "初始", 0, 0, 0),                                                //初始情况
    CERTIFIED("certified", "正品", R.drawable.icon_quality_goods_detail, R.drawable.icon_quality_goods, R.color.clo_df3030),
    FAKED("faked", "非正品", R.drawable.icon_not_quality_goods_detail, R.drawable.icon_not_quality_goods, R.color.clo_313131),
    MAYBE_CERTIFIED("maybeCertified", "疑似正品", R.drawable.icon_doubt_quality_goods_detail, R.drawable.icon_doubt_quality_goods, R.color.col_df6130),
    MAYBE_FAKED("maybeFaked", "疑似非正品", R.drawable.icon_doubt_not_quality_goods_detail, R.drawable.icon_doubt_not_quality_goods, R.color.col_dfc730),
    FAILURE("failure", "无法鉴别", R.drawable.icon_can_not_identify_detail, R.drawable.icon_can_not_identify, R.color.clo_313131),                                     //无法鉴别
    /**
     * OTHER is returned only for the exact code "other"; codes that match nothing map to INITIAL.
     */
    OTHER("other", "其它结果", 0, 0, 0);


    IdentifyResult(String result, String resultStr, int resId, int recordResId, int colorId) {
        this.result = result;
        this.resultStr = resultStr;
        this.resId = resId;
        this.recordResId = recordResId;
        this.colorId = colorId;
    }

    private String result;               //鉴定结果英文
    private String resultStr;            //鉴定结果汉字
    private int resId;                   //鉴定结果图片
    private int recordResId;             //记录详情里面的鉴定结果图片
    private int colorId;                 //文字颜色

    public String getResult() {
        return result;
    }

    /**
     * Changing the code here also changes which string getIdentifyResult matches to this constant.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public String getResultStr() {
        return resultStr;
    }

    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getRecordResId() {
        return recordResId;
    }

    public void setRecordResId(int recordResId) {
        this.recordResId = recordResId;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    /**
     * Matching is exact and case-sensitive, so "maybeFaked" yields MAYBE_FAKED while "MaybeFaked"
     * yields INITIAL. A null argument throws NullPointerException, because equals is called on the
     * argument.
     */
    public static IdentifyResult getIdentifyResult(String result) {
        for (IdentifyResult res : IdentifyResult.values()) {
            if (result.equals(res.result)) {
                return res;
            }
        }
        return INITIAL;
    }
}

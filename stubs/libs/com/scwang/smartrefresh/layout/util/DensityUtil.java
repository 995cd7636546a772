package com.scwang.smartrefresh.layout.util;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/** Stand-in for SmartRefreshLayout 1.x's DensityUtil: dp to pixels, handed on to the served 2.x SmartUtil. */
public class DensityUtil {
    public static int dp2px(float dpValue) {
        return SmartUtil.dp2px(dpValue);
    }
}

package com.evtatra.wine.main.my.businesscard

import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.utils.GridSpacingItemDecoration

/**
 * Spacing of the business card's two-column goods grid: 10dp between cells and around the edges.
 */
class BusinessGoodsItemDecoration : GridSpacingItemDecoration(2, DimenUtil.dp2px(10f), true)

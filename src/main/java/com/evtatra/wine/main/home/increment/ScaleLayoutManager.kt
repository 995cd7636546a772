/*
 * Shrinks each visible banner child horizontally in proportion to how far its centre lies from the
 * middle of the layout space. The centred child stays at full width.
 */
package com.evtatra.wine.main.home.increment

import com.ahao.bannerview.BannerLayoutManager

class ScaleLayoutManager : BannerLayoutManager() {

    private var widthScale: Float = 0.9f
    private var heightScale: Float = 0.9f


    override fun doWithItem() {
        if (heightScale >= 1 || widthScale >= 1) {
            return
        } else {
            val childCount = childCount
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val yCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                val offset = 0.5f * Math.abs(mOrientationHelper.totalSpace / 2f - yCenter)
                // A centred child is reset to full scale and skipped.
                if ((offset - 0) < 0.0001) {
                    child.scaleX = 1f
                    continue
                }
                // For example, with totalSpace 1000 and a child centre at 700, offset is 150. With
                // itemWidth 300 and widthScale 0.9, scaleX = 1 - 150/300 * 0.1 = 0.95.
                child.scaleX = 1 - offset / itemWidth * (1 - widthScale)
            }
        }
    }
}

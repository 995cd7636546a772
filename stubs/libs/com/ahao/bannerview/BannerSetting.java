package com.ahao.bannerview;

/** Stand-in for bannerview's BannerSetting: how a BannerView slides (times in ms). */
public class BannerSetting {
    public int slideTimeGap = 3000;
    public int autoSlideSpeed = 500;
    public boolean isLoop = true;
    public boolean canAutoSlide = true;
}

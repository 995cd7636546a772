package com.evtatra.wine.tencent.widget.like;

import net.landerix.WxShareResponseResult;

/**
 * A view that can share its page to WeChat takes the share payload (mini program path, picture,
 * text) through this.
 */
public interface MWxShare {
    void setShareInfo(WxShareResponseResult wxShare);
}

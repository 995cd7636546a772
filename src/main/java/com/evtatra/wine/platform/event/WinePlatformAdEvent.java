/*
 * Event whose payload is an optional Ad.RedirectBean alongside an int code, both passed to the
 * Event constructors.
 */
package com.evtatra.wine.platform.event;

import com.evtatra.wine.core.util.event.Event;

import net.landerix.Ad;

public class WinePlatformAdEvent extends Event<Ad.RedirectBean> {

    public WinePlatformAdEvent(int code) {
        super(code);
    }

    public WinePlatformAdEvent(int code, Ad.RedirectBean data) {
        super(code, data);
    }
}

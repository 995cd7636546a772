package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/** Stand-in for ShareSDK's entry point: hands out the platform for a name (see Platform: nothing is sent). */
public class ShareSDK {
    private static boolean enableAuthTag;

    public static Platform getPlatform(String name) {
        if (WechatMoments.NAME.equals(name)) return new WechatMoments();
        if (Wechat.NAME.equals(name)) return new Wechat();
        return new Platform(name);
    }

    public static void setEnableAuthTag(boolean enable) {
        enableAuthTag = enable;
    }
}

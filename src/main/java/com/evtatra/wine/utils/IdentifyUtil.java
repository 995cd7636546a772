package com.evtatra.wine.utils;

/**
 * Texts for identification records.
 */
public class IdentifyUtil {

    /**
     * The specs code sent with identify/apply (IdentifyWineSelectView's index): "0" single bottle,
     * "1" whole case; any other value is shown as it is.
     */
    public static String getSpecsString(String specs) {
        if ("0".equals(specs)) {
            return "单瓶";
        }
        if ("1".equals(specs)) {
            return "整箱";
        }
        return specs;
    }
}

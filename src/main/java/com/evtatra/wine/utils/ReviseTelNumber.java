package com.evtatra.wine.utils;

/**
 * Masks a phone number for display.
 */
public class ReviseTelNumber {

    /**
     * Hides the middle four digits of an 11-digit number: "13812345678" gives "138****5678".
     * Other lengths are returned unchanged.
     */
    public static String setTel(String tel) {
        if (tel == null || tel.length() != 11) {
            return tel;
        }
        return tel.substring(0, 3) + "****" + tel.substring(7);
    }
}

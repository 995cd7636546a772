/*
 * Stores a certificate's title and date as two strings, with no parsing of the date.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * An identification certificate: what was identified and when.
 */
public class IdentifyCertificateResponseResult extends BaseResponse {
    private String title;
    /**
     * Kept as text, so any date math needs parsing by the caller.
     */
    private String date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

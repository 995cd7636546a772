/*
 * Carries one advertisement as a Serializable bean, so it can travel in intents and bundles. A
 * nested RedirectBean describes the tap target. The redirect can be set either as an object or
 * from JSON text, which Gson parses into a new RedirectBean.
 */
package net.landerix;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * An advertisement or banner: its image, size, title and dates, and where a tap leads (redirect).
 */
public class Ad implements Serializable {
    private String adId;
    private String image;
    private String title;
    private String beginDate;
    private String endDate;
    /**
     * Image size in whole units; each stays 0 when the source data leaves it out.
     */
    private int width;
    private int height;
    /**
     * Null when the ad has no tap target, or when the JSON setter was given null.
     */
    private RedirectBean redirect;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public RedirectBean getRedirect() {
        return redirect;
    }

    public void setRedirect(RedirectBean redirect) {
        this.redirect = redirect;
    }

    /** Ux keeps the redirect as its JSON text. */
    public void setRedirect(String redirect) {
        // Gson maps the text's m and p keys onto the fields. A null or empty string gives a null
        // redirect, and text that is not valid JSON throws a JsonSyntaxException.
        this.redirect = new Gson().fromJson(redirect, RedirectBean.class);
    }

    /**
     * Where a tap leads: m names the kind of target, p its parameters ("a|b|c").
     */
    public static class RedirectBean implements Serializable {
        private String m;
        private String p;

        public String getM() {
            return m;
        }

        public void setM(String m) {
            this.m = m;
        }

        public String getP() {
            return p;
        }

        public void setP(String p) {
            this.p = p;
        }
    }
}

/*
 * Response bean with two Integer flags and two strings. The flags are boxed, so they read null
 * until set, and unboxing them without a null check would throw.
 */
package net.landerix;

import net.draberex.BaseResponse;

/**
 * The update check (app/version): whether to update, whether forced, the notes and the url.
 */
public class VersionUpdateResponseResult extends BaseResponse {
    /**
     * An Integer flag rather than a boolean; nothing in this class says which values mean yes.
     */
    private Integer needsUpdate;
    private Integer force;
    private String content;
    private String url;

    public Integer getNeedsUpdate() {
        return needsUpdate;
    }

    public void setNeedsUpdate(Integer needsUpdate) {
        this.needsUpdate = needsUpdate;
    }

    public Integer getForce() {
        return force;
    }

    public void setForce(Integer force) {
        this.force = force;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

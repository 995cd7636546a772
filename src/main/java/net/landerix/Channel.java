/*
 * A forum channel or tab, built through one of two constructors, with no no-arg constructor. It
 * implements Serializable, so every field must stay serializable.
 */
package net.landerix;

import java.io.Serializable;

/**
 * A forum channel or list tab: id, name and type (the article flow's type).
 */
public class Channel implements Serializable {
    /**
     * Only the three-argument constructor sets this. Channels built from a type and a name keep it
     * null.
     */
    private String channelId;
    private String name;
    private int type;

    /**
     * Leaves channelId null, for tabs that are picked by type alone.
     */
    public Channel(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public Channel(String channelId, String name, int type) {
        this.channelId = channelId;
        this.name = name;
        this.type = type;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

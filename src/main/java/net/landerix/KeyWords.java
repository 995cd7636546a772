/*
 * A keyword entry, the element type of IndexInfoResponseResult.hotItem, pairing an id with its
 * text and an optional icon.
 */
package net.landerix;

public class KeyWords {
    private String keyId;
    private String keyWords;
    private String icon;

    public KeyWords() {
    }
    /**
     * Sets the id and text through the setters. The icon stays null until setIcon is called.
     */
    public KeyWords(String keyId,String keyWords){
        this.setKeyId(keyId);
        this.setKeyWords(keyWords);
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}

/*
 * Pairs a type string with a list of KeyWords; the class does not check that the items match the
 * type.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

/**
 * Search keywords (history or matches) and their kind.
 */
public class KeyWordsListResponseResult extends BaseResponse {
    private String type;
    /**
     * Empty by default, and null only if a setter passes null.
     */
    private List<KeyWords> keyWordsItem = new ArrayList<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<KeyWords> getKeyWordsItem() {
        return keyWordsItem;
    }

    public void setKeyWordsItem(List<KeyWords> keyWordsItem) {
        this.keyWordsItem = keyWordsItem;
    }
}

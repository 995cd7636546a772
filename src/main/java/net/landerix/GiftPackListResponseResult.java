/*
 * Response holder for a GiftPack list that starts empty, so getGiftPackList gives null only after
 * setGiftPackList(null).
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class GiftPackListResponseResult extends BaseResponse {
    private List<GiftPack> giftPackList = new ArrayList<>();

    public List<GiftPack> getGiftPackList() {
        return giftPackList;
    }

    public void setGiftPackList(List<GiftPack> giftPackList) {
        this.giftPackList = giftPackList;
    }
}

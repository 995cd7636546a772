/*
 * Auction subclass whose constructor forwards the id, text, price, time, count, image and extra
 * fields unchanged to the Auction constructor. It adds no state or behavior of its own.
 */
package net.landerix;

import java.util.List;

public class ShopGoodsAuction extends Auction {
    /**
     * @param itemType 类型
     */
    public ShopGoodsAuction(int itemType, Integer id, String name, String description, String imageUrl,
                            String currency, Integer price, String startTime, String endTime, Integer count,
                            String remark, List<String> images, String subtitle, String location, String extra) {
        super(id, name, description, imageUrl, currency, price, startTime, endTime, count,
                remark, images, subtitle, location, extra);
    }


}

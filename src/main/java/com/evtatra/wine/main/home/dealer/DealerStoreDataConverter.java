/*
 * Flattens one shop response into an ordered list of typed rows for DealerStoreAdapter. Live rooms
 * come first and span 2 columns, then bannerCount banner rows that each carry the whole activity
 * list. One row follows for each shop goods item, spanning 1 column, typed by its type string and,
 * for auctions, by the detail's own itemType. A single builder is shared across all rows, and each
 * row's entity comes from the build at the end of the loop.
 */
package com.evtatra.wine.main.home.dealer;

import com.google.gson.Gson;
import com.evtatra.wine.core.ui.recycler.DataConverter;
import com.evtatra.wine.core.ui.recycler.MultipleFields;
import com.evtatra.wine.core.ui.recycler.MultipleItemEntity;
import com.evtatra.wine.core.ui.recycler.MultipleItemEntityBuilder;

import java.util.ArrayList;
import java.util.List;

import net.landerix.Ad;
import net.landerix.BrnShopResponseResult;
import net.landerix.LivingRoom;
import net.landerix.ShopGoods;
import net.landerix.ShopGoodsAuction;

public class DealerStoreDataConverter extends DataConverter<BrnShopResponseResult> {
    private static final String TAG = DealerStoreDataConverter.class.getSimpleName();
    /**
     * These values must match the types registered in DealerStoreAdapter's constructor.
     */
    public static final int ITEM_LIVING = 0;
    public static final int ITEM_BANNER = 1;
    public static final int ITEM_AUCTION_LIVE = 2;
    public static final int ITEM_AUCTION_NORMAL = 3;
    public static final int ITEM_GOODS_GENERAL = 4;
    public static final int ITEM_GOODS_ENQUIRY = 5;

    /**
     * Number of banner rows to insert after the live rooms; zero means none.
     */
    private int bannerCount;

    public DealerStoreDataConverter(BrnShopResponseResult result, int bannerCount) {
        super(result);
        this.bannerCount = bannerCount;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        ArrayList<MultipleItemEntity> dataList = new ArrayList<>();
        final BrnShopResponseResult result = getObjectData();
        final List<LivingRoom> livingRoomList = result.getLivingRoomList();
        final List<Ad> activityList = result.getActivityList();
        final List<ShopGoods> shopGoodsList = result.getShopGoodsList();
        int livingCount = livingRoomList.size();
        int bannerTotalCount = bannerCount;
        int shopGoodsCount = shopGoodsList.size();
        // For example, 2 rooms, bannerCount 1 and 5 goods give 8 rows: indices 0–1 are live rooms,
        // 2 is the banner and 3–7 are goods.
        int total = livingCount + bannerTotalCount + shopGoodsCount;
        MultipleItemEntity itemEntity;
        MultipleItemEntityBuilder entityBuilder = MultipleItemEntity.builder();
        for (int i = 0; i < total; i++) {
            int itemType = 0;
            int spanSize = 1;
            if (i < livingRoomList.size()) {
                spanSize = 2;
                itemType = ITEM_LIVING;

                entityBuilder
                        .setField(MultipleFields.LIVING, livingRoomList.get(i))
                        .setField(MultipleFields.SHOPINFO, result.getShopInfo())
                        .build();
            } else {

                if (bannerCount > 0 && i < livingRoomList.size() + bannerTotalCount) {
                    itemType = ITEM_BANNER;
                    spanSize = 2;

                    entityBuilder
                            .setField(MultipleFields.BANNER, activityList)
                            .setField(MultipleFields.SPAN_SIZE, itemType)
                            .build();
                } else {
                    // Index into the goods list after skipping rooms and banners; with 2 rooms and
                    // 1 banner, row 3 maps to goods 0.
                    int goodsIndex = i - livingRoomList.size() - bannerTotalCount;
                    ShopGoods shopGoods = shopGoodsList.get(goodsIndex);

                    String type = shopGoods.getType();
                    // A type that matches none of the cases keeps itemType 0, which equals
                    // ITEM_LIVING, with span 1.
                    switch (type) {
                        case "auction":
                            spanSize = 1;
                            try {
                                Gson gson = new Gson();
                                ShopGoodsAuction shopGoodsAuction = gson.fromJson(gson.toJson(shopGoods.getDetail()), ShopGoodsAuction.class);
                                // A detail itemType of 0 means a live auction; any other value
                                // means a regular one. If parsing throws, the error is
                                // printed and the row is skipped.
                                if (shopGoodsAuction.getItemType() == 0) {
                                    itemType = ITEM_AUCTION_LIVE;
                                } else {
                                    itemType = ITEM_AUCTION_NORMAL;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Skipped rows make the returned list shorter than total.
                                continue;
                            }
                            break;
                        case "enquiry":
                            itemType = ITEM_GOODS_ENQUIRY;
                            spanSize = 1;
                            break;
                        case "general":
                            itemType = ITEM_GOODS_GENERAL;
                            spanSize = 1;
                            break;
                    }

                    entityBuilder
                            .setField(MultipleFields.GOODS, shopGoods)
                            .build();
                }
            }

            // The type and span chosen above are applied to the shared builder to produce this
            // row's entity.
            itemEntity = entityBuilder
                    .setItemType(itemType)
                    .setSpanSize(spanSize)
                    .build();
            dataList.add(itemEntity);
        }

        return dataList;
    }
}

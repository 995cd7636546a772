/*
 * Callback that receives a new list of live rooms along with the shop info to show with them.
 */
package com.evtatra.wine.main.home.dealer;

import java.util.List;

import net.landerix.BrnShopInfo;
import net.landerix.LivingRoom;

public interface RefreshLivingListListener {

    void refreshLivingList(List<LivingRoom> list, BrnShopInfo info);
}

/*
 * Opens MainActivity on the 精选 tab and waits for its list to fill. It then asks the API for the
 * data the tab is expected to show: the tag list from pick/goods, then page 1 of up to 20 goods
 * under the first tag. The tab must list as many goods as that page and show the same first name.
 */
package com.evtatra.wine.main.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.AppStart;
import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.MainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.draberex.BaseRequest;
import net.landerix.GoodsPickGoodsResponseResult;

import org.junit.Test;

/** The selection tab: MainActivity's 精选 tab lists the goods picked under the first board tag. */
public class SelectionTabTest extends WineTestSupport {

    @Test
    public void selectionTabListsThePickedGoods() {
        AppStart.signArchive();
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottom_layout)).setSelectedItemId(R.id.wine_selection);
        waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.contentRecyclerView);
            return list != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0;
        });
        GoodsPickGoodsResponseResult tags = call(new BaseRequest("pick", "goods"), GoodsPickGoodsResponseResult.class);
        BaseRequest goods = new BaseRequest("pick", "goodsList");
        goods.parMap.put("tagId", tags.getTagList().get(0).getTagId());
        goods.parMap.put("pageNo", 1);
        goods.parMap.put("pageSize", 20);
        GoodsPickGoodsResponseResult expected = call(goods, GoodsPickGoodsResponseResult.class);
        // Makes sure there is a first goods item before get(0) is compared below.
        assertTrue(expected.getGoodsList().size() > 0);
        RecyclerView list = main.findViewById(R.id.contentRecyclerView);
        // The page size of 20 caps the expected count, so this equality holds only while the first
        // tag has no more goods than fit on that page.
        assertEquals(expected.getGoodsList().size(), list.getAdapter().getItemCount());
        assertEquals(expected.getGoodsList().get(0).getName(),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }
}

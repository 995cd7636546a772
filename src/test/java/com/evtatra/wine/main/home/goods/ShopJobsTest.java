package com.evtatra.wine.main.home.goods;

import static com.evtatra.wine.main.home.auction.AuctionJobsTest.await;
import static com.evtatra.wine.main.home.auction.AuctionJobsTest.host;
import static com.evtatra.wine.main.home.auction.AuctionJobsTest.shows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;

import org.junit.Test;

/** Shop jobs: a product's detail (J12), buying it from the balance (J13) and a dealer's store (J14). */
public class ShopJobsTest extends WineTestSupport {

    /** GoodsDetailActivity as the home lists open it. */
    static Activity detail(String goodsId) {
        GoodsDetailActivity.Companion.startAction(host(), goodsId, false);
        return startNext(GoodsDetailActivity.class);
    }

    @Test
    public void productDetailShowsTheGoodsFromTheServer() {
        login("13900030201");
        Activity page = detail("2003");
        TextView name = page.findViewById(R.id.tv_wine_name);
        await(() -> name.getText().toString().contains("五粮液 第八代"));
        assertTrue(shows(page.getWindow().getDecorView(), "1099"));
        assertTrue(shows(page.getWindow().getDecorView(), "酒窖旗舰店"));
    }
}

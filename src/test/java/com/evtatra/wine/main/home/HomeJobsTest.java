/*
 * Exercises HomePresenter and SearchPricePresenter through small view classes that record what the
 * presenters hand back, and starts two screens directly. Home chains the calls the way the home
 * page does, so the article request starts only after home info arrives, and the test waits on the
 * articles. Search stores the history and remind lists separately by their type field. The
 * live-tab test uses reflection on State to add rooms and swap the forecasts, and it restores both
 * in a finally block so later tests see the original data.
 */
package com.evtatra.wine.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.backend.State;
import com.evtatra.wine.main.home.goods.HomeGoodsLiveFragment;
import com.evtatra.wine.main.home.view.HomeGoodsLiveAnnounceView;
import com.evtatra.wine.mvp.home.HomeContract;
import com.evtatra.wine.mvp.home.HomePresenter;
import com.evtatra.wine.mvp.home.SearchContract;
import com.evtatra.wine.mvp.home.SearchPricePresenter;

import net.landerix.Ad;
import net.landerix.CmsArticleFlowResponseResult;
import net.landerix.HotSearchListResponseResult;
import net.landerix.IndexInfoResponseResult;
import net.landerix.KeyWords;
import net.landerix.KeyWordsListResponseResult;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.R;
import com.evtatra.wine.main.home.checkprice.HomeCheckPriceActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The home page's data and the price look-up's search through their presenters, driven the way
 * HomeFragmentNew and HomeCheckPriceActivity drive them (the home screen itself: HomeScreensTest).
 */
public class HomeJobsTest extends WineTestSupport {

    /** The home page as HomeFragmentNew plays it: home info first, then the first article page with its midAd. */
    static class Home implements HomeContract.HomeView {
        /**
         * Each field stays null until its callback fires, so the tests poll these fields to tell
         * when a request has finished.
         */
        HomeContract.HomePre presenter;
        IndexInfoResponseResult info;
        CmsArticleFlowResponseResult articles;
        Ad midAd;

        public void setPresenter(HomeContract.HomePre presenter) {
            this.presenter = presenter;
        }

        public void setHomeInfo(IndexInfoResponseResult result) {
            info = result;
            // Requests article page 1 with 20 items only once home info has arrived. It passes
            // along the midAd from that info, which setArticleData then receives back.
            presenter.getArticleData(1, 20, result.getMidAd());
        }

        public void setArticleData(CmsArticleFlowResponseResult result, Ad midAd) {
            articles = result;
            this.midAd = midAd;
        }

        /**
         * Failures are ignored here, so a failed article load leaves articles null, and the
         * waiting test never sees its condition met.
         */
        public void setOnFailArticleData(int failType) {
        }
    }

    @Test
    public void homePageGetsBannersAndTheArticleFlow() {
        // server() is called first, with its result unused, before the presenter makes any
        // request.
        server();
        Home home = new Home();
        new HomePresenter(home, RuntimeEnvironment.getApplication());
        home.presenter.getHomeInfo();
        waitFor(() -> home.articles != null);
        List<String> banners = new ArrayList<>();
        for (Ad ad : home.info.getBannerList()) {
            banners.add(ad.getTitle());
        }
        // The banner titles are the failure message, so a miss shows what actually came back.
        assertTrue(banners.toString(), banners.contains("老酒拍卖季"));
        assertEquals("茅台1499", home.midAd.getTitle());
        assertTrue(!home.articles.getArticleFlow().isEmpty());
    }

    /** HomeCheckPriceActivity's lists: history and suggestions come in told apart by type. */
    static class Search implements SearchContract.SearchView {
        SearchContract.SearchPre presenter;
        List<KeyWords> history;
        List<KeyWords> suggested;

        public void setPresenter(SearchContract.SearchPre presenter) {
            this.presenter = presenter;
        }

        /**
         * One callback carries both lists. The type field decides which one is replaced, and a
         * list of any other type is dropped.
         */
        public void setHistoryResultData(KeyWordsListResponseResult result) {
            if ("history".equals(result.getType())) {
                history = result.getKeyWordsItem();
            } else if ("remind".equals(result.getType())) {
                suggested = result.getKeyWordsItem();
            }
        }

        public void resultHotSearchRecord(HotSearchListResponseResult result) {
        }

        public void deleteAllSuccess() {
        }

        public void deleteSingleSuccess() {
        }
    }

    /**
     * Turns KeyWords into their text, keeping order and duplicates, so the lists can be compared
     * as strings.
     */
    private static List<String> words(List<KeyWords> list) {
        List<String> words = new ArrayList<>();
        for (KeyWords k : list) {
            words.add(k.getKeyWords());
        }
        return words;
    }

    @Test
    public void priceLookUpSuggestsTheWineTyped() {
        server();
        Search search = new Search();
        new SearchPricePresenter(search, RuntimeEnvironment.getApplication());
        search.presenter.getKeywordList("茅台");
        waitFor(() -> search.suggested != null);
        assertTrue(words(search.suggested).toString(), words(search.suggested).contains("飞天茅台"));
    }

    @Test
    public void guestHistoryKeepsTheNewestFirstOncePerWord() {
        Search search = new Search();
        new SearchPricePresenter(search, RuntimeEnvironment.getApplication());
        for (String word : new String[]{"五粮液", "飞天茅台", "五粮液"}) {
            KeyWords k = new KeyWords();
            k.setKeyWords(word);
            search.presenter.saveInputRecord(k);
        }
        search.presenter.getHistoryRecord();
        assertEquals("[五粮液, 飞天茅台]", words(search.history).toString());
        // The entry read back from history is passed to the delete, not a newly built KeyWords.
        search.presenter.delectSingleLocal(search.history.get(1));
        search.presenter.getHistoryRecord();
        assertEquals("[五粮液]", words(search.history).toString());
    }

    /** A guest's search that finds nothing: tapping its "暂无相关信息" row keeps that text out of the history. */
    @Test
    public void guestTappingTheNoResultRowSavesNoHistory() {
        server();
        HomeCheckPriceActivity screen = start(HomeCheckPriceActivity.class, new Intent());
        ((TextView) screen.findViewById(R.id.et_input)).setText("无此酒");
        RecyclerView suggested = screen.findViewById(R.id.recyclerView_search);
        // Each poll measures and lays out the list at 1080 wide and at most 1920 high, so that a
        // holder for row 0 can exist once the suggestions arrive.
        waitFor(() -> {
            suggested.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            suggested.layout(0, 0, 1080, 1920);
            return suggested.findViewHolderForAdapterPosition(0) != null;
        });
        suggested.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A fresh presenter reads the stored history, which shows whatever the screen's tap saved.
        Search search = new Search();
        new SearchPricePresenter(search, RuntimeEnvironment.getApplication());
        search.presenter.getHistoryRecord();
        assertFalse(words(search.history).toString(), words(search.history).contains("暂无相关信息"));
    }

    /**
     * The live tab while the backend shows a forecast (40 more rooms, so pages are full): the load-more is
     * finished, and the first page loaded again shows the announcement in place of the rooms listed before.
     * The stand-in keeps its settings and tables to its own package, hence the reflection.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void liveTabWithAForecastFinishesLoadingAndShowsTheAnnouncement() throws ReflectiveOperationException {
        // config and table are not public on State, so both are reached with setAccessible before
        // they are read or changed.
        Field configField = State.class.getDeclaredField("config");
        configField.setAccessible(true);
        JsonObject config = (JsonObject) configField.get(server().state());
        Method table = State.class.getDeclaredMethod("table", String.class);
        table.setAccessible(true);
        List<JsonObject> rooms = (List<JsonObject>) table.invoke(server().state(), "livingRooms");
        JsonArray forecasts = config.getAsJsonArray("forecasts");
        // The original room count, kept so the finally block can trim the table back to exactly
        // its starting size.
        int seeded = rooms.size();
        // Forty copies of the first room, with roomIds 7100 to 7139, keep the pages full so a
        // load-more has a second page to fetch.
        for (int i = 0; i < 40; i++) {
            JsonObject room = rooms.get(0).deepCopy();
            room.addProperty("roomId", String.valueOf(7100 + i));
            rooms.add(room);
        }
        // Forecasts are emptied for the first load so that it lists rooms. The saved array is put
        // back before the load-more.
        config.add("forecasts", new JsonArray());
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            HomeGoodsLiveFragment live = new HomeGoodsLiveFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, live).commitNow();
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) live.recycler_view.getAdapter();
            // Twenty rows means the first page came back full.
            waitFor(() -> adapter.getData().size() == 20);
            config.add("forecasts", forecasts);
            live.smartRefreshLayout.autoLoadMore();
            // pageNo at 2 and a refresh state of None together show that the load-more completed
            // and the layout is idle again.
            waitFor(() -> live.pageNo == 2 && live.smartRefreshLayout.getState() == RefreshState.None);
            live.refreshData();
            // No data but one item means only the empty view is left, which should hold the
            // announcement.
            waitFor(() -> adapter.getData().isEmpty() && adapter.getItemCount() == 1);
            assertTrue(((ViewGroup) adapter.getEmptyView()).getChildAt(0) instanceof HomeGoodsLiveAnnounceView);
        } finally {
            config.add("forecasts", forecasts);
            rooms.subList(seeded, rooms.size()).clear();
        }
    }
}

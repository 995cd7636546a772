/*
 * Starts home screens directly or through MainActivity and checks what they show against the same
 * data fetched with call(). This way the expected values come from the server response rather than
 * from constants. Lists are polled with waitFor until their adapters fill. layout() gives the
 * decor view a fixed 1080 by 1920 size wherever a test needs child rows to exist. homePage() finds
 * the HomeFragmentNew among MainActivity's fragments. glideModel reads the image view's Glide
 * request so the QR code's source can be compared.
 */
package com.evtatra.wine.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.AppStart;
import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.MainActivity;
import com.evtatra.wine.main.home.brand.WineBrandActivity;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;
import com.evtatra.wine.main.home.message.MessageActivity;
import com.evtatra.wine.dialog.PayFromBottomDialog;
import com.evtatra.wine.main.home.actingauction.AddWeChatActivity;
import com.evtatra.wine.main.home.auction.AuctionJobsTest;
import com.evtatra.wine.main.home.moutai.Moutai1499Activity;
import com.evtatra.wine.main.home.moutai.RaffleWinTotalActivity;
import com.evtatra.wine.main.home.message.PlatformNotificationActivity;
import com.evtatra.wine.main.home.turntable.LargeTurntableActivity;
import com.evtatra.wine.utils.PriceUtil;

import net.draberex.BaseRequest;
import net.landerix.Cs;
import net.landerix.CsListResponseResult;
import net.landerix.GoodsListResponseResult;
import net.landerix.IndexInfoResponseResult;
import net.landerix.LotteryIndexResponseResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * The home page as MainActivity's first tab shows it, and home screens opened the way the home page's tiles
 * open them: brand lists, messages, the lucky wheel, the Moutai-1499 raffle (its round,
 * an entry bought, its win totals), the card's store and the page shown after a proxy-auction request.
 */
public class HomeScreensTest extends WineTestSupport {

    /**
     * Exact measuring and layout make RecyclerViews create their child rows, and the tests'
     * getChildAt calls depend on those rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void brandTileListsThatBrandsGoods() {
        WineBrandActivity brand = start(WineBrandActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = brand.findViewById(R.id.recyclerView);
        // Fetches the brand goods for type 1, the type the screen was started with, to get the row
        // count the list must reach.
        BaseRequest request = new BaseRequest("goods", "brandGoodsList");
        request.parMap.put("type", 1);
        int held = call(request, GoodsListResponseResult.class).getGoodsList().size();
        assertTrue(held > 0);
        waitFor(() -> list.getAdapter().getItemCount() == held);
    }

    @Test
    public void messagesListTheirKindsAndOpenTheNotices() {
        login("13900020101");
        MessageActivity screen = start(MessageActivity.class, new Intent());
        Fragment all = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView kinds = all.getView().findViewById(R.id.recycler_view);
        // At least three message kinds must load before the page is laid out, so the rows exist to
        // be searched.
        waitFor(() -> kinds.getAdapter().getItemCount() >= 3);
        layout(screen.getWindow().getDecorView());
        View notices = null;
        // Finds the row by its title rather than its position; if several rows match, the last one
        // wins.
        for (int i = 0; i < kinds.getChildCount(); i++) {
            TextView title = kinds.getChildAt(i).findViewById(R.id.tv_title);
            if ("平台通知".contentEquals(title.getText())) {
                notices = kinds.getChildAt(i);
            }
        }
        assertTrue("no notice row", notices != null);
        // The click goes to contentView inside the row, not to the row itself.
        notices.findViewById(R.id.contentView).performClick();
        PlatformNotificationActivity list = (PlatformNotificationActivity) startNext(PlatformNotificationActivity.class);
        waitFor(() -> list.mAdapter.getData().size() == 1);
        assertEquals("平台上线公告", list.mAdapter.getData().get(0).getTitle());
    }

    @Test
    public void luckyWheelSpendsADraw() {
        login("13900020102");
        LargeTurntableActivity wheel = start(LargeTurntableActivity.class, new Intent());
        RecyclerView grid = wheel.findViewById(R.id.luckDrawView);
        waitFor(() -> grid.getAdapter() != null);
        layout(wheel.getWindow().getDecorView());
        // Child 4 of the laid-out grid holds the start cell, and its label must show three draws
        // left before spinning.
        TextView start = grid.getChildAt(4).findViewById(R.id.tv_lottery_name);
        assertEquals("剩余3次", start.getText().toString());
        grid.getChildAt(4).findViewById(R.id.iv_default_bg).performClick();
        // The spend is checked on the server: the remaining draw count must drop from 3 to 2.
        waitFor(() -> call(new BaseRequest("member", "lotteryIndex"), LotteryIndexResponseResult.class)
                .getRemainLotteryCnt() == 2);
    }

    @Test
    public void raffleShowsTheRoundFromItsSocketSellsAnEntryAndOpensTheWinTotals() {
        login("13900020103");
        Moutai1499Activity raffle = start(Moutai1499Activity.class, new Intent());
        // The round's data arrives asynchronously, so tv_jlkj is read only after getMEntity is
        // set.
        waitFor(() -> raffle.getMEntity() != null);
        assertTrue(((TextView) raffle.findViewById(R.id.tv_jlkj)).getText().length() > 0);
        // 购买 with the count the number view starts at: one entry, priced in the pay dialog.
        raffle.findViewById(R.id.btn_add_number).performClick();
        // The newest dialog is the goods picker that btn_add_number opened.
        RecyclerView goods = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        waitFor(() -> goods.getChildCount() > 0);
        goods.getChildAt(0).findViewById(R.id.tv_buy).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayFromBottomDialog);
        // The expected amount is the first goods item's price passed through PriceUtil.toMonery,
        // for a single entry.
        String price = PriceUtil.INSTANCE.toMonery(raffle.getMEntity().getGoodsList().get(0).getPrice());
        assertTrue(AuctionJobsTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "需支付" + price + "元"));
        raffle.findViewById(R.id.tv_get_info).performClick();
        startNext(RaffleWinTotalActivity.class);
    }

    /** MainActivity started as the launcher leaves it, and its home tab's page. */
    private static View homePage() {
        AppStart.signArchive();
        MainActivity main = start(MainActivity.class, new Intent());
        View page = null;
        // If more than one HomeFragmentNew exists, the view of the last one in the list is
        // returned.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragmentNew) {
                page = f.getView();
            }
        }
        assertTrue("no home tab", page != null);
        return page;
    }

    @Test
    public void firstTabShowsTheHomeData() {
        View page = homePage();
        IndexInfoResponseResult home = call(new BaseRequest("index", "info"), IndexInfoResponseResult.class);
        TextView store = page.findViewById(R.id.tv_name);
        RecyclerView articles = page.findViewById(R.id.article_recycler);
        // The store name from the index info must reach tv_name, and the article list must be
        // non-empty, before the wait ends.
        waitFor(() -> home.getBrn().getName().contentEquals(store.getText()) && !((BaseQuickAdapter<?, ?>) articles.getAdapter()).getData().isEmpty());
    }

    /** A store owner's home (sky theme, managing) counts the members who joined today. */
    @Test
    public void storeOwnersHomeCountsTodaysNewMembers() {
        login("13900020104");
        login("13900000001");
        View page = homePage();
        IndexInfoResponseResult home = call(new BaseRequest("index", "info"), IndexInfoResponseResult.class);
        // Guards the test: with zero new members, a "+0" label would not prove the count is shown.
        assertTrue(home.getBrn().getFresherCnt() > 0);
        TextView fresh = page.findViewById(R.id.tv_new_user);
        // For example, a fresherCnt of 5 must appear as "+5".
        waitFor(() -> ("+" + home.getBrn().getFresherCnt()).contentEquals(fresh.getText()));
    }

    /** The store card's 进店 goes through ARouter to the store the card shows. */
    @Test
    public void storeCardOpensItsStore() {
        View page = homePage();
        IndexInfoResponseResult home = call(new BaseRequest("index", "info"), IndexInfoResponseResult.class);
        TextView enter = page.findViewById(R.id.tv_store_text);
        // Waits for the card's label to be filled before clicking, so the click reaches a card
        // that has its data.
        waitFor(() -> "进店逛逛".contentEquals(enter.getText()));
        enter.performClick();
        DealerStoreActivity store = (DealerStoreActivity) startNext(DealerStoreActivity.class);
        TextView name = store.findViewById(R.id.tv_shop_name);
        // The opened store must show the same name as the store card from the index info.
        waitFor(() -> home.getBrn().getName().contentEquals(name.getText()));
    }

    /** The Glide model of the image view's current request, or null before one is made. */
    private static Object glideModel(ImageView view) {
        // Glide keeps its request as a view tag under this id, and the request's model field holds
        // what was loaded, here the QR code URL.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null) {
            return null;
        }
        try {
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test as an assertion rather than as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The page after a proxy-auction request: the platform WeChat of the service contacts, its QR code and 复制. */
    @Test
    public void addWeChatPageShowsAndCopiesThePlatformWeChat() {
        String[] wechat = null;
        // Takes the wechat entry from the contact list. Its val holds the account and the QR code
        // URL separated by '|', so "acc|url" gives the account "acc". If several entries match,
        // the last one wins.
        for (Cs cs : call(new BaseRequest("index", "csList"), CsListResponseResult.class).getCsList()) {
            if ("wechat".equals(cs.getType())) {
                wechat = cs.getVal().split("\\|");
            }
        }
        String account = wechat[0];
        String qrCode = wechat[1];
        AddWeChatActivity page = start(AddWeChatActivity.class, new Intent());
        ImageView qr = page.findViewById(R.id.iv_qr_code);
        // Waits until Glide's request for the QR view carries the URL taken from the contact list.
        waitFor(() -> qrCode.equals(glideModel(qr)));
        page.findViewById(R.id.ll_copy).performClick();
        ClipboardManager clipboard = page.getSystemService(ClipboardManager.class);
        // Copying puts the account, not the QR URL, in the first item of the clipboard.
        assertEquals(account, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

/*
 * Robolectric tests drive the auction screens, dialogs and presenters against the test server that
 * WineTestSupport reaches through login, call, start, startNext and server().state(). Every test
 * calls login first. Most tests use a phone number of their own, so one test's bond, bids and
 * reminders do not show up in another's. The shared helpers come in two groups. The first group
 * are view-tree probes: await, shows, labelled and popups. The second group script the member's
 * steps: host, enlist, signUpAndPayBond and bid. signUpAndPayBond must run before a test bids,
 * because the server accepts bids only from a member whose sign-up has its bond paid.
 */
package com.evtatra.wine.main.home.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.deal.DealActivity;
import com.evtatra.wine.main.home.pay.PayManager;
import com.evtatra.wine.mvp.home.auction.AuctionDetailsContract;
import com.evtatra.wine.mvp.home.auction.AuctionDetailsPresenter;
import com.evtatra.wine.mvp.serversingele.SendVerifyCode;
import com.evtatra.wine.widget.RefreshFragmentPagerAdapter;

import net.draberex.BaseRequest;
import net.landerix.AuctionDetailResponseResult;
import net.landerix.AuctionGroup;
import net.landerix.AuctionGroupResponseResult;
import net.landerix.AuctionTime;
import net.landerix.BidResponseResult;
import net.landerix.BidderListResponseResult;
import net.landerix.MemberInfoResponseResult;
import net.landerix.PayInfoResponseResult;
import net.landerix.RankingListResponseResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * Auction jobs whose screens are in the build: register and pay the bond, then bid, the results by day, the
 * rankings and the deal board and the past prices of a product; then the bid rules the bid dialog rests on.
 */
public class AuctionJobsTest extends WineTestSupport {

    /** waitFor, with the main looper's clock moving on too (pull-to-refresh posts with a delay). */
    public static void await(BooleanSupplier condition) {
        // waitFor polls the condition. Before each check, the main looper's clock moves on by 100
        // ms, so handler posts with a delay get to run between checks.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * Walks the tree depth first and matches any TextView whose text contains the string, so
     * "2300" matches a label such as "¥2300.00". A view that is neither a TextView nor a ViewGroup
     * counts as not showing it.
     */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * The header creator is a static default, so it applies to every SmartRefreshLayout inflated
     * afterwards, not just this activity. setup() takes the bare activity through create, start
     * and resume.
     */
    public static AppCompatActivity host() {
        // Pull-to-refresh needs a header to refresh.
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (c, l) -> new com.scwang.smart.refresh.header.ClassicsHeader(c));
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The detail screen's sign-up button: bid/enlist through its presenter. */
    static BidResponseResult enlist(AppCompatActivity activity, String auctionId) {
        // The anonymous view writes into the AtomicReference from the presenter's callback, and
        // waitFor polls it until a response arrives.
        AtomicReference<BidResponseResult> enlisted = new AtomicReference<>();
        // Only resultBid records anything; the detail and bidder-list callbacks are ignored.
        AuctionDetailsPresenter presenter = new AuctionDetailsPresenter(new AuctionDetailsContract.AuctionDetailsView() {
            public void resultAuctionDetails(AuctionDetailResponseResult data) { }
            public void resultBid(BidResponseResult data) { enlisted.set(data); }
            public void resultBidderList(BidderListResponseResult data) { }
            public void setPresenter(AuctionDetailsContract.AuctionDetailsPre presenter) { }
        }, activity);
        presenter.bid(auctionId);
        waitFor(() -> enlisted.get() != null);
        return enlisted.get();
    }

    /** Sign-up, then the bond paid from the balance with the SMS code, as the detail screen's pay dialog does. */
    static void signUpAndPayBond(String phone, String auctionId) {
        // One host activity serves both the presenter and the PayManager below.
        AppCompatActivity activity = host();
        AtomicReference<BidResponseResult> enlisted = new AtomicReference<>(enlist(activity, auctionId));
        // A first sign-up leaves the bid waiting for its bond; the second test expects
        // "auctioning" once the bond is paid.
        assertEquals("pendingPayment", enlisted.get().getBidStatus());

        AtomicReference<PayInfoResponseResult> toPay = new AtomicReference<>();
        AtomicReference<Integer> paid = new AtomicReference<>();
        // Overrides the two PayManager callbacks so the test can capture the pay info and the paid
        // type.
        PayManager manager = new PayManager(activity) {
            public void resultIdentifySuccess(PayInfoResponseResult info) { toPay.set(info); }
            public void paySuccess(int type) { paid.set(type); }
        };
        // Asks for the bond's pay info against the bid id; its amount is what gets paid below.
        manager.getPayInfo(enlisted.get().getBidId(), "bond");
        waitFor(() -> toPay.get() != null);
        // The server records the code it sends for the phone, and the test reads it back instead
        // of receiving an SMS.
        SendVerifyCode.send(phone);
        waitFor(() -> server().state().lastSmsCode(phone) != null);
        // These parameters are the ones the pay dialog builds: type, bid id as orgId, the amount
        // from the pay info, no points, and the SMS code.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "bond");
        params.put("orgId", enlisted.get().getBidId());
        params.put("amount", toPay.get().getAmt());
        params.put("points", "");
        params.put("smsCode", server().state().lastSmsCode(phone));
        // "curBalPay" pays from the current balance; paySuccess marks completion.
        manager.pay("curBalPay", params);
        waitFor(() -> paid.get() != null);
    }

    /** The bid dialog as the detail screen opens it, its amount confirmed in the dialog that follows. */
    static AuctionMoneyDialog bid(AppCompatActivity activity, String auctionId, String current, String step) {
        // Idling the looper after show() creates the dialog's view so tv_sure can be found.
        // btn_right belongs to the confirmation dialog that tv_sure opens. This helper does not
        // wait for the server's answer, and it returns the dialog so callers can check whether it
        // is still added.
        AuctionMoneyDialog dialog = new AuctionMoneyDialog(auctionId, current, step);
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        dialog.setPaySuccessListener(() -> done.set(true));
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        return dialog;
    }

    @Test
    public void memberPaysTheBondAndBidsOneStepAboveTheStart() {
        String phone = "13900030101";
        login(phone);
        signUpAndPayBond(phone, "6002");
        // Nobody bid on 6002 yet: the detail screen's bid button opens the dialog at the start price, one step up.
        AuctionDetailsActivity page = start(AuctionDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AuctionDetailsActivity.class).putExtra("auctionId", "6002"));
        TextView button = page.findViewById(R.id.btn_confirm);
        TextView current = page.findViewById(R.id.tv_current_price);
        // Both the button label and the current price must have loaded before the click, or the
        // dialog would open on stale values.
        await(() -> "出价".contentEquals(button.getText()) && "¥1".contentEquals(current.getText()));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button creates the dialog as a fragment, so it is looked up among the page's
        // fragments.
        AuctionMoneyDialog dialog = (AuctionMoneyDialog) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AuctionMoneyDialog).findFirst().get();
        assertEquals("101", ((TextView) dialog.getDialog().findViewById(R.id.tv_money_result)).getText().toString());
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        // The button's label changes once the server accepts the bid.
        await(() -> "继续出价".contentEquals(button.getText()));

        BaseRequest list = new BaseRequest("auction", "detail");
        list.parMap.put("auctionId", "6002");
        AuctionDetailResponseResult detail = call(list, AuctionDetailResponseResult.class);
        // The server returns a price such as "101.00", and stripping ".00" lets it compare as
        // "101".
        assertEquals("101", detail.getBidPrice().replace(".00", ""));
        // The 500 bond came out of the new member's 10000.
        MemberInfoResponseResult member = call(new BaseRequest("member", "info"), MemberInfoResponseResult.class);
        // BigDecimal.compareTo ignores scale, so a balance of "9500.00" compares equal to 9500.
        assertEquals(0, new java.math.BigDecimal("9500").compareTo(new java.math.BigDecimal(member.getCurBal())));
    }

    @Test
    public void bondCoversTheAuctionAndBidStepsStayAboveTheCurrentPrice() {
        String phone = "13900030102";
        login(phone);
        signUpAndPayBond(phone, "6001");
        AppCompatActivity activity = host();
        // A paid bond covers the auction: signing up again needs no second payment.
        assertEquals("auctioning", enlist(activity, "6001").getBidStatus());
        // The dialog steps by the auction's increment and never down to the current price.
        AuctionMoneyDialog stepping = new AuctionMoneyDialog("6001", "20000", "500");
        stepping.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        View view = stepping.getDialog().getWindow().getDecorView();
        TextView amount = view.findViewById(R.id.tv_money_result);
        view.findViewById(R.id.iv_money_add).performClick();
        assertEquals("21000", amount.getText().toString());
        view.findViewById(R.id.iv_money_sub).performClick();
        view.findViewById(R.id.iv_money_sub).performClick();
        assertEquals("20500", amount.getText().toString());
        stepping.dismiss();

        // Bidding the seen price while the server's top is 20000 is refused with the next price offered.
        AuctionMoneyDialog low = bid(activity, "6001", "19500", "500");
        await(() -> ShadowDialog.getLatestDialog() instanceof MoneyWarnDialog);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "20500"));
        assertTrue(low.isAdded());
    }

    @Test
    public void rankingsListTheWinnersOfEndedAuctions() {
        login("13900030103");
        AppCompatActivity activity = host();
        // commitNow creates the fragment's view synchronously, so refreshData and findViewById
        // below have a view to work on.
        SituationRankFragment members = new SituationRankFragment(SituationRankFragment.STYLE_MEMBER, "");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, members).commitNow();
        members.refreshData("");
        RecyclerView list = members.getView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() > 0);
        // Member 10002 won the ended lot 6004 at 2300.
        assertTrue(shows(list, "老酒收藏家"));
        assertTrue(shows(list, "2300"));

        // After a rotation the system makes the tab by its no-argument constructor and hands it its arguments.
        SituationRankFragment restored = (SituationRankFragment) activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), SituationRankFragment.class.getName());
        restored.setArguments(members.getArguments());
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, restored).commitNow();
        restored.refreshData("");
        RecyclerView again = restored.getView().findViewById(R.id.recyclerView);
        await(() -> shows(again, "老酒收藏家"));
    }

    @Test
    public void dealBoardOpensFromTheSituationAndListsTheDeals() {
        login("13900030106");
        AuctionSituationActivity situation = start(AuctionSituationActivity.class, new Intent());
        // The click only asks for DealActivity to start; startNext builds the activity that was
        // asked for.
        situation.findViewById(R.id.tv_deal).performClick();
        DealActivity deals = (DealActivity) startNext(DealActivity.class);
        // The expected row count comes from the same ranking query the board makes, by member
        // count for this week.
        BaseRequest ranking = new BaseRequest("auction", "ranking");
        ranking.parMap.put("type", "member");
        ranking.parMap.put("orderType", "count");
        ranking.parMap.put("timeType", "thisWeek");
        int held = call(ranking, RankingListResponseResult.class).getRankingList().size();
        assertTrue(held > 0);
        // The board's first fragment holds the list being checked.
        RecyclerView list = deals.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == held && shows(list, "老酒收藏家"));
    }

    /** A range picked in a deal tab's dropdown is still the one listed after the screen's two tabs are switched. */
    @Test
    public void dealBoardKeepsTheRangeItsDropdownShowsAcrossTabs() {
        login("13900030106");
        DealActivity deals = start(DealActivity.class, new Intent());
        View board = deals.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = board.findViewById(R.id.recyclerView);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = board.findViewById(R.id.refreshLayout);
        // Lets the board's first refresh run and settle before any tab is touched.
        reloaded(refresh);
        // The season tab, then last season from its popup: the one sale, lot 6004, ended yesterday, so none is listed.
        View season = (View) labelled(board, "本季榜").getParent();
        season.performClick();
        season.performClick();
        popups(board, new ArrayList<>()).get(2).performItemClick(null, 0, 0);
        // Waiting for the refresh to go back to None as well keeps the next step from acting
        // mid-refresh.
        await(() -> !shows(list, "老酒收藏家") && refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // Switching to the second tab and back starts another refresh. The picked range label and
        // the empty list must both survive it.
        com.flyco.tablayout.SlidingTabLayout tabs = deals.findViewById(R.id.tabLayout);
        ((View) tabs.getTitleView(1).getParent()).performClick();
        ((View) tabs.getTitleView(0).getParent()).performClick();
        reloaded(refresh);
        assertTrue(shows(board, "上季榜"));
        assertTrue(!shows(list, "老酒收藏家"));
    }

    /** Waits for the refresh asked for to run and settle. */
    static void reloaded(com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        // The first wait sees the refresh start and the second sees it end. A single wait for None
        // could pass before the refresh had even begun.
        await(() -> refresh.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None);
        await(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
    }

    /**
     * Unlike shows, this needs an exact text match and returns the first such view depth first, or
     * null. The instanceof check in the loop condition skips views that are not groups.
     */
    static TextView labelled(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = labelled(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The dropdown's popup lists in tab order: week, month, season. */
    static List<android.widget.ListView> popups(View view, List<android.widget.ListView> found) {
        // Collects every ListView depth first into the caller's list and returns that same list,
        // so callers pass an empty one.
        if (view instanceof android.widget.ListView) {
            found.add((android.widget.ListView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            popups(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    @Test
    public void pastDayOfTheResultsRanksThatDaysBuyers() {
        login("13900030106");
        AuctionSituationActivity page = start(AuctionSituationActivity.class, new Intent());
        MenuTabLayout menu = page.findViewById(R.id.menuTabLayout);
        RecyclerView days = menu.findViewById(R.id.recyclerView);
        // The date menu opens on today (index 0); yesterday is index -1.
        await(() -> days.getAdapter().getItemCount() == 7 && shows(menu.findViewById(R.id.tv_menu_day), "今天"));
        // The adapter is cast to BaseQuickAdapter only to read its AuctionTime data.
        List<AuctionTime> times = ((com.chad.library.adapter.base.BaseQuickAdapter<AuctionTime, ?>) days.getAdapter())
                .getData();
        AuctionTime yesterday = times.stream().filter(t -> t.getIndex() == -1).findFirst().get();
        // LocalDate.toString gives yyyy-MM-dd, the format the menu's dates use.
        assertEquals(LocalDate.now().minusDays(1).toString(), yesterday.getDate());
        menu.findViewById(R.id.ll_tab_menu).performClick();
        // The list is measured and laid out by hand at 1080 x 1920 so the layout manager holds a
        // view for yesterday's position. findViewByPosition returns null for a position that is
        // not laid out.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        days.layout(0, 0, 1080, 1920);
        days.getLayoutManager().findViewByPosition(times.indexOf(yesterday)).findViewById(R.id.ll_menu_item).performClick();

        // A past day: sold lots, then the buyers' and the rewards' rankings of that day.
        ViewPager pager = page.findViewById(R.id.viewPager);
        // The second page title changes once a past day is picked, so it shows the past day's
        // pages are in.
        await(() -> pager.getAdapter().getPageTitle(1).toString().equals("成交榜"));
        pager.setCurrentItem(1);
        RecyclerView buyers = ((SituationRankFragment) ((RefreshFragmentPagerAdapter) pager.getAdapter()).getItem(1))
                .getView().findViewById(R.id.recyclerView);
        // Member 10002 won the lot 6004 that ended yesterday at 2300.
        await(() -> {
            // Layout is redone on each poll because rows arrive asynchronously after the page is
            // selected.
            buyers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            buyers.layout(0, 0, 1080, 1920);
            return shows(buyers, "老酒收藏家") && shows(buyers, "2300");
        });

        BaseRequest before = new BaseRequest("auction", "ranking");
        before.parMap.put("type", "member");
        // substring(5) of a yyyy-MM-dd date keeps the MM-dd part the ranking query takes. Two days
        // back has no sales, so no ranking rows.
        before.parMap.put("time", LocalDate.now().minusDays(2).toString().substring(5));
        assertEquals(0, call(before, RankingListResponseResult.class).getRankingList().size());
    }

    /**
     * First page, up to 20 groups, for one status, with no time filter.
     */
    private static List<AuctionGroup> groups(String status) {
        BaseRequest list = new BaseRequest("auction", "group");
        list.parMap.put("pageNo", 1);
        list.parMap.put("pageSize", 20);
        list.parMap.put("status", status);
        list.parMap.put("time", "");
        return call(list, AuctionGroupResponseResult.class).getGroupList();
    }

    /** Rows whose reminders differ, the last bound one set: the bell of the first sets that row's own reminder. */
    @Test
    public void bellOfAWaitingRowSetsItsOwnReminder() {
        login("13900030107");
        // The notice call sets a reminder on 6001 before the rows are fetched; the response class
        // is used only to parse the reply.
        BaseRequest remind = new BaseRequest("auction", "notice");
        remind.parMap.put("auctionId", "6001");
        call(remind, BidderListResponseResult.class);
        // The running lot 6001 is appended after the waiting rows so it is bound last. The asserts
        // pin the order and the reminder flags 0 then 1.
        List<AuctionGroup> rows = new ArrayList<>(groups(AuctionSituationFragment.STYLE_WAIT));
        rows.add(groups(AuctionSituationFragment.STYLE_AUCTIONING).stream()
                .filter(g -> "6001".equals(g.getAuctionId())).findFirst().get());
        assertEquals(List.of("6003", "6001"), rows.stream().map(AuctionGroup::getAuctionId).collect(Collectors.toList()));
        assertEquals(List.of(0, 1), rows.stream().map(AuctionGroup::getIsRemind).collect(Collectors.toList()));
        AppCompatActivity activity = host();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new AuctionSituationAdapter(rows, AuctionSituationFragment.STYLE_WAIT));
        activity.setContentView(list);
        // Both rows bound, the reminded one last.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The click goes to the first row's bell; the test then checks both the row's own object
        // and the server for its reminder.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_remind).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已设置开拍提醒", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast))
                .getText().toString());
        assertEquals(1, (int) rows.get(0).getIsRemind());
        assertEquals(1, (int) groups(AuctionSituationFragment.STYLE_WAIT).get(0).getIsRemind());
    }

    /** The system re-creates the situation screen (a rotation): its restored tabs list their own status again. */
    @Test
    public void situationTabsComeBackAfterARotation() {
        login("13900030108");
        // recreate destroys the activity and rebuilds it from saved state, as a rotation does.
        ActivityController<AuctionSituationActivity> screen = Robolectric.buildActivity(AuctionSituationActivity.class)
                .setup();
        screen.recreate();
        AuctionSituationActivity page = screen.get();
        // These are the fragments the new pager adapter made itself. The wait below looks for one
        // the fragment manager restored instead, hosted in the pager, whose list holds 6003 alone.
        List<?> made = ((RefreshFragmentPagerAdapter) ((ViewPager) page.findViewById(R.id.viewPager)).getAdapter())
                .getFragments();
        // The restored pager tab of the waiting lots lists the waiting lot only, not the running ones.
        await(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> !made.contains(f)
                && f.getId() == R.id.viewPager && f.getView() != null && List.of("6003").equals(
                ((AuctionSituationAdapter) ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).getAdapter())
                        .getData().stream().map(AuctionGroup::getAuctionId).collect(Collectors.toList()))));
    }

    @Test
    public void pastPricesOfAProductShowItsEndedLots() {
        login("13900030104");
        // The extra's key is "AuctionId", though the value is a product id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuctionHistoryDataActivity.class);
        // The situation list opens it with the product's gbId; the search pages with a keyword id.
        intent.putExtra("AuctionId", "2101");
        AuctionHistoryDataActivity page = start(AuctionHistoryDataActivity.class, intent);
        TextView max = page.findViewById(R.id.tv_max_price);
        await(() -> max.getText().toString().contains("2300"));
        assertTrue(shows(page.getWindow().getDecorView(), "飞天茅台 2019年 一瓶起拍"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // One ended lot for this product.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void auctionTabListsTheLotsOfItsChannels() {
        login("13900030105");
        com.evtatra.wine.AppStart.signArchive();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.evtatra.wine.main.MainActivity.class);
        // The tag extra is 1; the auction tab is then selected directly.
        intent.putExtra("tag", 1);
        com.evtatra.wine.main.MainActivity main = start(com.evtatra.wine.main.MainActivity.class, intent);
        main.selectAuctionTab();
        // Only within the auction tab: the other tabs are built too.
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AuctionAreaNewFragment).findFirst().get().getView();
        // The search is limited to the auction tab's view, since the other tabs' fragments exist
        // too and might show similar text.
        await(() -> shows(tab, "1985年 地方国营茅台 原箱"));
    }
}

/*
 * Exercises screens reached from the mine tab, each started directly or through MainActivity,
 * against the test backend from WineTestSupport. Tests fill in fields, click views, and poll with
 * waitFor until a screen finishes, a dialog or toast appears, or a start is requested. Results are
 * then checked through call(...) on the backend as well as on the screen. Two tests point the app
 * at a closed local port to cause network failures, and restore the backend with server() in a
 * finally block. toast() is package-visible so that the nickname tests read toasts the same way.
 */
package com.evtatra.wine.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.AppStart;

import com.evtatra.wine.R;
import com.evtatra.wine.WineApplication;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.main.MainActivity;
import com.evtatra.wine.main.home.auction.AuctionJobsTest;
import com.evtatra.wine.main.home.dealer.DealerStoreActivity;
import com.evtatra.wine.main.my.address.AddAddressActivity;
import com.evtatra.wine.main.my.address.ManagementAddressActivity;
import com.evtatra.wine.main.my.bean.CardNewResult;
import com.evtatra.wine.main.my.dialog.ServiceQRCodeDialog;
import com.evtatra.wine.main.my.dialog.SmallProgramSpecialDialog;
import com.evtatra.wine.widget.webview.GengralWebView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.draberex.BaseRequest;
import net.landerix.BrnShopInfo;
import net.landerix.IndexInfoResponseResult;
import net.landerix.MemberInfoResponseResult;
import net.landerix.ReceiverListResponseResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * Jobs of the mine tab that run from their own screen: the stores followed, real-name verification,
 * delivery addresses, the business card's style and poster, the shop code, customer service
 * and the settings rows.
 */
public class MyAccountJobsTest extends WineTestSupport {

    /** Text of the app's toast (ToastUtils shows a custom view). */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void realNameIsVerified() {
        login("13900010101");
        IdentityInformationActivity screen = start(IdentityInformationActivity.class, new Intent());
        ((TextView) screen.findViewById(R.id.editTextName)).setText("李四");
        ((TextView) screen.findViewById(R.id.editTextID)).setText("110101199003071234");
        screen.findViewById(R.id.btn_confirm).performClick();
        // The first confirm opens a dialog, and that dialog's own btn_confirm sends the
        // verification. It is taken from the latest dialog at once, with no wait.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(screen::isFinishing);
        // The completion screen shows the name that was sent, and member info then reports
        // realNameStatus 1.
        IdentityInformationCompleteActivity done = (IdentityInformationCompleteActivity) startNext(IdentityInformationCompleteActivity.class);
        assertEquals("李四", ((TextView) done.findViewById(R.id.tv_name)).getText().toString());
        MemberInfoResponseResult held = call(new BaseRequest("member", "info"), MemberInfoResponseResult.class);
        assertEquals(1, (int) held.getRealNameStatus());
    }

    @Test
    public void serviceRowsOpenTheDialerTheChatPageAndTheWechatCode() {
        login("13900010104");
        PlatformServiceActivity screen = start(PlatformServiceActivity.class, new Intent());
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // Waits for the three seeded rows, then lays the list out by hand at 1080 wide so that
        // getChildAt returns their views.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        // Seeded rows: 在线客服 (online), 客服电话 (tel) and 微信客服 (wechat), each with its button label.
        assertEquals("马上咨询", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_button)).getText().toString());
        assertEquals("马上通话", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_button)).getText().toString());

        // The phone row only opens the dialer with ACTION_DIAL and the seeded number; the started
        // intent is read, not run.
        rows.getChildAt(1).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        // The online row opens the web view screen, and the WeChat row shows the QR code dialog.
        rows.getChildAt(0).performClick();
        startNext(GengralWebView.class);
        rows.getChildAt(2).performClick();
        waitForDialog(d -> d instanceof ServiceQRCodeDialog);
    }

    /**
     * Shared by both address tests: the phone serves as both the member's login and the receiver's
     * number, and each test decides the consignee name.
     */
    private AddAddressActivity openNewAddress(String phone) {
        login(phone);
        ManagementAddressActivity list = start(ManagementAddressActivity.class, new Intent());
        list.findViewById(R.id.add_address).performClick();
        AddAddressActivity add = (AddAddressActivity) startNext(AddAddressActivity.class);
        ((TextView) add.findViewById(R.id.et_tel)).setText(phone);
        ((TextView) add.findViewById(R.id.et_address_info)).setText("人民路1号");
        return add;
    }

    @Test
    public void addressIsAddedWithAreaFromThePicker() {
        AddAddressActivity add = openNewAddress("13900010102");
        ((TextView) add.findViewById(R.id.et_consignee)).setText("张三");
        // The click is repeated on each poll until a dialog with a listView is showing.
        waitFor(() -> {
            add.findViewById(R.id.ll_select_address).performClick();
            return showingDialog(d -> d.findViewById(R.id.listView) != null) != null;
        });
        Dialog picker = showingDialog(d -> d.findViewById(R.id.listView) != null);
        // Clicks the first row three times in the same dialog's list, one click for each level of
        // the area.
        for (int level = 0; level < 3; level++) {
            ((ListView) picker.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        }
        add.findViewById(R.id.add_save).performClick();
        waitFor(add::isFinishing);
        ReceiverListResponseResult held = call(new BaseRequest("receiver", "list"), ReceiverListResponseResult.class);
        assertEquals(1, held.getReceiverList().size());
        assertEquals("张三", held.getReceiverList().get(0).getReceiverName());
        // The only address of a new member is marked as the default, isDefault 1.
        assertEquals(1, (int) held.getReceiverList().get(0).getIsDefault());
    }

    @Test
    public void addressWithoutNameIsRefusedBeforeTheServer() {
        AddAddressActivity add = openNewAddress("13900010103");
        // Saved with the consignee name left empty.
        add.findViewById(R.id.add_save).performClick();
        assertEquals("请输入收货人姓名", toast());
        assertTrue(!add.isFinishing());
        // The backend still holds no address, so the check ran in the app before any request.
        ReceiverListResponseResult held = call(new BaseRequest("receiver", "list"), ReceiverListResponseResult.class);
        assertEquals(0, held.getReceiverList().size());
    }

    /** Points the app at a port nothing listens on, so each request fails as on a lost network; server() undoes it. */
    private static void pointAppAtAClosedPort() throws IOException {
        // Binds a free loopback port and closes the socket at once, so the port number is known
        // and nothing listens on it afterwards.
        int closed;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        System.setProperty("wine.host", "http://127.0.0.1:" + closed);
        WineApplication.getInstance().setWineHostAndConfig(false);
    }

    @Test
    public void addressListThatCannotLoadSaysSoAndHidesItsLoading() throws IOException {
        pointAppAtAClosedPort();
        try {
            ManagementAddressActivity list = start(ManagementAddressActivity.class, new Intent());
            // The loading dialog must close on failure, and the toast must then start with the
            // network error text.
            waitFor(() -> !list.getLoading().isShowing());
            assertTrue(toast().startsWith("网络错误"));
        } finally {
            server();
        }
    }

    @Test
    public void cardThatCannotLoadOnAPullSaysSoAndStopsRefreshing() throws IOException {
        pointAppAtAClosedPort();
        try {
            NewBusinessCardActivity card = start(NewBusinessCardActivity.class, new Intent());
            // The screen asks for the card twice as it opens (initView and onResume).
            waitFor(() -> ShadowToast.shownToastCount() == 2);
            SmartRefreshLayout pull = card.findViewById(R.id.orderSmartRefreshLayout);
            // autoRefresh starts a pull without a drag, and its failed load shows the third toast.
            pull.autoRefresh();
            waitFor(() -> ShadowToast.shownToastCount() == 3);
            assertTrue(toast().startsWith("网络请求数据错误"));
            // The layout must return to RefreshState.None, so a failed load still ends the
            // refresh.
            waitFor(() -> pull.getState() == RefreshState.None);
        } finally {
            server();
        }
    }

    @Test
    public void cardStyleIsChangedAndSavedAndItsPosterSaved() {
        login("13900000001");
        NewBusinessCardActivity card = start(NewBusinessCardActivity.class, new Intent());
        // The click is repeated on each poll until the card screen asks to start the style screen.
        waitFor(() -> {
            card.findViewById(R.id.img_check).performClick();
            return asksToStart(CardstyleActivity.class);
        });
        CardstyleActivity style = (CardstyleActivity) startNext(CardstyleActivity.class);
        RecyclerView styles = style.findViewById(R.id.rv_liststyle);
        // With four seeded styles, the third one shows rl_three in the preview and hides rl_one.
        waitFor(() -> styles.getChildCount() == 4);
        // The third style (6002) shows its layout in the preview; it is saved with the second background (1001).
        styles.getChildAt(2).findViewById(R.id.lin_item).performClick();
        assertEquals(View.VISIBLE, style.findViewById(R.id.rl_three).getVisibility());
        assertEquals(View.GONE, style.findViewById(R.id.rl_one).getVisibility());
        ((RecyclerView) style.findViewById(R.id.rv_listcover)).getChildAt(1).findViewById(R.id.lin_item).performClick();
        style.findViewById(R.id.tv_save).performClick();
        waitFor(style::isFinishing);
        // Reads the saved ids back from bisCardNew index: style 6002 and background 1001.
        CardNewResult saved = call(new BaseRequest("bisCardNew", "index"), CardNewResult.class);
        assertEquals(6002, saved.getStyleId());
        assertEquals(1001, saved.getBackgroundId());

        card.findViewById(R.id.lin_shard).performClick();
        GenerateResultActivity poster = (GenerateResultActivity) startNext(GenerateResultActivity.class);
        // Marked as mounted just before the save tap that writes the poster.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        poster.findViewById(R.id.rl_savecard).performClick();
        assertEquals("保存成功", toast());
    }

    @Test
    public void shopCodeIsSavedFromTheMineTab() {
        login("13900010104");
        AppStart.signArchive();
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottom_layout)).setSelectedItemId(R.id.wine_me);
        // The mine page's view appears only after the tab switch, so the test waits for ll_erweima
        // to exist before clicking it.
        waitFor(() -> main.findViewById(R.id.ll_erweima) != null);
        main.findViewById(R.id.ll_erweima).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SmallProgramSpecialDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        assertEquals("保存成功请前往相册查看", toast());
    }

    @Test
    public void storesFollowedFromTheirPagesAreListed() {
        login("13900021703");
        for (String brnId : new String[] {"1001", "1002"}) {
            // Each store page is opened by its brnId. The follow label must read 关注 before the
            // tap, so that the page's follow state has loaded.
            DealerStoreActivity.actionStart(AuctionJobsTest.host(), brnId);
            DealerStoreActivity store = (DealerStoreActivity) startNext(DealerStoreActivity.class);
            TextView follow = store.findViewById(R.id.tv_attention);
            waitFor(() -> follow.getText().toString().equals("关注"));
            follow.performClick();
            waitFor(() -> follow.getText().toString().equals("已关注"));
        }
        AppStart.signArchive();
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottom_layout)).setSelectedItemId(R.id.wine_me);
        waitFor(() -> main.findViewById(R.id.ll_follow_stores) != null);
        main.findViewById(R.id.ll_follow_stores).performClick();
        FollowStoresActivity followed = (FollowStoresActivity) startNext(FollowStoresActivity.class);
        RecyclerView rows = followed.findViewById(R.id.recyclerView);
        // Only checks that both store names are in the list, not in what order they come.
        AuctionJobsTest.await(() -> rows.getAdapter().getItemCount() == 2);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (BrnShopInfo store : ((FollowStoresActivity.FollowStoresAdapter) rows.getAdapter()).getData()) {
            names.add(store.getBrnName());
        }
        assertTrue(names.containsAll(java.util.Arrays.asList("酒窖旗舰店", "老酒坊")));
    }

    @Test
    public void settingsRowsOpenTheRecordPageAndAskForTheOverlay() {
        login("13900021704");
        PersonalMoreActivity settings = start(PersonalMoreActivity.class, new Intent());
        settings.findViewById(R.id.app_recordstatue).performClick();
        APPRecordStatusActivity record = (APPRecordStatusActivity) startNext(APPRecordStatusActivity.class);
        record.findViewById(R.id.tv_inquires).performClick();
        // The record query is read from the application's shadow, not the activity's, because that
        // is where its started view intent is recorded.
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("https://beian.miit.gov.cn/#/Integrated/index", viewer.getDataString());
        settings.findViewById(R.id.more_kqxfc).performClick();
        // The overlay row starts its activity for a result, so it is read with
        // getNextStartedActivityForResult; the data names this app's package.
        Intent overlay = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + settings.getPackageName(), overlay.getDataString());
    }

    @Test
    public void limitedOffersTurnedOffInTheSettingsStayOffWhenTheyOpenAgain() {
        login("13900021705");
        PersonalMoreActivity settings = start(PersonalMoreActivity.class, new Intent());
        Switch offers = settings.findViewById(R.id.switch_tuij);
        // Offers are on for a member who has not changed the setting.
        assertTrue(offers.isChecked());
        offers.performClick();
        // Turning the switch off stores recommended as false in SharedUtil, and the test waits for
        // that write.
        waitFor(() -> !SharedUtil.read("recommended", true));
        // activShow from the backend is still 1, so the switch changes only the stored setting on
        // the device.
        assertEquals(1, (int) call(new BaseRequest("index", "info"), IndexInfoResponseResult.class).getActivShow());
        // A second settings screen reads the stored value and opens with the switch off.
        PersonalMoreActivity again = start(PersonalMoreActivity.class, new Intent());
        assertFalse(((Switch) again.findViewById(R.id.switch_tuij)).isChecked());
    }
}

/*
 * Exercises the recycling market through its screens, checking results with direct backend calls
 * and, for SMS codes, by reading the last code the test server recorded for a phone. Static
 * helpers find views whose place in the tree is not fixed: a depth-first search for a list that
 * has rows, another for a TextView by exact text, a forced layout that yields a row's view, and a
 * digit extractor for price text. The flows cover selling an authenticated bottle, the market
 * total, free estimates priced from one shop price, the sale record list and its reused rows,
 * submitting photographed wines, the area picker, and applying to be an authorised recycler.
 */
package com.evtatra.wine.main.home.recycling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.home.adapter.RecyclingBaseAdapter;

import net.draberex.BaseRequest;
import net.landerix.GoodsRecoveryApply;
import net.landerix.GoodsRecoveryApplyListResponseResult;
import net.landerix.GoodsRecoveryInfoResponseResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs of the recycling market, each from the screen a user reaches it by, against the backend stand-in.
 */
public class RecyclingJobsTest extends WineTestSupport {

    /**
     * Reads a view's current text; it throws if the id is missing or the view is not a TextView.
     */
    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Turns every run of non-digits into one space and trims the result, so only the numbers are
     * compared; "a12.5b" gives "12 5", so a decimal price yields two numbers.
     */
    static String digits(String shown) {
        return shown.replaceAll("[^0-9]+", " ").trim();
    }

    /** Row {@code position} of a list, laid out. */
    static View row(RecyclerView list, int position) {
        // Measures at exactly 1080 wide and at most 1920 tall, then lays out, on every poll,
        // because no window layout pass runs for these lists; the wait ends once the position has
        // a holder, and only positions that fit in that height can get one.
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The holder is looked up again because the wait's lambda cannot hand it back.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first list under {@code root} with this id that shows rows, or null. */
    static RecyclerView rows(View root, int id) {
        // Matches only a list with this id that has an adapter with at least one item, so an empty
        // list with the same id is passed over and the search goes on; children are searched depth
        // first in index order, and the first match wins.
        if (root.getId() == id && root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() > 0) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view under {@code root} that shows this text, or null. */
    static View shown(View root, String text) {
        // Needs the whole text to match exactly; buttons are TextViews too, so this also finds a
        // button by its label.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void identifiedBottleIsOfferedForSale() {
        // The same number logs in, is typed as the contact phone, and is the key under which the
        // server records the SMS code.
        String phone = "13900000002";
        login(phone);
        // The count is taken before submitting, so the check at the end needs exactly one more
        // request, whatever the account held already.
        int before = call(new BaseRequest("recoveryV2", "applyList"), GoodsRecoveryApplyListResponseResult.class).getList().size();
        RecyclingServiceActivity form = start(RecyclingServiceActivity.class,
                new Intent().putExtra("identifyId", "9401"));
        // Matches only a dialog whose view tree shows the confirm label, so any other dialog
        // showing is ignored.
        java.util.function.Predicate<android.app.Dialog> picker = d -> shown(d.getWindow().getDecorView(), "确定") != null;
        // Clicks the address row again on every poll until the picker shows, so a click that comes
        // too early is retried.
        waitFor(() -> {
            form.findViewById(R.id.ll_address).performClick();
            return showingDialog(picker) != null;
        });
        // Confirms whatever the picker has selected by default.
        shown(showingDialog(picker).getWindow().getDecorView(), "确定").performClick();
        ((TextView) form.findViewById(R.id.et_user_name)).setText("刘女士");
        ((TextView) form.findViewById(R.id.et_phone)).setText(phone);
        form.findViewById(R.id.tv_code).performClick();
        // The code is sent asynchronously, so the test polls the server's recorded state for it
        // and types it in.
        waitFor(() -> server().state().lastSmsCode(phone) != null);
        ((TextView) form.findViewById(R.id.et_code)).setText(server().state().lastSmsCode(phone));
        form.findViewById(R.id.ll_check).performClick();
        waitFor(() -> true); // ButterKnife takes one click a frame
        form.findViewById(R.id.btn_confirm).performClick();
        // The form finishing marks a successful submit, and startNext then takes the success
        // screen as the next started activity.
        waitFor(form::isFinishing);
        startNext(RecyclingSuccessActivity.class);
        GoodsRecoveryApplyListResponseResult mine = call(new BaseRequest("recoveryV2", "applyList"),
                GoodsRecoveryApplyListResponseResult.class);
        assertEquals(before + 1, mine.getList().size());
        // The new request must carry the contact name typed into the form.
        assertTrue(mine.getList().stream().anyMatch(lot -> "刘女士".equals(lot.getContactName())));
    }

    @Test
    public void marketShowsHowManyLotsWereSold() {
        RecyclingActivity market = start(RecyclingActivity.class, new Intent());
        // Fetched once; the shown total must equal it written as plain decimal text.
        GoodsRecoveryInfoResponseResult info = call(new BaseRequest("recoveryV2", "info"), GoodsRecoveryInfoResponseResult.class);
        waitFor(() -> ("" + info.getTotalCnt()).equals(text(market, R.id.tv_totalCnt)));
        // The recycle entry must lead to the free estimate screen.
        market.findViewById(R.id.ll_recycling).performClick();
        startNext(FreeAppraisalActivity.class);
    }

    @Test
    public void freeEstimateOfTwoSealedBottles() {
        // Uses the first condition option with two bottles.
        AppraisalResultActivity result = appraiseWuliangye(R.id.rb_1, "2");
        assertEquals("五粮液", text(result, R.id.tv_wine_name));
        assertEquals("未拆封", text(result, R.id.tv_px));
        assertEquals("瓶", text(result, R.id.tv_unit));
        // 80% of the one shop price of 1099.00 for a sealed bottle, twice for two.
        assertEquals("879 879", digits(text(result, R.id.tv_price_pre)));
        // The per-bottle 879.2 times two is 1758.4, shown as 1758; each price shows twice in its
        // text, which is why the digits come in pairs.
        assertEquals("1758 1758", digits(text(result, R.id.tv_price_all)));
    }

    @Test
    public void freeEstimateOfABottleInPoorCondition() {
        AppraisalResultActivity result = appraiseWuliangye(R.id.rb_4, "1");
        // The fourth condition option with one bottle; 1099.00 times 0.2 is 219.8, shown as 220.
        assertEquals("较差", text(result, R.id.tv_px));
        // 20% of the one shop price of 1099.00 for a bottle in poor condition, not the sealed bottle's 80%.
        assertEquals("220 220", digits(text(result, R.id.tv_price_pre)));
    }

    /** Fills the free estimate form for bottles of the first 五粮液 suggestion and opens its result. */
    private AppraisalResultActivity appraiseWuliangye(int condition, String bottles) {
        // The steps follow the form's own order: typing the name brings up the suggestion list,
        // row 0 picks a wine, then condition, unit and count are set and the form is confirmed.
        FreeAppraisalActivity form = start(FreeAppraisalActivity.class, new Intent());
        ((TextView) form.findViewById(R.id.et_wine_name)).setText("五粮液");
        RecyclerView suggestions = form.findViewById(R.id.recyclerView);
        waitFor(() -> suggestions.getVisibility() == View.VISIBLE);
        // Picking a suggestion is what gives the estimate a wine; the next test shows that a typed
        // name alone does not.
        row(suggestions, 0).performClick();
        form.findViewById(R.id.pxRadioGroup).findViewById(condition).performClick();
        form.findViewById(R.id.dwRadioGroup).findViewById(R.id.rb_p).performClick();
        ((TextView) form.findViewById(R.id.et_count)).setText(bottles);
        form.findViewById(R.id.btn_confirm).performClick();
        waitFor(form::isFinishing);
        // startNext returns the next started activity, cast here to the result screen.
        return (AppraisalResultActivity) startNext(AppraisalResultActivity.class);
    }

    @Test
    public void nameTypedAfterASuggestionIsNotAppraisedAsThatSuggestion() {
        FreeAppraisalActivity form = start(FreeAppraisalActivity.class, new Intent());
        TextView name = form.findViewById(R.id.et_wine_name);
        name.setText("五粮液");
        RecyclerView suggestions = form.findViewById(R.id.recyclerView);
        waitFor(() -> suggestions.getVisibility() == View.VISIBLE);
        row(suggestions, 0).performClick();
        // Retyping the name after the pick has to drop the picked wine.
        name.setText("拉菲传奇");
        form.findViewById(R.id.pxRadioGroup).findViewById(R.id.rb_1).performClick();
        form.findViewById(R.id.dwRadioGroup).findViewById(R.id.rb_p).performClick();
        ((TextView) form.findViewById(R.id.et_count)).setText("2");
        form.findViewById(R.id.btn_confirm).performClick();
        // No wine was picked for the typed name, so no wine's id is sent and the server refuses.
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null && "缺少参数 keyId".equals(((TextView)
                org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString()));
        // After the refusal the form stays open.
        assertTrue(!form.isFinishing());
    }

    @Test
    public void sellerSeesOwnRequestsInTheRecord() {
        // A seeded seller, whose requests the record list must show in full.
        login("13900000003");
        GoodsRecoveryApplyListResponseResult mine = call(new BaseRequest("recoveryV2", "applyList"),
                GoodsRecoveryApplyListResponseResult.class);
        NewRecycleRecordActivity record = start(NewRecycleRecordActivity.class, new Intent());
        View root = record.getWindow().getDecorView();
        // rows passes over lists with this id that have no items, so the wait ends only once a
        // list has loaded.
        waitFor(() -> rows(root, R.id.recycler_view) != null);
        RecyclerView sales = rows(root, R.id.recycler_view);
        // One row for each request the backend returns for this account.
        assertEquals(mine.getList().size(), sales.getAdapter().getItemCount());
        // The row's cs_parent area is what opens the seller's detail screen.
        row(sales, 0).findViewById(R.id.cs_parent).performClick();
        startNext(SellerRecyclingDetailActivity.class);
    }

    /** A request not yet taken, bound to the row that showed a sold one (as a list reuses rows): no order of that one. */
    @Test
    public void requestNotYetTakenShowsNoOrderInAReusedRow() {
        login("13900000002");
        NewRecycleRecordActivity record = start(NewRecycleRecordActivity.class, new Intent());
        View root = record.getWindow().getDecorView();
        waitFor(() -> rows(root, R.id.recycler_view) != null);
        RecyclerView sales = rows(root, R.id.recycler_view);
        // The seed's 茅台 1996年 was sold; 五粮液 2000年 原箱 is not taken yet.
        java.util.List<GoodsRecoveryApply> lots = ((RecyclingBaseAdapter) sales.getAdapter()).getData();
        // indexOf on the found element gives its adapter position; get() throws if the seed has no
        // sold lot or no open lot.
        int soldAt = lots.indexOf(lots.stream().filter(lot -> lot.getOrder() != null).findFirst().get());
        int openAt = lots.indexOf(lots.stream().filter(lot -> lot.getOrder() == null).findFirst().get());
        // Scrolls first, because only positions that have been laid out get view holders.
        sales.scrollToPosition(soldAt);
        waitFor(() -> sales.findViewHolderForAdapterPosition(soldAt) != null);
        RecyclerView.ViewHolder sold = sales.findViewHolderForAdapterPosition(soldAt);
        TextView status = sold.itemView.findViewById(R.id.tv_order_status);
        assertEquals("订单状态：已成交", status.getText().toString());
        ((RecyclerView.Adapter) sales.getAdapter()).onBindViewHolder(sold, openAt);
        // The status must be cleared, not keep the sold lot's text.
        assertEquals("", status.getText().toString());
        // The price is hidden with INVISIBLE, which keeps its space in the row.
        assertEquals(View.INVISIBLE, sold.itemView.findViewById(R.id.tv_price).getVisibility());
    }

    @Test
    public void wineWithPhotosIsSubmittedForSale() throws Exception {
        // A fresh number, so the request submitted here is the account's only one.
        String phone = "13900030601";
        login(phone);
        StringBuilder images = new StringBuilder();
        // Makes exactly the sell screen's minimum number of photos.
        for (int i = 0; i < SellWineActivity.MIN_IMAGES; i++) {
            java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "wine" + i + ".png");
            java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) i});
            // Builds the JSON list of quoted paths with a comma before every entry but the first;
            // two files give "p0","p1".
            images.append(i == 0 ? "" : ",").append('"').append(photo.getPath()).append('"');
        }
        // The contact screen takes the wines as a JSON array string in the "json" extra.
        FillIinContactInfoActivity contact = start(FillIinContactInfoActivity.class, new Intent().putExtra("json",
                "[{\"goodsName\":\"十五年陈酿\",\"num\":\"3\",\"specs\":\"bottle\",\"images\":[" + images + "]}]"));
        com.evtatra.wine.main.home.view.CenterEditTextViewLayout name = contact.findViewById(R.id.center_name);
        com.evtatra.wine.main.home.view.CenterEditTextViewLayout tel = contact.findViewById(R.id.center_tel);
        com.evtatra.wine.main.home.view.CenterEditTextViewLayout code = contact.findViewById(R.id.center_code);
        name.getCenterEditTextView().setText("赵先生");
        tel.getCenterEditTextView().setText(phone);
        code.getBtnCode().performClick();
        waitFor(() -> server().state().lastSmsCode(phone) != null);
        code.getCenterEditTextView().setText(server().state().lastSmsCode(phone));
        // Clicks the address row again on every poll until a dialog holding a listView shows.
        waitFor(() -> {
            contact.findViewById(R.id.center_address).performClick();
            return showingDialog(d -> d.findViewById(R.id.listView) != null) != null;
        });
        android.app.Dialog picker = showingDialog(d -> d.findViewById(R.id.listView) != null);
        // Taps the first entry three times, once for each level the loop counts.
        for (int level = 0; level < 3; level++) {
            ((android.widget.ListView) picker.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        }
        contact.findViewById(R.id.btn_submit).performClick();
        waitFor(contact::isFinishing);
        startNext(RecyclingSuccessActivity.class);
        GoodsRecoveryApplyListResponseResult mine = call(new BaseRequest("recoveryV2", "applyList"),
                GoodsRecoveryApplyListResponseResult.class);
        assertEquals(1, mine.getList().size());
        assertEquals("十五年陈酿", mine.getList().get(0).getGoodsName());
        // The images come back as a list, one entry for each photo sent.
        assertEquals(SellWineActivity.MIN_IMAGES, mine.getList().get(0).getImages().size());
    }

    @Test
    public void bottlePhotoKeptAfterSwitchingToBoxOpensInThePreview() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SellWineActivity sell = start(SellWineActivity.class, new Intent());
        RecyclerView wines = sell.findViewById(R.id.recyclerview);
        for (int id : new int[] {R.id.et_name, R.id.et_number}) {
            TextView field = row(wines, 0).findViewById(id);
            field.requestFocus();
            field.setText(id == R.id.et_name ? "十五年陈酿" : "1");
        }
        // top_iv is a nested list of photo slots inside the wine row; tapping its first slot
        // starts the picker for result.
        row((RecyclerView) row(wines, 0).findViewById(R.id.top_iv), 0).performClick();
        Intent pick = org.robolectric.Shadows.shadowOf(sell).getNextStartedActivityForResult().intent;
        android.content.ClipData photos = null;
        for (int i = 0; i < SellWineActivity.MIN_IMAGES; i++) {
            java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "kept" + i + ".png");
            java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) i});
            android.content.ClipData.Item item = new android.content.ClipData.Item(android.net.Uri.fromFile(photo));
            if (photos == null) {
                photos = new android.content.ClipData("photos", new String[] {"image/png"}, item);
            } else {
                photos.addItem(item);
            }
        }
        Intent picked = new Intent();
        picked.setClipData(photos);
        org.robolectric.Shadows.shadowOf(sell).receiveResult(pick, android.app.Activity.RESULT_OK, picked);
        // The photos picked above have to survive the switch to whole boxes.
        row(wines, 0).findViewById(R.id.tv_xiang).performClick(); // 整箱
        sell.findViewById(R.id.iv_left).performClick(); // another wine: the rows are bound again
        row(wines, 0).findViewById(R.id.cs_info).performClick(); // unfold the first wine
        // With a photo in place, tapping the first slot starts a plain activity, the preview,
        // rather than a picker for result.
        row((RecyclerView) row(wines, 0).findViewById(R.id.top_iv), 0).performClick();
        Intent preview = org.robolectric.Shadows.shadowOf(sell).getNextStartedActivity();
        assertEquals(com.evtatra.wine.utils.PhotoActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the first picked file's path in the "img" extra.
        assertTrue(preview.getStringExtra("img").endsWith("kept0.png"));
    }

    @Test
    public void areaPickerConfirmedBeforeAnyPickStaysOpen() {
        login("13900030602");
        // An empty wine list, since only the area picker is under test.
        FillIinContactInfoActivity contact = start(FillIinContactInfoActivity.class, new Intent().putExtra("json", "[]"));
        waitFor(() -> {
            contact.findViewById(R.id.center_address).performClick();
            return showingDialog(d -> d.findViewById(R.id.listView) != null) != null;
        });
        android.app.Dialog picker = showingDialog(d -> d.findViewById(R.id.listView) != null);
        // Pressing OK with nothing picked must leave the picker open.
        picker.findViewById(R.id.btn_ok).performClick();
        assertTrue(picker.isShowing());
    }

    @Test
    public void recyclerOpensALotAndIsAskedToBeAuthorisedFirst() {
        login("13900030401");
        // Extras for a lot that has not been taken, with an empty order id.
        Intent open = new Intent().putExtra("grId", "9301").putExtra("hasTake", false).putExtra("orderId", "");
        RecyclingDetailActivity lot = start(RecyclingDetailActivity.class, open);
        waitFor(() -> "飞天茅台 2015年".equals(text(lot, R.id.tv_wine_name)));
        // The seller's number is shown masked, with the middle four of its eleven digits starred.
        assertEquals("139****0003", text(lot, R.id.tv_phone));
        // Not yet an authorised recycler: taking the lot leads to the authorisation form instead.
        lot.findViewById(R.id.tv_take).performClick();
        // Waits for the dialog that shows the authenticate-now label and presses its right button.
        waitForDialog(d -> shown(d.getWindow().getDecorView(), "现在认证") != null).findViewById(R.id.btn_right).performClick();
        startNext(RecoveryAuthorizeActivity.class);
    }

    @Test
    public void sellFormWithoutANameIsRefusedBeforeTheServer() {
        login("13900030701");
        // No fields are filled, so the form's own check has to refuse before any request is sent.
        RecyclingServiceActivity form = start(RecyclingServiceActivity.class, new Intent().putExtra("identifyId", "9401"));
        form.findViewById(R.id.btn_confirm).performClick();
        // The message is read from tv_toast in the toast's own layout.
        assertEquals("请输入您的姓名", ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView()
                .findViewById(R.id.tv_toast)).getText().toString());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void memberAppliesToBeAnAuthorisedRecycler() throws Exception {
        String phone = "13900033001";
        login(phone);
        RecoveryAuthorizeActivity form = start(RecoveryAuthorizeActivity.class, new Intent());
        // Waits until the form's id field is present before filling it.
        waitFor(() -> form.findViewById(R.id.et_id) != null);
        ((TextView) form.findViewById(R.id.et_name)).setText("钱先生");
        ((TextView) form.findViewById(R.id.et_id)).setText("11010519491231002X");
        ((TextView) form.findViewById(R.id.et_phone)).setText(phone);
        form.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server().state().lastSmsCode(phone) != null);
        ((TextView) form.findViewById(R.id.et_code)).setText(server().state().lastSmsCode(phone));
        // Front side, then back; each goes through the camera intent, its result and an upload
        // before the next side starts.
        int[] sides = {R.id.iv_front, R.id.iv_back};
        for (int i = 0; i < sides.length; i++) {
            waitFor(() -> true); // ButterKnife takes one click a frame
            form.findViewById(sides[i]).performClick();
            Intent camera = org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult().intent;
            java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "id" + i + ".png");
            java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) i});
            // The camera result carries the file's Uri as its data.
            org.robolectric.Shadows.shadowOf(form).receiveResult(camera, android.app.Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(photo)));
            // The upload of this side is done when its loading dialog closes.
            waitFor(() -> showingDialog(d -> d instanceof com.evtatra.wine.core.widget.LoadingDialog) == null);
        }
        form.findViewById(R.id.checkBox).performClick(); // 我已阅读并同意协议
        // The wait ends once the confirm button turns selected after the agreement box is ticked.
        waitFor(() -> form.findViewById(R.id.btn_confirm).isSelected());
        form.findViewById(R.id.btn_confirm).performClick();
        waitFor(form::isFinishing);
        startNext(AuthorizeResultActivity.class);
        // The status is read with a fresh backend call rather than from the result screen.
        net.landerix.GoodsRecoveryAuthorizeResponseResult held = call(new BaseRequest("recoveryV2", "authorizeStatus"),
                net.landerix.GoodsRecoveryAuthorizeResponseResult.class);
        assertEquals(2, held.getStatus());
        assertTrue(held.getOrgId() != null);
    }
}

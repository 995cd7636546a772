package com.evtatra.wine.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.my.address.AddAddressActivity;
import com.evtatra.wine.main.my.address.ManagementAddressActivity;

import net.draberex.BaseRequest;
import net.landerix.MemberInfoResponseResult;
import net.landerix.ReceiverListResponseResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs of the mine tab that run from their own screen: real-name verification (J44) and delivery addresses (J45).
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
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(screen::isFinishing);
        IdentityInformationCompleteActivity done = (IdentityInformationCompleteActivity) startNext(IdentityInformationCompleteActivity.class);
        assertEquals("李四", ((TextView) done.findViewById(R.id.tv_name)).getText().toString());
        MemberInfoResponseResult held = call(new BaseRequest("member", "info"), MemberInfoResponseResult.class);
        assertEquals(1, (int) held.getRealNameStatus());
    }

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
        waitFor(() -> {
            add.findViewById(R.id.ll_select_address).performClick();
            return showingDialog(d -> d.findViewById(R.id.listView) != null) != null;
        });
        Dialog picker = showingDialog(d -> d.findViewById(R.id.listView) != null);
        for (int level = 0; level < 3; level++) {
            ((ListView) picker.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        }
        add.findViewById(R.id.add_save).performClick();
        waitFor(add::isFinishing);
        ReceiverListResponseResult held = call(new BaseRequest("receiver", "list"), ReceiverListResponseResult.class);
        assertEquals(1, held.getReceiverList().size());
        assertEquals("张三", held.getReceiverList().get(0).getReceiverName());
        assertEquals(1, (int) held.getReceiverList().get(0).getIsDefault());
    }

    @Test
    public void addressWithoutNameIsRefusedBeforeTheServer() {
        AddAddressActivity add = openNewAddress("13900010103");
        add.findViewById(R.id.add_save).performClick();
        assertEquals("请输入收货人姓名", toast());
        assertTrue(!add.isFinishing());
        ReceiverListResponseResult held = call(new BaseRequest("receiver", "list"), ReceiverListResponseResult.class);
        assertEquals(0, held.getReceiverList().size());
    }
}

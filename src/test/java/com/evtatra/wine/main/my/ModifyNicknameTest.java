/*
 * Drives the nickname screen. open signs a member in and fills in both the new name and its
 * confirmation, and each test then taps through either to the server or to a refusal. The success
 * test reads the SMS code from the backend's record and checks the saved nickname through member
 * info.
 */
package com.evtatra.wine.main.my;

import static com.evtatra.wine.main.home.auction.AuctionJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;

import net.draberex.BaseRequest;
import net.landerix.MemberInfoResponseResult;

import org.junit.Test;

/**
 * The nickname of the account dashboard: a new name with the SMS code sent to the member's phone is checked,
 * confirmed and held by the server; a confirmation that differs is refused before the server.
 */
public class ModifyNicknameTest extends WineTestSupport {

    private static ModifyUserNameActivity open(String phone, String name, String confirm) {
        login(phone);
        ModifyUserNameActivity screen = start(ModifyUserNameActivity.class, new Intent());
        ((TextView) screen.findViewById(R.id.et_user_name)).setText(name);
        ((TextView) screen.findViewById(R.id.et_confirm_name)).setText(confirm);
        return screen;
    }

    @Test
    public void nicknameIsChanged() {
        String phone = "13900050501";
        ModifyUserNameActivity screen = open(phone, "酒友小李", "酒友小李");
        // tv_code asks for the SMS code; the test then waits until the backend has recorded one
        // for this phone.
        screen.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server().state().lastSmsCode(phone) != null);
        ((TextView) screen.findViewById(R.id.et_code)).setText(server().state().lastSmsCode(phone));
        screen.findViewById(R.id.btn_confirm).performClick();
        // Confirming opens a dialog asking whether to use the new name, and its right button sends
        // the change.
        Dialog confirm = waitForDialog(d -> shows(d.getWindow().getDecorView(), "是否确认修改昵称为"));
        confirm.findViewById(R.id.btn_right).performClick();
        waitFor(screen::isFinishing);
        // A waitFor whose condition is already true, so that work still queued after the finish
        // runs before the backend is read.
        waitFor(() -> true);
        MemberInfoResponseResult held = call(new BaseRequest("member", "info"), MemberInfoResponseResult.class);
        assertEquals("酒友小李", held.getMyNickname());
    }

    @Test
    public void differentConfirmationIsRefused() {
        ModifyUserNameActivity screen = open("13900050502", "酒友小王", "酒友小张");
        ((TextView) screen.findViewById(R.id.et_code)).setText("123456");
        screen.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> true); // lets ButterKnife's click debounce re-arm
        // toast() from MyAccountJobsTest reads the text of the app's custom toast.
        assertEquals("请确认您的新昵称", MyAccountJobsTest.toast());
        assertFalse(screen.isFinishing());
    }
}

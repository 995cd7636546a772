/*
 * Drives the log-in screens through Robolectric against the test backend that WineTestSupport
 * provides. Each test fills fields, clicks buttons, then polls with waitFor until the backend has
 * recorded an SMS code or the next screen appears. Codes are read back from server().state(), so a
 * test must ask for a code before it can type one in. The WeChat test hands a profile map straight
 * to the log-in screen's callback, follows the binding screen it asks to start, and checks the
 * phone both in the local user record and in the backend's member info.
 */
package com.evtatra.wine.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.main.MainActivity;

import net.draberex.BaseRequest;
import net.landerix.MemberInfoResponseResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/**
 * Log-in by phone and SMS code: the code the backend sends is typed in and the member is signed in;
 * a phone number that isn't eleven digits sends no code. Log-in by WeChat binds a phone number.
 */
public class LoginJobsTest extends WineTestSupport {

    /**
     * Sleeps before each click so that two taps in a row are not treated as one fast double click.
     * If the sleep is interrupted, the click still happens, with the thread's interrupt flag set
     * again.
     */
    private static void tap(LoginActivity screen, int id) {
        try {
            Thread.sleep(600); // taps closer than CommonUtil.isFastClick's window are dropped
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        screen.findViewById(id).performClick();
    }

    @Test
    public void memberLogsInWithTheSmsCode() {
        String phone = "13900020201";
        // Starts signed out, so that isLogin below can only be true because of this sign-in.
        WineUserManager.logout();
        LoginActivity screen = start(LoginActivity.class, new Intent());
        ((TextView) screen.findViewById(R.id.telEdit)).setText(phone);
        tap(screen, R.id.btn_code);
        // The code arrives asynchronously, so the test polls until the backend holds one for this
        // phone before reading it.
        waitFor(() -> server().state().lastSmsCode(phone) != null);
        ((TextView) screen.findViewById(R.id.codeEdit)).setText(server().state().lastSmsCode(phone));
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        tap(screen, R.id.loginButton);
        // The screen finishes itself after a successful sign-in, so finishing is the signal that
        // the sign-in has completed.
        waitFor(screen::isFinishing);
        assertTrue(WineUserManager.isLogin());
        assertEquals(phone, WineUserManager.getUserInfo().getPhoneNo());
    }

    @Test
    public void shortPhoneNumberSendsNoCode() {
        // Ten digits, one short of the eleven that the other numbers in these tests have.
        String phone = "1390002020";
        LoginActivity screen = start(LoginActivity.class, new Intent());
        ((TextView) screen.findViewById(R.id.telEdit)).setText(phone);
        tap(screen, R.id.btn_code);
        // The refusal is shown as the app's custom toast, so its text is read from the tv_toast
        // view inside it.
        assertEquals(screen.getString(R.string.please_input_phone_number_isok),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
        // Checked right after the tap with no waiting: the backend holds no code for this number,
        // so no request went out.
        assertNull(server().state().lastSmsCode(phone));
        assertFalse(screen.findViewById(R.id.loginButton).isEnabled());
    }

    /** Types the phone into the binding screen and the SMS code the backend sends it. */
    private static void enterPhone(BindTelPhoneActivity screen, String phone) {
        // Keeps the number's previous code. Waiting only for a non-null code would return at once
        // with the earlier one when this number was already sent a code.
        String before = server().state().lastSmsCode(phone);
        ((TextView) screen.findViewById(R.id.telEdit)).setText(phone);
        screen.findViewById(R.id.btn_code).performClick();
        waitFor(() -> server().state().lastSmsCode(phone) != null && !server().state().lastSmsCode(phone).equals(before));
        ((TextView) screen.findViewById(R.id.codeEdit)).setText(server().state().lastSmsCode(phone));
    }

    @Test
    public void wechatMemberBindsANewNumberAndIsToldOfABoundOne() {
        String bound = "13900021701";
        String fresh = "13900021702";
        // Signs in once with this number so the backend knows it as a member's phone, then signs
        // out so that the log-in screen is shown.
        login(bound);
        WineUserManager.logout();
        LoginActivity login = start(LoginActivity.class, new Intent());
        // The WeChat stand-in returns no user: the profile its callback would hand over goes to the screen instead.
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("unionId", "wx-union-2170");
        profile.put("nickname", "微信酒友");
        login.resultWeChartInfo(profile);
        waitFor(() -> asksToStart(BindTelPhoneActivity.class));
        BindTelPhoneActivity bind = (BindTelPhoneActivity) startNext(BindTelPhoneActivity.class);
        enterPhone(bind, bound);
        bind.findViewById(R.id.loginButton).performClick();
        // An already-bound number is answered with a two-button dialog, which is found by its left
        // button.
        Dialog taken = waitForDialog(d -> d.findViewById(R.id.btn_left) != null);
        assertEquals("该手机号，已绑定过其他微信账户，您可以用该手机号直接登录或是该微信号去绑定其他手机号。",
                ((TextView) taken.findViewById(com.evtatra.wine.platform.R.id.tv_message)).getText().toString());
        assertEquals("绑定其他手机号", ((TextView) taken.findViewById(R.id.btn_left)).getText().toString());
        // The left button keeps the binding screen open, so a second number is entered on the same
        // screen.
        taken.findViewById(R.id.btn_left).performClick();
        enterPhone(bind, fresh);
        bind.findViewById(R.id.loginButton).performClick();
        waitFor(() -> asksToStart(MainActivity.class));
        assertEquals(fresh, WineUserManager.getUserInfo().getPhoneNo()); // kept for the screens that read it
        // Also reads the member from the backend, so the binding is shown to be held there and not
        // only in the local user record.
        assertEquals(fresh, call(new BaseRequest("member", "info"), MemberInfoResponseResult.class).getPhoneNo());
    }
}

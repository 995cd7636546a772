package com.evtatra.wine.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.core.config.WineUserManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Log-in by phone and SMS code (J4): the code the backend sends is typed in and the member is signed in;
 * a phone number that isn't eleven digits sends no code.
 */
public class LoginJobsTest extends WineTestSupport {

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
        WineUserManager.logout();
        LoginActivity screen = start(LoginActivity.class, new Intent());
        ((TextView) screen.findViewById(R.id.telEdit)).setText(phone);
        tap(screen, R.id.btn_code);
        waitFor(() -> server().state().lastSmsCode(phone) != null);
        ((TextView) screen.findViewById(R.id.codeEdit)).setText(server().state().lastSmsCode(phone));
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        tap(screen, R.id.loginButton);
        waitFor(screen::isFinishing);
        assertTrue(WineUserManager.isLogin());
        assertEquals(phone, WineUserManager.getUserInfo().getPhoneNo());
    }

    @Test
    public void shortPhoneNumberSendsNoCode() {
        String phone = "1390002020";
        LoginActivity screen = start(LoginActivity.class, new Intent());
        ((TextView) screen.findViewById(R.id.telEdit)).setText(phone);
        tap(screen, R.id.btn_code);
        assertEquals(screen.getString(R.string.please_input_phone_number_isok),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
        assertNull(server().state().lastSmsCode(phone));
        assertFalse(screen.findViewById(R.id.loginButton).isEnabled());
    }
}

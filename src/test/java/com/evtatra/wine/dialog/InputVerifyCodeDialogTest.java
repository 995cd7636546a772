package com.evtatra.wine.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The SMS check before a payment from the balance: the code goes to the signed-in member's phone through
 * sendSmsVerifyCodeV2 (its phone number encrypted by AESUtil), the button counts down, and only a code of more than
 * three characters is handed on.
 */
public class InputVerifyCodeDialogTest extends WineTestSupport {

    @Test
    public void codeSentToTheMembersPhoneIsHandedOn() {
        String phone = "13900020202";
        login(phone);
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InputVerifyCodeDialog dialog = new InputVerifyCodeDialog(screen);
        dialog.show();
        List<Object> handed = new ArrayList<>();
        dialog.setCallBack((code, unused) -> handed.add(code));
        TextView send = dialog.findViewById(R.id.tv_code);
        TextView code = dialog.findViewById(R.id.et_code);
        assertNull(server().state().lastSmsCode(phone));

        send.performClick();
        waitFor(() -> server().state().lastSmsCode(phone) != null);
        assertTrue(send.getText().toString().endsWith("s后重新获取"));
        assertFalse(send.isEnabled());

        code.setText("123");
        dialog.getButton().performClick();
        assertTrue(handed.isEmpty());
        assertTrue(dialog.isShowing());

        String sent = server().state().lastSmsCode(phone);
        code.setText(sent);
        dialog.getButton().performClick();
        assertEquals(List.of(sent), handed);
        assertFalse(dialog.isShowing());
    }
}

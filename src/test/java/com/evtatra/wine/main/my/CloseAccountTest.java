package com.evtatra.wine.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.main.my.closeaccount.ApplyCloseAccountActivity;
import com.evtatra.wine.main.my.closeaccount.CloseAccountResultActivity;

import org.junit.Test;

/**
 * Closing the account from settings: a member whose account still holds a balance is refused, and the result
 * screen shows the server's reason; the member stays signed in.
 */
public class CloseAccountTest extends WineTestSupport {

    @Test
    public void accountWithBalanceIsNotClosed() {
        login("13900040401");
        PersonalMoreActivity more = start(PersonalMoreActivity.class, new Intent());
        more.findViewById(R.id.more_close_account).performClick();
        ApplyCloseAccountActivity apply = (ApplyCloseAccountActivity) startNext(ApplyCloseAccountActivity.class);
        apply.findViewById(R.id.tv_apply_close).performClick();
        waitFor(() -> asksToStart(CloseAccountResultActivity.class));
        CloseAccountResultActivity result = (CloseAccountResultActivity) startNext(CloseAccountResultActivity.class);
        assertEquals("账户尚有余额，请先提现后再申请注销", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(WineUserManager.isLogin());
    }
}

/*
 * Logs a member in, opens MainActivity on its mine tab and checks that the name label shows that
 * member, or the member's phone number when there is no nickname.
 */
package com.evtatra.wine.main.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evtatra.wine.AppStart;
import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.MainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.landerix.MemberInfoResponseResult;

import org.junit.Test;

/** The account dashboard: the mine tab of MainActivity shows the signed-in member from member/info. */
public class PersonalDashboardTest extends WineTestSupport {

    @Test
    public void mineTabShowsTheMember() {
        MemberInfoResponseResult member = login("13900030301");
        AppStart.signArchive();
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottom_layout)).setSelectedItemId(R.id.wine_me);
        TextView name = main.findViewById(R.id.tv_userName);
        // Applies the same rule the label is expected to follow: an empty or null nickname means
        // the phone number is expected instead.
        String expected = TextUtils.isEmpty(member.getMyNickname()) ? member.getPhoneNo() : member.getMyNickname();
        // The check uses startsWith rather than equals, so text after the name still passes, and
        // the null check covers a layout without the label.
        waitFor(() -> name != null && name.getText().toString().startsWith(expected));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_modify_name).getVisibility()); // never renamed yet
    }
}

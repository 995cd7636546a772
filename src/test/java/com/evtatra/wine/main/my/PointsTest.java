/*
 * Signs a member in through the API and reads the resulting balance, then opens MaoDouActivity and
 * checks its header and first history row against that balance.
 */
package com.evtatra.wine.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.landerix.PointListResponseResult;

import org.junit.Test;

import java.time.Duration;

/** Points history: after the day's sign-in the points screen shows the new balance and the earned line. */
public class PointsTest extends WineTestSupport {

    @Test
    public void signInPointsAreListed() {
        login("13900060601");
        call(new BaseRequest("member", "signInV1"), BaseResponse.class);
        // The balance is read after the sign-in call, so it already includes the points that the
        // sign-in earned.
        String balance = call(new BaseRequest("member", "getPoint"), PointListResponseResult.class).getBalancePoints();
        // Pull-to-refresh needs a header to refresh (as in ForumTest, until WineApplication sets the app's own).
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (c, l) -> new com.scwang.smart.refresh.header.ClassicsHeader(c));
        MaoDouActivity screen = start(MaoDouActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Each poll moves the main looper's clock 100 ms so that delayed refresh posts run. The
        // list counts as ready only when the adapter has items and rows have been laid out as
        // children.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0;
        });
        // The header shows the balance with the 茅豆 suffix appended directly, with no space between
        // them.
        assertEquals(balance + "茅豆", ((TextView) screen.findViewById(R.id.tv_maodou)).getText().toString());
        TextView name = list.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("每日签到", name.getText().toString());
        // The earned line's amount starts with a plus sign and a space; only that prefix is
        // checked, not the number.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_number)).getText().toString().startsWith("+ "));
    }
}

/*
 * Opens the sign-in center for a logged-in member and signs in once. It checks that a second tap
 * the same day is refused, then opens the first reward step and checks the coupon dialog's name
 * and expiry date.
 */
package com.evtatra.wine.main.sign;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.sign.dialog.SignBigBagDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The daily sign-in: signing in, a second sign-in the same day refused, the reminder's coupon. */
public class SignInTest extends WineTestSupport {

    /**
     * Returns the text of the newest toast's tv_toast label, or an empty string when no toast has
     * shown.
     */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? ""
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void memberSignsInOnceADayAndTheReminderGivesItsCoupon() {
        login("13900040101");
        SignCenterActivity screen = start(SignCenterActivity.class, new Intent());
        View sign = screen.findViewById(R.id.tv_sign_number);
        RecyclerView steps = screen.findViewById(R.id.include_gift).findViewById(R.id.recyclerView);
        // The reward steps come from a load, so the test waits until the adapter holds four of
        // them.
        waitFor(() -> steps.getAdapter().getItemCount() == 4);

        sign.performClick();
        waitFor(() -> toast().startsWith("签到成功"));
        // performClick still runs the listener on a disabled view. The second tap therefore
        // reaches the handler, which must answer with the refusal toast.
        waitFor(() -> !sign.isEnabled());
        sign.performClick();
        waitFor(() -> toast().equals("今天已经签到过了"));

        steps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // findViewHolderForAdapterPosition only finds laid-out rows, which is why the list is
        // measured and laid out by hand first.
        steps.layout(0, 0, 1080, 1920);
        steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_sw).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SignBigBagDialog);
        android.app.Dialog coupon = ShadowDialog.getLatestDialog();
        assertEquals("签到提醒券", ((TextView) coupon.findViewById(R.id.tv_name)).getText().toString());
        // The sign-in coupon (4003) keeps 30 days.
        LocalDate expiry = LocalDate.now().plusDays(30);
        // Formats the expected date with a four-digit year and a zero-padded month and day, so a
        // ninth month shows as 09.
        assertEquals(String.format("有效期至%d年%02d月%02d日", expiry.getYear(), expiry.getMonthValue(), expiry.getDayOfMonth()),
                ((TextView) coupon.findViewById(R.id.tv_date)).getText().toString());
    }
}

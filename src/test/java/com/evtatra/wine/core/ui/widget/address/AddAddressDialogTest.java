package com.evtatra.wine.core.ui.widget.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.my.address.AddAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The area picker of the address form when the screen is recreated while it is open. */
public class AddAddressDialogTest extends WineTestSupport {

    private static void openPicker(AddAddressActivity screen) {
        // The click sits inside the condition, so it is retried on every poll until a dialog
        // holding R.id.listView shows, up to waitFor's ten-second limit.
        waitFor(() -> {
            screen.findViewById(R.id.ll_select_address).performClick();
            return showingDialog(d -> d.findViewById(R.id.listView) != null) != null;
        });
    }

    @Test
    public void widthSetBeforeShowIsAShareOfTheScreen() {
        login("13900350302");
        AddAddressActivity screen = start(AddAddressActivity.class, new Intent());
        AddAddressDialog dialog = new AddAddressDialog();
        dialog.setWidth(0.8f);
        dialog.init(screen, new SelectAddress(screen, 3, true), false);
        dialog.show(screen.getSupportFragmentManager());
        // DialogFragment.show only commits a transaction; idling runs it, so getDialog and its
        // window exist before the width is read.
        shadowOf(Looper.getMainLooper()).idle();
        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        // Example: a 1080-pixel-wide display expects (int)(1080 * 0.8f) = 864, the cast truncating
        // any fraction.
        assertEquals((int) (screenWidth * 0.8f), dialog.getDialog().getWindow().getAttributes().width);
    }

    @Test
    public void pickerOpenWhenTheScreenTurnsIsClosedAndOpensAgain() {
        login("13900330201");
        ActivityController<AddAddressActivity> screen = Robolectric.buildActivity(AddAddressActivity.class, new Intent()).setup();
        openPicker(screen.get());
        // recreate destroys the activity and builds a new one, as a rotation does.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up on the recreated activity's fragment manager; null means the picker did not
        // come back with the new activity.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("BaseBottomSheetDialog"));
        openPicker(screen.get());
    }
}

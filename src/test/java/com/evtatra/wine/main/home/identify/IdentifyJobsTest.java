/*
 * Drives bottle authentication end to end through the UI and checks the outcome with direct
 * backend calls made through the support class's call helper. The first test logs in and grants
 * camera and storage permissions. It then fills the name, taps the first photo slot and answers
 * the picker intent with three cached files in one ClipData. After confirming, it polls the
 * identify list until the record appears. The second test seeds two applications and cancels one
 * through the API, re-creates the records activity, moves its pager to index 4, and polls the
 * fragments until the visible one lists only the canceled record.
 */
package com.evtatra.wine.main.home.identify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.home.identify.adapter.IdentifySelectView;
import com.evtatra.wine.main.my.identify.IdentifyRecordActivity;
import com.evtatra.wine.main.my.identify.IdentifyRecordAdapter;
import com.evtatra.wine.main.my.identify.IdentifyRecordFragment;

import net.draberex.BaseRequest;
import net.landerix.Identify;
import net.landerix.IdentifyApplyResponseResult;
import net.landerix.IdentifyListResponseResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

/** A bottle sent for authentication with its photos, from the screen the home tile opens, and the list of my records. */
public class IdentifyJobsTest extends WineTestSupport {

    @Test
    public void bottleWithThreePhotosIsSentForAuthentication() throws Exception {
        // A number no other test here logs in with; the exact count of one checked at the end
        // relies on the account starting with no records.
        login("13900028001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        IdentifyStartServerActivity form = start(IdentifyStartServerActivity.class, new Intent());
        View confirm = form.findViewById(R.id.ll_confirm);
        waitFor(() -> confirm.getVisibility() == View.VISIBLE);
        ((TextView) form.findViewById(R.id.et_name)).setText("飞天2017");
        IdentifySelectView slots = form.findViewById(R.id.is_select_up_iv);
        // The slot list is measured by hand on every poll, at exactly 1080 wide and at most 1920
        // tall, and then laid out, because no window layout pass creates its view holders here;
        // the wait ends once adapter position 0 has a holder.
        waitFor(() -> {
            slots.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            slots.layout(0, 0, 1080, 1920);
            return slots.findViewHolderForAdapterPosition(0) != null;
        });
        // Tapping the first slot starts an activity for result, and the next line takes that
        // request's intent so the result can be delivered back to the same request.
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        ClipData photos = null;
        // Writes three files to the app cache dir, each ending in its own index byte so their
        // contents differ. The first item builds the ClipData, because a ClipData is created with
        // one item, and later items are appended to it.
        for (int i = 0; i < 3; i++) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bottle" + i + ".png");
            Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) i});
            ClipData.Item item = new ClipData.Item(Uri.fromFile(photo));
            if (photos == null) {
                photos = new ClipData("photos", new String[] {"image/png"}, item);
            } else {
                photos.addItem(item);
            }
        }
        Intent picked = new Intent();
        picked.setClipData(photos);
        // Hands the photos back as if the picker had returned OK with that intent.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, picked);
        // The condition is true at once, so this only lets a frame pass; without it the confirm
        // click could come in the same frame and be dropped.
        waitFor(() -> true);
        confirm.performClick();
        BaseRequest list = new BaseRequest("identify", "list");
        // The submit completes asynchronously, so the backend list is polled until it is no longer
        // empty, then fetched once more for the assertions.
        waitFor(() -> !call(list, IdentifyListResponseResult.class).getIdentifyList().isEmpty());
        IdentifyListResponseResult mine = call(list, IdentifyListResponseResult.class);
        assertEquals(1, mine.getIdentifyList().size());
        assertEquals("飞天2017", mine.getIdentifyList().get(0).getName());
        // The images come back as one comma-joined string, so three photos split into three parts,
        // as "a,b,c" gives 3.
        assertEquals(3, mine.getIdentifyList().get(0).getImages().split(",").length);
    }

    /** The system re-creates the records screen (a rotation): its restored canceled tab lists the canceled one only. */
    @Test
    public void recordTabsComeBackAfterARotation() {
        login("13900028002");
        // One request object is reused, so parMap keeps the image from the first put and the
        // second application sends the same image under a new name.
        BaseRequest apply = new BaseRequest("identify", "apply");
        apply.parMap.put("name", "飞天2015");
        apply.parMap.put("images", "a.png");
        // Only the first application's id is kept; that one is canceled and the second stays open.
        String first = call(apply, IdentifyApplyResponseResult.class).getIdentifyId();
        apply.parMap.put("name", "飞天2016");
        call(apply, IdentifyApplyResponseResult.class);
        BaseRequest cancel = new BaseRequest("identify", "cancel");
        cancel.parMap.put("identifyId", first);
        call(cancel, net.draberex.BaseResponse.class);
        ActivityController<IdentifyRecordActivity> screen = Robolectric.buildActivity(IdentifyRecordActivity.class)
                .setup();
        // recreate destroys and rebuilds the activity from its saved state, as a rotation does,
        // and screen.get() then returns the new instance, so the page is read only after this
        // call.
        screen.recreate();
        IdentifyRecordActivity page = screen.get();
        ((ViewPager) page.findViewById(e.administrator.picture_lib.R.id.viewPager)).setCurrentItem(4);
        // Only the fragment with the visible hint counts, because other restored tabs hold other
        // lists; the equality with a one-element list fails if the still-open second record is
        // also listed.
        waitFor(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getUserVisibleHint()
                && f instanceof IdentifyRecordFragment && f.getView() != null && List.of("飞天2015").equals(
                ((IdentifyRecordAdapter) ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter())
                        .getData().stream().map(Identify::getName).collect(Collectors.toList()))));
    }
}

/*
 * Tests the raffle turn adapter and its bottom sheet under Robolectric, with no backend. The first
 * test binds one row holder three times, swapping the list's only turn between a finished, a
 * canceled and an initial turn, to check that each bind overwrites what the previous turn left.
 * The second shows the sheet in a bare AppCompatActivity, re-creates that activity, and reads the
 * restored sheet's adapter by fragment tag.
 */
package com.evtatra.wine.main.home.moutai.raffle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;

import net.landerix.LivingRaffleTurn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The turns of a raffle replay, one row each, as its bottom sheet lists them. */
@RunWith(RobolectricTestRunner.class)
public class TurnDataAdapterTest {

    /**
     * Builds a turn with only a status and turn number 1; every other field stays unset, so any
     * winner name or numbers still showing after a rebind must be left over from the previous
     * turn.
     */
    private static LivingRaffleTurn turn(String status) {
        LivingRaffleTurn turn = new LivingRaffleTurn();
        turn.setStatus(status);
        turn.setTurn(1);
        return turn;
    }

    /** One finished turn that 老王 won with 7, having picked 3 and 7. */
    private static List<LivingRaffleTurn> wonByLaoWang() {
        LivingRaffleTurn won = turn("finished");
        won.setPrizeNickname("老王");
        // Picked numbers are given joined by a pipe, two of them here.
        won.setSelectedNum("3|7");
        won.setPrizeNum("7");
        List<LivingRaffleTurn> turns = new ArrayList<>();
        turns.add(won);
        return turns;
    }

    private static String text(BaseViewHolder row, int id) {
        return ((TextView) row.getView(id)).getText().toString();
    }

    @Test
    public void aRowReusedForACanceledThenAnUndrawnTurnShowsThatTurnsStatus() {
        List<LivingRaffleTurn> turns = wonByLaoWang();
        TurnDataAdapter adapter = new TurnDataAdapter(turns);
        // A FrameLayout on a set-up activity gives the inflated row a parent and a context; view
        // type 0 is passed.
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get()), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("老王", text(row, R.id.tv_member));

        // The adapter holds this same list, so replacing its element and rebinding the same holder
        // mimics a recycled row; the member text must go from the winner's name to empty.
        turns.set(0, turn("canceled"));
        adapter.onBindViewHolder(row, 0);
        assertEquals("", text(row, R.id.tv_member));
        assertEquals("已取消", text(row, R.id.tv_select));
        assertEquals("已取消", text(row, R.id.tv_hit_number));

        // Coming after the canceled turn, the select text must be cleared rather than keep the
        // canceled label.
        turns.set(0, turn("initial"));
        adapter.onBindViewHolder(row, 0);
        assertEquals("", text(row, R.id.tv_select));
        assertEquals("待开奖", text(row, R.id.tv_hit_number));
    }

    /** The sheet open while the system re-creates the replay screen (a rotation): it lists the same turns. */
    @Test
    public void sheetComesBackAfterARotation() {
        List<LivingRaffleTurn> turns = wonByLaoWang();
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // show adds the sheet under this tag, and the same tag finds it again after the activity
        // is re-created.
        new TurnDataBottomDialog("第3期 第1轮", turns).show(screen.get().getSupportFragmentManager(), "TurnDataBottomDialog");
        // After recreate, screen.get() is the new activity, so the sheet found there is the one
        // its fragment manager restored, and its list must still hold the winner's turn.
        screen.recreate();
        Fragment sheet = screen.get().getSupportFragmentManager().findFragmentByTag("TurnDataBottomDialog");
        RecyclerView list = sheet.getView().findViewById(R.id.recyclerView);
        assertEquals("老王", ((TurnDataAdapter) list.getAdapter()).getData().get(0).getPrizeNickname());
    }
}

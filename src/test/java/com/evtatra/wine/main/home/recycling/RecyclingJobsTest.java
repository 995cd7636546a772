package com.evtatra.wine.main.home.recycling;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;

import net.draberex.BaseRequest;
import net.landerix.GoodsRecoveryApplyListResponseResult;
import net.landerix.GoodsRecoveryInfoResponseResult;

import org.junit.Test;

/**
 * Jobs of the recycling market (J30..J36), each from the screen a user reaches it by, against the backend stand-in.
 */
public class RecyclingJobsTest extends WineTestSupport {

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String digits(String shown) {
        return shown.replaceAll("[^0-9]+", " ").trim();
    }

    /** Row {@code position} of a list, laid out. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first list under {@code root} with this id that shows rows, or null. */
    static RecyclerView rows(View root, int id) {
        if (root.getId() == id && root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() > 0) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void marketShowsHowManyLotsWereSold() {
        RecyclingActivity market = start(RecyclingActivity.class, new Intent());
        GoodsRecoveryInfoResponseResult info = call(new BaseRequest("recoveryV2", "info"), GoodsRecoveryInfoResponseResult.class);
        waitFor(() -> !text(market, R.id.tv_totalCnt).isEmpty());
        assertEquals("" + info.getTotalCnt(), text(market, R.id.tv_totalCnt));
        market.findViewById(R.id.ll_recycling).performClick();
        startNext(FreeAppraisalActivity.class);
    }

    @Test
    public void freeEstimateOfTwoSealedBottles() {
        FreeAppraisalActivity form = start(FreeAppraisalActivity.class, new Intent());
        ((TextView) form.findViewById(R.id.et_wine_name)).setText("五粮液");
        RecyclerView suggestions = form.findViewById(R.id.recyclerView);
        waitFor(() -> suggestions.getVisibility() == View.VISIBLE);
        row(suggestions, 0).performClick();
        form.findViewById(R.id.rb_1).performClick();
        form.findViewById(R.id.rb_p).performClick();
        ((TextView) form.findViewById(R.id.et_count)).setText("2");
        form.findViewById(R.id.btn_confirm).performClick();
        waitFor(form::isFinishing);
        AppraisalResultActivity result = (AppraisalResultActivity) startNext(AppraisalResultActivity.class);
        assertEquals("五粮液", text(result, R.id.tv_wine_name));
        // 80% of the one shop price of 1099.00 for a sealed bottle, twice for two.
        assertEquals("879 879", digits(text(result, R.id.tv_price_pre)));
        assertEquals("1758 1758", digits(text(result, R.id.tv_price_all)));
    }

    @Test
    public void sellerSeesOwnRequestsInTheRecord() {
        login("13900000003");
        GoodsRecoveryApplyListResponseResult mine = call(new BaseRequest("recoveryV2", "applyList"),
                GoodsRecoveryApplyListResponseResult.class);
        NewRecycleRecordActivity record = start(NewRecycleRecordActivity.class, new Intent());
        View root = record.getWindow().getDecorView();
        waitFor(() -> rows(root, R.id.recycler_view) != null);
        RecyclerView sales = rows(root, R.id.recycler_view);
        assertEquals(mine.getList().size(), sales.getAdapter().getItemCount());
        row(sales, 0).findViewById(R.id.cs_parent).performClick();
        startNext(SellerRecyclingDetailActivity.class);
    }
}

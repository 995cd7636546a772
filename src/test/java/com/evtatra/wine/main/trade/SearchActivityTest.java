/*
 * Opens the search screen with no input and checks that its adapter already holds five rows. Each
 * row's title is one fixed name followed by its index, 0 through 4.
 */
package com.evtatra.wine.main.trade;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.trade.adapter.SearchAdapter;

import org.junit.Test;

/** The trade tab's search screen, as its search box opens it. */
public class SearchActivityTest extends WineTestSupport {

    @Test
    public void searchListShowsFiveDifferentEntries() {
        SearchActivity search = start(SearchActivity.class, new Intent());
        SearchAdapter rows = (SearchAdapter) ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter();
        assertEquals(5, rows.getData().size());
        // Each index i must match its own title, so both the order and the distinct suffixes are
        // checked.
        for (int i = 0; i < 5; i++) {
            assertEquals("2018飞天茅台(500ml)" + i, rows.getData().get(i).getTitle());
        }
    }
}

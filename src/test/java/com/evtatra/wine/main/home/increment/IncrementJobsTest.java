/*
 * Checks that the counselor video screen lists the same video ids, in the same order, that the
 * video list endpoint returns for page 1 with page size 20. The expected ids are fetched directly
 * first; the activity is then started and its quick adapter polled until it has data.
 */
package com.evtatra.wine.main.home.increment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.R;
import com.evtatra.wine.WineTestSupport;

import net.draberex.BaseRequest;
import net.landerix.VideoListResponseResult;
import net.landerix.VideoResponseResult;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** The counselor videos screen the home tile opens shows the backend's videos. */
public class IncrementJobsTest extends WineTestSupport {

    @Test
    public void counselorScreenShowsTheBackendsVideos() {
        BaseRequest request = new BaseRequest("video", "list");
        request.parMap.put("pageNo", 1);
        request.parMap.put("pageSize", 20);
        List<String> expected = call(request, VideoListResponseResult.class).getVideoList().stream()
                .map(VideoResponseResult::getVideoId).collect(Collectors.toList());
        // With no videos the comparison would prove nothing, so the backend must return some
        // before the screen is checked.
        assertTrue(!expected.isEmpty());
        IncrementStyleOneActivity screen = start(IncrementStyleOneActivity.class, new Intent());
        BaseQuickAdapter<?, ?> videos = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recyclerView))
                .getAdapter();
        // The adapter fills asynchronously after start, so its data is polled before it is
        // compared.
        waitFor(() -> !videos.getData().isEmpty());
        // Compares ids position by position, so the order matters, not just which videos appear.
        assertEquals(expected, videos.getData().stream().map(v -> ((VideoResponseResult) v).getVideoId())
                .collect(Collectors.toList()));
    }
}

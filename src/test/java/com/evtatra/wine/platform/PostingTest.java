/*
 * Checks the post editor: typing text, picking pictures through the activity the editor starts for
 * a result, and linking goods or an auction through the relation panel. The results are read back
 * either from the server or from the editor's views. withId searches the whole view tree because
 * the relation lists and the picture grid repeat the same ids in many rows. Waiting and text
 * checks go through ForumTest.await and ForumTest.shows. After a publish, the first article in the
 * member's own list is taken to be the new post.
 */
package com.evtatra.wine.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.platform.activity.PostingActivity;
import com.evtatra.wine.platform.fragment.goods.RelationAuctionFragment;

import net.draberex.BaseRequest;
import net.landerix.ArticleData;
import net.landerix.ArticleDetail;
import net.landerix.CmsArticleListResponseResult;
import net.landerix.MemberInfoResponseResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Publishing a forum post: from the forum's post button, text, a picture and a linked goods item of my store. */
public class PostingTest extends WineTestSupport {

    /**
     * Collects, depth first, every view under view (itself included) that has the id and is shown.
     * Views hidden themselves or under a hidden parent are left out, and an empty list means no
     * such view is visible yet.
     */
    static List<View> withId(View view, int id) {
        List<View> out = new ArrayList<>();
        if (view.getId() == id && view.isShown()) out.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(withId(group.getChildAt(i), id));
        }
        return out;
    }

    @Test
    public void postWithAPictureAndALinkedGoodsIsPublished() throws Exception {
        // The member returned by login supplies the memberId used at the end to list this member's
        // articles.
        MemberInfoResponseResult me = login("13900000001");
        WinePlatformFragment forum = ForumTest.host(new WinePlatformFragment());
        // In the forum fragment the custom_service view acts as the post button, and clicking it
        // starts PostingActivity.
        forum.getView().findViewById(R.id.custom_service).performClick();
        PostingActivity page = (PostingActivity) startNext(PostingActivity.class);
        View root = page.getWindow().getDecorView();
        ((TextView) root.findViewById(R.id.et_content)).setText("新到一批老酒");

        // A real 40 by 60 PNG is written to the cache so that the Uri handed back as the picker
        // result points at a decodable image.
        File picture = new File(page.getCacheDir(), "bottle.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        root.findViewById(R.id.iv_photo).performClick();
        ShadowActivity shadow = shadowOf(page);
        // The request started by the photo click is answered with the file's Uri, the way a picker
        // would return it.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        root.findViewById(R.id.iv_relation).performClick();
        // The goods list fills in later, so the test waits until a select box is shown before
        // choosing the first one.
        ForumTest.await(() -> !withId(root, R.id.iv_select).isEmpty());
        withId(root, R.id.iv_select).get(0).performClick();
        withId(root, R.id.tv_confirm).get(0).performClick();
        // After confirming, the linked list on the editor must show the relation text.
        ForumTest.await(() -> ForumTest.shows(root.findViewById(R.id.rv_relation), "关联"));

        root.findViewById(R.id.btn_post).performClick();
        // Waiting for the page to finish orders the server checks after the publish has completed.
        ForumTest.await(page::isFinishing);

        BaseRequest mine = new BaseRequest("cmsArticle", "memberArticle");
        mine.parMap.put("memberId", me.getMemberId());
        // The first article of the member's list is taken as the post just made; its title must be
        // the typed text, and it must have one image.
        ArticleDetail post = call(mine, CmsArticleListResponseResult.class).getArticleList().get(0);
        assertEquals("新到一批老酒", post.getTitle());
        assertEquals(1, post.getImages().size());
        BaseRequest detail = new BaseRequest("article", "detail");
        detail.parMap.put("articleId", post.getArticleId());
        // The article's detail carries the linked goods, and exactly one must be there.
        assertTrue(call(detail, ArticleData.class).getGoodsList().size() == 1);
    }

    @Test
    public void anAuctionUnselectedThenUnlinkedCanBeLinkedAgain() {
        login("13900000001");
        PostingActivity page = start(PostingActivity.class, new Intent(RuntimeEnvironment.getApplication(), PostingActivity.class));
        View root = page.getWindow().getDecorView();
        View linked = root.findViewById(R.id.rv_relation);
        root.findViewById(R.id.iv_relation).performClick();
        // The relation panel has two pages, and the second holds the auctions.
        ForumTest.await(() -> ((ViewPager) root.findViewById(R.id.view_pager)).getChildCount() == 2);
        ((ViewPager) root.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The auction page's view is reached through the child fragment manager of the fragment in
        // fl_relation; the chain throws if any step is absent.
        View auctions = page.getSupportFragmentManager().findFragmentById(R.id.fl_relation).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof RelationAuctionFragment).findFirst().get().getView();
        ForumTest.await(() -> !withId(auctions, R.id.iv_select).isEmpty());
        withId(auctions, R.id.iv_select).get(0).performClick();
        withId(auctions, R.id.tv_confirm).get(0).performClick();
        // One rl_delete handle in the linked list means exactly one item is linked.
        ForumTest.await(() -> withId(linked, R.id.rl_delete).size() == 1);

        root.findViewById(R.id.iv_relation).performClick();
        // Second pass: tapping select on the auction already chosen unticks it, and iv_finish then
        // closes the panel without confirming, before the existing link is removed.
        withId(auctions, R.id.iv_select).get(0).performClick();
        root.findViewById(R.id.iv_finish).performClick();
        withId(linked, R.id.rl_delete).get(0).performClick();
        // With the link removed, no delete handle may remain.
        ForumTest.await(() -> withId(linked, R.id.rl_delete).isEmpty());

        // Third pass: selecting and confirming again must give one linked item, which fails if the
        // earlier untick or removal left a stale state behind.
        root.findViewById(R.id.iv_relation).performClick();
        withId(auctions, R.id.iv_select).get(0).performClick();
        withId(auctions, R.id.tv_confirm).get(0).performClick();
        ForumTest.await(() -> withId(linked, R.id.rl_delete).size() == 1);
    }

    @Test
    public void deletingAPictureFromAFullGridBringsBackTheAddTile() {
        login("13900000001");
        PostingActivity page = start(PostingActivity.class, new Intent(RuntimeEnvironment.getApplication(), PostingActivity.class));
        View root = page.getWindow().getDecorView();
        root.findViewById(R.id.iv_photo).performClick();
        Uri picture = Uri.fromFile(new File(page.getCacheDir(), "bottle.png"));
        // Nine clip items of the same Uri fill the grid: the first comes from newRawUri and eight
        // more from the loop, for i from 1 to 8.
        ClipData nine = ClipData.newRawUri("", picture);
        for (int i = 1; i < 9; i++) nine.addItem(new ClipData.Item(picture));
        Intent picked = new Intent();
        picked.setClipData(nine);
        ShadowActivity shadow = shadowOf(page);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        RecyclerView grid = root.findViewById(R.id.select_pic_view);
        // With nine pictures picked, the grid shows nine tiles.
        ForumTest.await(() -> grid.getChildCount() == 9);
        // What the grid was told of, against what the adapter holds.
        int[] told = {grid.getAdapter().getItemCount()};
        // The observer adds inserted counts and subtracts removed ones, so told tracks the size
        // the grid was notified of; a removal with no matching insert would leave it at 8.
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                told[0] -= count;
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                told[0] += count;
            }
        });
        // Deleting the first picture must leave the adapter at nine items, and the notices must
        // also net to nine (9 − 1 removed + 1 inserted), as the add tile comes back.
        grid.getChildAt(0).findViewById(R.id.iv_del).performClick();
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(9, told[0]);
        // The ninth tile must then be the add tile, whose delete icon is INVISIBLE.
        ForumTest.await(() -> grid.getChildCount() == 9 && grid.getChildAt(8).findViewById(R.id.iv_del).getVisibility() == View.INVISIBLE);
    }
}

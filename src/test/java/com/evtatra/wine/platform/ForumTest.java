/*
 * Runs the forum screens through the API for logged-in members. It covers the channel tab and a
 * report from its menu, an article's comments and posting a new one, and the comments surviving a
 * recreate. It also covers a recycle post leading to its lot, deleting one's own post, and
 * following a member. Each test takes what it expects from the API or from fixed ids, then uses
 * await to poll until the texts appear in the shown views, moving the main looper's clock as it
 * goes. The static helpers are package-visible, so other tests such as LiveRaffleTest reuse await.
 */
package com.evtatra.wine.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evtatra.wine.WineTestSupport;
import com.evtatra.wine.main.home.recycling.RecyclingDetailActivity;
import com.evtatra.wine.platform.activity.FollowAndFansActivity;
import com.evtatra.wine.platform.activity.TaDeActivity;
import com.evtatra.wine.platform.activity.WineBBSDetailActivity;

import net.draberex.BaseRequest;
import net.landerix.CmsArticleFlowResponseResult;
import net.landerix.CmsArticleListResponseResult;
import net.landerix.CommentResponseResult;
import net.landerix.MemberFansAndFollowCount;
import net.landerix.MemberInfoResponseResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The forum jobs against the backend stand-in: the channels with their posts and a report,
 * an article with its comments and a new one, a member's page, following them and their fans.
 */
public class ForumTest extends WineTestSupport {

    /** A fragment shown in an activity, as MainActivity shows its tabs. */
    static <F extends Fragment> F host(F fragment) {
        // Pull-to-refresh needs a header to refresh; WineApplication is to set the app's own.
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (c, l) -> new com.scwang.smart.refresh.header.ClassicsHeader(c));
        // A bare AppCompatActivity gives the fragment a FragmentManager and a content container to
        // attach to.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** waitFor, with the main looper's clock moving on too (delayed posts such as pull-to-refresh). */
    static void await(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * Collects the text of every shown TextView in the tree, depth first and with each parent
     * before its children. Hidden views are left out, so a text counts only when it is on screen.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    static boolean shows(View root, String text) {
        for (String t : texts(root)) {
            // This is a substring match: a text counts when it contains the wanted text, not only
            // when it equals it.
            if (t.contains(text)) return true;
        }
        return false;
    }

    static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Returns an empty string when no toast has shown yet or when the toast's view has no
        // tv_toast label.
        TextView text = toast == null ? null : toast.getView().findViewById(R.id.tv_toast);
        return text == null ? "" : text.getText().toString();
    }

    @Test
    public void forumTabShowsChannelsAndPostsAndTakesAReport() {
        login("13800000011");
        BaseRequest flow = new BaseRequest("article", "flow");
        // The API is asked for the first page of 10 posts with type -1, and the screen must show
        // that page's first title.
        flow.parMap.put("type", -1);
        flow.parMap.put("pageNo", 1);
        flow.parMap.put("pageSize", 10);
        String first = call(flow, CmsArticleFlowResponseResult.class).getArticleFlow().get(0).getTitle();
        WinePlatformFragment forum = host(new WinePlatformFragment());
        View root = forum.getView();
        await(() -> shows(root, first));
        assertTrue(shows(root, "热门文章"));

        root.findViewById(R.id.iv_more).performClick();
        // Robolectric records the latest popup window the app has shown, which is how the menu
        // opened from iv_more is reached.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) menu.getContentView()).getChildAt(1).performClick();
        // Clicking the menu's second child sends the report, and a toast starting with 提交成功 shows
        // the request succeeded.
        await(() -> lastToast().startsWith("提交成功"));
    }

    @Test
    public void articleShowsItsCommentsAndTakesANewOne() {
        login("13800000012");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WineBBSDetailActivity.class);
        intent.putExtra("articleId", "8001");
        WineBBSDetailActivity page = start(WineBBSDetailActivity.class, intent);
        View root = page.getWindow().getDecorView();
        // Both the article title and an existing comment must show before the comment box is
        // opened.
        await(() -> shows(root, "如何辨别八十年代茅台") && shows(root, "学到了，感谢分享！"));

        root.findViewById(R.id.bottom_layout).performClick();
        // The comment dialog is found by its et_comment field rather than taken as the latest
        // dialog.
        await(() -> showingDialog(d -> d.findViewById(R.id.et_comment) != null) != null);
        android.app.Dialog dialog = showingDialog(d -> d.findViewById(R.id.et_comment) != null);
        ((TextView) dialog.findViewById(R.id.et_comment)).setText("陈年的更香");
        dialog.findViewById(R.id.btn_post).performClick();
        await(() -> shows(root, "陈年的更香"));

        BaseRequest list = new BaseRequest("cms", "commentList");
        list.parMap.put("articleId", "8001");
        list.parMap.put("pageNo", 1);
        list.parMap.put("pageSize", 20);
        // The new comment is also checked on the server, in page 1 of up to 20 comments, not only
        // on screen.
        assertTrue(call(list, CommentResponseResult.class).getCommentList().stream()
                .anyMatch(c -> "陈年的更香".equals(c.getContent())));
    }

    @Test
    public void articleKeepsItsCommentsWhenTheScreenTurnsAndARecyclePostOpensItsLot() {
        login("13800000014");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WineBBSDetailActivity.class);
        intent.putExtra("articleId", "8001");
        ActivityController<WineBBSDetailActivity> article = Robolectric.buildActivity(WineBBSDetailActivity.class, intent).setup();
        View before = article.get().getWindow().getDecorView();
        await(() -> shows(before, "学到了，感谢分享！"));
        // recreate tears the activity down and builds a new one, as on a screen turn, and the
        // comment must show again in the new window.
        View after = article.recreate().get().getWindow().getDecorView();
        await(() -> shows(after, "学到了，感谢分享！"));

        // The same intent is reused with another article id, a post whose 我要收酒 control must ask to
        // open the recycling detail.
        intent.putExtra("articleId", "8007");
        View root = start(WineBBSDetailActivity.class, intent).getWindow().getDecorView();
        await(() -> shows(root, "我要收酒"));
        root.findViewById(R.id.tv_collect_wine).performClick();
        await(() -> asksToStart(RecyclingDetailActivity.class));
    }

    @Test
    public void myPostLeavesTheForumWhenIDeleteIt() {
        MemberInfoResponseResult me = login("13900000001");
        BaseRequest post = new BaseRequest("cmsArticle", "publish");
        post.parMap.put("content", "今晚品鉴会改期");
        call(post, net.draberex.BaseResponse.class);
        BaseRequest mine = new BaseRequest("cmsArticle", "memberArticle");
        mine.parMap.put("memberId", me.getMemberId());
        // The member's article count is read after publishing, so the deletion must lower it by
        // exactly one.
        int before = call(mine, CmsArticleListResponseResult.class).getArticleList().size();
        WinePlatformFragment forum = host(new WinePlatformFragment());
        View root = forum.getView();
        // Waits for both the post's text and at least one iv_delete view found under the root.
        await(() -> shows(root, "今晚品鉴会改期") && !PostingTest.withId(root, R.id.iv_delete).isEmpty());

        PostingTest.withId(root, R.id.iv_delete).get(0).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The platform AlertDialog's positive button confirms the delete, and the 删除成功 toast marks
        // the request done before the count is read again.
        await(() -> lastToast().equals("删除成功"));
        assertEquals(before - 1, call(mine, CmsArticleListResponseResult.class).getArticleList().size());
    }

    @Test
    public void memberPageShowsTheMemberAndFollowsAndIAmAmongTheFans() throws InterruptedException {
        MemberInfoResponseResult me = login("13800000013");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaDeActivity.class);
        intent.putExtra("memberId", "10002");
        TaDeActivity page = start(TaDeActivity.class, intent);
        View root = page.getWindow().getDecorView();
        await(() -> shows(root, "老酒收藏家的主页"));

        TextView follow = root.findViewById(R.id.tv_follow);
        follow.performClick();
        await(() -> "已关注".contentEquals(follow.getText()));
        BaseRequest counts = new BaseRequest("member", "fansAndFollow");
        counts.parMap.put("memberId", "10002");
        // The follow is checked on the server: fansAndFollow for that member must report isFollow
        // as 1.
        assertEquals(1, call(counts, MemberFansAndFollowCount.class).getIsFollow());

        Thread.sleep(600); // the page takes no second tap within half a second
        root.findViewById(R.id.ll_fans).performClick();
        // Tapping the fans area starts FollowAndFansActivity, which startNext returns; the list
        // must then include the logged-in member's own nickname.
        View fans = startNext(FollowAndFansActivity.class).getWindow().getDecorView();
        await(() -> shows(fans, me.getNickname()));
    }
}

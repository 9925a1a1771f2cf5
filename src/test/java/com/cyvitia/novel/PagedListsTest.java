/*
 * Both tests start the stub backend, drive a SmartRefreshLayout with autoLoadMore and watch the
 * adapter size and the screen's page counter. endsPaging reads the classic footer's title until it
 * shows the library's end-of-data text. The first test posts 21 comments to book 8 first, so that
 * more than one page exists. The second test uses the category tab of MainActivity.
 */
package com.cyvitia.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cyvitia.novel.entity.NovelDetailInfo;
import com.cyvitia.novel.fragment.home.FrequencyDivisionFragment;
import com.cyvitia.novel.ui.comment.CommentActivity;
import com.cyvitia.novel.util.GsonUtils;
import com.cyvitia.novel.viewmodel.CommentViewModel;
import com.cyvitia.stub.StubBackend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Pull-up paging on the refresh layouts: the next page is appended, an empty page ends paging. */
@RunWith(RobolectricTestRunner.class)
public class PagedListsTest {

    /** Waits, letting the footer's animations run, until it shows that there is no more data. */
    private static boolean endsPaging(SmartRefreshLayout layout) throws InterruptedException {
        TextView title = layout.getRefreshFooter().getView().findViewById(R.id.srl_classics_title);
        return MainLooper.idleUntil(() -> {
            // idleFor moves the looper clock on by 100 ms per round. Plain idling does not advance
            // time, so the footer's timed animations would never finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return title.getText().toString().equals("No More Data");
        }, 10_000);
    }

    @Test
    public void pullUpAppendsTheNextPageAndAnEmptyPageEndsPaging() throws InterruptedException {
        StubBackend.start();
        Steps.signIn();
        int[] sent = {0};
        // Each comment gets its own CommentViewModel. The answers are counted, not read, and the
        // wait below needs all 21.
        for (int i = 0; i < 21; i++) {
            new CommentViewModel<Object>().addComment(8, "Page comment " + i, null, null, (v, r) -> sent[0]++);
        }
        MainLooper.idleUntil(() -> sent[0] == 21, 10_000);

        NovelDetailInfo book = new NovelDetailInfo();
        book.setId(8);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra(CommentActivity.BOOK_JSON, GsonUtils.INSTANCE.toJson(book));
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        MainLooper.idleUntil(() -> activity.getAdapter().getList().size() == 20, 10_000);
        // A full first page of 20 is expected even though at least 21 comments exist.
        assertEquals(20, activity.getAdapter().getList().size());

        SmartRefreshLayout layout = activity.binding.commentRefreshLayout;
        layout.autoLoadMore();
        MainLooper.idleUntil(() -> activity.getAdapter().getList().size() > 20, 10_000);
        // The assertions expect the counter at 2 after a first page and at 3 after one pull-up.
        assertEquals(3, activity.getPage());
        int all = activity.getAdapter().getList().size();
        assertTrue(all > 20);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the footer closes
        layout.autoLoadMore();
        assertTrue(endsPaging(layout));
        // The empty page adds nothing, so the size stays at all.
        assertEquals(all, activity.getAdapter().getList().size());

        Steps.tap(activity.binding.tvTime);   // a new sort pages again
        // The new sort loads its first page again, which brings the counter back to 2.
        assertTrue(MainLooper.idleUntil(() -> activity.getPage() == 2, 10_000));
        layout.autoLoadMore();
        // Reaching all and not more shows that the new sort replaced the old list instead of
        // appending to it.
        assertTrue(MainLooper.idleUntil(() -> activity.getAdapter().getList().size() == all, 10_000));
    }

    @Test
    public void aSortChosenAfterAPullUpListsItsFirstPage() throws InterruptedException {
        StubBackend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 of the fragment list is the category tab; 4 is the size of its first page from
        // the stub backend.
        FrequencyDivisionFragment tab = (FrequencyDivisionFragment) main.getFragmentList().get(2);
        MainLooper.idleUntil(() -> tab.getCategoryListAdapter().getList().size() == 4, 10_000);
        assertEquals(4, tab.getCategoryListAdapter().getList().size());

        tab.getBinding().sRefreshLayout.autoLoadMore();   // page 2 of the female channel is empty
        assertTrue(endsPaging(tab.getBinding().sRefreshLayout));
        // After the empty page the counter is still 2.
        assertEquals(2, tab.getPage());

        tab.getBinding().zuiXin.performClick();
        // A fixed 1 s idle for the reload after the sort changes. The checks then expect counter 1
        // and the same four entries.
        MainLooper.idleUntil(() -> false, 1_000);
        assertEquals(1, tab.getPage());
        assertEquals(4, tab.getCategoryListAdapter().getList().size());
    }
}

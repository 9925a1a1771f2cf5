/*
 * Drives comments from a book's detail page against the stub backend. The helpers chain together:
 * detail signs in and waits for the book's info, comments taps the write or read entry and waits
 * for a non-empty list, and send types into a send box once its fragment is resumed. Rows are
 * reached through their data binding, and lists searches an adapter for an exact content. The
 * tests cover writing, replies on a comment's page and in My comments, screens closing without
 * extras, reporting, and scoring.
 */
package com.cyvitia.novel.ui.comment;

import static com.cyvitia.novel.MainLooper.idleUntil;
import static com.cyvitia.novel.Steps.WAIT_MS;
import static com.cyvitia.novel.Steps.opened;
import static com.cyvitia.novel.Steps.signIn;
import static com.cyvitia.novel.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.adapter.base.Adapter;
import com.cyvitia.novel.databinding.ItemCommentBinding;
import com.cyvitia.novel.entity.CommentInfo;
import com.cyvitia.novel.fragment.comment.SendCommentFragment;
import com.cyvitia.novel.ui.detail.NovelDetailActivity;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Comments (J24), reporting one (J25) and scoring a book (J26), from a book's detail page. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    /** Signs in and opens the detail page of a book. */
    private static ActivityController<NovelDetailActivity> detail(int bookId) throws InterruptedException {
        StubBackend.start();
        signIn();
        // The detail page is started with only the novel_id extra.
        ActivityController<NovelDetailActivity> detail = Robolectric.buildActivity(NovelDetailActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), NovelDetailActivity.class).putExtra("novel_id", bookId)).setup();
        // The test waits for the book's info, so later taps act on a loaded page.
        assertTrue(idleUntil(() -> detail.get().getNovelDetailInfo() != null, WAIT_MS));
        return detail;
    }

    /** Opens the comments of a signed-in user from a book's detail page, with the send box open or not. */
    private static CommentActivity comments(int bookId, boolean write) throws InterruptedException {
        NovelDetailActivity detail = detail(bookId).get();
        // Either tap opens CommentActivity. A caller that needs the box gets it afterwards through
        // getSendCommentFragment.
        tap(write ? detail.binding.sendComment : detail.binding.readComment);
        CommentActivity comments = opened(CommentActivity.class);
        // Waiting for at least one comment lets tests use row 0 right away.
        assertTrue(idleUntil(() -> comments.getAdapter().getItemCount() > 0, WAIT_MS));
        return comments;
    }

    /** Types into the send box and taps send. */
    private static void send(SendCommentFragment box, String text) throws InterruptedException {
        // The box's views are used only once its fragment is resumed.
        assertTrue(idleUntil(box::isResumed, WAIT_MS));
        box.binding.edit.setText(text);
        tap(box.binding.sendText);
    }

    private static ItemCommentBinding row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // works only for rows on screen.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static boolean lists(Adapter<CommentInfo> adapter, String text) {
        // Matches on exact content and stops at the first hit; false for an empty list.
        for (CommentInfo c : adapter.getList()) if (text.equals(c.getContent())) return true;
        return false;
    }

    @Test
    public void aWrittenCommentIsListedAndAnEmptyOneIsNotSent() throws InterruptedException {
        CommentActivity comments = comments(3, true);
        int before = comments.getAdapter().getItemCount();
        SendCommentFragment box = comments.getSendCommentFragment();
        // An empty text is sent; after a second of idling, the box must still be added and the
        // count unchanged.
        send(box, "");
        idleUntil(() -> false, 1_000);
        assertTrue(box.isAdded());
        assertEquals(before, comments.getAdapter().getItemCount());

        send(box, "The cranes got me.");
        assertTrue("comment not listed", idleUntil(() -> lists(comments.getAdapter(), "The cranes got me."), WAIT_MS));
        // The count must rise by exactly one, so the comment was listed once, not twice.
        assertEquals(before + 1, comments.getAdapter().getItemCount());
    }

    /** A reply sent on a comment's own page shows there without pulling down. */
    @Test
    public void aReplyShowsOnTheCommentsOwnPage() throws InterruptedException {
        CommentActivity comments = comments(1, false);
        // Tapping the first row's allText opens that comment's own page.
        tap(row(comments.binding.rvComment, 0).allText);
        CommentItemActivity thread = opened(CommentItemActivity.class);
        assertTrue(idleUntil(() -> thread.getAdapter().getItemCount() > 0, WAIT_MS));
        // tvSendComment is tapped before the reply is typed into the page's send box.
        tap(thread.binding.tvSendComment);
        send(thread.getSendCommentFragment(), "Agreed, twice.");
        assertTrue("reply not listed", idleUntil(() -> lists(thread.getAdapter(), "Agreed, twice."), WAIT_MS));
    }

    /** A reply sent from My comments shows there without pulling down. */
    @Test
    public void aReplyShowsInMyComments() throws InterruptedException {
        CommentActivity comments = comments(5, true);
        send(comments.getSendCommentFragment(), "The orchard, again.");
        assertTrue(idleUntil(() -> lists(comments.getAdapter(), "The orchard, again."), WAIT_MS));

        MyCommentActivity mine = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        // Only the comment sent above is listed for this user.
        assertTrue(idleUntil(() -> mine.getAdapter().getItemCount() == 1, WAIT_MS));
        // Tapping the row's contxt leads to the reply sent through My comments' own send box.
        tap(row(mine.binding.rvComment, 0).contxt);
        send(mine.getSendCommentFragment(), "Still true.");
        assertTrue("reply not listed", idleUntil(() -> lists(mine.getAdapter(), "Still true."), WAIT_MS));
    }

    /** Opened without their book or comment, the comments and a comment's page close. */
    @Test
    public void commentScreensWithoutTheirItemClose() {
        // Built without extras, both screens are already finishing right after setup.
        assertTrue(Robolectric.buildActivity(CommentActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(CommentItemActivity.class).setup().get().isFinishing());
    }

    /** My comments' start helper opens My comments. */
    @Test
    public void myCommentsStartsItself() throws InterruptedException {
        StubBackend.start();
        // Called with the application as context; opened then finds the screen it started.
        MyCommentActivity.Companion.start(RuntimeEnvironment.getApplication());
        opened(MyCommentActivity.class);
    }

    /** Reporting asks for a reason until one is chosen, then sends it. */
    @Test
    public void aReportNeedsAReason() throws InterruptedException {
        CommentActivity comments = comments(7, false);
        tap(row(comments.binding.rvComment, 0).moreView);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        ReportActivity report = opened(ReportActivity.class);

        tap(report.binding.reportBtn);
        // Tapping report with no reason chosen shows this toast and keeps the screen open.
        assertEquals("請選擇舉報內容", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());

        // The first reason in rvFagui is chosen by clicking its row.
        report.binding.rvFagui.findViewHolderForAdapterPosition(0).itemView.performClick();
        tap(report.binding.reportBtn);
        assertTrue("report not sent", idleUntil(report::isFinishing, WAIT_MS));
        // Once the report is sent, the screen finishes and the report_done text is toasted.
        assertEquals(report.getString(R.string.report_done), ShadowToast.getTextOfLatestToast());
    }

    /** One star lowers the book's score and hides the score entry. */
    @Test
    public void oneStarLowersTheScore() throws InterruptedException {
        ActivityController<NovelDetailActivity> detail = detail(7);
        // The score before rating, compared after the detail page resumes.
        double score = detail.get().getNovelDetailInfo().getScore();
        tap(detail.get().binding.readComment);
        CommentActivity comments = opened(CommentActivity.class);
        tap(comments.binding.rlGoPingfen);
        ScoreActivity rate = opened(ScoreActivity.class);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at (1, 1), at the bar's starting edge, sets one star, as the next
        // line asserts.
        rate.binding.dmsRatingBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(1, rate.binding.dmsRatingBar.getNum());
        tap(rate.binding.tvScore);
        assertTrue("score not sent", idleUntil(rate::isFinishing, WAIT_MS));
        // After the score is sent, the score entry on the comments screen is hidden.
        assertEquals(View.GONE, comments.binding.rlGoPingfen.getVisibility());

        // Pausing and resuming the detail page reloads its info, which must then show a lower
        // score than before.
        detail.pause().resume();
        assertTrue(idleUntil(() -> detail.get().getNovelDetailInfo().getScore() < score, WAIT_MS));
    }
}

/*
 * Drives the book detail screen against the stub backend and follows it to the comments and author
 * screens. The detail helper starts the backend, opens NovelDetailActivity for one book id and
 * returns only once the detail info has loaded, so every assertion after it reads filled views.
 * Each test then taps a view and checks the screen that Steps.opened hands back.
 */
package com.cyvitia.novel.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.cyvitia.novel.Steps.opened;
import static com.cyvitia.novel.Steps.tap;

import android.content.Intent;
import android.view.View;

import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.ui.comment.CommentActivity;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Book detail (J14) and the author page it opens (J33). */
@RunWith(RobolectricTestRunner.class)
public class NovelDetailActivityTest {

    /**
     * Fails with "no detail" if getNovelDetailInfo is still null after 20 s, rather than letting
     * the caller read empty bindings.
     */
    private static NovelDetailActivity detail(int bookId) throws InterruptedException {
        StubBackend.start();
        // The id travels as the "novel_id" int extra.
        NovelDetailActivity detail = Robolectric.buildActivity(NovelDetailActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), NovelDetailActivity.class).putExtra("novel_id", bookId)).setup().get();
        assertTrue("no detail", MainLooper.idleUntil(() -> detail.getNovelDetailInfo() != null, 20_000));
        return detail;
    }

    /** A score of 8.7 out of 10 is 4 of the 5 stars, on the detail and on its comments page. */
    @Test
    public void showsTheBookWithItsScoreInStars() throws InterruptedException {
        NovelDetailActivity detail = detail(2);
        assertEquals("Orbit of Glass", detail.getNovelDetailInfo().getName());
        assertEquals(3, detail.binding.payTypeLayout.getChildCount());   // its category and two tags
        assertEquals(4, detail.binding.rbRatingBar.getNum());
        assertEquals(View.VISIBLE, detail.binding.commentsNull.getVisibility());

        tap(detail.binding.readComment);
        CommentActivity comments = opened(CommentActivity.class);
        // The comments page is expected to draw the same star count as the detail it came from.
        assertEquals(4, comments.binding.rbRatingBar.getNum());
    }

    @Test
    public void authorPageShowsTheSignAfterItsLabel() throws InterruptedException {
        NovelDetailActivity detail = detail(1);
        tap(detail.binding.llTougao);
        AuthorActivity author = opened(AuthorActivity.class);
        // The author's book list loads after the page opens, so the check waits for both of its
        // rows before reading the sign.
        assertTrue(MainLooper.idleUntil(() -> author.getAdapter().getItemCount() == 2, 20_000));
        // The sign is expected in one text with the "Intro: " label in front of it.
        assertEquals("Intro: Maps, salt and long roads.", author.binding.tvSign.getText().toString());
    }
}

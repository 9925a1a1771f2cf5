/*
 * Follows one book from the reader's more menu to offline reading against the stub backend, with
 * native graphics mode. The path runs through the reader, the more dialog, the download dialog and
 * the finished toast. It then goes to the downloads list, that book's chapter list, and a new
 * reader built from the intent the chapter list started. Each step waits on the main looper for
 * the previous step's asynchronous result, so the order can't change: for example, the downloads
 * list is only checked after the toast.
 */
package com.cyvitia.novel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.R;
import com.cyvitia.novel.Steps;
import com.cyvitia.novel.db.entity.Book;
import com.cyvitia.novel.db.entity.BookChapter;
import com.cyvitia.novel.ui.read.ReadActivity;
import com.cyvitia.novel.util.dialog.DownloadBookDialog;
import com.cyvitia.novel.util.dialog.ReadMoreDialog;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadBookActivityTest {

    @Test
    public void bookDownloadedFromTheReadersMoreMenuIsListedAndReadOffline() throws InterruptedException {
        StubBackend.start();
        Steps.signIn();
        // the reader as the bookshelf opens it; the book is free for now, two of its chapters are paid
        Intent read = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra("novel_id", 7).putExtra("chapter_id", 7001).putExtra("is_bookshelf", true);
        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, read).setup().get();
        reader.binding.more.performClick();
        // The more menu opens asynchronously; the wait ends once the latest dialog is a
        // ReadMoreDialog.
        MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ReadMoreDialog, 10_000);
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.tv_download).performClick();
        // the paid chapters are read free now but not kept offline: the app asks first
        assertTrue(MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DownloadBookDialog, 20_000));
        // Tapping tv_left on the download dialog is what leads to the "Download finished" toast
        // awaited next.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        assertTrue(MainLooper.idleUntil(() -> "Download finished".equals(ShadowToast.getTextOfLatestToast()), 20_000));

        DownloadBookActivity books = Robolectric.buildActivity(DownloadBookActivity.class).setup().get();
        List<Book> list = books.getAdapter().getList();
        // Both the adapter list and the RecyclerView's child count are awaited, because the list
        // can fill before rows are laid out, and the click below needs a child view.
        assertTrue(MainLooper.idleUntil(() -> list.size() == 1 && books.binding.rv.getChildCount() == 1, 10_000));
        assertEquals("Rain over Hollow Lane", list.get(0).getName());
        // One chapter is counted as downloaded, matching the single cached chapter 7001 listed on
        // the next screen.
        assertEquals(1, list.get(0).getDownloadNumber());
        books.binding.rv.getChildAt(0).performClick();

        // Robolectric records started activities without running them. The test takes the recorded
        // intent and builds the chapter screen from it, so the extras set by the downloads list
        // reach it.
        Intent chaptersIntent = shadowOf(books).getNextStartedActivity();
        DownloadChapterActivity chapters = Robolectric.buildActivity(DownloadChapterActivity.class, chaptersIntent).setup().get();
        List<BookChapter> cached = chapters.getAdapter().getList();
        assertTrue(MainLooper.idleUntil(() -> cached.size() == 1 && chapters.binding.rv.getChildCount() == 1, 10_000));
        assertEquals(7001, cached.get(0).getId());
        chapters.binding.rv.getChildAt(0).performClick();

        ReadActivity offline = Robolectric.buildActivity(ReadActivity.class, shadowOf(chapters).getNextStartedActivity()).setup().get();
        assertTrue(MainLooper.idleUntil(() -> offline.getChapter() != null && offline.getChapter().getId() == 7001, 10_000));
        // Chapter 7001 opens as readable from the offline copy.
        assertTrue(offline.getChapter().isCanRead());
    }
}

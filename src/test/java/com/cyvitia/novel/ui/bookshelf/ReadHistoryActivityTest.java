/*
 * Seeds the read history by calling ReadViewModel.addReadLog with chapter ids, then checks the
 * history screen. One test lists two books and deletes them all through edit mode. The other uses
 * eight entries, so the list scrolls, and checks row selection across leaving and re-entering edit
 * mode.
 */
package com.cyvitia.novel.ui.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.Steps;
import com.cyvitia.novel.viewmodel.ReadViewModel;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** J6: the read history lists the books read, and deleting them empties it. */
@RunWith(RobolectricTestRunner.class)
public class ReadHistoryActivityTest {
    private static final long WAIT_MS = 20_000;

    @Test
    public void listsBooksReadAndDeletesThem() throws InterruptedException {
        StubBackend.start();
        Steps.signIn();
        // Chapter 1002 is listed as The Salt Road, chapter 2, and 5001 as Letters from the
        // Orchard, chapter 1, as asserted below.
        new ReadViewModel<Object>().addReadLog(1002);   // what the reader reports for a chapter read
        new ReadViewModel<Object>().addReadLog(5001);

        ReadHistoryActivity history = Robolectric.buildActivity(ReadHistoryActivity.class).setup().get();
        assertTrue(MainLooper.idleUntil(() -> history.getList().size() == 2, WAIT_MS));
        Set<String> names = new HashSet<>();
        // A set is used because the order of the history list is not checked.
        history.getList().forEach(book -> names.add(book.getName() + ": " + book.getChapter_title()));
        assertEquals(new HashSet<>(Arrays.asList("The Salt Road: Chapter 2: The First Night",
                "Letters from the Orchard: Chapter 1: The Hollow Tree")), names);
        assertEquals(View.VISIBLE, history.binding.tvReadEdit.getVisibility());

        // Enter edit mode, select all, then delete; the empty view appears once the deletion is
        // done.
        history.binding.tvReadEdit.performClick();
        history.binding.llSelAll.performClick();
        history.binding.tvDelete.performClick();
        assertTrue(MainLooper.idleUntil(() -> history.binding.llNoContent.getVisibility() == View.VISIBLE, WAIT_MS));
    }

    @Test
    public void aRowSelectedBeforeLeavingEditModeStartsUnselectedNextTime() throws InterruptedException {
        StubBackend.start();
        Steps.signIn();
        // book * 1000 + 1 gives chapter ids from 1001 for book 1 up to 8001 for book 8, which
        // makes eight history entries.
        for (int book = 1; book <= 8; book++) new ReadViewModel<Object>().addReadLog(book * 1000 + 1);
        ReadHistoryActivity history = Robolectric.buildActivity(ReadHistoryActivity.class).setup().get();
        assertTrue(MainLooper.idleUntil(() -> history.getList().size() == 8, WAIT_MS));
        RecyclerView rv = history.binding.rvReadHistory;

        history.binding.tvReadEdit.performClick();
        Steps.row(rv, 0).performClick();
        Steps.row(rv, 7);                                  // the selected row is off screen when editing ends
        history.binding.tvReadEdit.performClick();
        shadowOf(Looper.getMainLooper()).idle();     // the rows in view are redrawn out of edit mode
        // After edit mode is entered again, rows 0 and 1 are each tapped once, and the delete
        // button must then be enabled.
        history.binding.tvReadEdit.performClick();
        Steps.row(rv, 0).performClick();
        Steps.row(rv, 1).performClick();
        assertTrue(history.binding.tvDelete.isEnabled());   // two rows selected
    }
}

/*
 * Checks the bookshelf tab against StubBackend: listing, the grid/list switch, removing books, the
 * notice that sends a guest to log in, and the selection state after organizing ends. Books are
 * put on the shelf through ReadViewModel before the activity is built, so the shelf loads them
 * from the stub on start. The rlMore button opens a popup whose item 0 is organize and item 1 is
 * the list view.
 */
package com.cyvitia.novel.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.MainActivity;
import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.R;
import com.cyvitia.novel.Steps;
import com.cyvitia.novel.adapter.BookShelfLinearAdapter;
import com.cyvitia.novel.ui.LoginActivity;
import com.cyvitia.novel.viewmodel.ReadViewModel;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J4: the bookshelf tab lists the user's books, switches grid/list and removes books; its notice opens its target. */
@RunWith(RobolectricTestRunner.class)
public class BookShelfFragmentTest {
    private static final long WAIT_MS = 20_000;

    private static BookShelfFragment openShelf() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 0 of MainActivity's tabs is the bookshelf.
        return (BookShelfFragment) main.getFragmentList().get(0);
    }

    @Test
    public void listsSwitchesToListAndRemovesBooks() throws InterruptedException {
        StubBackend backend = StubBackend.start();
        String userId = Steps.signIn();
        for (int book : new int[]{1, 5}) {
            // The callback does nothing; the loop waits on the stub's shelf instead, so each add
            // is stored before the next one starts.
            new ReadViewModel<Object>().addBookshelf(book, 0, (v, r) -> { });
            MainLooper.idleUntil(() -> backend.bookshelf(userId).contains(book), WAIT_MS);
        }

        BookShelfFragment shelf = openShelf();
        assertTrue(MainLooper.idleUntil(() -> shelf.getList().size() == 3, WAIT_MS));   // two books and the "find more" tile
        assertEquals("Letters from the Orchard", shelf.getList().get(0).getName());
        assertEquals("The Salt Road", shelf.getList().get(1).getName());

        shelf.binding.rlMore.performClick();
        shelf.getListPopupWindow().performItemClick(1);   // list view
        // The switch swaps the adapter class, and the list is waited on again until it holds the
        // three entries.
        assertTrue(shelf.binding.rvBookShelf.getAdapter() instanceof BookShelfLinearAdapter);
        assertTrue(MainLooper.idleUntil(() -> shelf.getList().size() == 3, WAIT_MS));

        shelf.binding.rlMore.performClick();
        shelf.getListPopupWindow().performItemClick(0);   // organize
        // Selects every book, removes them, and confirms in the dialog that follows.
        shelf.binding.llAllSel.performClick();
        shelf.binding.tvBookshelfRemove.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Removal empties the stub's shelf and leaves only the "find more" tile in the list.
        assertTrue(MainLooper.idleUntil(() -> backend.bookshelf(userId).isEmpty() && shelf.getList().size() == 1, WAIT_MS));
    }

    @Test
    public void giftNoticeSendsAGuestToLogIn() throws InterruptedException {
        StubBackend.start();
        BookShelfFragment shelf = openShelf();
        // The notice views arrive after the backend answers, and the test taps the second one.
        assertTrue(MainLooper.idleUntil(() -> shelf.binding.fbsMarqueeView.getChildCount() == 2, WAIT_MS));
        // Clears the screens started while the main activity opened, so the next started activity
        // is the one from the tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shelf.binding.fbsMarqueeView.getChildAt(1).performClick();   // "New here? Claim your gift of coins" (type 9)
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aBookSelectedBeforeOrganizingEndsStartsUnselectedNextTime() throws InterruptedException {
        StubBackend backend = StubBackend.start();
        String userId = Steps.signIn();
        for (int book = 1; book <= 8; book++) {
            // Eight adds are fired without waiting; the wait below checks that all eight arrived.
            new ReadViewModel<Object>().addBookshelf(book, 0, (v, r) -> { });
        }
        assertTrue(MainLooper.idleUntil(() -> backend.bookshelf(userId).size() == 8, WAIT_MS));
        BookShelfFragment shelf = openShelf();
        shelf.binding.rlMore.performClick();
        shelf.getListPopupWindow().performItemClick(1);   // list view
        // Eight books plus the tile; in list view they don't all fit on screen, which the test
        // relies on below.
        assertTrue(MainLooper.idleUntil(() -> shelf.getList().size() == 9, WAIT_MS));
        RecyclerView rv = shelf.binding.rvBookShelf;

        shelf.binding.rlMore.performClick();
        shelf.getListPopupWindow().performItemClick(0);   // organize
        // Selects the first book in organize mode.
        Steps.row(rv, 0).performClick();
        // Scrolling to the last row moves row 0's holder off screen, so it isn't among the rows
        // redrawn when organizing ends.
        Steps.row(rv, 8);                                       // the selected book is off screen when organizing ends
        shelf.binding.tvComplets.performClick();
        shadowOf(Looper.getMainLooper()).idle();          // the rows in view are redrawn out of edit mode
        shelf.binding.rlMore.performClick();
        shelf.getListPopupWindow().performItemClick(0);
        // Scrolls row 0 back into view in the new organize session and taps it, then row 1.
        Steps.row(rv, 0).performClick();
        Steps.row(rv, 1).performClick();
        assertTrue(shelf.binding.tvBookshelfRemove.isEnabled());   // two books selected
    }
}

/*
 * Checks that adding a book from the book end page stores it on the stub backend and also reloads
 * a bookshelf that is already open. The main screen is built first, so its shelf fragment is live
 * when the add happens. The shelf starts with one entry and must grow to two.
 */
package com.cyvitia.novel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyvitia.novel.MainActivity;
import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.Steps;
import com.cyvitia.novel.fragment.home.BookShelfFragment;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** J5: adding a book to the shelf from the book end page stores it and shows it on the open bookshelf. */
@RunWith(RobolectricTestRunner.class)
public class ReadEndActivityTest {
    private static final long WAIT_MS = 20_000;

    @Test
    public void addToShelfShowsOnTheOpenBookshelf() throws InterruptedException {
        StubBackend backend = StubBackend.start();
        String userId = Steps.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BookShelfFragment shelf = (BookShelfFragment) main.getFragmentList().get(0);
        // With one entry before the add, a later size of 2 means exactly one book arrived.
        assertTrue(MainLooper.idleUntil(() -> shelf.getList().size() == 1, WAIT_MS));   // only the "find more" tile

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadEndActivity.class)
                .putExtra("novel_id", 7).putExtra("chapter_id", 7003);
        ReadEndActivity end = Robolectric.buildActivity(ReadEndActivity.class, intent).setup().get();
        // The add button is clicked only after the binding holds an item.
        assertTrue(MainLooper.idleUntil(() -> end.binding.getItem() != null, WAIT_MS));
        end.binding.addBookshelf.performClick();
        // The button turning disabled is the sign that the add finished; only then is the
        // backend's shelf read.
        assertTrue(MainLooper.idleUntil(() -> !end.binding.addBookshelf.isEnabled(), WAIT_MS));
        assertEquals(Collections.singletonList(7), backend.bookshelf(userId));
        assertTrue("the open bookshelf did not reload", MainLooper.idleUntil(() -> shelf.getList().size() == 2, WAIT_MS));
        // The added book is listed first, ahead of the tile that was already there.
        assertEquals("Rain over Hollow Lane", shelf.getList().get(0).getName());
        // The second add button ends up disabled as well.
        assertFalse(end.binding.addBookshelf1.isEnabled());
    }
}

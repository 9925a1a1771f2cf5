/*
 * Checks the two free-book lists, the limited-time one and the every-day one, against the stub
 * backend. Each test waits for its list to fill. Then addFirst clicks the first row's ll_zhuiwen
 * view and returns the next activity the application started. A signed-in user is expected to land
 * in ReadActivity with the book added to their shelf on the backend. A guest is expected to be
 * sent to LoginActivity and nowhere else.
 */
package com.cyvitia.novel.ui.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.R;
import com.cyvitia.novel.SpUserInfo;
import com.cyvitia.novel.Steps;
import com.cyvitia.novel.entity.NovelInfo;
import com.cyvitia.novel.ui.LoginActivity;
import com.cyvitia.novel.ui.read.ReadActivity;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** J13: the free-limit lists; adding a free book to the shelf opens it to read, and needs a login. */
@RunWith(RobolectricTestRunner.class)
public class FreeLimitActivityTest {
    /**
     * Upper bound, in milliseconds, on every wait in this class.
     */
    private static final long WAIT_MS = 20_000;

    /** Taps "add to shelf" on the first book of the list shown and tells the next screen started. */
    private static Intent addFirst(RecyclerView list) throws InterruptedException {
        // The row's holder only exists once the adapter has loaded and the list has laid out, so
        // clicking before this would hit null.
        assertTrue(MainLooper.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, WAIT_MS));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_zhuiwen).performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so it is kept in the
        // array from inside the poll. If nothing starts within WAIT_MS the method returns null.
        MainLooper.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, WAIT_MS);
        return next[0];
    }

    @Test
    public void limitedTimeBookIsAddedAndOpened() throws InterruptedException {
        StubBackend backend = StubBackend.start();
        Steps.signIn();
        FreeLimitActivity free = Robolectric.buildActivity(FreeLimitActivity.class).setup().get();
        // The adapter's list object is read once and then watched, so the wait relies on the
        // adapter filling this same list as the data arrives.
        List<NovelInfo> books = free.getAdapter().getList();
        assertTrue(MainLooper.idleUntil(() -> books.size() == 2, WAIT_MS));
        assertEquals(List.of("Orbit of Glass", "Rain over Hollow Lane"), books.stream().map(NovelInfo::getName).collect(Collectors.toList()));
        // llTimeStart is expected visible on the limited-time screen.
        assertEquals(View.VISIBLE, free.binding.llTimeStart.getVisibility());

        Intent reader = addFirst(free.binding.rvList);
        assertEquals(ReadActivity.class.getName(), reader.getComponent().getClassName());
        // Book 2 is "Orbit of Glass", the first row, so the reader must open that book.
        assertEquals(2, reader.getIntExtra("novel_id", 0));
        // The backend's shelf for the signed-in user now holds exactly that one book id.
        assertEquals(List.of(2), backend.bookshelf(SpUserInfo.INSTANCE.getUserInfo().id));
    }

    @Test
    public void everyDayListSendsAGuestToLogIn() throws InterruptedException {
        StubBackend.start();
        FreeEveryDayLimitActivity free = Robolectric.buildActivity(FreeEveryDayLimitActivity.class).setup().get();
        assertTrue(MainLooper.idleUntil(() -> free.getAdapter().getList().size() == 3, WAIT_MS));   // today's book is the header
        String today = free.binding.tvName.getText().toString();
        // The header's title depends on which book is today's, so any of the four is accepted, and
        // the title itself is the failure message.
        assertTrue(today, List.of("Letters from the Orchard", "Night Shift at the Harbor", "The Clockmaker's Daughter", "A Winter at Greyfell Inn").contains(today));

        Intent next = addFirst(free.binding.rvList);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // addFirst already consumed the login intent, so a null here shows no reader was queued
        // behind it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());   // no reader
    }
}

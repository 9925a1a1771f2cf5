/*
 * Exercises ReadActivity end to end on the stub backend with native graphics, so text is measured
 * and pages are split as on a device. open builds the reader from the same three extras the
 * detail, shelf and catalogue send, and shows tells when its PageLoader has finished laying out a
 * given chapter; most tests wait on that before acting. catalogue and chapterRows open the chapter
 * list from the reader's menu and record the fragments it creates. login signs a user in through
 * MineViewModel, and relay puts a delaying HTTP server in front of the backend so one answer
 * arrives late.
 */
package com.cyvitia.novel.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.R;
import com.cyvitia.novel.SpUserInfo;
import com.cyvitia.novel.entity.BookmarkInfo;
import com.cyvitia.novel.fragment.rank.BookmarkFragment;
import com.cyvitia.novel.fragment.rank.ChapterFragment;
import com.cyvitia.novel.fragment.rank.ReadChapterFragment;
import com.cyvitia.novel.ui.ReadEndActivity;
import com.cyvitia.novel.ui.view.read.PageLoader;
import com.cyvitia.novel.viewmodel.MineViewModel;
import com.cyvitia.stub.StubBackend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/** The reader as the detail, the shelf and the catalogue open it (book id = chapter id / 1000). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadActivityTest {

    static ReadActivity open(int chapterId) {
        // novel_id comes from integer division, so chapter 1003 belongs to book 1 and 7002 to book
        // 7; is_bookshelf is always true here.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra("novel_id", chapterId / 1000).putExtra("chapter_id", chapterId).putExtra("is_bookshelf", true);
        return Robolectric.buildActivity(ReadActivity.class, i).setup().get();
    }

    static boolean shows(ReadActivity a, int chapterId) {
        PageLoader l = a.getMPageLoader();
        // True only when the loader's current chapter is chapterId and its status is
        // STATUS_FINISH, so a chapter still loading does not count.
        return l.getChapterPos() == chapterId && l.getPageStatus() == PageLoader.STATUS_FINISH;
    }

    static String login(String uid) throws InterruptedException {
        // The callback only saves whatever user info the login answers with.
        new MineViewModel<Object>().getLoginOauth(uid, (view, info) -> SpUserInfo.INSTANCE.saveUserInfo(info));
        // Waits up to 10 s for the saved info to make isLogin true before the id is read back.
        MainLooper.idleUntil(SpUserInfo.INSTANCE::isLogin, 10_000);
        return SpUserInfo.INSTANCE.getUserInfo().id;
    }

    /** The catalogue (and its fragments) opened from the reader's menu. */
    private static List<Fragment> catalogue(ReadActivity a, List<Integer> rvAtViewCreated) {
        List<Fragment> shown = new ArrayList<>();
        // The callbacks are registered before the menu tap, with recursive set to true, so
        // fragments nested inside the catalogue's own fragments are recorded too, in the order
        // their views are created.
        a.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, android.os.Bundle b) {
                shown.add(f);
                // The list's visibility at the moment the ChapterFragment view exists is kept, so
                // a test can see whether rows were hidden before data came in.
                if (f instanceof ChapterFragment) rvAtViewCreated.add(((ChapterFragment) f).getBinding().rv.getVisibility());
            }
        }, true);
        a.binding.readTvCategory.performClick();
        return shown;
    }

    /** The catalogue's chapter rows, once its four rows are drawn. */
    private static RecyclerView chapterRows(ReadActivity a, List<Integer> rvAtViewCreated) throws InterruptedException {
        List<Fragment> shown = catalogue(a, rvAtViewCreated);
        // Waits until a ChapterFragment's list has drawn all four rows; the books used here are
        // expected to have four chapters.
        MainLooper.idleUntil(() -> shown.stream().anyMatch(f -> f instanceof ChapterFragment
                && ((ChapterFragment) f).getBinding().rv.getChildCount() == 4), 10_000);
        // findFirst().get() throws if no ChapterFragment was created within the wait.
        ChapterFragment f = (ChapterFragment) shown.stream().filter(x -> x instanceof ChapterFragment).findFirst().get();
        assertEquals("4 chapters", f.getBinding().tvChapterTotal.getText().toString());
        return f.getBinding().rv;
    }

    @Test
    public void catalogueShowsLocksOnceTheFreeStatusIsInAndOpensTheTappedChapter() throws InterruptedException {
        StubBackend.start();
        ReadActivity a = open(1001);
        MainLooper.idleUntil(() -> shows(a, 1001), 10_000);
        List<Integer> rvAtViewCreated = new ArrayList<>();
        RecyclerView rv = chapterRows(a, rvAtViewCreated);
        // no row is drawn before IsFree has answered
        assertEquals(List.of(View.INVISIBLE), rvAtViewCreated);
        // Row 1 is chapter 1002 and row 2 is 1003: the lock image is expected hidden on the first
        // and shown on the second.
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.img_chapter).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(2).findViewById(R.id.img_chapter).getVisibility());

        // Tapping row 1 must switch the reader to chapter 1002.
        rv.getChildAt(1).performClick();
        assertTrue(MainLooper.idleUntil(() -> shows(a, 1002), 10_000));

        // a book free for now: its paid rows say "free" in place of the lock
        ReadActivity free = open(2001);
        MainLooper.idleUntil(() -> shows(free, 2001), 10_000);
        RecyclerView rows = chapterRows(free, new ArrayList<>());
        // Rows 2 and 3 are the paid chapters of book 2. Each is expected to show tv_free and hide
        // the lock.
        for (int row : new int[]{2, 3}) {
            assertEquals(View.VISIBLE, rows.getChildAt(row).findViewById(R.id.tv_free).getVisibility());
            assertEquals(View.GONE, rows.getChildAt(row).findViewById(R.id.img_chapter).getVisibility());
        }
    }

    @Test
    public void catalogueLoadsMoreAgainOnceTheOrderIsSwitchedAtItsEnd() throws InterruptedException {
        StubBackend.start();
        ReadActivity a = open(1001);
        MainLooper.idleUntil(() -> shows(a, 1001), 10_000);
        // findFragment walks up from the list view to the ChapterFragment that owns it.
        ChapterFragment f = FragmentManager.findFragment(chapterRows(a, new ArrayList<>()));
        SmartRefreshLayout layout = f.getBinding().refreshLayout;
        // srl_classics_title is the title view inside the refresh layout's footer, whose text
        // reports the load-more state.
        TextView footer = layout.getRefreshFooter().getView().findViewById(R.id.srl_classics_title);
        layout.autoLoadMore();   // page 2 is empty
        assertTrue(MainLooper.idleUntil(() -> {
            // Each poll also runs 100 ms of posted main-thread work, so delayed footer updates get
            // their turn before the text is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return footer.getText().toString().equals("No More Data");
        }, 10_000));

        f.getBinding().tvZheng.performClick();   // the other order, from page 1
        // The list is expected to refill with the four rows of page 1 after the switch.
        MainLooper.idleUntil(() -> f.getBinding().rv.getChildCount() == 4, 10_000);
        // A further second of main-thread time is run, so the layout is idle when load-more is
        // asked for again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout.autoLoadMore();
        // Reaching page 2 shows that the earlier "No More Data" state did not survive the order
        // switch.
        assertTrue(MainLooper.idleUntil(() -> f.getPage() == 2, 10_000));
    }

    @Test
    public void savedPageIsKeptWhenThePageViewIsLaidOutAgain() throws InterruptedException {
        StubBackend.start();
        ReadActivity first = open(1002);
        MainLooper.idleUntil(() -> shows(first, 1002), 10_000);
        // A 320 by 340 layout splits chapter 1002 into two pages, so seek bar progress 1 names the
        // second page.
        first.binding.readPvPage.layout(0, 0, 320, 340);   // full screen: two pages
        first.binding.seekBar.setProgress(1);
        // The page jump is triggered through the listener's onStopTrackingTouch, called by hand as
        // when a drag ends.
        shadowOf(first.binding.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(first.binding.seekBar);
        assertEquals(1, first.getMPageLoader().getPagePos());

        // reopened from the shelf: the chapter opens at the view's first size, then goes full screen
        ReadActivity a = open(1002);
        MainLooper.idleUntil(() -> shows(a, 1002), 10_000);
        // The same size as before, applied after the chapter has already opened at the view's
        // first size.
        a.binding.readPvPage.layout(0, 0, 320, 340);
        // The saved page 1 must survive this second layout rather than be reset to page 0.
        assertEquals(1, a.getMPageLoader().getPagePos());
        // The seek bar may follow a little later, so it gets its own short wait.
        assertTrue(MainLooper.idleUntil(() -> a.binding.seekBar.getProgress() == 1, 2_000));
        // Moving to the next chapter still works from the restored position.
        a.binding.readTvNextChapter.performClick();
        assertTrue(MainLooper.idleUntil(() -> shows(a, 1003), 10_000));
    }

    @Test
    public void paidChapterIsBoughtFromThePanelAndABatchLargerThanAllowedIsClamped() throws InterruptedException {
        StubBackend backend = StubBackend.start();
        // A fresh login, so the coin count and the purchase belong to this user.
        String user = login("demo-reader");
        // The balance before buying, compared against the balance after the purchase.
        int coins = backend.coins(user);
        ReadActivity a = open(1003);
        // The buy panel may show after the chapter, so both are awaited together.
        MainLooper.idleUntil(() -> shows(a, 1003) && a.binding.llBuy.getVisibility() == View.VISIBLE, 10_000);
        assertEquals(View.VISIBLE, a.binding.llBuy.getVisibility());

        a.binding.tvReadBatchBuy.performClick();
        Dialog batch = ShadowDialog.getLatestDialog();
        EditText num = batch.findViewById(R.id.et_chapter_num);
        // 99 is more chapters than are left to buy, and the field is expected to rewrite itself at
        // once to the allowed 2.
        num.setText("99");
        assertEquals("2", num.getText().toString());
        // The total follows the clamped count: 2 chapters at 10 coins each give 20, the same 10
        // that one chapter costs below.
        assertEquals("20", ((TextView) batch.findViewById(R.id.tv_total_coins)).getText().toString());
        // The batch dialog is closed without buying, so the single purchase below is the only one
        // made.
        batch.dismiss();

        a.binding.tvReadSureBuy.performClick();
        assertTrue(MainLooper.idleUntil(() -> a.binding.llBuy.getVisibility() == View.GONE && shows(a, 1003), 10_000));
        // Exactly one chapter's price, 10 coins, has left the balance.
        assertEquals(coins - 10, backend.coins(user));
        assertTrue(a.getChapter().isCanRead());
    }

    /** A relay to the backend that holds the calls of one service until released, so answers come in a set order. */
    private static HttpServer relay(StubBackend backend, String service, CountDownLatch release) throws IOException {
        // Port 0 lets the system pick a free loopback port, which is read back below for the base
        // URL.
        HttpServer relay = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A cached pool gives each request its own thread, so a call held at the latch does not
        // block the others passing through.
        relay.setExecutor(Executors.newCachedThreadPool());
        relay.createContext("/", ex -> {
            try {
                // Only calls whose path ends with the service name wait for release; all others
                // are forwarded at once.
                if (ex.getRequestURI().getPath().endsWith(service)) release.await();
                // The leading slash is dropped from the path and query before they are appended to
                // the backend's base URL.
                HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + ex.getRequestURI().toString().substring(1)).openConnection();
                c.setRequestMethod(ex.getRequestMethod());
                // Only the method and the "data" header are copied onto the forwarded call.
                c.setRequestProperty("data", ex.getRequestHeaders().getFirst("data"));
                byte[] answer = c.getInputStream().readAllBytes();
                // The backend's status code and body are returned unchanged, with the body length
                // as the content length.
                ex.sendResponseHeaders(c.getResponseCode(), answer.length);
                ex.getResponseBody().write(answer);
            } catch (InterruptedException e) {
                // An interrupted wait keeps the thread's interrupt flag and sends no answer.
                Thread.currentThread().interrupt();
            } finally {
                // The exchange is always closed, so the app's connection ends even when nothing
                // was sent.
                ex.close();
            }
        });
        relay.start();
        // novel.baseUrl is pointed at the relay, using the port taken from its bound address.
        System.setProperty("novel.baseUrl", "http://127.0.0.1:" + relay.getAddress().getPort() + "/");
        return relay;
    }

    @Test
    @Config(qualifiers = "h240dp")   // a small screen: the chapter takes two pages
    public void paidChapterOfABookFreeForNowOpensInFullWhenItsChapterComesBeforeTheFreeStatus() throws Exception {
        StubBackend backend = StubBackend.start();
        // One count holds every IsFree call until the test releases it.
        CountDownLatch isFree = new CountDownLatch(1);
        HttpServer relay = relay(backend, "App.Book.IsFree", isFree);
        try {
            ReadActivity a = open(7002);   // free-limit book, chapter of 8 coins; a guest
            // With IsFree held back, the chapter arrives first and is laid out locked, with
            // llNoMoney showing.
            assertTrue(MainLooper.idleUntil(() -> shows(a, 7002) && a.binding.llNoMoney.getVisibility() == View.VISIBLE, 10_000));
            assertEquals(0, a.binding.seekBar.getMax());   // laid out locked: one page

            // Releasing the latch lets the held IsFree answer reach the app.
            isFree.countDown();
            // Once the book is known to be free, the same chapter must be readable and shown
            // again.
            assertTrue(MainLooper.idleUntil(() -> a.isBookFree() == 1 && shows(a, 7002) && a.getChapter().isCanRead(), 10_000));
            assertEquals(View.GONE, a.binding.llNoMoney.getVisibility());
            assertEquals(View.GONE, a.binding.llBuy.getVisibility());
            // A max above 0 means the full text is now laid out over more than one page on this
            // short screen.
            assertTrue(a.binding.seekBar.getMax() > 0);
        } finally {
            // Counting down again frees any call still held if an assertion failed before the
            // release.
            isFree.countDown();
            relay.stop(0);
            // The novel.baseUrl property set by relay still names the stopped relay at this point;
            // StubBackend.start() runs again after it.
            StubBackend.start();
        }
    }

    @Test
    public void bookmarkIsAddedAndListedInTheCatalogue() throws InterruptedException {
        StubBackend.start();
        // A new user, so the bookmark list starts out empty.
        login("bookmark-reader");
        ReadActivity a = open(1001);
        MainLooper.idleUntil(() -> shows(a, 1001), 10_000);
        a.binding.bookmark.performClick();
        // The button turning disabled is taken as the sign that the bookmark was saved.
        assertTrue(MainLooper.idleUntil(() -> !a.binding.bookmark.isEnabled(), 10_000));
        assertEquals("Bookmarked", a.binding.bookmark.getText().toString());

        List<Fragment> shown = catalogue(a, new ArrayList<>());
        MainLooper.idleUntil(() -> shown.stream().anyMatch(f -> f instanceof ReadChapterFragment), 10_000);
        ((ReadChapterFragment) shown.get(0)).getBinding().segTab.getTabAt(1).select();
        // Selecting tab 1 of the first recorded fragment's segTab is what creates a
        // BookmarkFragment, which this waits for.
        MainLooper.idleUntil(() -> shown.stream().anyMatch(f -> f instanceof BookmarkFragment), 10_000);
        BookmarkFragment f = (BookmarkFragment) shown.stream().filter(x -> x instanceof BookmarkFragment).findFirst().get();
        List<BookmarkInfo> marks = f.getAdapter().getList();
        // The list fills after loading, so its size is polled.
        assertTrue(MainLooper.idleUntil(() -> marks.size() == 1, 10_000));
        // The single mark points at the chapter that was open, 1001.
        assertEquals(1001, marks.get(0).getChapter_id());
    }

    @Test
    public void brightnessBarSpansTheWholeScale() {
        StubBackend.start();
        ReadActivity a = open(1001);
        // readTvSetting opens the settings dialog, read below as the latest dialog.
        a.binding.readTvSetting.performClick();
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.seekbar_brightness);
        // This sets four fifths of the bar's max in integer maths: with a max of 255 that is
        // progress 204, and 204 / 255 is 0.8.
        bar.setProgress(bar.getMax() * 4 / 5);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // Brightness is expected to be progress over max, so 4/5 of the scale gives 0.8.
        assertEquals(0.8f, a.getWindow().getAttributes().screenBrightness, 0.001f);
        bar.setProgress(bar.getMax());
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // The top of the bar reaches full brightness 1.0, so no part of the scale is cut off.
        assertEquals(1f, a.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void pastTheLastPageTheBookEndOffersASimilarBook() throws InterruptedException {
        StubBackend.start();
        // 2004 is expected to be the last chapter of book 2.
        ReadActivity a = open(2004);
        MainLooper.idleUntil(() -> shows(a, 2004), 10_000);
        // Next from the last chapter starts ReadEndActivity rather than another chapter.
        a.binding.readTvNextChapter.performClick();
        Intent end = shadowOf(a).getNextStartedActivity();
        assertEquals(ReadEndActivity.class.getName(), end.getComponent().getClassName());
        // The end screen is built from the very intent the reader sent.
        ReadEndActivity e = Robolectric.buildActivity(ReadEndActivity.class, end).setup().get();
        assertTrue(MainLooper.idleUntil(() -> e.binding.getItem() != null, 10_000));
        // The suggested similar book must be a different book from the one just finished.
        assertNotEquals(2, e.binding.getItem().getSimilar_book().getId());
        assertEquals(View.VISIBLE, e.binding.hurry.getVisibility());
    }
}

package com.cyvitia.novel.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The reader as the detail, the shelf and the catalogue open it (book id = chapter id / 1000). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadActivityTest {

    static ReadActivity open(int chapterId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra("novel_id", chapterId / 1000).putExtra("chapter_id", chapterId).putExtra("is_bookshelf", true);
        return Robolectric.buildActivity(ReadActivity.class, i).setup().get();
    }

    static boolean shows(ReadActivity a, int chapterId) {
        PageLoader l = a.getMPageLoader();
        return l.getChapterPos() == chapterId && l.getPageStatus() == PageLoader.STATUS_FINISH;
    }

    static String login(String uid) throws InterruptedException {
        new MineViewModel<Object>().getLoginOauth(uid, (view, info) -> SpUserInfo.INSTANCE.saveUserInfo(info));
        MainLooper.idleUntil(SpUserInfo.INSTANCE::isLogin, 10_000);
        return SpUserInfo.INSTANCE.getUserInfo().id;
    }

    /** The catalogue (and its fragments) opened from the reader's menu. */
    private static List<Fragment> catalogue(ReadActivity a, List<Integer> rvAtViewCreated) {
        List<Fragment> shown = new ArrayList<>();
        a.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, android.os.Bundle b) {
                shown.add(f);
                if (f instanceof ChapterFragment) rvAtViewCreated.add(((ChapterFragment) f).getBinding().rv.getVisibility());
            }
        }, true);
        a.binding.readTvCategory.performClick();
        return shown;
    }

    @Test
    public void catalogueShowsLocksOnceTheFreeStatusIsInAndOpensTheTappedChapter() throws InterruptedException {
        StubBackend.start();
        ReadActivity a = open(1001);
        MainLooper.idleUntil(() -> shows(a, 1001), 10_000);
        List<Integer> rvAtViewCreated = new ArrayList<>();
        List<Fragment> shown = catalogue(a, rvAtViewCreated);
        MainLooper.idleUntil(() -> shown.stream().anyMatch(f -> f instanceof ChapterFragment
                && ((ChapterFragment) f).getBinding().rv.getChildCount() == 4), 10_000);
        ChapterFragment f = (ChapterFragment) shown.stream().filter(x -> x instanceof ChapterFragment).findFirst().get();
        // no row is drawn before IsFree has answered
        assertEquals(List.of(View.INVISIBLE), rvAtViewCreated);
        RecyclerView rv = f.getBinding().rv;
        assertEquals("4 chapters", f.getBinding().tvChapterTotal.getText().toString());
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.img_chapter).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(2).findViewById(R.id.img_chapter).getVisibility());

        rv.getChildAt(1).performClick();
        assertTrue(MainLooper.idleUntil(() -> shows(a, 1002), 10_000));
    }

    @Test
    public void savedPageIsKeptWhenThePageViewIsLaidOutAgain() throws InterruptedException {
        StubBackend.start();
        ReadActivity first = open(1002);
        MainLooper.idleUntil(() -> shows(first, 1002), 10_000);
        first.binding.readPvPage.layout(0, 0, 320, 340);   // full screen: two pages
        first.binding.seekBar.setProgress(1);
        shadowOf(first.binding.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(first.binding.seekBar);
        assertEquals(1, first.getMPageLoader().getPagePos());

        // reopened from the shelf: the chapter opens at the view's first size, then goes full screen
        ReadActivity a = open(1002);
        MainLooper.idleUntil(() -> shows(a, 1002), 10_000);
        a.binding.readPvPage.layout(0, 0, 320, 340);
        assertEquals(1, a.getMPageLoader().getPagePos());
        assertTrue(MainLooper.idleUntil(() -> a.binding.seekBar.getProgress() == 1, 2_000));
        a.binding.readTvNextChapter.performClick();
        assertTrue(MainLooper.idleUntil(() -> shows(a, 1003), 10_000));
    }

    @Test
    public void paidChapterIsBoughtFromThePanelAndABatchLargerThanAllowedIsClamped() throws InterruptedException {
        StubBackend backend = StubBackend.start();
        String user = login("demo-reader");
        int coins = backend.coins(user);
        ReadActivity a = open(1003);
        MainLooper.idleUntil(() -> shows(a, 1003) && a.binding.llBuy.getVisibility() == View.VISIBLE, 10_000);
        assertEquals(View.VISIBLE, a.binding.llBuy.getVisibility());

        a.binding.tvReadBatchBuy.performClick();
        Dialog batch = ShadowDialog.getLatestDialog();
        EditText num = batch.findViewById(R.id.et_chapter_num);
        num.setText("99");
        assertEquals("2", num.getText().toString());
        assertEquals("20", ((TextView) batch.findViewById(R.id.tv_total_coins)).getText().toString());
        batch.dismiss();

        a.binding.tvReadSureBuy.performClick();
        assertTrue(MainLooper.idleUntil(() -> a.binding.llBuy.getVisibility() == View.GONE && shows(a, 1003), 10_000));
        assertEquals(coins - 10, backend.coins(user));
        assertTrue(a.getChapter().isCanRead());
    }

    @Test
    public void paidChapterOfABookFreeForNowIsReadWithoutBuying() throws InterruptedException {
        StubBackend.start();
        ReadActivity a = open(2003);   // free-limit book, VIP chapter of 12 coins; a guest
        MainLooper.idleUntil(() -> shows(a, 2003) && a.isBookFree() == 1, 10_000);
        assertTrue(a.getChapter().isCanRead());
        assertEquals(View.GONE, a.binding.llNoMoney.getVisibility());
        assertEquals(View.GONE, a.binding.llBuy.getVisibility());
    }

    @Test
    public void bookmarkIsAddedAndListedInTheCatalogue() throws InterruptedException {
        StubBackend.start();
        login("bookmark-reader");
        ReadActivity a = open(1001);
        MainLooper.idleUntil(() -> shows(a, 1001), 10_000);
        a.binding.bookmark.performClick();
        assertTrue(MainLooper.idleUntil(() -> !a.binding.bookmark.isEnabled(), 10_000));
        assertEquals("Bookmarked", a.binding.bookmark.getText().toString());

        List<Fragment> shown = catalogue(a, new ArrayList<>());
        MainLooper.idleUntil(() -> shown.stream().anyMatch(f -> f instanceof ReadChapterFragment), 10_000);
        ((ReadChapterFragment) shown.get(0)).getBinding().segTab.getTabAt(1).select();
        MainLooper.idleUntil(() -> shown.stream().anyMatch(f -> f instanceof BookmarkFragment), 10_000);
        BookmarkFragment f = (BookmarkFragment) shown.stream().filter(x -> x instanceof BookmarkFragment).findFirst().get();
        List<BookmarkInfo> marks = f.getAdapter().getList();
        assertTrue(MainLooper.idleUntil(() -> marks.size() == 1, 10_000));
        assertEquals(1001, marks.get(0).getChapter_id());
    }

    @Test
    public void brightnessBarSpansTheWholeScale() {
        StubBackend.start();
        ReadActivity a = open(1001);
        a.binding.readTvSetting.performClick();
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.seekbar_brightness);
        bar.setProgress(bar.getMax() * 4 / 5);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(0.8f, a.getWindow().getAttributes().screenBrightness, 0.001f);
        bar.setProgress(bar.getMax());
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(1f, a.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void pastTheLastPageTheBookEndOffersASimilarBook() throws InterruptedException {
        StubBackend.start();
        ReadActivity a = open(2004);
        MainLooper.idleUntil(() -> shows(a, 2004), 10_000);
        a.binding.readTvNextChapter.performClick();
        Intent end = shadowOf(a).getNextStartedActivity();
        assertEquals(ReadEndActivity.class.getName(), end.getComponent().getClassName());
        ReadEndActivity e = Robolectric.buildActivity(ReadEndActivity.class, end).setup().get();
        assertTrue(MainLooper.idleUntil(() -> e.binding.getItem() != null, 10_000));
        assertNotEquals(2, e.binding.getItem().getSimilar_book().getId());
        assertEquals(View.VISIBLE, e.binding.hurry.getVisibility());
    }
}

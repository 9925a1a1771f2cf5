/*
 * Runs the book city against StubBackend and checks what the category channel and the 18+ channel
 * show. openChannel starts the stub, builds MainActivity, waits for the four channel tabs to
 * arrive and taps one. Each test then takes that channel's fragment from the book city and waits
 * on its list before checking names and order against the stub's data.
 */
package com.cyvitia.novel.fragment.book_city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvitia.novel.MainActivity;
import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.R;
import com.cyvitia.novel.Steps;
import com.cyvitia.novel.entity.NovelInfo;
import com.cyvitia.novel.fragment.home.BookCityFragment;
import com.cyvitia.novel.ui.forbid.FullMarkBookActivity;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** J10: the book city's channel pages: a category channel's sections and the 18+ ("powerful") lists. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {
    private static final long WAIT_MS = 20_000;

    /** Opens the book city and taps its channel tab at index. */
    private static BookCityFragment openChannel(int index) throws InterruptedException {
        // Started before the activity is built, so the first requests already reach it.
        StubBackend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 of the main tabs is the book city.
        BookCityFragment city = (BookCityFragment) main.getFragmentList().get(1);
        // The channel tabs are added only after the backend answers, so the tap waits until all
        // four exist.
        assertTrue(MainLooper.idleUntil(() -> city.binding.rgTab.getChildCount() == 4, WAIT_MS));
        city.binding.rgTab.getChildAt(index).performClick();
        // The tab tap moves the pager at once, with no looper run in between.
        assertEquals(index, city.binding.viewPager.getCurrentItem());
        return city;
    }

    @Test
    public void girlsChannelShowsItsSections() throws InterruptedException {
        // Index 2 is the girls' channel, a CategoryFragment.
        CategoryFragment girls = (CategoryFragment) openChannel(2).getFragmentList().get(2);
        List<NovelInfo> rows = girls.getDatas();
        // The list fills asynchronously; 11 rows is the whole channel, seven section rows followed
        // by four for-you books.
        assertTrue(MainLooper.idleUntil(() -> rows.size() == 11, WAIT_MS));
        // featured, full marks, one block per category, 18+ top 3, for-you header, then the for-you books
        assertEquals(List.of(5, 12, 6, 6, 6, 7, 4, 0, 0, 0, 0), rows.stream().map(NovelInfo::getDatatype).collect(Collectors.toList()));
        // Rows 2 to 4 are the per-category blocks, in the stub's category order.
        assertEquals(List.of("Romance", "Historical", "Mystery"),
                rows.subList(2, 5).stream().map(NovelInfo::getCategory_title).collect(Collectors.toList()));
        assertEquals("A Winter at Greyfell Inn", rows.get(2).getList().get(1).getName());
        assertEquals("The Clockmaker's Daughter", rows.get(5).getList().get(0).getName());
        assertEquals("Letters from the Orchard", rows.get(7).getName());
        // "More" of the full-marks section lists the channel's full-mark books without a pull
        girls.binding.rvFemal.scrollToPosition(1);
        assertTrue(MainLooper.idleUntil(() -> girls.binding.rvFemal.findViewHolderForAdapterPosition(1) != null, WAIT_MS));
        // Steps.tap moves the clock past the double-tap guard before clicking.
        Steps.tap(girls.binding.rvFemal.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_more));
        FullMarkBookActivity more = Steps.opened(FullMarkBookActivity.class);
        assertTrue(MainLooper.idleUntil(() -> !more.getAdapter().getList().isEmpty(), WAIT_MS));
        // The opened screen lists the same ids, in the same order, as the channel's full-marks
        // row.
        assertEquals(rows.get(1).getList().stream().map(NovelInfo::getId).collect(Collectors.toList()),
                more.getAdapter().getList().stream().map(NovelInfo::getId).collect(Collectors.toList()));
    }

    @Test
    public void powerfulChannelListsTheRestrictedBooks() throws InterruptedException {
        // Index 3 is the 18+ channel; the first of its sub-lists is the one checked.
        PowerfulSeriesFragment powerful = (PowerfulSeriesFragment) openChannel(3).getFragmentList().get(3);
        List<NovelInfo> read = ((PowerFulListFragment) powerful.getMFragments().get(0)).getAdapter().getList();
        // Both the two books and their order come from the stub.
        assertTrue(MainLooper.idleUntil(() -> read.size() == 2, WAIT_MS));
        assertEquals(List.of("Night Shift at the Harbor", "The Clockmaker's Daughter"),
                read.stream().map(NovelInfo::getName).collect(Collectors.toList()));
    }
}

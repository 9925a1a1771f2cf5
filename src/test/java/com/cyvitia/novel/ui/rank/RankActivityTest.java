/*
 * Walks the rank screen through its rank rows and channel tabs against the stub backend. The shown
 * helper reads the book names out of the RankListFragment the pager holds for a row, so each check
 * compares whole ordered lists. The test reads the first row, then switches channel and rank by
 * clicking tvFemal and then rlHaoping. It repeats the switch after the activity is recreated, to
 * see that restored fragments load the rank of their own row.
 */
package com.cyvitia.novel.ui.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.R;
import com.cyvitia.novel.databinding.ItemRankBinding;
import com.cyvitia.novel.entity.NovelInfo;
import com.cyvitia.novel.fragment.rank.RankListFragment;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

/** J12: the rank lists, one per rank row, reloaded for the channel tab chosen. */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {
    /**
     * Upper bound, in milliseconds, on every wait in this class.
     */
    private static final long WAIT_MS = 20_000;

    private static List<String> shown(RankActivity rank, int row) {
        // The fragment is looked up by the tag "f" followed by the row index, the tag ViewPager2's
        // FragmentStateAdapter gives a page whose item id is its position. The cast fails if
        // another fragment type sits there.
        List<NovelInfo> list = ((RankListFragment) rank.getSupportFragmentManager().findFragmentByTag("f" + row)).getAdapter().getList();
        return list.stream().map(NovelInfo::getName).collect(Collectors.toList());
    }

    @Test
    public void listsEachRankForTheChosenChannel() throws InterruptedException {
        StubBackend.start();
        ActivityController<RankActivity> screen = Robolectric.buildActivity(RankActivity.class).setup();
        RankActivity rank = screen.get();
        List<String> mustRead = List.of("Letters from the Orchard", "Night Shift at the Harbor", "The Salt Road");
        assertTrue(MainLooper.idleUntil(() -> shown(rank, 0).equals(mustRead), WAIT_MS));
        // the must-read rank gives each book's reason after its label
        RecyclerView[] list = new RecyclerView[1];
        // The rank's RecyclerView is taken once it exists and has at least one drawn row, since
        // its child 0 is read below.
        assertTrue(MainLooper.idleUntil(() -> (list[0] = rank.findViewById(R.id.rv_rank)) != null && list[0].getChildCount() > 0, WAIT_MS));
        // The row's binding is recovered from the item view, which works because the row was
        // inflated through data binding.
        ItemRankBinding row = DataBindingUtil.getBinding(list[0].getChildAt(0));
        assertTrue(row.tvBidu.getText().toString(), row.tvBidu.getText().toString().startsWith("Why read: "));

        rank.binding.tvFemal.performClick();
        rank.binding.rlHaoping.performClick();   // best rated, for her
        // Clicking rlHaoping is expected to move the pager to page 3.
        assertEquals(3, rank.binding.viewPager.getCurrentItem());
        List<String> bestRated = List.of("Letters from the Orchard", "Rain over Hollow Lane", "The Clockmaker's Daughter", "A Winter at Greyfell Inn");
        assertTrue(MainLooper.idleUntil(() -> shown(rank, 3).equals(bestRated), WAIT_MS));
        // Row 0 is reloaded for the new channel as well, so it now shows a single book.
        assertTrue(MainLooper.idleUntil(() -> shown(rank, 0).equals(List.of("Letters from the Orchard")), WAIT_MS));

        // the system recreates the screen: each restored list keeps its own rank
        RankActivity again = screen.recreate().get();
        // The same two clicks are repeated on the new instance.
        again.binding.tvFemal.performClick();
        again.binding.rlHaoping.performClick();
        assertTrue(MainLooper.idleUntil(() -> shown(again, 3).equals(bestRated), WAIT_MS));
    }
}

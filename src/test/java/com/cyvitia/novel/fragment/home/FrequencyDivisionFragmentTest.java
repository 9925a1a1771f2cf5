/*
 * Checks the categories tab's filters against StubBackend: word-count ranges, a category and the
 * channel switch, each narrowing the list to the expected stub books. The adapter's list is read
 * once and polled after each tap, because every filter reloads that same list.
 */
package com.cyvitia.novel.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvitia.novel.MainActivity;
import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.entity.NovelInfo;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** J11: the categories tab filters the books by category, word count and channel. */
@RunWith(RobolectricTestRunner.class)
public class FrequencyDivisionFragmentTest {
    private static final long WAIT_MS = 20_000;

    private static Set<String> names(List<NovelInfo> books) {
        // A set, because the checks don't depend on the order the stub returns the books in.
        return books.stream().map(NovelInfo::getName).collect(Collectors.toSet());
    }

    @Test
    public void filtersByWordCountCategoryAndChannel() throws InterruptedException {
        StubBackend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 of MainActivity's tabs is the categories tab.
        FrequencyDivisionFragment tab = (FrequencyDivisionFragment) main.getFragmentList().get(2);
        List<NovelInfo> books = tab.getCategoryListAdapter().getList();
        assertTrue(MainLooper.idleUntil(() -> books.size() == 4, WAIT_MS));   // every book for her
        // A condition that never holds turns idleUntil into a one-second wait. This lets the
        // second load on start finish before the first tap, so it can't overwrite a filtered list.
        MainLooper.idleUntil(() -> false, 1_000);   // the labels and the list load twice on start

        tab.binding.numLayout.getChildAt(0).performClick();   // "Under 200k words": 150k and 60k
        assertTrue(MainLooper.idleUntil(() -> books.size() == 2, WAIT_MS));
        assertEquals(Set.of("Rain over Hollow Lane", "A Winter at Greyfell Inn"), names(books));
        tab.binding.numLayout.getChildAt(1).performClick();   // "200k-300k words": 260k
        assertTrue(MainLooper.idleUntil(() -> names(books).equals(Set.of("The Clockmaker's Daughter")), WAIT_MS));

        // numAll clears the word-count filter, so the list goes back to all four books.
        tab.binding.numAll.performClick();
        assertTrue(MainLooper.idleUntil(() -> books.size() == 4, WAIT_MS));
        // In the stub's order, the first category label is Romance.
        tab.binding.rvCategroyLayout.getChildAt(0).performClick();   // Romance
        assertTrue(MainLooper.idleUntil(() -> names(books).equals(Set.of("Letters from the Orchard", "A Winter at Greyfell Inn")), WAIT_MS));

        tab.binding.tvMal.performClick();   // for him: the filters start again from "all"
        assertTrue(MainLooper.idleUntil(() -> names(books).equals(Set.of("The Salt Road", "Orbit of Glass",
                "Night Shift at the Harbor", "The Last Lighthouse Keeper")), WAIT_MS));
    }
}

/*
 * Checks the book city's recommend feed and the newbie gift against StubBackend. The first test
 * waits for the feed to fill and compares its template order. The second signs in a new user and
 * claims the gift box that opens by itself. It then reopens the box through the floating ad and
 * checks that the gift can't be claimed twice, reading the coin balance from the stub.
 */
package com.cyvitia.novel.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.cyvitia.novel.MainActivity;
import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.R;
import com.cyvitia.novel.Steps;
import com.cyvitia.novel.entity.NovelInfo;
import com.cyvitia.novel.fragment.book_city.RecommendFragment;
import com.cyvitia.novel.util.dialog.OpenBoxDialog;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** J8 and J9: the book city's recommend feed and floating ad, and the newbie gift. */
@RunWith(RobolectricTestRunner.class)
public class BookCityFragmentTest {
    private static final long WAIT_MS = 20_000;

    private static BookCityFragment openCity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 of MainActivity's tabs is the book city.
        return (BookCityFragment) main.getFragmentList().get(1);
    }

    @Test
    public void recommendFeedShowsEverySection() throws InterruptedException {
        StubBackend.start();
        BookCityFragment city = openCity();
        assertTrue(MainLooper.idleUntil(() -> city.binding.rgTab.getChildCount() == 4, WAIT_MS));
        List<NovelInfo> feed = ((RecommendFragment) city.getFragmentList().get(0)).getAdapterDatas();
        // Waits until the for-you header (template 4) sits at index 7 and a book follows it, so
        // the first nine entries are all in place.
        assertTrue(MainLooper.idleUntil(() -> feed.size() > 8 && feed.get(7).getTemplate() == 4, WAIT_MS));
        // banner, must-read, free-limit, free every day, new books, ranks, finished, for-you header, then for-you books
        assertEquals(List.of(1, 3, 8, 9, 10, 2, 11, 4, 0),
                feed.stream().limit(9).map(NovelInfo::getTemplate).collect(Collectors.toList()));
        assertEquals("Letters from the Orchard", feed.get(8).getName());
        // Index 2 is the free-limit section; its first book comes from the stub.
        assertEquals("Orbit of Glass", feed.get(2).getList().get(0).getName());
        // The floating ad's close button shows once the ad has loaded, here without any sign-in.
        assertEquals(View.VISIBLE, city.binding.rlFloatClose.getVisibility());
    }

    @Test
    public void giftIsClaimedOnceAndTheFloatingAdOpensItAgain() throws InterruptedException {
        StubBackend backend = StubBackend.start();
        // The sign-in comes before the activity is built, so the city loads as the new user.
        String userId = Steps.signIn();
        BookCityFragment city = openCity();
        // a new user's gift box opens by itself
        assertTrue(MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OpenBoxDialog, WAIT_MS));
        Dialog box = ShadowDialog.getLatestDialog();
        box.findViewById(R.id.tv_open).performClick();
        // Claiming credits 100 coins in the stub and hides redView.
        assertTrue(MainLooper.idleUntil(() -> backend.coins(userId) == 100
                && city.binding.redView.getVisibility() == View.GONE, WAIT_MS));

        assertTrue(MainLooper.idleUntil(() -> city.binding.rlFloatClose.getVisibility() == View.VISIBLE, WAIT_MS));
        city.binding.imgFloat.performClick();   // the floating ad is the gift (type 9)
        // Requires a second OpenBoxDialog, not the first one still being the latest.
        assertTrue(MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() != box
                && ShadowDialog.getLatestDialog() instanceof OpenBoxDialog, WAIT_MS));
        // A claimed gift's open button is disabled, and the balance stays at 100.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open).isEnabled());   // already claimed
        assertEquals(100, backend.coins(userId));
    }
}

/*
 * Searches by keyword on SearchActivity against the stub backend. The test types a word and fires
 * the keyboard's search action, then waits for both the results list and the history chips to fill
 * before checking which panels show.
 */
package com.cyvitia.novel.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.adapter.base.Adapter;
import com.cyvitia.novel.entity.NovelInfo;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The keyword "orchard" is expected to match "Letters from the Orchard" first and to become the
 * first history entry, while the default panel nsDefault is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void keywordListsResultsAndGoesToHistory() throws InterruptedException {
        StubBackend.start();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.binding.etSearch.setText("orchard");
        // onEditorAction with IME_ACTION_SEARCH acts as pressing the keyboard's search key, so the
        // query goes out through the same editor-action path a user's key press takes.
        activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The adapter is cast to the app's generic Adapter to reach its list, which the wait below
        // watches as it fills.
        @SuppressWarnings("unchecked")
        List<NovelInfo> results = ((Adapter<NovelInfo>) activity.binding.rvSearchResult.getAdapter()).getList();
        MainLooper.idleUntil(() -> !results.isEmpty() && activity.binding.flHistory.getChildCount() > 0, 10_000);

        assertEquals("Letters from the Orchard", results.get(0).getName());
        assertEquals(View.VISIBLE, activity.binding.sRefreshLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.llHistory.getVisibility());
        assertEquals("orchard", ((TextView) activity.binding.flHistory.getChildAt(0)).getText().toString());
        // Only "not visible" is required here, so either INVISIBLE or GONE passes.
        assertTrue(activity.binding.nsDefault.getVisibility() != View.VISIBLE);
    }
}

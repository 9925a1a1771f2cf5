package com.cyvitia.novel.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyvitia.novel.adapter.base.Adapter;
import com.cyvitia.novel.entity.NovelInfo;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void keywordListsResultsAndGoesToHistory() throws InterruptedException {
        StubBackend.start();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.binding.etSearch.setText("orchard");
        activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        @SuppressWarnings("unchecked")
        List<NovelInfo> results = ((Adapter<NovelInfo>) activity.binding.rvSearchResult.getAdapter()).getList();
        idleUntil(() -> !results.isEmpty() && activity.binding.flHistory.getChildCount() > 0);

        assertEquals("Letters from the Orchard", results.get(0).getName());
        assertEquals(View.VISIBLE, activity.binding.sRefreshLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.llHistory.getVisibility());
        assertEquals("orchard", ((TextView) activity.binding.flHistory.getChildAt(0)).getText().toString());
        assertTrue(activity.binding.nsDefault.getVisibility() != View.VISIBLE);
    }
}

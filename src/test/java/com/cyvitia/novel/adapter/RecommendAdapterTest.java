/*
 * Checks that RecommendAdapter turns each feed entry's template number into a view type and a row
 * layout, and that binding fills rows sharing a layout in different ways. A feed in the recommend
 * page's order is built from NovelInfo sections. Each position then goes through getItemViewType,
 * createViewHolder and bindViewHolder against a RecyclerView in a real activity. The bound
 * bindings are kept for the checks at the end.
 */
package com.cyvitia.novel.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.base.listgroup.holder.ViewHolder;
import com.cyvitia.novel.databinding.ItemFreeLimitHengBinding;
import com.cyvitia.novel.databinding.ItemHomeBannerBinding;
import com.cyvitia.novel.databinding.ItemHomeForYourBinding;
import com.cyvitia.novel.databinding.ItemHomeForYourListBinding;
import com.cyvitia.novel.databinding.ItemHomeMustReadBinding;
import com.cyvitia.novel.databinding.ItemHomeNewBookBinding;
import com.cyvitia.novel.databinding.ItemHomeRankBinding;
import com.cyvitia.novel.entity.NovelInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommendAdapterTest {

    /**
     * A feed section: a NovelInfo with the given template and its books as the list; with no books
     * the list is empty.
     */
    private static NovelInfo section(int template, NovelInfo... books) {
        NovelInfo info = new NovelInfo();
        info.setTemplate(template);
        info.setList(Arrays.asList(books));
        return info;
    }

    @Test
    public void placesEachSectionByItsTemplate() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NovelInfo book = new NovelInfo();
        book.setName("Book A");
        // The feed's order as the recommend page builds it, then a for-you book (template 0).
        ArrayList<NovelInfo> feed = new ArrayList<>(Arrays.asList(section(1), section(3, book),
                section(8, book), section(9, book), section(10, book), section(2), section(11, book),
                section(4), book));
        // Expected view type per position: the view type equals the entry's template, and the bare
        // book at the end gives 0.
        int[] templates = {1, 3, 8, 9, 10, 2, 11, 4, 0};
        // Expected binding class per position. Templates 8 and 9 share the free-limit layout, and
        // 10 and 11 share the new-book layout, so the view type alone doesn't tell those rows
        // apart.
        Class<?>[] rows = {ItemHomeBannerBinding.class, ItemHomeMustReadBinding.class,
                ItemFreeLimitHengBinding.class, ItemFreeLimitHengBinding.class, ItemHomeNewBookBinding.class,
                ItemHomeRankBinding.class, ItemHomeNewBookBinding.class, ItemHomeForYourBinding.class,
                ItemHomeForYourListBinding.class};
        RecommendAdapter adapter = new RecommendAdapter(feed, activity);
        // Rows are inflated against this parent. It gets a layout manager but is never added to
        // the activity's views.
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        Object[] bound = new Object[feed.size()];
        for (int i = 0; i < feed.size(); i++) {
            int type = adapter.getItemViewType(i);
            assertEquals(templates[i], type);
            ViewHolder holder = adapter.createViewHolder(parent, type);
            // The message names the failing position; for example, "row 2" when the template-8 row
            // isn't a free-limit binding.
            assertTrue("row " + i, rows[i].isInstance(holder.getViewDataBinding()));
            adapter.bindViewHolder(holder, i);
            // Kept so the rows sharing a layout can be compared after every position is bound.
            bound[i] = holder.getViewDataBinding();
        }
        // Templates sharing a layout are told apart when bound.
        ItemFreeLimitHengBinding limited = (ItemFreeLimitHengBinding) bound[2];
        // Position 3 holds template 9, bound into the same layout as position 2.
        ItemFreeLimitHengBinding everyDay = (ItemFreeLimitHengBinding) bound[3];
        assertEquals("Free for a limited time", limited.tvTitle.getText().toString());
        // The day counter shows only in the limited-time section; the every-day section hides it.
        assertEquals(View.VISIBLE, limited.tvDay.getVisibility());
        assertEquals("Free every day", everyDay.tvTitle.getText().toString());
        assertEquals(View.GONE, everyDay.tvDay.getVisibility());
        ItemHomeNewBookBinding newBooks = (ItemHomeNewBookBinding) bound[4];
        // Position 6 holds template 11, the completed section. It shows "More" where the new-books
        // row shows its change button.
        ItemHomeNewBookBinding finished = (ItemHomeNewBookBinding) bound[6];
        assertEquals("New books", newBooks.tvCategory.getText().toString());
        assertEquals(View.VISIBLE, newBooks.llChange.getVisibility());
        assertEquals("Completed", finished.tvCategory.getText().toString());
        assertEquals(View.VISIBLE, finished.llMore.getVisibility());
        assertEquals(View.GONE, finished.llChange.getVisibility());
        // The must-read row shows the name of its section's first book.
        assertEquals("Book A", ((ItemHomeMustReadBinding) bound[1]).tvMustName.getText().toString());
        // The same instance, not an equal copy: the for-you row binds the feed entry itself as its
        // item.
        assertSame(book, ((ItemHomeForYourListBinding) bound[8]).getItem());
    }
}

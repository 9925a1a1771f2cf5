/*
 * Sends deep links to MainActivity and reads the screen it starts from the shadow application. The
 * detail case goes on to build that screen and waits for the author name the stub backend returns
 * for book 5. The reader case only checks the ids copied into the intent.
 */
package com.cyvitia.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.cyvitia.novel.ui.detail.NovelDetailActivity;
import com.cyvitia.novel.ui.read.ReadActivity;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: a shared link opens the book's detail page, or the reader when it names a chapter. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Intent openLink(String query) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("novel://book" + query));
        Robolectric.buildActivity(MainActivity.class, link).setup();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void deepLinkOpensTheBookOrTheChapter() throws InterruptedException {
        StubBackend.start();
        Intent detail = openLink("?bookId=5");
        assertEquals(NovelDetailActivity.class.getName(), detail.getComponent().getClassName());
        NovelDetailActivity screen = Robolectric.buildActivity(NovelDetailActivity.class, detail).setup().get();
        assertTrue(MainLooper.idleUntil(() -> "Elena Hart".equals(screen.binding.tvAuthorName.getText().toString()), 20_000));

        Intent reader = openLink("?bookId=5&chapterId=5002");
        assertEquals(ReadActivity.class.getName(), reader.getComponent().getClassName());
        // Both ids must arrive as int extras; a missing extra, or one of another type, would read
        // as the default 0.
        assertEquals(5, reader.getIntExtra("novel_id", 0));
        assertEquals(5002, reader.getIntExtra("chapter_id", 0));
    }
}

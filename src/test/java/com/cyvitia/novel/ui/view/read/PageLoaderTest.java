/*
 * Tests the page engine behind the reader without an activity. open makes a PageView, takes its
 * NovelPageLoader, lays it out at 720 by 1280 and puts chapters 101 and 102 of book 1 in its cache
 * and read list. Tests then move through them with skipToChapter, next and prev and check the page
 * lists, positions and saved records the loader keeps. The shared text is 120 numbered paragraphs
 * of varying length, enough to fill several pages.
 */
package com.cyvitia.novel.ui.view.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Paint;
import android.os.Looper;

import com.cyvitia.novel.db.entity.BookChapter;
import com.cyvitia.stub.StubBackend;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The reader engine's rules, through PageView and the app's NovelPageLoader: chapters are put in
 * its cache as a fetch would; the next chapter of the last test comes from the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageLoaderTest {
    /**
     * All chapters here belong to book 1, which is also the prefix of the saved-record keys read
     * back below.
     */
    private static final int BOOK = 1;
    private Application app;
    /**
     * Filled in setUp; JUnit builds a new instance for each test, so it never grows across tests.
     */
    private final StringBuilder text = new StringBuilder();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // MMKV is initialized before any loader is made or the record is read.
        MMKV.initialize(app);
        for (int i = 0; i < 120; i++) {
            // Paragraph i takes the first 2 + i % 8 characters of the phrase and repeats them 1 +
            // i % 5 times. So i = 0 gives 2 characters once and i = 7 gives 9 characters three
            // times, and every paragraph ends with a full stop and a newline.
            text.append("第").append(i).append("段，").append("山高水长，风起云涌，".substring(0, 2 + i % 8).repeat(1 + i % 5)).append("。\n");
        }
    }

    private NovelPageLoader open(boolean english, String content) {
        PageView view = new PageView(app);
        // The boolean is true for the English content the first test lays out.
        NovelPageLoader loader = (NovelPageLoader) view.getPageLoader(english);
        // The layout gives the loader the size its pages are split to.
        view.layout(0, 0, 720, 1280);
        add(loader, chapter(101, 100, 102, content));
        // 102 points on to 1002, which is never added here, so moving past 102 has to fetch it;
        // 1002 / 1000 is book 1.
        add(loader, chapter(102, 101, 1002, content));
        return loader;
    }

    private static BookChapter chapter(int id, int pre, int next, String content) {
        BookChapter c = new BookChapter();
        c.setId(id);
        c.setBook_id(BOOK);
        c.setTitle("Chapter " + id);
        c.setPre_chapter_id(pre);
        c.setNext_chapter_id(next);
        c.setContent(content);
        return c;
    }

    private static void add(NovelPageLoader loader, BookChapter c) {
        // Both the file cache and the loader's read list get the chapter, as a fetch would leave
        // it.
        BookFileUtil.cacheChapter(c);
        loader.getReadList().put(c.getId(), c);
    }

    @Test
    public void textSplitsIntoPagesThatFitAndGiveTheTextBack() {
        for (boolean english : new boolean[]{false, true}) {
            // English content swaps every non-newline character for "word " and then drops the
            // space before each newline, so every paragraph is a run of words ending in "word".
            String content = english ? text.toString().replaceAll("[^\\n]", "word ").replace(" \n", "\n") : text.toString();
            NovelPageLoader loader = open(english, content);
            loader.skipToChapter(101, 0);
            assertEquals(PageLoader.STATUS_FINISH, loader.getPageStatus());
            List<TxtPage> pages = loader.mCurPageList;
            // More than three pages shows the text really was split.
            assertTrue(pages.size() > 3);
            StringBuilder joined = new StringBuilder();
            for (TxtPage page : pages) {
                int y = 0;
                // y walks down the page as drawing would. Each line adds its height and then its
                // line spacing, a line that ends a paragraph adds paragraph spacing too, and the
                // first titleLines lines use the title sizes.
                for (int i = 0; i < page.lines.size(); i++) {
                    boolean title = i < page.titleLines;
                    String line = page.lines.get(i);
                    Paint paint = title ? loader.mTitlePaint : loader.mTextPaint;
                    // Trailing whitespace is trimmed before measuring, so a line may end in a
                    // space past the edge but no visible character may.
                    assertTrue(paint.measureText(line.replaceAll("\\s+$", "")) <= loader.mVisibleWidth);
                    y += title ? loader.mTitleSize : loader.mTextSize;
                    assertTrue("line below the visible area", y <= loader.mVisibleHeight);
                    y += title ? loader.mTitleInterval : loader.mTextInterval;
                    if (line.endsWith("\n")) y += title ? loader.mTitlePara : loader.mTextPara;
                    // Only body lines are joined, since the title is not part of the content.
                    if (!title) joined.append(line);
                    // English lines break between words
                    if (english && !title && !line.endsWith("\n")) assertTrue(line.endsWith(" "));
                }
            }
            // Full-width U+3000 spaces are removed before comparing, so any indent the loader puts
            // into paragraphs doesn't count. Beyond that, the pages must give back the content
            // exactly, with nothing lost or repeated.
            assertEquals(content, joined.toString().replace("\u3000", ""));
        }
    }

    @Test
    public void nextAtTheLastPageOpensTheNextChapter() throws InterruptedException {
        // The backend is needed only for chapter 1002, which is not cached.
        StubBackend.start();
        NovelPageLoader loader = open(false, text.toString());
        // Page 100 is past the end of chapter 101, so the loader is expected to clamp it to the
        // last page, as the next line checks.
        loader.skipToChapter(101, 100);
        assertEquals(loader.mCurPageList.size() - 1, loader.getPagePos());
        // next from the last page moves into chapter 102 at its first page.
        assertTrue(loader.next());
        assertEquals(102, loader.getChapterPos());
        assertEquals(0, loader.getPagePos());
        // back again lands on the last page of 101
        assertTrue(loader.prev());
        assertEquals(101, loader.getChapterPos());
        assertEquals(loader.mCurPageList.size() - 1, loader.getPagePos());
        // 102's next chapter is not at hand: it is asked for, shown as loading, then opened
        loader.skipToChapter(102, 100);
        assertTrue(loader.next());
        assertEquals(1002, loader.getChapterPos());
        // 1002 isn't at hand, so next returns true at once with the chapter marked as loading.
        assertEquals(PageLoader.STATUS_LOADING, loader.getPageStatus());
        // Up to 200 rounds of 50 ms, about 10 s. Each round sleeps while the fetch runs, then runs
        // the main looper so its posted result is applied.
        for (int i = 0; i < 200 && loader.getPageStatus() == PageLoader.STATUS_LOADING; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PageLoader.STATUS_FINISH, loader.getPageStatus());
        assertEquals(1002, loader.mCurChapter.getId());
        // The fetched chapter's title comes from the backend, not from the "Chapter " + id titles
        // made here.
        assertTrue(loader.mCurChapter.getTitle().startsWith("Chapter 2"));
        assertEquals(0, loader.getPagePos());
    }

    @Test
    public void textSizeChangeKeepsTheReadingPosition() {
        NovelPageLoader loader = open(false, text.toString());
        // Opening at page 60 puts the reading position well inside the chapter, not at offset 0.
        loader.skipToChapter(101, 60);
        int before = loader.mCurPageList.size();
        // textOffset gives the position in the chapter text where the given page starts.
        int offset = PageLoader.textOffset(loader.mCurPageList, loader.mCurPage);
        assertTrue(offset > 0);
        loader.setTextSize(24, 2);
        // Size 24 is expected to lay the same chapter out over more pages than before.
        assertTrue(loader.mCurPageList.size() > before);
        int start = PageLoader.textOffset(loader.mCurPageList, loader.mCurPage);
        int end = PageLoader.textOffset(loader.mCurPageList, loader.mCurPageList.get(loader.getPagePos() + 1));
        // The new current page must span the old start offset: it begins at or before it, and the
        // following page begins after it.
        assertTrue(start <= offset && offset < end);
        // The new size is also stored in ReadSettingManager.
        assertEquals(24, ReadSettingManager.getInstance().getTextSize());
    }

    @Test
    public void savedRecordReopensTheSameChapterAndPage() {
        NovelPageLoader loader = open(false, text.toString());
        loader.skipToChapter(102, 0);
        // Page 3 of chapter 102 is the position the record must hold.
        loader.skipToPage(3);
        loader.saveRecord();
        // closeBook ends this loader before a fresh one is opened on the same data.
        loader.closeBook();

        MMKV mmkv = MMKV.defaultMMKV();
        NovelPageLoader reopened = open(false, text.toString());
        // The record is read back under keys made from the book id, "1 chapterId" and "1
        // chapterReadProgress", with 0 for a missing key; the progress is the page index.
        reopened.skipToChapter(mmkv.decodeInt(BOOK + " chapterId", 0), mmkv.decodeInt(BOOK + " chapterReadProgress", 0));
        assertEquals(102, reopened.getChapterPos());
        // The page index survives as well, since the fresh loader lays out the same text at the
        // same size.
        assertEquals(3, reopened.getPagePos());
    }
}

/*
 * Checks the Room queries behind the reader's chapter cache, the download queue, auto-pay and the
 * bookshelf flag against an in-memory AppDatabase. setUp builds a fresh database for each test and
 * stores book 5 and its chapters 51 to 54 through DataViewModel; tearDown closes the database.
 * Each test adds UserChapterCache rows with the cache helper and reads them back through the
 * repositories, calling the suspend queries through run.
 */
package com.cyvitia.novel.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.cyvitia.novel.db.entity.Book;
import com.cyvitia.novel.db.entity.BookChapter;
import com.cyvitia.novel.db.entity.UserChapterCache;
import com.cyvitia.novel.entity.AutoPayChapter;
import com.cyvitia.novel.entity.NovelDetailInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The Room queries the reader and the downloads rest on, through the app's own database class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomQueriesTest {
    /**
     * The book id that all of the tests' data belongs to.
     */
    private static final int BOOK = 5;
    private AppDatabase db;
    private DataViewModel data;

    @Before
    public void setUp() {
        // In memory, so each test starts empty. Main-thread queries are allowed because the tests
        // call the DAOs directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        data = new DataViewModel(db);
        NovelDetailInfo detail = new NovelDetailInfo();
        detail.setId(BOOK);
        detail.setName("Book five");
        detail.setLang_type(2);
        // The stored Book comes from NovelDetailInfo.getBook, so the name and lang_type set here
        // are what the later checks read back.
        data.getBookRepository().insert(detail.getBook());
        // chapters 51..54 of book 5 (chapter 51's list walk: stored, then the null "page done")
        List<BookChapter> stored = new ArrayList<>();
        List<BookChapter> chapters = new ArrayList<>();
        for (int id = 51; id <= 54; id++) {
            BookChapter c = new BookChapter();
            c.setId(id);
            c.setBook_id(BOOK);
            c.setTitle("Chapter " + id);
            chapters.add(c);
        }
        // updateChapter calls back once per stored chapter and then once with null, which gives
        // five entries.
        data.updateChapter(chapters, stored::add);
        assertEquals(Arrays.asList(51, 52, 53, 54, null),
                Arrays.asList(id(stored, 0), id(stored, 1), id(stored, 2), id(stored, 3), stored.get(4)));
    }

    private static Integer id(List<BookChapter> list, int i) {
        return list.get(i) == null ? null : list.get(i).getId();
    }

    @After
    public void tearDown() {
        db.close();
    }

    private void cache(int user, int chapter, int status) {
        BookChapter c = data.getChapter(chapter);
        // The chapter is read back from the database, so the cache row is copied from what was
        // stored rather than from setUp's objects.
        data.getUserChapterCacheRepository().insert(UserChapterCache.Companion.copy(user, c, status));
    }

    private static <T> T run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        // Runs a Kotlin suspend function to completion on the current thread. The lambda hands
        // runBlocking's continuation to the query.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    @Test
    public void downloadedChapterIsFoundByUserAndBook() throws Exception {
        UserChapterCacheRepository repo = data.getUserChapterCacheRepository();
        // Status 1 counts as downloaded: user 7 has 51 and 53 at status 1 and 52 at status 2, and
        // user 8 has 54.
        cache(7, 51, 1);
        cache(7, 53, 1);
        cache(7, 52, 2);
        cache(8, 54, 1);

        assertTrue(repo.getChapterIsDownload("7", 53));
        assertFalse(repo.getChapterIsDownload("7", 52));
        // Chapter 54 is downloaded only by user 8, so user 7's check is false.
        assertFalse(repo.getChapterIsDownload("7", 54));
        assertEquals("Chapter 53", data.getChapter(53).getTitle());

        // Only user 7's status-1 chapters of the book come back, in id order: 51 and 53.
        List<BookChapter> mine = run(c -> repo.getChapterList("7", BOOK, c));
        assertEquals(2, mine.size());
        assertEquals(51, mine.get(0).getId());
        assertEquals(53, mine.get(1).getId());

        List<Book> books = run(c -> repo.getBookCache("7", c));
        assertEquals(1, books.size());
        assertEquals("Book five", books.get(0).getName());
        // The count matches user 7's two status-1 chapters; chapter 52 at status 2 isn't counted.
        assertEquals(2, books.get(0).getDownloadNumber());
        assertEquals(2, data.getBookRepository().getBook(BOOK).getLang_type());
    }

    @Test
    public void statusFiltersDriveTheDownloadWalk() throws Exception {
        UserChapterCacheRepository repo = data.getUserChapterCacheRepository();
        cache(7, 51, 1);
        cache(7, 52, 0);
        cache(7, 53, 2);
        cache(7, 54, 0);
        cache(8, 53, 0);

        // With 0 as the starting id, user 7's first status-0 chapter is 52; user 8's status-0 row
        // for 53 isn't picked.
        UserChapterCache next = run(c -> repo.getNeedDownloadChater(7, BOOK, 0, c));
        assertEquals(52, next.getChapterId());
        // Stored again at status 1, the row leaves the status-0 queue.
        next.setStatus(1);
        repo.insert(next);
        // The walk goes on after 52: user 7's chapter 53 has status 2, so 54 comes next.
        UserChapterCache after = run(c -> repo.getNeedDownloadChater(7, BOOK, 52, c));
        assertEquals(54, after.getChapterId());
        // Nothing is left after 54, so the query returns null.
        assertNull(run(c -> repo.getNeedDownloadChater(7, BOOK, 54, c)));
        // User 7's status-1 rows are now 51 and 52.
        assertEquals(2, repo.getDao().getChaterStatusList(7, BOOK, 1).size());
        // getChater takes a user-and-chapter key, here "7_53", and finds user 7's status-2 row for
        // chapter 53.
        assertEquals(1, repo.getDao().getChater("7_53", 2).size());
    }

    @Test
    public void autoPayRowAndShelfFlagOfABook() {
        AutoPayChapterRepository autoPay = new AutoPayChapterRepository(db.autoPayChapterDao());
        // With no row for the book, findId still returns an object whose isAuto is 0.
        assertEquals(0, autoPay.findId(BOOK).isAuto());
        autoPay.insert(new AutoPayChapter(BOOK, 1));
        assertEquals(1, autoPay.findId(BOOK).isAuto());
        assertEquals(0, autoPay.findId(BOOK + 1).isAuto());
        // Deleting the row that was found takes the book back to the default of 0.
        autoPay.delete(autoPay.findId(BOOK));
        assertEquals(0, autoPay.findId(BOOK).isAuto());

        BookRepository books = data.getBookRepository();
        books.setBookshelf(BOOK, 1);
        assertEquals(1, books.getBook(BOOK).getBookshelf());
        books.setBookshelf(BOOK, 0);
        assertEquals(0, books.getBook(BOOK).getBookshelf());
        // Setting the shelf flag of a book that isn't stored adds no row.
        books.setBookshelf(99, 1);
        assertNull(books.getBook(99));
    }
}

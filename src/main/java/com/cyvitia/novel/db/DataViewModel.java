/*
 * Builds three repositories and a chapter DAO from one AppDatabase and hands them out through
 * getters, alongside two LiveData holders that screens observe and set. Chapter reads and writes
 * skip the repositories and call BookChapterDao directly. None of these methods switches threads,
 * so each DAO call runs on the thread that calls it.
 */
package com.cyvitia.novel.db;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvitia.novel.UserInfo;
import com.cyvitia.novel.db.dao.BookChapterDao;
import com.cyvitia.novel.db.entity.BookChapter;
import com.cyvitia.novel.entity.BookChapterListener;

import java.util.List;

/**
 * The app-wide data: the signed-in user and the bookshelf-changed flag screens observe, and the
 * local database's repositories. Held by MyApplication.
 */
public class DataViewModel extends ViewModel {
    private final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    /**
     * Starts as false, so an observer that attaches before any change sees no reload request.
     */
    private final MutableLiveData<Boolean> refreashBookShelf = new MutableLiveData<>(false);
    private final BookRepository bookRepository;
    private final UserChapterCacheRepository userChapterCacheRepository;
    private final UserCacheTaskRepository userCacheTaskRepository;
    private final BookChapterDao bookChapterDao;

    public DataViewModel(AppDatabase db) {
        bookRepository = new BookRepository(db.bookDao());
        userChapterCacheRepository = new UserChapterCacheRepository(db.userChapterCacheDao());
        userCacheTaskRepository = new UserCacheTaskRepository(db.userCacheTaskDao());
        // All the DAOs come from the same database, so a write through one repository is visible
        // to reads through another.
        bookChapterDao = db.bookChapterDao();
    }

    public MutableLiveData<UserInfo> getUserInfo() {
        return userInfo;
    }

    /** Set to true when the shelf changed; the shelf reloads and sets it back to false. */
    public MutableLiveData<Boolean> isRefreashBookShelf() {
        return refreashBookShelf;
    }

    public BookRepository getBookRepository() {
        return bookRepository;
    }

    public UserChapterCacheRepository getUserChapterCacheRepository() {
        return userChapterCacheRepository;
    }

    public UserCacheTaskRepository getUserCacheTaskRepository() {
        return userCacheTaskRepository;
    }

    /** The stored chapter (without its content), or null. */
    public BookChapter getChapter(int chapterId) {
        return bookChapterDao.getChapter(chapterId);
    }

    public void updateChapter(BookChapter chapter) {
        bookChapterDao.replace(chapter);
    }

    public void updateChapter(List<BookChapter> chapters) {
        // Calls replace once per chapter with no transaction around the loop, so an exception
        // part-way leaves the earlier calls done.
        for (BookChapter chapter : chapters) {
            bookChapterDao.replace(chapter);
        }
    }

    /** Stores the chapters, telling the listener of each one, then null once all are stored. */
    public void updateChapter(List<BookChapter> chapters, BookChapterListener listener) {
        for (BookChapter chapter : chapters) {
            bookChapterDao.replace(chapter);
            listener.bookChapter(chapter);
        }
        // Sent after the loop even for an empty list, where it is the only call the listener gets.
        listener.bookChapter(null);
    }
}

/*
 * Builds chapter paths under two folders and moves chapter text between BookChapter.content and
 * UTF-8 files. The write methods skip null chapters and empty text, and reading fills content from
 * the download folder only. Failures are logged and never thrown, so callers cannot tell whether a
 * file was written or read.
 */
package com.cyvitia.novel.ui.view.read;

import android.text.TextUtils;
import android.util.Log;

import com.cyvitia.novel.Config;
import com.cyvitia.novel.db.entity.BookChapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 章节文件: chapters the reader has opened are cached under BOOK_CACHE_PATH/cache, chapters the
 * user downloaded for offline reading under BOOK_CACHE_PATH/download, as book_id/chapter_id.txt.
 */
public class BookFileUtil {
    private static final String TAG = "BookFileUtil";

    public static File getChapterFile(BookChapter chapter) {
        return chapterFile("cache", chapter);
    }

    public static File getDownloadChapterFile(BookChapter chapter) {
        return chapterFile("download", chapter);
    }

    private static File chapterFile(String dir, BookChapter chapter) {
        // No separator is added between BOOK_CACHE_PATH and dir, so book 12, chapter 345 gives
        // BOOK_CACHE_PATH + download/12/345.txt.
        return new File(Config.INSTANCE.getBOOK_CACHE_PATH() + dir + File.separator
                + chapter.getBook_id() + File.separator + chapter.getId() + ".txt");
    }

    /** Keeps the chapter's text for the reader; a chapter without text writes nothing. */
    public static void cacheChapter(BookChapter chapter) {
        if (chapter != null && !TextUtils.isEmpty(chapter.getContent())) {
            write(getChapterFile(chapter), chapter.getContent());
        }
    }

    /** Keeps the chapter's text for offline reading. */
    public static void downloadChapter(BookChapter chapter) {
        if (chapter != null && !TextUtils.isEmpty(chapter.getContent())) {
            write(getDownloadChapterFile(chapter), chapter.getContent());
        }
    }

    /** Fills the chapter's content from its download file. */
    public static void readFileChapter(BookChapter chapter) {
        File file = getDownloadChapterFile(chapter);
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized to the file length. The loop is needed because read may return
            // fewer bytes than asked; if the file turns out shorter, reading stops at its end and
            // only the n bytes read are used.
            byte[] data = new byte[(int) file.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) break;
                n += r;
            }
            chapter.setContent(new String(data, 0, n, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A missing or unreadable file leaves content as it was.
            Log.e(TAG, "readFileChapter: " + file, e);
        }
    }

    private static void write(File file, String text) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        // FileOutputStream truncates an existing file, so writing a chapter again replaces its
        // text.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(TAG, "write: " + file, e);
        }
    }
}

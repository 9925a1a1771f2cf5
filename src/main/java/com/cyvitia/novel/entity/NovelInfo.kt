/*
 * Holds one book as list screens receive it, and opens that book's detail page or reader. Both
 * openers resolve the id through bookId and drop the tap when it is 0. They then start the screen
 * by class name through startScreen. The reader opens at the chapter saved in the key-value store
 * from AppContext.getMMKV() when there is one.
 */
package com.cyvitia.novel.entity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.android.baselib.context.AppContext

/**
 * A book as the lists send it (shelf, history, home sections, rank, search, author...). Lists use
 * book_id where it differs from id (the history's id is the record id). template, datatype,
 * category_title, list and remaining_time are filled by the client for home sections; isSelect is
 * the edit-mode selection.
 */
data class NovelInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var chapter_id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var description: String = "",
    var category_name: String = "",
    var channel_id: Int = 0,
    var score: Double = 0.0,
    var total_views: Long = 0,
    var total_favors: Long = 0,
    var must_read: String = "",
    var read_reason: String = "",
    var finish_txt: String = "",
    var word_txt: String = "",
    var chapter_title: String = "",
    var had_buy: Int = 0,
    var status_txt: String = "",
    var free_status: Int = 0,
    var is_vip: Int = 0,
    var bookshelf: Int = 0,
    var template: Int = 0,
    var datatype: Int = 0,
    var category_title: String? = null,
    var list: List<NovelInfo>? = null,
    var remaining_time: Int = 0,
    var isSelect: Boolean = false
) {
    val isVip: Boolean
        get() = is_vip == 1

    val isBookShelf: Boolean
        get() = bookshelf == 1

    /**
     * Writes the raw flag; isBookShelf is true only when the flag is 1.
     */
    fun set_bookshelf(flag: Int) {
        bookshelf = flag
    }

    /** The book's id: book_id when the list sends one, else id. */
    private fun bookId(): Int = if (book_id != 0) book_id else id

    /** Opens the book's detail page (the extras NovelDetailActivity.start puts). */
    fun goBookDetail(view: View) {
        val bookId = bookId()
        if (bookId == 0) return
        startScreen(view.context, "com.cyvitia.novel.ui.detail.NovelDetailActivity",
            Intent().putExtra("novel_id", bookId).putExtra("free_id", 0))
    }

    /** Opens the reader at the chapter last read (saved by the reader), else at chapter_id. */
    fun goReadActivity(view: View) {
        val bookId = bookId()
        if (bookId == 0) return
        // The saved key is the book id, a space, then chapterId, e.g. book 42 reads "42
        // chapterId". A missing store or key gives 0, which falls back to chapter_id.
        var chapterId = AppContext.getMMKV()?.getInt("$bookId chapterId", 0) ?: 0
        if (chapterId == 0) chapterId = chapter_id
        startScreen(view.context, "com.cyvitia.novel.ui.read.ReadActivity",
            Intent().putExtra("chapter_id", chapterId).putExtra("novel_id", bookId)
                .putExtra("is_bookshelf", isBookShelf).putExtra("isFromDetail", false))
    }
}

/**
 * Starts a screen by class name, so that the entities do not pull every screen into the build.
 */
internal fun startScreen(context: Context, className: String, intent: Intent) {
    // setClassName resolves the class inside this app's package, so a wrong name fails only when
    // startActivity runs.
    intent.setClassName(context, className)
    // Starting an activity from a non-Activity context, such as the application, needs a new task,
    // or the platform throws.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

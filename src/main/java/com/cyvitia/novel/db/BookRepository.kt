/*
 * Passes book reads and writes to BookDao.
 */
package com.cyvitia.novel.db

import com.cyvitia.novel.db.dao.BookDao
import com.cyvitia.novel.db.entity.Book

class BookRepository(val dao: BookDao) {
    /** The stored book, or null when the user never opened it. */
    fun getBook(id: Int): Book? = dao.getBook(id)

    fun insert(book: Book) {
        dao.insert(book)
    }

    /**
     * Records whether the stored book is on the shelf (1) or not (0); a book not stored is left
     * alone.
     */
    fun setBookshelf(bookId: Int, flag: Int) {
        // Writes the stored row back with only bookshelf changed. BookDao's insert replaces by id,
        // so the other fields survive.
        dao.getBook(bookId)?.let { dao.insert(it.copy(bookshelf = flag)) }
    }
}

/*
 * Single-method callback; implementers must handle a null BookChapter argument.
 */
package com.cyvitia.novel.entity

import com.cyvitia.novel.db.entity.BookChapter

interface BookChapterListener {
    fun bookChapter(bookChapter: BookChapter?)
}

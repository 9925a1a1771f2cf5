/*
 * Callback through which AutoPayListAdapter reports a book's auto-pay switch change.
 */
package com.cyvitia.novel.adapter

interface AutoPayListListener {
    fun selectBookNum(bookId: Int, type: Int)
}

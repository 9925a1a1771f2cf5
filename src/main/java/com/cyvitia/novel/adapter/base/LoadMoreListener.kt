/*
 * Callback that LoadMoreItem invokes when another page should load.
 */
package com.cyvitia.novel.adapter.base

interface LoadMoreListener {
    fun loadMore()
}

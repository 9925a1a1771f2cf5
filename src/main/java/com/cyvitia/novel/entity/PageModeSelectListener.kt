/*
 * Callback for the reader settings when a page-turn mode is chosen.
 */
package com.cyvitia.novel.entity

interface PageModeSelectListener {
    fun selectListener(data: PageModeInfo)
}

/*
 * Callback receiving the shelf's book total, selected count and selected-id map.
 */
package com.cyvitia.novel.adapter

interface BookShelfListener {
    fun selectBookNum(allNum: Int, selCount: Int, idMap: HashMap<Int, Int>)
}

/*
 * Wraps one read-only integer count, with data-class equality and copy support.
 */
package com.cyvitia.novel.entity

data class FreeLimtiClickInfo(
    val update_num: Int
) {
}

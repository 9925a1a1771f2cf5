/*
 * Callback that receives the ClassifyLabel the user has selected.
 */
package com.cyvitia.novel.entity

interface SelectListener {
    fun selectListener(data: ClassifyLabel)
}

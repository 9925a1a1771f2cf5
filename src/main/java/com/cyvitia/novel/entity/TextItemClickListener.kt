/*
 * Callback that receives the TextItem passed to click.
 */
package com.cyvitia.novel.entity

interface TextItemClickListener {
    fun click(item:TextItem)
}

/*
 * A bottom panel that lists one row per TextItem inside dialog_bottom's ll_items container. Each
 * row is a data-binding layout bound to its item through BR.item. A tap never dismisses the panel
 * by itself; closing is left to the item's listener.
 */
package com.cyvitia.novel.util.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.entity.TextItem

/**
 * 底部选项弹窗: one item_text row per TextItem; a tap goes to the item's own listener, which
 * closes the dialog itself.
 */
class BottomDialog(activity: Activity, val items: MutableList<TextItem>) : BaseDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bottom)
        val llItems = findViewById<LinearLayout>(R.id.ll_items)
        items.forEach { item ->
            val row = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_text, llItems, false)
            row.setVariable(BR.item, item)
            // executePendingBindings fills the row immediately rather than on the next frame, so
            // the row already holds its text when it is added.
            row.executePendingBindings()
            // Rows are built once in onCreate, so changes made to items after that point do not
            // appear.
            row.root.setOnClickListener { item.listener.click(item) }
            llItems.addView(row.root)
        }
    }
}

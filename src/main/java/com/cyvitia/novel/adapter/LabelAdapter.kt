/*
 * Gives the flow layout one tag view per ClassifyLabel: item_table is inflated, its text is set to
 * the label title, and select styles it for that label.
 */
package com.cyvitia.novel.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.cyvitia.novel.R
import com.cyvitia.novel.entity.ClassifyLabel
import com.cyvitia.novel.entity.select
import com.cyvitia.novel.util.view.flowlayout.FlowLayout
import com.cyvitia.novel.util.view.flowlayout.TagAdapter

/**
 * A row of filter labels: one item_table tag per label, showing its title and selection.
 */
class LabelAdapter(list: MutableList<ClassifyLabel>) : TagAdapter<ClassifyLabel>(list) {

    override fun getView(parent: FlowLayout, position: Int, t: ClassifyLabel): View {
        // Inflated against the parent for layout params but not attached; the flow layout receives
        // the returned view.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_table, parent, false)
        val text = view.findViewById<View>(R.id.text) as TextView
        text.text = t.title
        select(text, t)
        return view
    }
}

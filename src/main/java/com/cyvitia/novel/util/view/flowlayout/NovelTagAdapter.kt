/*
 * Feeds a list of ClassifyLabel tags to a FlowLayout by handing the list straight to TagAdapter's
 * constructor.
 */
package com.cyvitia.novel.util.view.flowlayout

import android.view.View
import com.cyvitia.novel.entity.ClassifyLabel

class NovelTagAdapter constructor(list: MutableList<ClassifyLabel>) :
    TagAdapter<ClassifyLabel>(list) {
    override fun getView(parent: FlowLayout?, position: Int, t: ClassifyLabel?): View? {
        return parent
    }

}

/*
 * Binds bookshelf list rows with the same layout rule and edit-mode selection as
 * BookShelfGridAdapter. The final entry becomes a find-more row that opens pager 2 and logs a
 * click. Unlike the grid, a row tap outside edit mode does nothing, and binding in that mode wipes
 * selection state. Selections are reported to bookShelfListener as the book total, the selected
 * count and idMap.
 */
package com.cyvitia.novel.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.MainActivity
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemBookshelfLinearBinding
import com.cyvitia.novel.entity.NovelInfo

class BookShelfLinearAdapter(list: ArrayList<NovelInfo>) : Adapter<NovelInfo>(
    BR.item, R.layout.item_bookshelf_linear, list
) {
    var bookShelfListener: BookShelfListener? = null
    var isEdit = false
    var selCount = 0
    var idMap: HashMap<Int, Int> = HashMap()

    override fun convert(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val mBinding: ItemBookshelfLinearBinding = binding as ItemBookshelfLinearBinding
        // The last position is the find-more row, so real books sit at positions 0 to list.size -
        // 2.
        if (list.size == position + 1) {
            mBinding.llData.setVisibility(View.GONE)
            mBinding.llFindMore.setVisibility(View.VISIBLE)
        } else {
            mBinding.llData.setVisibility(View.VISIBLE)
            mBinding.llFindMore.setVisibility(View.GONE)
            if (isEdit) {
                mBinding.imgSel.setVisibility(View.VISIBLE)
                setSelectImg(mBinding.imgSel, item.isSelect)
            } else {
                // Binding outside edit mode clears every item's mark, rows off screen too, and
                // resets the shared count and id set, so the next edit session starts empty.
                mBinding.imgSel.setVisibility(View.GONE)
                list.forEach { it.isSelect = false }
                selCount = 0
                idMap.clear()
            }
            // Taps act only in edit mode: a tap toggles the item, adds or removes its id in idMap
            // and redraws the mark.
            mBinding.llData.setOnClickListener(View.OnClickListener { view ->
                if (isEdit) {
                    item.isSelect = !item.isSelect
                    if (item.isSelect) {
                        idMap.put(item.book_id, item.book_id)
                    } else {
                        idMap.remove(item.book_id)
                    }
                    setSelectImg(mBinding.imgSel, item.isSelect)
                    // The count changes only while a listener is set. The call reports list.size -
                    // 1 books, so 5 entries with 1 picked give (4, 1, idMap).
                    if (bookShelfListener != null) {

                        //选中的个数
                        selCount = if (item.isSelect) selCount + 1 else selCount - 1
                        bookShelfListener!!.selectBookNum(
                            list.size - 1,
                            selCount, idMap
                        )
                    }
                }
            })
        }
        if (item.isVip) {
            mBinding.imgBookshelfVip.setVisibility(View.VISIBLE)
        } else {
            mBinding.imgBookshelfVip.setVisibility(View.GONE)
        }
        // Ignored in edit mode; otherwise it asks MainActivity for pager 2 and logs the click.
        mBinding.llFindMore.setOnClickListener(View.OnClickListener { view ->
            if (!isEdit) {
                MainActivity.get()?.goPager(2)
                MyApplication.getAnalytics().setShelfbookshelf("发现更多好书点击量")
            }
        })
    }

    /**
     * Shows the selected or unselected mark icon on a row.
     */
    fun setSelectImg(view: ImageView, isSelect: Boolean) {
        view.setImageResource(if (isSelect) R.mipmap.icon_selected else R.mipmap.icon_unselect)
    }
}

/*
 * Binds bookshelf grid cells for a list whose final entry is drawn as a find-more tile rather than
 * a book. Outside edit mode, a tap opens the reader at the saved chapter, or goes through the item
 * itself. In edit mode, taps toggle selection, keeping isSelect, idMap and selCount in step and
 * reporting them to bookShelfListener. isEdit is read on each bind and each tap, so callers set it
 * and rebind to switch modes.
 */
package com.cyvitia.novel.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.MainActivity
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemBookshelfGridBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.read.ReadActivity
import com.tencent.mmkv.MMKV

class BookShelfGridAdapter(list: ArrayList<NovelInfo>, ctx: Context) : Adapter<NovelInfo>(
    BR.item, R.layout.item_bookshelf_grid, list
) {
    var bookShelfListener: BookShelfListener? = null
    var isEdit = false
    var selCount = 0
    var ctx: Context = ctx
    /**
     * Selected book ids, each stored as both key and value. The listener receives this same map
     * object, not a copy.
     */
    var idMap: HashMap<Int, Int> = HashMap()

    override fun convert(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val mBinding: ItemBookshelfGridBinding = binding as ItemBookshelfGridBinding
        // The last position is the find-more tile; for example, a list of 4 entries shows 3 books
        // and then the tile.
        if (list.size == position + 1) {
            mBinding.llData.setVisibility(View.GONE)
            mBinding.imgFind.setVisibility(View.VISIBLE)
        } else {
            mBinding.llData.setVisibility(View.VISIBLE)
            mBinding.imgFind.setVisibility(View.GONE)
            if (isEdit) {
                mBinding.imgSel.setVisibility(View.VISIBLE)
                setSelectImg(mBinding.imgSel, item.isSelect)
            } else {
                mBinding.imgSel.setVisibility(View.GONE)
            }
            mBinding.llData.setOnClickListener(View.OnClickListener { view ->
                if (isEdit) {
                    item.isSelect = !item.isSelect
                    if (item.isSelect) {
                        idMap.put(item.book_id, item.book_id)
                    } else {
                        idMap.remove(item.book_id)
                    }
                    setSelectImg(mBinding.imgSel, item.isSelect)
                    // selCount changes only while a listener is set. The total passed is list.size
                    // - 1, which leaves out the tile, so 4 entries with 2 picked report (3, 2,
                    // idMap).
                    if (bookShelfListener != null) {
                        //选中的个数
                        selCount = if (item.isSelect) selCount + 1 else selCount - 1

                        bookShelfListener!!.selectBookNum(
                            list.size - 1,
                            selCount, idMap
                        )
                    }
                } else {
                    // 根据保存的阅读章节进入阅读页面
                    val chapterId: Int? = MMKV.defaultMMKV()
                        ?.getInt(item.book_id.toString() + " chapterId", 0)
                    // 0 is both the stored default and the value for a missing key, so a book with
                    // no saved chapter falls back to goReadActivity.
                    if (null != chapterId && 0 != chapterId) {
                        ReadActivity.start(
                            ctx, item.book_id,
                            chapterId,
                            true
                        )
                    } else {
                        item.goReadActivity(mBinding.llData)
                    }
                }
            })
        }
        // The VIP badge is set on every position, the tile included.
        if (item.isVip) {
            mBinding.imgBookshelfVip.setVisibility(View.VISIBLE)
        } else {
            mBinding.imgBookshelfVip.setVisibility(View.GONE)
        }
        mBinding.imgFind.setOnClickListener(View.OnClickListener { view ->
            if (!isEdit) {
                MainActivity.get()?.goPager(2)
                MyApplication.getAnalytics().setShelfbookshelf("发现更多好书点击量")
            }
        })
    }

    fun setSelectImg(view: ImageView, isSelect: Boolean) {
        view.setImageResource(if (isSelect) R.mipmap.icon_selected else R.mipmap.icon_unselect)
    }
}

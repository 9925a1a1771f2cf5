/*
 * Binds chapter rows, showing download state, a lock icon or a free label, and highlighting the
 * chapter whose id equals chapterId. chapterId and isFree are read at bind time, so they must be
 * set before binding, or the list refreshed after they change.
 */
package com.cyvitia.novel.adapter

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemChapterBinding
import com.cyvitia.novel.db.entity.BookChapter

class Chapterapter ():Adapter<BookChapter>(BR.item, R.layout.item_chapter, ArrayList()){
    var chapterId:Int=0
    var isFree=false
    override fun convert(binding: ViewDataBinding, item: BookChapter, position: Int) {
        var itemBinding=binding as ItemChapterBinding
        val context = itemBinding.tvChapterStatus.context
        if(item.isDownload){
            itemBinding.tvChapterStatus.text = context.getString(R.string.has_download)
        }else{
            itemBinding.tvChapterStatus.text = context.getString(R.string.un_download)
        }
        // The icon and free label are reset on every bind, so a recycled row never keeps the
        // current-chapter icon.
        itemBinding.imgChapter.setImageResource(R.mipmap.icon_suo)
        itemBinding.tvFree.isVisible=false
        if(!item.isCanRead){
            itemBinding.imgChapter.isVisible=true
            // Only a locked chapter can show the free label, and it then replaces the lock icon.
            if(this.isFree){
                itemBinding.tvFree.isVisible=true
                itemBinding.imgChapter.isVisible=false
            }
        }else{
            itemBinding.imgChapter.isVisible=false
        }
        // This check runs last and overrides the lock and free states, so the current chapter
        // shows the reading icon even when it is locked.
        if(item.id==chapterId){
            itemBinding.leftText.setTextColor(Color.parseColor("#BB86FF"))
            itemBinding.imgChapter.setImageResource(R.mipmap.icon_read_chapter)
            itemBinding.imgChapter.isVisible=true
            itemBinding.tvFree.isVisible=false
        }else{
            itemBinding.leftText.setTextColor(Color.parseColor("#353535"))
        }
    }
}

/*
 * Supplies chapters and cover-page drawing to PageLoader for novels. A chapter lookup tries two
 * in-memory maps first, then a downloaded copy. Failing both, it starts an asynchronous fetch and
 * returns null. The fetch callback files the chapter by readability and asks the loader to reopen
 * or preload. Chapter text is read from the file BookFileUtil caches, and the cover page draws a
 * Glide thumbnail above a centred, wrapped title and author.
 */
package com.cyvitia.novel.ui.view.read

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.db.entity.BookChapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.BufferedReader
import java.io.FileReader

private const val TAG = "NovelPageLoader"

class NovelPageLoader(pageView: PageView, isEnglish: Boolean) :
    PageLoader(pageView, isEnglish) {

    /**
     * Readable chapters keyed by id; downloaded chapters always land here.
     */
    val readList: MutableMap<Int,BookChapter> = LinkedHashMap()
    /**
     * Fetched chapters whose isCanRead is false; emptied by clearPayList.
     */
    val payList: MutableMap<Int,BookChapter> = LinkedHashMap()

    override fun getChapterInfo(chapterId: Int): BookChapter? {
        val cacheChapter = getCacheChapter(chapterId)
        if (cacheChapter != null){
            return cacheChapter
        }
        val downloadChapter = MyApplication.instance.bookUtils.getDownloadChapter(chapterId)
        if(hasChapterData(downloadChapter)){
            BookFileUtil.cacheChapter(downloadChapter)
            // Coins are reset to 0 for downloaded chapters before they are stored as readable.
            downloadChapter?.coins = 0
            readList[chapterId] = downloadChapter!!
            return downloadChapter
        }
        // The chapter is stored in a map before sendLoadChapter, so a later getChapterInfo for the
        // same id hits the cache instead of fetching again.
        MyApplication.instance.bookshelfPresent.getBookChapterDetail(chapterId){
            MyApplication.instance.dataViewModel.updateChapter(it)
            BookFileUtil.cacheChapter(it)
            if (it.isCanRead){
                readList[chapterId] = it
            }else{
                payList[chapterId] = it
            }
            sendLoadChapter(it)
        }
        return null
    }

    /**
     * Ignores a chapter equal to the current one, reopens the awaited chapter at its saved
     * progress (0 if none), and preloads when the id equals its own next_chapter_id.
     */
    private fun sendLoadChapter(bookChapter: BookChapter) {
        if (mCurChapter != null && bookChapter.equals(mCurChapter)) return
        if (bookChapter.id == mCurChapterId) {
            skipToChapter(mCurChapterId, mCurChapter?.progress?:0)
            return
        }
        if (bookChapter.id == bookChapter.next_chapter_id) {
            preLoadNextChapter()
        }

    }
    /**
     * Only the cached copy changes; returns null and does nothing when the id is in neither map.
     */
    fun removeBookmark(chapterId:Int):BookChapter?{
        val cacheChapter = getCacheChapter(chapterId)
        cacheChapter?._is_bookmark = 0
        return cacheChapter
    }
    /**
     * If an id is in both maps, the readable copy wins.
     */
    fun getCacheChapter(chapterId:Int):BookChapter?{
        val chapter = readList[chapterId]
        if (chapter != null) {
            return chapter
        }
        val payChapter = payList[chapterId]
        if (payChapter != null) {
            return payChapter
        }
        return null
    }

    override fun getChapterReader(chapter: BookChapter): BufferedReader? {
        val chapterFile = BookFileUtil.getChapterFile(chapter)
        // Returning null here avoids the FileNotFoundException that FileReader would throw.
        if (!chapterFile.exists()) return null

        return BufferedReader(FileReader(chapterFile))
    }

    /**
     * A null chapter or null content both give false.
     */
    override fun hasChapterData(chapter: BookChapter?): Boolean {
        return chapter?.content?.isNullOrEmpty()==false
    }

    // 绘制封面
    override fun drawHonePage(canvas: Canvas, txtPage: TxtPage) {
        // 绘制图片
        val thumb = txtPage.thumb
        // The bitmap arrives later and is drawn only if txtPage is still the current page.
        if (!thumb.isNullOrEmpty()) {
            val width = ScreenUtils.dpToPx(84)
            val height = ScreenUtils.dpToPx(128)
            Glide.with(MyApplication.instance)
                .asBitmap()
                .load(thumb)
                .override(width, height)
                .centerCrop()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val src = Rect(0, 0, resource.width, resource.height)
                        // Centres the box horizontally with its bottom on the vertical midpoint;
                        // at 3x density on 1080x1920 that gives 414, 576, 666, 960.
                        val dst = Rect(mDisplayWidth / 2 - width / 2,
                            mDisplayHeight / 2 - height, mDisplayWidth / 2 + width / 2,
                            mDisplayHeight / 2)
                        if (mCurPage == txtPage) {
                            canvas.drawBitmap(resource, src, dst, null)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        Log.e(TAG, "onLoadCleared: ")
                    }

                })


        }

        // Text starts below the midpoint by one title size plus 10 dp.
        var y = mDisplayHeight / 2 + mTitleSize + ScreenUtils.dpToPx(10)
        // 绘制标题
        var height = 0
        val name = txtPage.name
        if (!name.isNullOrEmpty()) {
            // The returned line height pushes the author down by that amount plus 10 dp.
            height = drawText(mTitlePaint, name, canvas, y, height)


        }
        // 绘制作者
        y += height + ScreenUtils.dpToPx(10)
        val author_name = txtPage.author_name
        if (!author_name.isNullOrEmpty()) {
            drawText(mTextPaint, author_name, canvas, y, 0)

        }

    }

    /**
     * Wraps text to mVisibleWidth, draws each line centred, and returns the offset grown by one
     * step per line.
     */
    private fun drawText(
        paint: Paint,
        name: String,
        canvas: Canvas,
        y: Int,
        height: Int
    ): Int {
        var value = name
        var textHeight = height
        val list = mutableListOf<String>()
        while (value.isNotEmpty()) {
            // 按可见宽度截取一行
            val len = paint.breakText(value, true, mVisibleWidth.toFloat(), null)
            list.add(value.substring(0, len))
            value = value.substring(len)
        }
        // The paint's alignment is restored afterwards so callers keep their own setting.
        val textAlign = paint.textAlign
        paint.textAlign = Paint.Align.CENTER
        for (line in list) {
            canvas.drawText(line, (mDisplayWidth / 2).toFloat(), (y + textHeight).toFloat(),paint)
            // The step uses mTextSize even for the title paint; with 40 px text at 3x density,
            // each line adds 49 px.
            textHeight += mTextSize + ScreenUtils.dpToPx(3)
        }
        paint.textAlign = textAlign
        return textHeight
    }

    /**
     * Both checks give false while no chapter is current.
     */
    override fun hasPrevChapter(): Boolean {
        return mCurChapter?.hasPrevChapter()?:false
    }

    override fun hasNextChapter(): Boolean {
        return mCurChapter?.hasNextChapter()?:false
    }
    override fun clearPayList() {
        payList.clear()
    }
}

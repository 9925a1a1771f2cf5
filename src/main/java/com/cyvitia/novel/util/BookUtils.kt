/*
 * Runs a reader's offline download of a book's chapters and the confirm dialogs for adding and
 * removing shelf entries. downloadBook asks the presenter how many chapters can be downloaded or
 * bought, then either shows a toast, downloads straight away, or offers to continue or buy in
 * bulk. startDownload marks the book as active; chackChapter pages through the catalogue and
 * records a cache row per chapter. After that, downloadChapters fetches pending chapters one at a
 * time until the repository reports none left. The shelf methods resolve an Activity from whatever
 * window object they are given and act only after the dialog confirms.
 */
package com.cyvitia.novel.util

import android.app.Activity
import android.app.Fragment
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.android.baselib.ui.base.BindingActivity
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.context.AppContext
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.db.entity.UserCacheTask
import com.cyvitia.novel.db.entity.UserChapterCache
import com.cyvitia.novel.entity.BookChapterListener
import com.cyvitia.novel.ui.view.read.BookFileUtil
import com.cyvitia.novel.util.dialog.BatchPayDialog
import com.cyvitia.novel.util.dialog.DownloadBookDialog
import com.cyvitia.novel.util.dialog.OnDownloadBookListener
import com.cyvitia.novel.util.dialog.SimpleDialog
import kotlinx.coroutines.launch

class BookUtils(val presenter: BookshelfPresent) {
    val TAG = "BookUtils"

    fun isDownloadChapter(chapterId: Int): Boolean {
        return getDownloadChapter(chapterId) != null
    }

    /**
     * Returns null when the repository reports the chapter as not downloaded, when the chapter is
     * unknown to the data view model, or when its download file is missing; otherwise the file is
     * read through BookFileUtil.readFileChapter and the same chapter object is returned.
     */
    fun getDownloadChapter(chapterId: Int): BookChapter? {
        val dataViewModel = MyApplication.instance.dataViewModel
        if (dataViewModel.userChapterCacheRepository.getChapterIsDownload(SpUserInfo.checkId(), chapterId) == false) return null
        val chapter = dataViewModel.getChapter(chapterId)
        return if (chapter != null && BookFileUtil.getDownloadChapterFile(chapter).exists()) {
            BookFileUtil.readFileChapter(chapter)
            chapter
        } else null
    }

    /**
     * Ids of books whose download is running in this instance. Ids are added in startDownload and
     * removed only when downloadChapters finds nothing left, so a repeat request for the same book
     * just shows the start toast again.
     */
    val downloadList: MutableList<Int> = mutableListOf()


    /**
     * A type of 0 turns on the catalogue analytics events; the default of -1 records none.
     */
    fun downloadBook(windowObject:Any,bookId: Int,type:Int = -1 ) {
        if(downloadList.contains(bookId)){
            downloadStart()
            return
        }
        // Dialogs need an Activity; null means windowObject is not one of the types getActivity
        // recognises.
        val context = getActivity(windowObject)
        if(context == null){
            Log.e(TAG, "addBookshelf: context is null ", )
            return
        }
        presenter.getBookChapterCanBuyForBook(
            bookId
        ) { info ->
            if(info.can_download_num == 0){
                // For example, can_download_num 0 shows only the start toast, and no download is
                // begun.
                downloadStart()
            } else if(info.can_buy_num == 0 && info.can_download_num >0){
                // Nothing is left to buy but some chapters are downloadable, so downloading starts
                // without a dialog.
                startDownload(bookId,SpUserInfo.checkId().toInt())
            }else {
                // Reached when chapters remain to buy, for example can_buy_num 5 and
                // can_download_num 20, so the user chooses between continuing and paying.
                if(type == 0){
                    MyApplication.analytics.setCatalogue("温馨提示弹窗曝光")
                }
                DownloadBookDialog.show(context,object : OnDownloadBookListener{
                    override fun onContinueDownload() {
                        if(type == 0){
                            MyApplication.analytics.setCatalogue("继续下载点击量")
                        }

                        startDownload(bookId,SpUserInfo.checkId().toInt())
                    }

                    override fun onGoPay() {
                        if(type == 0){
                            MyApplication.analytics.setCatalogue("去购买点击量")
                        }
                        // The picker is bounded by can_buy_num and priced by unit_price; num is
                        // the count the user picked.
                        BatchPayDialog.show(context,1,info.can_buy_num,info.unit_price){ num ->
                            presenter.getBookBatchBuy(bookId,num
                            ){
                                // User info is refreshed and the download starts only on a
                                // "success" status, but the response's desc is shown as a toast
                                // either way.
                                if(it.status == "success"){
                                    MyApplication.pay.updateUserInfo()
                                    startDownload(bookId,SpUserInfo.checkId().toInt())
                                }
                                AppContext.showToast(it.desc)
                            }
                        }

                    }

                })
            }

        }
    }


    fun downloadStart(){
        showToast(R.string.download_start)
    }
    fun downloadEnd(){
        showToast(R.string.download_done)
    }
    /**
     * Uses the application context and its activityResources, so a toast can appear after the
     * calling screen has gone.
     */
    fun showToast(strId:Int){
        val instance = MyApplication.instance
        val resources = instance.activityResources
        val msg = resources.getString(strId)
        Toast.makeText(instance,msg, Toast.LENGTH_LONG).show()
    }
    /**
     * The toast and the downloadList entry come before the catalogue walk, which begins at page 1.
     */
    fun startDownload(bookId:Int,userId: Int){
        downloadStart()
        downloadList.add(bookId)
        chackChapter(bookId,userId)
    }
    // Walks the book's chapter list page by page, recording each chapter in the user's cache
    private fun chackChapter(bookId: Int, userId: Int,page:Int = 1){
       // A task row is stored for each page before it is requested; all of this user's tasks for
       // the book are deleted once an empty page arrives.
       val task =  UserCacheTask(null, userId, bookId, page)
        val instance = MyApplication.instance
        instance.dataViewModel.userCacheTaskRepository.insert(task)
        instance.bookshelfPresent.getBookChapter(bookId, page){ info ->
            if(info.items.isNullOrEmpty()){
                instance.dataViewModel.userCacheTaskRepository.del(userId,bookId)
                downloadChapters(userId,bookId)
            }else{
                // A null chapter from updateChapter moves the walk on to the next page; each
                // non-null chapter gets its own cache row.
                instance.dataViewModel.updateChapter(info.items,object : BookChapterListener{
                    override fun bookChapter(bookChapter: BookChapter?) {
                        if(bookChapter == null){
                            chackChapter(bookId, userId, page + 1)
                        }else{
                            val downloadChapterFile = BookFileUtil.getDownloadChapterFile(bookChapter)
                            // 2: not readable, 1: already downloaded, 0: still to download
                            var state = 0
                            // A chapter that cannot be read gets state 2 even when a file for it
                            // already exists.
                            if(!bookChapter.isCanRead) state = 2
                            else
                                if(downloadChapterFile.exists()) state = 1
                            val cache = UserChapterCache.copy(userId, bookChapter,state)
                            Log.e(TAG, "bookChapter: $cache", )
                            instance.dataViewModel.userChapterCacheRepository.insert(cache)
                        }
                    }

                })
            }

        }
    }
    private fun downloadChapters(
        userId: Int,
        bookId: Int,
        chapterId: Int = 0,
    ) {

        val instance = MyApplication.instance
        // Work is launched in the data view model's coroutine scope, so it does not depend on any
        // screen's lifecycle.
        MyApplication.instance.dataViewModel.viewModelScope.launch {
            // chapterId is the cursor: 0 on the first call, then the id of the chapter just
            // finished.
            val chater = instance.dataViewModel.userChapterCacheRepository.getNeedDownloadChater(
                userId,
                bookId,
                chapterId
            )
            // No chapter pending ends the whole download, with the done toast, and frees the book
            // for a new request.
            if(chater == null){
                downloadEnd()
                downloadList.remove(bookId)
            }else{
                Log.e(TAG, "downloadChapters:  ${chater.chapterId} $chater" )
                presenter.getBookChapterDetail(chater.chapterId){ chaterDetail ->
                    BookFileUtil.cacheChapter(chaterDetail)
                    BookFileUtil.downloadChapter(chaterDetail)
                    instance.dataViewModel.updateChapter(chaterDetail)
                    // The row is saved with status 1 after the files are written and the chapter
                    // is updated.
                    chater.status = 1
                    instance.dataViewModel.userChapterCacheRepository.insert(chater)
                    Log.e(TAG, "getBookChapterDetail:  ${chater.chapterId} $chater" )

                    // Chapters are fetched one after another. The next lookup starts only inside
                    // this callback, so it passes the finished chapter's id on as the cursor.
                    downloadChapters(userId,bookId,chater.chapterId)
                }

            }
        }
    }



    fun addBookshelf(windowObject:Any,bookId:Int,chapterId: Int,listener:View.OnClickListener ){
        val context = getActivity(windowObject)
        if(context == null){
            Log.e(TAG, "addBookshelf: context is null ", )
            return
        }
        val lifecycleOwner = getLifecycleOwner(windowObject)
        SimpleDialog.addBookshelf(
            context
        ) {
            // The presenter call runs only after the dialog confirms, and the listener fires only
            // after the presenter calls back.
            presenter.addBookshelf(bookId,chapterId){
                lifecycleOwner?.lifecycle
                lifecycleOwner?.lifecycleScope
                listener.onClick(null)
            }
        }
    }

    fun delbookshelf(windowObject:Any,chapterIds: String,listener:View.OnClickListener ){
        val context = getActivity(windowObject)
        if(context == null){
            Log.e(TAG, "addBookshelf: context is null ", )
            return
        }
        getLifecycleOwner(windowObject)
        SimpleDialog.delbookshelf(
        context
        ) {
            presenter.delbookshelf(chapterIds){
                listener.onClick(null)
                // chapterIds is split on commas, and each part is parsed as an int whose local
                // book record gets its bookshelf value set to 0. Parts that fail to parse are
                // skipped without stopping the rest.
                chapterIds.split(",").forEach {
                    try {
                        MyApplication.instance.dataViewModel.bookRepository.setBookshelf(it.toInt(),0)
                    }catch (e:NumberFormatException){

                    }
                }
            }
        }
    }

    /**
     * BindingActivity is tested before Activity. Both Fragment types yield their activity, which
     * may be null when the fragment is not attached.
     */
    private  fun getActivity(windowObject:Any): Activity?{
        return when(windowObject){
            is BindingActivity<*, *> -> windowObject
            is BindingFragment<*, *> -> windowObject.getActivity()
            is Activity -> windowObject
            is Fragment -> windowObject.activity
            is androidx.fragment.app.Fragment -> windowObject.activity
            else -> null
        }
    }
    /**
     * Only objects that implement LifecycleOwner are returned; any other window object gives null.
     */
    private  fun getLifecycleOwner(windowObject:Any): LifecycleOwner?{
        return when(windowObject){
            is LifecycleOwner -> windowObject
            else -> null
        }

    }
}

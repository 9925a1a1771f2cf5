/*
 * Lists one book's chapters page by page, in either of two orders chosen by sort_type. loadData
 * starts two presenter requests together, one for the book's free status and one for the first
 * chapter page. The list stays INVISIBLE until both answers are in, and whichever callback arrives
 * second makes it visible. Each chapter on a page is marked downloaded or not, then passed to
 * dataViewModel.updateChapter and appended to the adapter. Taps go to the listener given to
 * newInstance, and setChapterId lets the host change the chapter id the adapter holds.
 */
package com.cyvitia.novel.fragment.rank

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.adapter.Chapterapter
import com.cyvitia.novel.adapter.base.Adapter.OnItemClickListener
import com.cyvitia.novel.databinding.FragmentChapterBinding
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.ui.view.read.BookFileUtil
import com.cyvitia.novel.viewmodel.ChapterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.functions.BiConsumer

class ChapterFragment : BindingFragment<ChapterViewModel<ChapterFragment>, FragmentChapterBinding>() {

    private var bookId = 0
    private var chapterId = 0
    val adapter = Chapterapter()
    var itemClickListener: OnItemClickListener<BookChapter>? = null
    var page = 1
    /**
     * 1 and 2 select the two orders sent to getBookChapter. tvZheng switches to 2, and tvDao
     * switches back to 1.
     */
    var sort_type = 1
    /**
     * -1 means the free status is still unknown, and the list stays hidden while it is. After the
     * answer it holds is_free, and only 1 makes the adapter treat the book as free.
     */
    var isBookFree = -1
    /**
     * The user id is read once, when the fragment is built, and every download check uses it.
     */
    var user: String = SpUserInfo.checkId()

    override fun getLayoutId(): Int {
        return R.layout.fragment_chapter
    }

    override fun initData() {

    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        presenter.getBookIsFree(bookId, BiConsumer { view, isFreeInfo ->
            isBookFree = isFreeInfo.is_free
            adapter.isFree = isBookFree == 1
            // Rows bound before this answer are drawn again with the free label.
            adapter.notifyDataSetChanged()
            if (binding.rv.visibility != View.VISIBLE && adapter.list.size > 0) {
                binding.rv.visibility = View.VISIBLE
            }
        })
        getChapterData()
    }

    override fun initView() {
        bookId = arguments?.getInt("book_id") ?: 0
        chapterId = arguments?.getInt("chapter_id") ?: 0
        binding.rv.layoutManager = GridLayoutManager(activity, 1)
        binding.rv.adapter = adapter
        // Hidden until both the chapters and the free status are in (see loadData).
        binding.rv.visibility = View.INVISIBLE
    }

    override fun setListener() {
        super.setListener()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                adapter.clear()
                binding.refreshLayout.setNoMoreData(false)
                getChapterData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getChapterData()
            }
        })
        // The listener set by newInstance goes to the adapter unchanged, so a tap delivers a
        // BookChapter row.
        adapter.setItemClickListener(itemClickListener)
        // Switching order to sort_type 2 restarts at page 1, clears rows and re-enables load-more,
        // because earlier pages came in the other order.
        binding.tvZheng.setOnClickListener {
            binding.tvDao.visibility = View.VISIBLE
            binding.tvZheng.visibility = View.GONE
            sort_type = 2
            page = 1
            adapter.clear()
            binding.refreshLayout.setNoMoreData(false)
            getChapterData()
        }
        binding.tvDao.setOnClickListener {
            page = 1
            binding.tvDao.visibility = View.GONE
            sort_type = 1
            binding.tvZheng.visibility = View.VISIBLE
            adapter.clear()
            binding.refreshLayout.setNoMoreData(false)
            getChapterData()
        }
    }

    /**
     * Updates the field and the adapter, then redraws every row. getChapterData passes the same
     * value to the adapter again before each fetch.
     */
    fun setChapterId(chapter: Int) {
        chapterId = chapter
        adapter.chapterId = chapterId
        adapter.notifyDataSetChanged()
    }

    fun isDownloadChapter(chapter: BookChapter): Boolean {
        // A chapter counts as downloaded only if the cache repository has a record for this user
        // and the chapter file exists and is not empty. The file is checked only when the record
        // is there.
        if (!MyApplication.instance.dataViewModel.userChapterCacheRepository.getChapterIsDownload(user, chapter.id)) return false
        val chapterFile = BookFileUtil.getDownloadChapterFile(chapter)
        return chapterFile.exists() && chapterFile.length() > 0
    }

    private fun getChapterData() {
        adapter.chapterId = chapterId
        presenter.getBookChapter(bookId, page, sort_type) { view, info ->
            for (chapter in info.items) {
                chapter.isDownload = isDownloadChapter(chapter)
            }
            MyApplication.instance.dataViewModel.updateChapter(info.items)
            adapter.addDatas(info.items)
            if (binding.rv.visibility != View.VISIBLE && isBookFree >= 0) binding.rv.visibility = View.VISIBLE
            val resource = MyApplication.instance.activityResources
            // When lang_type is "2", the number comes first; for a total of 120 the text is "120"
            // followed by a space and gong. Any other language gives gong, then 120, then zhang.
            if (resource.getString(R.string.lang_type) == "2")
                binding.tvChapterTotal.text = info.total.toString() + (" " + resource.getString(R.string.gong))
            else binding.tvChapterTotal.text = resource.getString(R.string.gong) + info.total.toString() + resource.getString(R.string.zhang)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // An empty page after the first one marks no more data. An empty first page does not,
            // so load-more stays available.
            if (page != 1 && info.items.isEmpty()) {
                binding.refreshLayout.finishRefreshWithNoMoreData()
            }
        }
    }

    companion object {

        fun newInstance(bookId: Int, chapterId: Int, itemClickListener: OnItemClickListener<BookChapter>?): ChapterFragment {
            val fragment = ChapterFragment()
            // Both ids are stored in the arguments, so a fragment the system recreates still has
            // them. The listener is kept only in the field.
            fragment.arguments = Bundle().apply { putInt("book_id", bookId); putInt("chapter_id", chapterId) }
            fragment.itemClickListener = itemClickListener
            return fragment
        }
    }
}

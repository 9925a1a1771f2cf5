/*
 * Shows one book's cached chapters for the current user, with a total count and a button that
 * flips their order, and opens the reader at a tapped chapter. initView reads the book id and name
 * from the launching intent before initData uses bookId for the cache query and the click handler.
 * onResume re-reads the book so the bookshelf flag passed to ReadActivity follows its current
 * state.
 */
package com.cyvitia.novel.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ActivityDownloadBinding
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.ui.read.ReadActivity
import com.cyvitia.novel.viewmodel.GoogsViewModel
import java.util.Collections
import kotlinx.coroutines.launch

class DownloadChapterActivity: NovelBaseActivity<GoogsViewModel<DownloadChapterActivity>, ActivityDownloadBinding>(R.layout.activity_download){
    var bookId = 0
    val adapter = Adapter<BookChapter>(BR.item, R.layout.item_download_chapter)
    var isAddBookshelf = true
    override fun initView() {
        binding.sortLayout.visibility = View.VISIBLE
        bookId = intent.getIntExtra("novel_id", 0)
        // Zero is the default returned when the novel_id extra is absent.
        if (bookId == 0){
            Log.e(TAG, "initView: bookid is 0", )
            return
        }
        intent.getStringExtra("BOOK_NAME")?.let { setTitleText(it) }
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        binding.rv.layoutManager = GridLayoutManager(this,1)
        binding.rv.adapter = adapter
        adapter.setItemClickListener(object : Adapter.OnItemClickListener<BookChapter> {
            override fun onItemClick(view: View, data: BookChapter, position: Int) {
                ReadActivity.start(this@DownloadChapterActivity,bookId,data.id,isAddBookshelf)
            }
        })
        lifecycleScope.launch {
            val userId = SpUserInfo.checkId()
            val data = MyApplication.instance.dataViewModel.userChapterCacheRepository.getChapterList(userId, bookId)
            adapter.setList(data)
            // The count is the size of the loaded list, so 25 cached chapters put 25 into the
            // all_chapter string.
            binding.total.text = getString(R.string.all_chapter,"${data.size}")
        }
        // Toggles the label and reverses the chapter order in place
        binding.sort.setOnClickListener {
            // Any label other than the ascending_order string becomes ascending_order, so the two
            // strings alternate on each tap.
            if (binding.sort.text == getString(R.string.ascending_order)){
                binding.sort.text = getString(R.string.sort_descending)
            }else{
                binding.sort.text = getString(R.string.ascending_order)
            }
            Collections.reverse(adapter.list)
            // The list was changed in place rather than through setList, so every row has to be
            // rebound here.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        val book = MyApplication.instance.dataViewModel.bookRepository.getBook(bookId)
        // A missing book or any bookshelf value other than 1 yields false.
        isAddBookshelf = book?.bookshelf == 1
    }

    override fun setListener() {
    }
}

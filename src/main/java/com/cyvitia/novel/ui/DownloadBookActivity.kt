/*
 * Lists the current user's cached books in a single-column list and opens the chapter list of a
 * tapped book. initData attaches the adapter and click handler, then loads the cache in a
 * coroutine tied to the activity's lifecycle. The book id and name travel to
 * DownloadChapterActivity as intent extras.
 */
package com.cyvitia.novel.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ActivityDownloadBinding
import com.cyvitia.novel.db.entity.Book
import com.cyvitia.novel.viewmodel.GoogsViewModel
import kotlinx.coroutines.launch

class DownloadBookActivity : NovelBaseActivity<GoogsViewModel<DownloadBookActivity>, ActivityDownloadBinding>(R.layout.activity_download) {
    val adapter = Adapter<Book>(BR.item, R.layout.item_download_book)
    override fun initView() {
        setTitleText(getString(R.string.downloaded))
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // A span count of 1 makes the grid lay its rows out like a vertical list.
        binding.rv.layoutManager = GridLayoutManager(this,1)
        binding.rv.adapter = adapter
        adapter.setItemClickListener(object : Adapter.OnItemClickListener<Book> {
            override fun onItemClick(view: View, data: Book, position: Int) {
                val intent = Intent(this@DownloadBookActivity,DownloadChapterActivity::class.java)
                // These extra keys must match the ones DownloadChapterActivity reads in initView.
                intent.putExtra("novel_id",data.id)
                intent.putExtra("BOOK_NAME",data.name)
                startActivity(intent)
            }
        })
        lifecycleScope.launch {
            val userId = SpUserInfo.checkId()
            val data = MyApplication.instance.dataViewModel.userChapterCacheRepository.getBookCache(userId)
            // An empty or null cache hides the list view, but setList still runs afterwards.
            if (data.isNullOrEmpty()){
                binding.rv.visibility = View.GONE
            }
            adapter.setList(data)
        }
    }

    override fun setListener() {
    }
}

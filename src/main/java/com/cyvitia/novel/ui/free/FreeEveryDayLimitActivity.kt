/*
 * Shows the daily free-limit screen: one featured book with a countdown, plus a three-column grid
 * of other books. initData binds the grid, observes the shared FreeCountDownUtil timer and
 * requests the list from the presenter. The response starts the timer from the featured book's
 * remaining_time, fills the header and hands other_book to the adapter. The observer turns each
 * seconds value into two-digit hour, minute and second text, and cancels the timer at zero. The
 * adapter's shelf callback adds a book, flags the bookshelf for refresh and then opens reading.
 */
package com.cyvitia.novel.ui.free

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.ui.base.BaseActivity
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.FreeLimitAdapter
import com.cyvitia.novel.databinding.ActivityFreeEveryDayLimitBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.ui.detail.NovelDetailActivity
import com.cyvitia.novel.util.FreeCountDownUtil
import com.cyvitia.novel.util.ImageLoaderUtils
import com.cyvitia.novel.viewmodel.FreeEveryDayLimitListModel
import io.reactivex.functions.BiConsumer

class FreeEveryDayLimitActivity : NovelBaseActivity<FreeEveryDayLimitListModel<FreeEveryDayLimitActivity>,ActivityFreeEveryDayLimitBinding>(R.layout.activity_free_every_day_limit){

    val adapter = FreeLimitAdapter(this)
    /**
     * The adapter invokes this listener. On a reply it sets isRefreashBookShelf to true and calls
     * setBookshelf with the book's id and 1. It then toasts and opens the reader for that book.
     */
    val bookShelfListener = object : FreeLimitAdapter.BookShelfListener {
        override fun addBookShyelf(view: View, novelInfo: NovelInfo) {
            presenter?.addBookshelf(novelInfo.book_id,
                0, BiConsumer { t1, sr ->
                    MyApplication.getInstance().dataViewModel.isRefreashBookShelf().value = true;
                    MyApplication.getInstance().dataViewModel.bookRepository.setBookshelf(novelInfo.id,1)
                    BaseActivity.showToast(getString(R.string.add_bookshelf_s))
                    novelInfo.goReadActivity(view)
                })
        }

    }


    override fun initView() {
        // The background depends on the lang_type string resource: "3" gets one image, and every
        // other value gets the other.
        if (getString(R.string.lang_type) == "3"){
            binding.rlBg.setBackgroundResource(R.mipmap.img_mrzbxm)
        }else{
            binding.rlBg.setBackgroundResource(R.mipmap.freeday_bg_yw)
        }
    }

    override fun initData() {
        binding.rvList.layoutManager = GridLayoutManager(this,3)
        binding.rvList.adapter = adapter
        adapter.setBookShelfListener(bookShelfListener)
        FreeCountDownUtil.getCountDownTimer().observe(this, Observer {
            // Days (timeParts[0]) are not shown, and hours wrap at 24. For example, 90061 seconds
            // displays 01:01:01 even though a full day also remains.
            if (it > 0L) {
                val timeParts = stringForTime(it)
                binding.hour.text = timeParts[1]
                binding.minute.text = timeParts[2]
                binding.seconds.text = timeParts[3]
            } else {
                binding.hour.text = "00"
                binding.minute.text =  "00"
                binding.seconds.text =  "00"
                FreeCountDownUtil.cancel()
            }
        })

        presenter.getFreeLimitList(BiConsumer { t1, data ->
            if (data.free_book!= null){
                if (data.free_book!!.size > 0) {
                    binding.llGo.visibility = View.VISIBLE
                    val dataBean = data.free_book!![0]
                    // The countdown is driven by the first free book only, and only when it still
                    // has time left.
                    if (dataBean.remaining_time > 0) {
                        FreeCountDownUtil.start(dataBean.remaining_time)
                    }
                    ImageLoaderUtils.loadImageCenterCropWithRadius(
                        binding.imgThum,
                        dataBean.thumb,
                        5
                    )
                    binding.tvName.text = dataBean.name
                    binding.tvDes.text = dataBean.description
                    binding.llGo.setOnClickListener {
                        NovelDetailActivity.start(
                            this,
                            dataBean.book_id
                        )
                    }
                } else {
                    binding.llGo.visibility = View.GONE
                }
            }

            // A null or empty other_book leaves the grid's visibility and contents unchanged.
            if (!data.other_book.isNullOrEmpty()){
                if (data.other_book.isNullOrEmpty()){
                    binding.rvList.visibility = View.GONE
                }else{
                    binding.rvList.visibility = View.VISIBLE
                }
                adapter.setList(data.other_book)
            }

        })
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener {finish()  }
    }

    /**
     * Splits a seconds count into [day, hour, minute, second], each zero-padded to at least two
     * digits. For example, 3725 gives [00, 01, 02, 05].
     */
    private fun stringForTime(totalSeconds: Long): List<String> {
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600 % 24
        val day = totalSeconds / (60 * 60 * 24)
        val list = ArrayList<String>()
        list.add(if (day < 10) "0$day" else "$day")
        list.add(if (hours < 10) "0$hours" else "$hours")
        list.add(if (minutes < 10) "0$minutes" else "$minutes")
        list.add(if (seconds < 10) "0$seconds" else "$seconds")
        return list
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }
}

/*
 * Shows a time-limited free-reading list as a three-column grid under a countdown banner. initData
 * attaches the adapter and its bookshelf listener, subscribes to the shared FreeCountDownUtil
 * countdown, then requests the list. The response starts the countdown when time remains, and each
 * tick is split by stringForTime into day, hour, minute and second labels. When the countdown
 * reaches zero, the start banner is swapped for the end banner and the timer is cancelled. Adding
 * a book to the shelf flags a shelf refresh, marks the book locally and opens the reader.
 */
package com.cyvitia.novel.ui.free

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.ui.base.BaseActivity
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.FreeLimitAdapter
import com.cyvitia.novel.databinding.ActivityFreeLimitBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.util.DateFormatUtils
import com.cyvitia.novel.util.FreeCountDownUtil
import com.cyvitia.novel.viewmodel.FreeLimitListModel

class FreeLimitActivity :
    NovelBaseActivity<FreeLimitListModel<FreeLimitActivity>, ActivityFreeLimitBinding>(R.layout.activity_free_limit) {


    val adapter =
        FreeLimitAdapter(this)
    val bookShelfListener: FreeLimitAdapter.BookShelfListener =
        object : FreeLimitAdapter.BookShelfListener {
            // Sends the add request with the book's book_id; only when the callback runs are the
            // shared refresh flag set, the local record (keyed by novelInfo.id) marked with 1, a
            // toast shown and the reader opened from the tapped view.
            override fun addBookShyelf(
                view: View,
                novelInfo: NovelInfo,
            ) {
                presenter?.addBookshelf(
                    novelInfo.book_id,
                    0
                ) { _, _: SimpleReturn ->
                    MyApplication.instance.dataViewModel.isRefreashBookShelf().value = true
                    MyApplication.instance.dataViewModel.bookRepository.setBookshelf(
                        novelInfo.id, 1
                    )
                    BaseActivity.showToast(getString(R.string.add_bookshelf_s))
                    novelInfo.goReadActivity(
                        view
                    )
                }
            }
        }


    override fun initView() {
        // The lang_type resource value "3" selects the variant that shows the free-look label with
        // the zw background; any other value hides the label and uses the yw image.
        if (getString(R.string.lang_type) == "3"){
            binding.tvFreeLook.visibility = View.VISIBLE
            binding.imgFreeLimit.setImageResource(R.mipmap.free_bg_zw)
        }else{
            binding.tvFreeLook.visibility = View.GONE
            binding.imgFreeLimit.setImageResource(R.mipmap.free_bg_yw)
        }

    }

    override fun initData() {
        binding.rvList.layoutManager = GridLayoutManager(this, 3)

        binding.rvList.adapter = adapter
        adapter.setBookShelfListener(bookShelfListener)
        // Observing with this activity as owner ties the subscription to its lifecycle. Each tick
        // above zero refreshes the labels; for example, 90061 seconds gives days 01 and 01:01:01.
        FreeCountDownUtil.countDownTimer.observe(this) { secondsLeft ->
            if (secondsLeft > 0) {
                val timeParts =
                    stringForTime(secondsLeft)
                binding.tvToEndDay.text = resources.getString(R.string.to_end_day, timeParts[0])
                binding.hour.text = timeParts[1]
                binding.minute.text = timeParts[2]
                binding.seconds.text = timeParts[3]
            } else {
                binding.hour.text = "00"
                binding.minute.text = "00"
                binding.seconds.text = "00"
                binding.llTimeStart.visibility = View.GONE
                binding.llTimeEnd.visibility = View.VISIBLE
                FreeCountDownUtil.cancel()
            }
        }
        presenter.getFreeLimitList({ t, data ->
            if (data.remaining_time > 0) {
                // remaining_time is passed to the countdown as received, while start_time and
                // end_time below are multiplied by 1000 before formatting, treating them as
                // seconds.
                FreeCountDownUtil.start(data.remaining_time)
                binding.llTimeStart.visibility = View.VISIBLE
                binding.llTimeEnd.visibility = View.GONE
            } else {
                binding.llTimeStart.visibility = View.GONE
                binding.llTimeEnd.visibility = View.VISIBLE
            }
            binding.tvTime.text = resources.getString(R.string.activity_time, DateFormatUtils.long2StrMDHM1(data.start_time * 1000),
                DateFormatUtils.long2StrMDHM1(data.end_time * 1000))
            // A null or empty items list leaves the adapter contents and grid visibility as they
            // were.
            if (data.items != null && data.items!!.size > 0) {
                if (data.items!!.isEmpty()) {
                    binding.rvList.visibility = View.GONE
                } else {
                    binding.rvList.visibility = View.VISIBLE
                }
                adapter.setList(data.items!!)
            }
        })
    }

    // Splits a number of seconds into zero-padded day, hour, minute and second strings.
    private fun stringForTime(totalSeconds: Long): List<String> {
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600 % 24
        // Days are not wrapped, so 100 or more days produce three digits; every part below 10 gets
        // one leading zero.
        val day = totalSeconds / 86400
        val list = java.util.ArrayList<String>()
        list.add(if (day <10) "0"+day else day.toString())
        list.add(if (hours <10) "0"+hours else hours.toString())
        list.add(if (minutes <10) "0"+minutes else minutes.toString())
        list.add(if (seconds <10) "0"+seconds else seconds.toString())

        return list
    }

    override fun loadData(savedInstanceState: Bundle?) {


    }

    override fun setListener() {
        binding.rlBack.setOnClickListener { finish() }
        setAdapterListener()
    }

    private fun setAdapterListener() {
    }

}

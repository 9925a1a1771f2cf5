/*
 * Shows fetched must-read books in one or two horizontal rows that scroll by themselves, and moves
 * on to the main screen when a book or the skip button is tapped. initData fills the rows through
 * setData and FirstReadAdapter. Each filled row starts its own self-reposting scroll runnable on
 * its own Handler, and onDestroy removes both. A tap on a book stores its value under
 * first_must_read_bookid before goMain starts MainActivity and finishes this screen.
 */
package com.cyvitia.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.context.AppContext
import com.cyvitia.novel.MainActivity
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.FirstReadAdapter
import com.cyvitia.novel.databinding.ActivityEnterBookBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.viewmodel.FirstInMustModel

class EnterBookActivity : NovelBaseActivity<FirstInMustModel<EnterBookActivity>, ActivityEnterBookBinding>(R.layout.activity_enter_book) {

    /**
     * Each row has its own Handler, so onDestroy can remove each row's runnable separately.
     */
    var moveOne: Handler = Handler()
    var moveTwo: Handler = Handler()

    override fun loadData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        val llmOne: LinearLayoutManager = LinearLayoutManager(this)
        llmOne.orientation = RecyclerView.HORIZONTAL
        binding.rvMustRead.layoutManager = llmOne
        val llmTwo: LinearLayoutManager = LinearLayoutManager(this)
        llmTwo.orientation = RecyclerView.HORIZONTAL
        binding.rvMustReadTwo.layoutManager = llmTwo
    }

    override fun initData() {
        presenter.getHomeFirstMustRead { _, baseListInfo ->
            val mustReadData = baseListInfo.items
            // With more than two books the list is split: the top row takes the first size / 2
            // (rounded down) and the second row takes the rest, so 5 books give 2 on top and 3
            // below. With two or fewer, all go in the top row, and the second row gets no adapter
            // and no scrolling.
            if (mustReadData.size > 2) {
                val topRowCount = mustReadData.size / 2
                val infoOneList: MutableList<NovelInfo> = ArrayList()
                val infoTwoList: MutableList<NovelInfo> = ArrayList()
                for (i in 0 until topRowCount) {
                    infoOneList.add(mustReadData[i])
                }
                setData(infoOneList)
                for (i in topRowCount until mustReadData.size) {
                    infoTwoList.add(mustReadData[i])
                }
                val secondReadAdapter = FirstReadAdapter(this, infoTwoList)
                binding.rvMustReadTwo.adapter = secondReadAdapter
                secondReadAdapter.setOnItemClickListener {
                    AppContext.getMMKV().encode("first_must_read_bookid", it)
                    goMain()
                }
                moveTwoRv()
            } else {
                setData(mustReadData)
            }
        }
    }

    fun setData(infoOneList: MutableList<NovelInfo>) {
        val firstReadAdapter = FirstReadAdapter(this, infoOneList)
        binding.rvMustRead.adapter = firstReadAdapter
        firstReadAdapter.setOnItemClickListener {
            AppContext.getMMKV().encode("first_must_read_bookid", it)
            goMain()
        }
        moveRv()
    }


    fun goMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    fun moveRv() {
        // The first step runs after 20 ms, and runnableUpper then reposts itself every 40 ms,
        // which is about 75 px per second at 3 px a step.
        moveOne.postDelayed(runnableUpper, 20)
    }

    fun moveTwoRv() {
        // The first step runs after 40 ms and then every 60 ms, about 50 px per second, so the
        // second row drifts more slowly than the top one.
        moveTwo.postDelayed(runnableMiddle, 40)
    }

    override fun setListener() {
        binding.tvSkip.setOnClickListener { goMain() }
    }

    // 上排书籍
    val runnableUpper = object : Runnable {
        override fun run() {
            //每次向右移动3px
            binding.rvMustRead.scrollBy(3, 0)
            moveOne.postDelayed(this, 40)
        }
    }

    // 中间排书籍
    val runnableMiddle = object : Runnable {
        override fun run() {
            //每次向右移动3px
            binding.rvMustReadTwo.scrollBy(3, 0)
            moveTwo.postDelayed(this, 60)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (moveOne != null) {
            moveOne.removeCallbacks(runnableUpper)
        }
        if (moveTwo != null) {
            moveTwo.removeCallbacks(runnableMiddle)
        }
    }

}

/*
 * Shows the end-of-book screen for the novel whose id arrives in the intent. It fetches a
 * similar-book recommendation through the presenter, binds it, and adjusts the finished-or-ongoing
 * labels and both add-to-bookshelf buttons from the returned over_info. initView must run before
 * loadData, because it reads bookId and assigns the lateinit itemTopTitle that the load callback
 * and the scroll listener both use. A scroll listener shows the top-bar title and a back-to-top
 * button once the reader scrolls past set points.
 */
package com.cyvitia.novel.ui

import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.cyvitia.novel.MainActivity
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.databinding.ActivityReadEndBinding
import com.cyvitia.novel.fragment.home.BookCityFragment
import com.cyvitia.novel.ui.detail.NovelDetailActivity
import com.cyvitia.novel.viewmodel.ReadEndModel
import io.reactivex.functions.BiConsumer

class ReadEndActivity : NovelBaseActivity<ReadEndModel<ReadEndActivity>, ActivityReadEndBinding>(R.layout.activity_read_end) {
    /**
     * Stays 0 if the "novel_id" extra is missing, and is passed as-is to both presenter requests.
     */
    var bookId: Int = 0
    var chapter_id: Int = 0
    lateinit var itemTopTitle: TextView
    var bookName = ""
    override fun initView() {
        MyApplication.analytics.setDetails("小说尾页曝光量")
        setTitleText("")
        bookId = intent.getIntExtra("novel_id", 0)
        chapter_id = intent.getIntExtra("chapter_id", 0)
        // The local book name is looked up only when the lang_type resource equals "3"; otherwise
        // bookName stays empty and is formatted into the others_are_reading text that way.
        if (getString(R.string.lang_type) == "3") {
            val book = MyApplication.instance.dataViewModel.bookRepository.getBook(bookId)
            if (book != null) {
                bookName = book.name
            }
        }
        binding.oar.text = getString(R.string.others_are_reading, bookName)
        val itemTopRight = findViewById<TextView>(R.id.itemTopRight)
        itemTopRight.text = getString(R.string.to_library)
        itemTopRight.setOnClickListener {
            MyApplication.analytics.setDetails("小说尾页-去书城点击量")
            MyApplication.instance.goHome()
            MainActivity.get()?.goPager(1)
            BookCityFragment.get().goPager(0)

        }
        itemTopTitle = findViewById(R.id.itemTopTitle)
    }

    override fun initData() {
    }

    /**
     * Each call sends a new request and replaces binding.item in the callback; the change buttons
     * reuse this to fetch another recommendation.
     */
    override fun loadData(savedInstanceState: Bundle?) {
        this.presenter.appBookcategorySimilar(
            bookId, BiConsumer { activity, info ->
                binding.item = info
                val over = info.over_info
                if (over != null) {
                    // Only finish == 2 counts as finished; every other value shows the hurry
                    // button and the keep-updating texts.
                    if (over.finish == 2) {
                        binding.bookType.setText(R.string.finished)
                        binding.bookType1.setText(R.string.the_next_one_is_even_better)
                        binding.hurry.visibility = View.GONE
                    } else {
                        binding.hurry.visibility = View.VISIBLE
                        binding.bookType.setText(R.string.continue_to_be_updated)
                        binding.bookType1.setText(R.string.add_to_bookshelf_and_get_updates_as_soon_as_possible)
                    }
                    // Buttons are only ever switched to the already-added, disabled state here,
                    // never back, so a later reload leaves them disabled.
                    if (over.bookshelf == 1) {
                        binding.addBookshelf1.setText(R.string.already_bookshelf)
                        binding.addBookshelf.setText(R.string.already_bookshelf)
                        binding.addBookshelf1.isEnabled = false
                        binding.addBookshelf.isEnabled = false
                    }
                    itemTopTitle.text = info.similar_book.name
                    // The title holds the recommended book's name but stays hidden until the
                    // scroll listener reveals it.
                    itemTopTitle.visibility = View.INVISIBLE
                }
                // Jumps to the top after each load so a newly fetched recommendation is seen from
                // its start.
                goTop()
            }
        )
    }

    override fun setListener() {
        binding.change.setOnClickListener {
            loadData(null)
        }
        binding.change1.setOnClickListener {
            loadData(null)
        }
        binding.hurry.setOnClickListener {
            MyApplication.analytics.setDetails("小说尾页-催更点击量")
            // Disabling makes the tap count once per screen; only a toast follows, with no request
            // sent.
            binding.hurry.isEnabled = false
            showToast(getString(R.string.efforts_are_being_made_to_update))
        }
        binding.addBookshelf.setOnClickListener {
            addBookshelf()
        }
        binding.addBookshelf1.setOnClickListener {
            addBookshelf()
        }
        binding.goBookLayout.setOnClickListener {
            // The chain stops when nothing has loaded yet or the recommendation has no id, so the
            // tap does nothing.
            binding.item?.similar_book?.id?.let {
                MyApplication.instance.goHome()
                NovelDetailActivity.start(this, it)
            }
        }
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val x = size.x
        // Half the screen height: scrolling past it shows the back-to-top button
        val y = size.y / 2
        Log.i(tag, "x = $x,y = $y")
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > binding.bookName.bottom + binding.topLayout.height) {
                itemTopTitle.visibility = View.VISIBLE
            } else {
                itemTopTitle.visibility = View.INVISIBLE
            }
            // On a screen 1920 pixels high, y is 960, so the button shows from scrollY 961 onward.
            if (scrollY > y) {
                binding.goTop.visibility = View.VISIBLE
            } else {
                binding.goTop.visibility = View.GONE
            }

        }
        binding.goTop.setOnClickListener {
            goTop()
        }
    }

    private fun goTop() {
        binding.scrollView.fullScroll(View.FOCUS_UP)
    }

    private fun addBookshelf() {
        MyApplication.analytics.setDetails("小说尾页-加入书架并阅读点击量")
        // On success it marks the book as shelved in the local repository and sets the refresh
        // flag so bookshelf observers reload. It then disables both buttons, which is the same
        // state loadData sets when bookshelf == 1.
        this.presenter.addBookshelf(
            bookId, chapter_id, BiConsumer { activity, sr ->
                MyApplication.instance.dataViewModel.bookRepository.setBookshelf(bookId, 1)
                MyApplication.instance.dataViewModel.isRefreashBookShelf().value = true
                binding.addBookshelf.setText(R.string.already_bookshelf)
                binding.addBookshelf1.setText(R.string.already_bookshelf)
                showToast(getString(R.string.already_bookshelf))
                binding.addBookshelf1.isEnabled = false
                binding.addBookshelf.isEnabled = false
            }
        )
    }
}

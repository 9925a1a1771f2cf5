/*
 * Lets the user rate a book with one to five stars plus optional text and submits it as a comment.
 * initView reads the book id, name and cover from the intent and closes at once if no id came in.
 * initData keeps the submit button disabled until a star is picked and shows a label for each star
 * count. setListener sends the rating and, once the presenter calls back, hides a view on
 * CommentActivity and closes.
 */
package com.cyvitia.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvitia.novel.R
import com.cyvitia.novel.databinding.ActivityScoreBinding
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.viewmodel.CommentViewModel

class ScoreActivity : NovelBaseActivity<CommentViewModel<ScoreActivity>, ActivityScoreBinding>(R.layout.activity_score) {

    companion object {
        fun start(context: Context, bookId: Int, bookName: String?, thumb: String?) {
            val intent = Intent(context, ScoreActivity::class.java)
            intent.putExtra("novel_id", bookId)
            intent.putExtra("BOOK_NAME", bookName)
            intent.putExtra("BOOK_IMAGE", thumb)
            context.startActivity(intent)
        }
    }

    var bookId: Int = 0
    var name: String? = ""
    var image: String? = ""

    override fun initView() {
        bookId = intent.getIntExtra("novel_id", 0)
        if (bookId == 0) {
            finish()
            return
        }
        name = intent.getStringExtra("BOOK_NAME")
        image = intent.getStringExtra("BOOK_IMAGE")
        binding.thumb = image
        binding.tvTitle.text = name
    }

    override fun initData() {
        binding.tvScore.isEnabled = false
        // Captured by the rating callback, so it remembers across later callbacks that a star was
        // picked at some point.
        var isSelStar: Boolean = false
        binding.dmsRatingBar.setOnRatingEnsureChangeListener {
            if (it > 0) {
                isSelStar = true
                binding.tvScore.isEnabled = true
            }
            // once a star was chosen, the rating can't drop back to zero
            if (it == 0 && isSelStar)
                binding.dmsRatingBar.num = 1
            // Only values 1 to 5 change the label; for 0, including the case just reset to 1
            // above, it is still 0 here, so the previous label stays.
            if (it == 1) {
                binding.tvStarContent.text = getString(R.string.score_star1)
            } else
                if (it == 2) {
                    binding.tvStarContent.text = getString(R.string.score_star2)
                } else
                    if (it == 3) {
                        binding.tvStarContent.text = getString(R.string.score_star3)
                    } else
                        if (it == 4) {
                            binding.tvStarContent.text = getString(R.string.score_star4)
                        } else
                            if (it == 5) {
                                binding.tvStarContent.text = getString(R.string.score_star5)
                            }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener { finish() }
        binding.tvScore.setOnClickListener {
            val content = binding.etPingfen.text.toString()
            // Repeats the guard the disabled button already gives, so a rating of 0 does not reach
            // addComment.
            if (binding.dmsRatingBar.num > 0)
                presenter.addComment(bookId, content, binding.dmsRatingBar.num) { t1, t2 ->
                    CommentActivity.get()?.binding?.rlGoPingfen?.visibility = View.GONE
                    finish()
                }
        }
    }
}

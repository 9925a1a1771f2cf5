/*
 * Shows a book's cover and title from intent extras and lets the user pick a star rating. The
 * rating listener keeps the choice at one star or more, shows a matching text for one to five
 * stars, and makes the publish button fully opaque once a star is picked.
 */
package com.cyvitia.novel.ui.detail

import android.os.Bundle
import com.cyvitia.novel.R
import com.cyvitia.novel.databinding.ActivityFabPingLunBinding
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.util.ImageLoaderUtils
import com.cyvitia.novel.viewmodel.NovelBasePresent

class FabPingLunActivity :
    NovelBaseActivity<NovelBasePresent<FabPingLunActivity>, ActivityFabPingLunBinding>(R.layout.activity_fab_ping_lun) {
    /**
     * Taken from the "pingfen_id" extra, and 0 when that extra is missing.
     */
    var pingFenId = 0

    override fun setListener() {
        binding.rlBack.setOnClickListener { finish() }
        binding.tvFabu.setOnClickListener {
            binding.rbRatingBar.num
        }
    }

    override fun initView() = Unit

    override fun initData() {
        val imgUrl: String? = intent.getStringExtra("pingfen_thumb")
        val title: String? = intent.getStringExtra("pingfen_title")
        pingFenId = intent.getIntExtra("pingfen_id", 0)
        binding.tvTitle.text = title
        // The cover is center-cropped with a corner radius of 5, and the image URL may be null.
        ImageLoaderUtils.loadImageCenterCropWithRadius(binding.imgPingFen, imgUrl, 5)
        // Each listener call reads and updates this flag, and it stays true once set. It starts
        // false so the first zero is left alone.
        var isSelStar = false
        binding.rbRatingBar.setOnRatingEnsureChangeListener {
            if (it > 0) {
                isSelStar = true
                binding.tvFabu.alpha = 1f
            }
            // After a star has been chosen, clearing to zero is undone. For example, going from 3
            // stars to 0 sets the bar back to 1.
            if (it == 0 && isSelStar) {
                binding.rbRatingBar.num = 1
            }
            // Values outside 1 to 5, including 0, leave the label text as it is.
            when (it) {
                1 -> {
                    binding.tvStarContent.text = getString(R.string.one_star)
                }
                2 -> {
                    binding.tvStarContent.text = getString(R.string.two_star)
                }
                3 -> {
                    binding.tvStarContent.text = getString(R.string.three_star)
                }
                4 -> {
                    binding.tvStarContent.text = getString(R.string.four_star)
                }
                5 -> {
                    binding.tvStarContent.text = getString(R.string.five_star)
                }
            }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) = Unit
}

/*
 * Lets the user pick one of three reading preferences, saves it as an integer under the MMKV key
 * sel_frequency, and moves the book city pager to the matching page. initView restores the saved
 * choice into the three checkboxes. setCheckBoxSingle keeps at most one box checked. The confirm
 * button saves the checked value, calls goPager with it and closes the screen. In both directions,
 * value 0 maps to checkbox3, 1 to checkbox2 and 2 to checkBox.
 */
package com.cyvitia.novel.ui.mine

import android.os.Bundle
import android.view.View
import com.android.baselib.context.AppContext
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.databinding.ActivityReadLikeBinding
import com.cyvitia.novel.fragment.home.BookCityFragment
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.viewmodel.NovelBasePresent

class ReadLikeActivity : NovelBaseActivity<NovelBasePresent<ReadLikeActivity?>,ActivityReadLikeBinding>(R.layout.activity_read_like) {

    override fun initView() {
        // Defaults to 0, so a first launch shows checkbox3 checked; a stored value outside 0 to 2
        // leaves every box unchecked.
        val frequency = AppContext.getMMKV().decodeInt("sel_frequency",0)
        when (frequency) {
            0 -> binding.checkbox3.setChecked(true)
            1 -> binding.checkbox2.setChecked(true)
            2 -> binding.checkBox.setChecked(true)
            else -> {}
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun setListener() {

        setTitleText(getString(R.string.preference))

        // Each box is tested on its own, and the single-selection listeners leave at most one
        // checked. If none is checked, nothing is saved and the pager does not move, but the
        // screen still closes.
        binding.btnSelReadLike.setOnClickListener { v: View? ->
            if (binding.checkbox3.isChecked()) {
                AppContext.getMMKV().encode("sel_frequency", 0)
                BookCityFragment.get().goPager(0)
            }
            if (binding.checkbox2.isChecked()) {
                AppContext.getMMKV().encode("sel_frequency", 1)
                BookCityFragment.get().goPager(1)
            }
            if (binding.checkBox.isChecked()) {
                AppContext.getMMKV().encode("sel_frequency", 2)
                BookCityFragment.get().goPager(2)
            }
            finish()
        }

        setCheckBoxSingle()
    }

    /**
     * Tapping a checkbox clears the other two without forcing itself on, so tapping the checked
     * box leaves none selected. Tapping a row logs an analytics event and checks only that row's
     * box.
     */
    fun setCheckBoxSingle() {
        binding.checkBox.setOnClickListener { v: View? ->
            binding.checkbox2.setChecked(false)
            binding.checkbox3.setChecked(false)
        }
        binding.rlNvp.setOnClickListener { v: View? ->
            MyApplication.analytics.setMine("女频小说点击量")
            binding.checkBox.setChecked(true)
            binding.checkbox2.setChecked(false)
            binding.checkbox3.setChecked(false)
        }
        binding.checkbox2.setOnClickListener { v: View? ->
            binding.checkBox.setChecked(false)
            binding.checkbox3.setChecked(false)
        }
        binding.clNp.setOnClickListener {  v: View? ->
            MyApplication.analytics.setMine("男频小说点击量")
            binding.checkBox.setChecked(false)
            binding.checkbox2.setChecked(true)
            binding.checkbox3.setChecked(false)
        }
        binding.checkbox3.setOnClickListener { v: View? ->
            binding.checkbox2.setChecked(false)
            binding.checkBox.setChecked(false)
        }
        binding.rlTs.setOnClickListener { v: View? ->
            MyApplication.analytics.setMine("图书点击量")
            binding.checkBox.setChecked(false)
            binding.checkbox2.setChecked(false)
            binding.checkbox3.setChecked(true)
        }
    }
}

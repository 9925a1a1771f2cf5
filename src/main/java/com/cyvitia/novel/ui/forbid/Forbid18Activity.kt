/*
 * Hosts PowerfulSeriesFragment inside the fl_contains container below a back bar: initData swaps
 * the fragment in, and setListener makes the back control close the screen.
 */
package com.cyvitia.novel.ui.forbid

import android.os.Bundle
import com.cyvitia.novel.R
import com.cyvitia.novel.databinding.ActivityForbid18Binding
import com.cyvitia.novel.fragment.book_city.PowerfulSeriesFragment
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.viewmodel.NovelBasePresent

class Forbid18Activity  : NovelBaseActivity<NovelBasePresent<Forbid18Activity>,ActivityForbid18Binding>(R.layout.activity_forbid18) {

    override fun initView() {

    }

    override fun initData() {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.fl_contains, PowerfulSeriesFragment())
        // This commit goes ahead even after the activity state has been saved, so the swap can be
        // lost on restore instead of throwing.
        ft.commitAllowingStateLoss()
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener { finish() }
    }


    override fun loadData(savedInstanceState: Bundle?) {
    }
}

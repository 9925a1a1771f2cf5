/*
 * Lets the reader pick a reading preference and stores it locally. It sends the choice to the
 * server when a user is logged in, then hands off to EnterBookActivity.
 */
package com.cyvitia.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import com.android.baselib.context.AppContext
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.databinding.ActivitySelFrequencyBinding
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.viewmodel.SelFrequencyModel

class SelFrequencyActivity :
    NovelBaseActivity<SelFrequencyModel<SelFrequencyActivity>, ActivitySelFrequencyBinding>(R.layout.activity_sel_frequency) {
    override fun loadData(savedInstanceState: Bundle?) {

    }

    override fun setListener() {
        binding.imgFemalNor.setOnClickListener {
            AppContext.getMMKV().encode("sel_frequency", 2)
            selFrequency(2)
            MyApplication.analytics.setFirst("女频小说点击量")
        }
        binding.imgMalNor.setOnClickListener {
            AppContext.getMMKV().encode("sel_frequency", 1)
            MyApplication.analytics.setFirst("男频小说点击量")
            selFrequency(1)
        }
        binding.tvLook.setOnClickListener {
            // Unlike the other two buttons, the value stored here (0) differs from the one passed
            // on for the server (3).
            AppContext.getMMKV().encode("sel_frequency", 0)
            selFrequency(3)
            MyApplication.analytics.setFirst("随便看看点击量")
        }
    }

    fun selFrequency(value: Int) {
        // Without a login nothing is sent and has_frequency is left as it is. With a login,
        // EnterBookActivity opens only in the appUserEdit callback, after has_frequency is set.
        if (!SpUserInfo.isLogin()) {
            goEnterBook()
        } else {
            presenter.appUserEdit(value.toString()) { _, _ ->
                AppContext.getMMKV().encode("has_frequency", true)
                goEnterBook()
            }
        }
    }

    fun goEnterBook() {
        startActivity(
            Intent(
                this,
                EnterBookActivity::class.java
            )
        )
        // Finishing removes this screen from the back stack.
        finish()
    }

    override fun initData() {

    }

    override fun initView() {

    }
}

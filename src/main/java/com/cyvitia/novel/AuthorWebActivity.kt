package com.cyvitia.novel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.baselib.util.WebUtil
import com.cyvitia.novel.databinding.ActivityAuthorWebBinding
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.viewmodel.NovelBasePresent

/**
 * The key's value equals its own constant name.
 */
const val IS_SHOW_TOP = "IS_SHOW_TOP"

/**
 * Author pages and the message centre: a WebView over the address MineFragment builds (user id,
 * token and language in the query). The title bar shows unless IS_SHOW_TOP is false; back goes
 * back in the page history first.
 */
class AuthorWebActivity :
    NovelBaseActivity<NovelBasePresent<AuthorWebActivity>, ActivityAuthorWebBinding>(R.layout.activity_author_web) {

    private val mWebUtil by lazy {
        WebUtil()
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun initView() {
        setTitleText(intent.getStringExtra(WEB_TITLE) ?: "")
        binding.topLayout.visibility = if (intent.getBooleanExtra(IS_SHOW_TOP, true)) View.VISIBLE else View.GONE
        mWebUtil.init(this, binding.wbView, intent.getStringExtra(WEB_URL), binding.pbProgress, false)
        mWebUtil.doWebSet()
    }

    override fun setListener() {
        findViewById<View>(R.id.itemTopBack).setOnClickListener {
            mWebUtil.backWeb()
        }
    }

    companion object {
        private const val WEB_TITLE = "web_title"
        private const val WEB_URL = "web_url"
        fun start(context: Context?, title: String, url: String) {
            context?.startActivity(
                Intent(context, AuthorWebActivity::class.java)
                    .putExtra(WEB_TITLE, title)
                    .putExtra(WEB_URL, url)
            )
        }
    }
}

/*
 * Shows a web page with a title bar, taking the title and URL from the extras that start puts into
 * the intent. initView hands the WebView, URL and progress bar to a lazily built WebUtil, then
 * registers a JavaScript bridge under the name DmJsInterface. The back button is handed to the
 * same WebUtil. The bridge gives pages the stored user-info JSON only while the current page is
 * https on an allowed host.
 */
package com.cyvitia.novel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.android.baselib.util.WebUtil
import com.cyvitia.novel.databinding.ActivityWebBinding
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.util.MultiLanguageUtils
import com.cyvitia.novel.viewmodel.NovelBasePresent

class WebActivity :
    NovelBaseActivity<NovelBasePresent<WebActivity?>?, ActivityWebBinding>(R.layout.activity_web) {

    /**
     * Built on first use, which is the init call in initView.
     */
    private val mWebUtil by lazy {
        WebUtil()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MultiLanguageUtils.changeLanguage(this)
    }

    override fun loadData(data: Bundle?) {
    }

    override fun initData() {
    }

    override fun initView() {
        val title = intent.getStringExtra(WEB_TITLE)
        val url = intent.getStringExtra(WEB_URL)
        binding.tvWebTitle.text = title
        mWebUtil.init(this@WebActivity, binding.wbView, url, binding.pbProgress, false)
        mWebUtil.doWebSet()
        binding.wbView.addJavascriptInterface(JavaScriptInterface(), "DmJsInterface")
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener {
            mWebUtil.backWeb()
        }
    }

    companion object {
        private const val WEB_TITLE = "web_title"
        private const val WEB_URL = "web_url"
        /** Hosts of the app's own pages (agreement, privacy, the server's); only these may read the user. */
        private val OWN_HOSTS = setOf("api.novelapp.example", Config.DoMainName)
        /**
         * A null context makes this a no-op because of the safe call, so nothing is started.
         */
        fun start(context: Context?, title: String?, url: String) {
            context?.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra(WEB_TITLE, title)
                    .putExtra(WEB_URL, url)
            )
        }
    }

    /*** js解析取用户信息; a page of another site (a followed link) gets an empty string */
    inner class JavaScriptInterface {
        @JavascriptInterface
        fun getUserInfo(): String {
            // A null pageUrl parses from an empty string, whose scheme is null, so the check below
            // returns an empty string.
            val page = Uri.parse(mWebUtil.pageUrl ?: "")
            // For example, an http page on an allowed host fails the scheme test, and an https
            // page on any other host fails the host test; both get an empty string.
            if (page.scheme != "https" || page.host !in OWN_HOSTS) return ""
            return SpUserInfo.getUserInfoJson()
        }
    }
}

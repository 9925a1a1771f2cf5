/*
 * Routes app start. On the first run it fetches and saves the app configuration, holds the splash
 * for two seconds and then opens the login screen. On later runs it opens MainActivity at once.
 */
package com.cyvitia.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.baselib.context.AppContext
import com.android.baselib.ui.base.BaseActivity
import com.cyvitia.novel.MainActivity
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpServiceConfig
import com.cyvitia.novel.ui.LoginActivity
import com.cyvitia.novel.viewmodel.LaunchViewModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchActivity : BaseActivity<LaunchViewModel<LaunchActivity>>() {

    fun isLogin(): Boolean {
        return Firebase.auth.currentUser != null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }

    override fun setListener() {
    }

    override fun initView(savedInstanceState: Bundle?, fragmentView: View?) {
        // is_first counts as true when unset and is cleared only after the hold finishes, so a run
        // left during the hold counts as a first run again next time.
        if (AppContext.getMMKV().decodeBool("is_first", true)) {
            // 请求app后台配置
            presenter.getAppStartConfig {
                // 保存配置
                SpServiceConfig.save(it, this)
            }
            // 首次启动先进入登录页面
            // Cancelled with the screen, so leaving it during the hold opens nothing.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    delay(2000)
                }
                MyApplication.analytics.setFirst("首次启动app登录页面曝光量")
                AppContext.getMMKV().encode("is_first", false)
                startActivity(
                    Intent(this@LaunchActivity, LoginActivity::class.java)
                        .putExtra("is_launch_go", true)
                )
                // Finishing keeps Back on the next screen from returning here.
                finish()
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

}

/*
 * Wires the close, skip, provider and legal-text buttons. Every provider button runs the same
 * Firebase UI flow. Only a successful sign-in followed by the server's answer stores the user,
 * publishes it to dataViewModel, asks the bookshelf to refresh and then leaves through goNext.
 * Close and skip also leave through goNext, so the first-launch flow never stops on this screen.
 */
package com.cyvitia.novel.ui

import android.content.Intent
import android.os.Bundle
import com.android.baselib.util.AppUtil
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.WebActivity
import com.cyvitia.novel.databinding.ActivityLoginBinding
import com.cyvitia.novel.ui.launch.SelFrequencyActivity
import com.cyvitia.novel.viewmodel.MineViewModel
import com.firebase.ui.auth.AuthUI
import io.reactivex.functions.BiConsumer

/**
 * Sign-in: the Firebase UI flow gives a uid, App.Login.Oauth turns it into the app's user. Opened
 * by the first launch (is_launch_go), which then goes on to the preference screen whether or not
 * the user signs in; from anywhere else it closes back to the screen that opened it.
 */
class LoginActivity : NovelBaseActivity<MineViewModel<LoginActivity>, ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * Lazy, so the intent is read once the activity has one; a missing extra counts as false, as
     * it does for every opening outside the first launch.
     */
    private val isLaunchGo by lazy { intent.getBooleanExtra("is_launch_go", false) }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun setListener() {
        binding.ivClose.setOnClickListener { goNext() }
        binding.tvSkip.setOnClickListener { goNext() }
        // All three buttons call the same signIn, so the chosen provider is not passed on from
        // here.
        binding.tvGoogleLogin.setOnClickListener { signIn() }
        binding.tvFacebookLogin.setOnClickListener { signIn() }
        binding.tvPhoneLogin.setOnClickListener { signIn() }
        // Both legal pages open in WebActivity with the app name and the current lang_type as
        // query values, so the text follows the app's language.
        binding.tvUserAgreement.setOnClickListener {
            WebActivity.start(
                this,
                getString(R.string.user_agreement),
                "https://api.novelapp.example/?s=App.Agreement.Index&company=ALightNovel&name=" +
                    AppUtil.getAppName(this) + "&lang_type=" + MyApplication.instance.getActivityResources().getString(R.string.lang_type)
            )
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            WebActivity.start(
                this,
                getString(R.string.privacy_policy),
                "https://api.novelapp.example/?s=App.Privacy.Index&company=ALightNovel&name=" +
                    AppUtil.getAppName(this) + "&lang_type=" + MyApplication.instance.getActivityResources().getString(R.string.lang_type)
            )
        }
    }

    fun signIn() {
        MyApplication.analytics.setLogOn("登录按钮点击量")
        AuthUI.getInstance().signIn(this).addOnCompleteListener { task ->
            val user = task.result?.user
            // A cancelled or failed flow, or one that returns no user, stays on this screen with
            // nothing stored.
            if (!task.isSuccessful || user == null) {
                return@addOnCompleteListener
            }
            presenter.getLoginOauth(user.uid, BiConsumer { _, info ->
                SpUserInfo.saveUserInfo(info)
                MyApplication.instance.dataViewModel.userInfo.value = info
                MyApplication.instance.dataViewModel.isRefreashBookShelf().value = true
                goNext()
            })
        }
    }

    /** The first launch continues the onboarding; otherwise back to the screen that opened login. */
    fun goNext() {
        if (isLaunchGo) {
            startActivity(Intent(this, SelFrequencyActivity::class.java))
        }
        finish()
    }
}

/*
 * Runs the settings screen. It shows the image cache size, hides the language row when the service
 * config turns switching off, and shows account rows only when a stored user id exists. Sign-out
 * and account deletion go through AuthUI, then clear SpUserInfo, publish the cleared user to the
 * shared data view model and flag the bookshelf for refresh. Other rows open agreement and privacy
 * pages, clear Glide's disk cache, open the account and user-info screens, or pick a language that
 * restarts the app from LaunchActivity.
 */
package com.cyvitia.novel.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.android.baselib.ui.dialog.DialogButtonListener
import com.android.baselib.util.AppUtil
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpServiceConfig
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.UserInfo
import com.cyvitia.novel.WebActivity
import com.cyvitia.novel.databinding.ActivitySettingBinding
import com.cyvitia.novel.entity.TextItem
import com.cyvitia.novel.entity.TextItemClickListener
import com.cyvitia.novel.ui.launch.LaunchActivity
import com.cyvitia.novel.util.GlideUtils
import com.cyvitia.novel.util.MultiLanguageUtils
import com.cyvitia.novel.util.dialog.BottomDialog
import com.cyvitia.novel.util.dialog.RemoveAccountDialog
import com.cyvitia.novel.viewmodel.UserViewModel
import com.bumptech.glide.Glide
import com.firebase.ui.auth.AuthUI
import io.reactivex.functions.BiConsumer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingActivity : NovelBaseActivity<UserViewModel<SettingActivity>, ActivitySettingBinding>(R.layout.activity_setting) {

    /**
     * Holds the language dialog last built by changeAppLanguage so clickListener can dismiss it;
     * it stays null until the language row is first clicked.
     */
    var bottomDialog: BottomDialog? = null

    private fun initCacheText() {
        binding.cacheSize.text = GlideUtils.getGlidCacheSize(activity)
    }

    override fun loadData(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        // The size is recomputed on every resume, so the label is refreshed whenever the screen
        // returns to the front.
        initCacheText()
    }

    override fun initView() {
        setTitleText(getString(R.string.settings))

        // Only the row is hidden; its click listener is still set in setListener but cannot be
        // reached.
        if (SpServiceConfig.serviceConfig.isCloseLanguageSwitch()) {
            // 是否关闭多语言切换跳转
            binding.language.visibility = View.GONE
        }
    }

    override fun initData() {
        // An empty stored id counts as logged out, so the logout, user-info and account-safety
        // rows and their paired views are all hidden.
        if (SpUserInfo.userInfo.id.isEmpty()) {
            binding.llLoginOut.visibility = View.GONE
            binding.userInfo.visibility = View.GONE
            binding.accountSafe.visibility = View.GONE
            binding.viewUserinfo.visibility = View.GONE
            binding.viewAccountSafe.visibility = View.GONE
        } else {
            binding.llLoginOut.visibility = View.VISIBLE
            binding.userInfo.visibility = View.VISIBLE
            binding.accountSafe.visibility = View.VISIBLE
            binding.viewUserinfo.visibility = View.VISIBLE
            binding.viewAccountSafe.visibility = View.VISIBLE
        }
    }

    override fun setListener() {
        binding.signOut.setOnClickListener {
            AuthUI.getInstance()
                .signOut(activity)
                .addOnCompleteListener {
                    binding.signOut.visibility = View.GONE
                    binding.delAccount.visibility = View.GONE
                    // The order matters: the refresh flag is set first, then stored user data is
                    // cleared, and only then is the cleared user published.
                    MyApplication.instance.getDataViewModel().isRefreashBookShelf().value = true
                    SpUserInfo.clear()
                    // Because userInfo is read after clear(), observers receive the logged-out
                    // user and not the old one.
                    MyApplication.instance.getDataViewModel().userInfo.value = SpUserInfo.userInfo
                }
        }
        binding.delAccount.setOnClickListener {
            // Nothing happens unless the dialog confirms; onCancel is left empty.
            RemoveAccountDialog.show(
                this,
                object : DialogButtonListener {
                    override fun onSure() {
                        AuthUI.getInstance()
                            .delete(this@SettingActivity)
                            .addOnCompleteListener {
                                // A failed AuthUI delete (e.g. the sign-in is not recent) keeps
                                // the account: no server cancel, nothing cleared.
                                if (!it.isSuccessful) return@addOnCompleteListener
                                binding.signOut.visibility = View.GONE
                                binding.delAccount.visibility = View.GONE
                                // The server-side cancel starts only after the AuthUI delete
                                // succeeds, and local data is cleared only in its callback.
                                presenter.getUserCancel(
                                    BiConsumer<SettingActivity, UserInfo> { _, _ ->
                                        MyApplication.instance.getDataViewModel().isRefreashBookShelf().value =
                                            true
                                        // Both callback arguments are ignored; local clearing
                                        // follows the same order as sign-out.
                                        SpUserInfo.clear()
                                        MyApplication.instance.getDataViewModel().userInfo.value =
                                            SpUserInfo.userInfo
                                    }
                                )
                            }
                    }

                    override fun onCancel() {
                    }
                }
            )
        }

        // 用户协议
        binding.userAgreement.setOnClickListener {
            // The query joins the app name with the lang_type string resolved from the activity
            // resources, so its value depends on the locale those resources use.
            WebActivity.start(
                this,
                getString(R.string.user_agreement),
                "https://api.novelapp.example/?s=App.Agreement.Index&company=ALightNovel&name=" +
                    AppUtil.getAppName(this) + "&lang_type=" + MyApplication.instance.getActivityResources().getString(R.string.lang_type)
            )
        }

        // 隐私政策
        binding.privacyPolicy.setOnClickListener {
            // Uses the same query pattern as the agreement page, with only the endpoint changed.
            WebActivity.start(
                this,
                getString(R.string.privacy_policy),
                "https://api.novelapp.example/?s=App.Privacy.Index&company=ALightNovel&name=" +
                    AppUtil.getAppName(this) + "&lang_type=" + MyApplication.instance.getActivityResources().getString(R.string.lang_type)
            )
        }

        // 清理缓存
        binding.clearCache.setOnClickListener {
            // The coroutine runs away from the main thread because Glide's clearDiskCache must not
            // run there. It is not tied to the activity's lifecycle, so the UI step below goes
            // through activity?.
            GlobalScope.launch {
                Glide.get(MyApplication.instance).clearDiskCache()
                activity?.runOnUiThread {
                    // A fixed label is written here instead of a recomputed size; the next
                    // onResume replaces it with the measured value.
                    binding.cacheSize.text = "0kb"
                    // The toast uses the application context and is centred on the screen.
                    Toast.makeText(
                        MyApplication.instance,
                        this@SettingActivity.getString(R.string.clear_cache_done),
                        Toast.LENGTH_SHORT
                    ).also {
                        it.setGravity(Gravity.CENTER, 0, 0)
                    }.show()
                }
            }
        }

        //账号安全
        binding.accountSafe.setOnClickListener {
            startActivity(Intent(this, AccountActivity::class.java))
        }

        //Language
        binding.language.setOnClickListener {
            changeAppLanguage()
        }

        //UserInfoActivity
        binding.userInfo.setOnClickListener {
            startActivity(Intent(this, UserInfoActivity::class.java))
        }
    }

    /**
     * All three items share this listener. The cancel item has an empty tag, so it only dismisses
     * the dialog. Picking the traditional Chinese item passes tag "zh" and value "HK" to
     * changeLanguage.
     */
    val clickListener: TextItemClickListener = object : TextItemClickListener {
        override fun click(item: TextItem) {
            bottomDialog?.dismiss()
            if (item.tag.isNullOrEmpty()) {
                return
            }
            MultiLanguageUtils.changeLanguage(activity, item.tag, item.value)
            Intent(activity, LaunchActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK finishes every activity in the task and starts
                // LaunchActivity fresh, so all screens are rebuilt under the new language.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(this)
            }
        }
    }

    /**
     * A new list and a new dialog are built on each call, and the field is replaced with the new
     * dialog.
     */
    fun changeAppLanguage() {
        val items: MutableList<TextItem> = mutableListOf()
        items.add(TextItem("繁体中文", clickListener, "zh", value = "HK"))
        items.add(TextItem("English", clickListener, "en"))
        // The cancel item's empty tag makes clickListener stop right after dismissing, and its
        // fourth argument sets the grey colour.
        items.add(TextItem(getString(R.string.cancel), clickListener, "", R.color.gray_9f9f9f))
        bottomDialog = BottomDialog(this, items)
        bottomDialog?.show()
    }
}

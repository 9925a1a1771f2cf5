/*
 * Drives the profile tab: it renders a signed-in or signed-out header, VIP and balance rows,
 * author tools and a message dot, and routes each row's tap to another screen, a web page or an
 * email app. Login state comes from two sources, the stored user in SpUserInfo and the current
 * Firebase user, and onResume reconciles them through userInfo before the header is drawn. Server
 * replies arrive through presenter callbacks, which store the user and hand it to userView, so the
 * header is redrawn whenever the fragment resumes. setListener only wires taps and reads state at
 * tap time.
 */
package com.cyvitia.novel.fragment.home

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.android.baselib.context.AppContext
import com.android.baselib.ui.base.BaseFragment
import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.AuthorWebActivity
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpServiceConfig
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.UserInfo
import com.cyvitia.novel.databinding.FragmentMineBinding
import com.cyvitia.novel.ui.DownloadBookActivity
import com.cyvitia.novel.ui.LoginActivity
import com.cyvitia.novel.ui.RechargeActivity
import com.cyvitia.novel.ui.SettingActivity
import com.cyvitia.novel.ui.UserInfoActivity
import com.cyvitia.novel.ui.VIPActivity
import com.cyvitia.novel.ui.autopay.AutoPayManagerActivity
import com.cyvitia.novel.ui.comment.MyCommentActivity
import com.cyvitia.novel.ui.detail.AuthorActivity
import com.cyvitia.novel.ui.helpfeedback.HelpAndFeedbackActivity
import com.cyvitia.novel.ui.mine.ReadLikeActivity
import com.cyvitia.novel.util.ImageLoaderUtils
import com.cyvitia.novel.util.setOnClick
import com.cyvitia.novel.viewmodel.MineViewModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import io.reactivex.functions.BiConsumer

/**
 * MineViewModel acts as the presenter; every server call below passes a BiConsumer whose second
 * argument carries the result.
 */
class MineFragment : BindingFragment<MineViewModel<MineFragment>, FragmentMineBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
    }

    override fun initData() {
        // With a null or empty list nothing is touched, so the banner keeps what the layout shows;
        // the click handler captures this banner and passes the tapped view's context to its jump.
        presenter.appHomePosition { _, info ->
            val items = info.items
            if (!items.isNullOrEmpty()) {
                // Only the first item is used.
                val banner = items[0]

                ImageLoaderUtils.loadEndShowImage(binding.mineBanner, banner.thumb)
                binding.mineBanner.setOnClickListener {
                    banner.jump(it.context)
                }
            }
        }
    }

    override fun setListener() {
        binding.downloadLayout.setOnClickListener {
            MyApplication.analytics.setMine("下载缓存")
            // activity is null once the fragment is detached, so each navigation is wrapped in let
            // and silently does nothing then.
            activity?.let {
                startActivity(
                    Intent(
                        it,
                        DownloadBookActivity::class.java
                    )
                )
            }
        }

        binding.loginText.setOnClickListener {
            // Only the stored login is checked here; a logged-in user's tap on the name does
            // nothing.
            if (!SpUserInfo.isLogin())
                goLogin()
        }

        binding.mineSetting.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, SettingActivity::class.java))
            }
        }
        binding.mineAccountBack.setOnClickListener {
            MyApplication.analytics.setMine("账户点击量")
            RechargeActivity.start(activity)
        }
        binding.mineAccountVip.setOnClickListener {
            MyApplication.analytics.setMine("vip点击量")
            VIPActivity.start(activity)
        }

        binding.mineUserEdit.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, UserInfoActivity::class.java))
            }
        }

        binding.llAutoPay.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, AutoPayManagerActivity::class.java))
            }
        }
        binding.llHelpAndFeedback.setOnClickListener {
            // This check asks Firebase for a current user rather than SpUserInfo; without one the
            // user is sent to login and the screen is not opened.
            if (!islogin()) {
                goLogin()
                return@setOnClickListener
            }
            activity?.let {
                startActivity(Intent(it, HelpAndFeedbackActivity::class.java))
            }

        }

        binding.preference.setOnClickListener {
            MyApplication.analytics.setMine("我的阅读偏好")
            activity?.let {
                startActivity(Intent(it, ReadLikeActivity::class.java))
            }
        }

        binding.customer.setOnClickListener {
            // The address is fetched from the server on each tap, and the mail app opens only when
            // the reply arrives.
            presenter.getHomeEmail(BiConsumer { _, data ->
                try {
                    // ACTION_SENDTO with a mailto URI targets email apps only; if none can handle
                    // it startActivity throws, and the catch shows a toast instead.
                    startActivity(
                        Intent(
                            Intent.ACTION_SENDTO
                        ).setData(
                            Uri.parse("mailto:${data.email}")
                        )
                    )
                } catch (e: Exception) {
                    BaseFragment.showToast(getString(R.string.tip_no_email_app))
                }
            })
        }

        binding.registerAuthor.setOnClickListener {
            if (!islogin()) {
                goLogin()
                return@setOnClickListener
            }
            MyApplication.analytics.setMine("我要投稿")
            // Each author row passes a query path ending in user_id=, and goAuthorWeb appends the
            // id and token; only this row demands a Firebase login first.
            goAuthorWeb(getString(R.string.register_author), "?s=App.Author.register&user_id=")
        }

        binding.update.setOnClickListener {
            goAuthorWeb(getString(R.string.update_jiuwen), "?s=App.Author.booking_list&user_id=")
        }

        // Shares the title resource used by update; only the query path differs.
        binding.contributeNew.setOnClickListener {
            goAuthorWeb(getString(R.string.update_jiuwen), "?s=App.Author.add_book&user_id=")
        }

        binding.management.setOnClickListener {
            goAuthorWeb(getString(R.string.zuoping_manage), "?s=App.Author.manage_book&user_id=")
        }

        binding.column.setOnClickListener {
            val user = SpUserInfo.getUserInfo()
            // Needs both a stored user and its own isLogin check; otherwise the tap is ignored
            // without prompting for login.
            if (user != null && user.isLogin()) {
                activity?.let {
                    it.startActivity(
                        Intent(it, AuthorActivity::class.java)
                            .putExtra("author_id", user.id)
                    )
                }
            }
        }
        binding.myComment.setOnClick {
            // When islogin is false the tap is ignored rather than redirected to login.
            if (islogin()) {
                activity?.let {
                    it.startActivity(Intent(it, MyCommentActivity::class.java))
                }
            }
        }

        binding.fmMsgLayout.setOnClickListener {
            MyApplication.analytics.setMine("消息")

            val title = getString(R.string.message_center)
            // Unlike goAuthorWeb, this URL carries the raw stored id and no token.
            val urlInfo = "https://api.novel.example/" +
                    "?s=App.Feedback_Main.lists&user_id=" +
                    "${SpUserInfo.getUserInfo().id}&os_type=android&lang_type=" +
                    MyApplication.instance.getActivityResources()
                        .getString(R.string.lang_type)
            AuthorWebActivity.start(activity, title, urlInfo)
        }
    }

    fun goAuthorWeb(title: String, url: String) {
        // For url "?s=App.Author.manage_book&user_id=", the result is the base, that path,
        // checkId(), "&token=", checkToken(), then the os and lang parameters, so the id lands
        // right after user_id=.
        val urlInfo = "https://api.novel.example/" + url + SpUserInfo.checkId() +
                "&token=" + SpUserInfo.checkToken() + "&os_type=android&lang_type=" +
                MyApplication.instance.getActivityResources()
                    .getString(R.string.lang_type)
        AuthorWebActivity.start(activity, title, urlInfo)
    }

    private fun islogin(): Boolean {
        // A non-null Firebase currentUser counts as logged in, whatever SpUserInfo holds.
        return Firebase.auth.currentUser != null
    }

    private fun goLogin() {
        MyApplication.analytics.setLogOn("登录/注册按钮点击量")
        activity?.let {
            startActivity(Intent(it, LoginActivity::class.java))
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume so the header follows logins and logouts made on other screens.
        userInfo()
        // Visibility is set both ways each time, so a config change between resumes is reflected.
        if (SpServiceConfig.isHideDownload()) {
            binding.downloadLayout.visibility = (View.GONE)
            binding.downloadLayoutLine.visibility = (View.GONE)
        } else {
            binding.downloadLayout.visibility = (View.VISIBLE)
            binding.downloadLayoutLine.visibility = (View.VISIBLE)
        }

        presenter.getMsgInfo(BiConsumer { _, info ->
            if (info.num == 0) {
                binding.fmMsgDot.visibility = View.GONE
            } else {
                binding.fmMsgDot.visibility = View.VISIBLE
            }
        })
    }


    fun userInfo() {
        // If Firebase has no user but the store still claims a login, the store is cleared first,
        // so the branches below treat the user as logged out.
        if (Firebase.auth.currentUser == null && SpUserInfo.isLogin()) {
            SpUserInfo.clear()
        }

        val user = SpUserInfo.getUserInfo()
        // A stored login renders the cached user at once; the server copy then replaces both the
        // store and the view when it arrives.
        if (user.isLogin()) {
            userView(user)
            presenter.getUserInfo(BiConsumer { _, info ->
                SpUserInfo.saveUserInfo(info)
                userView(info)
            })
        } else {
            val firebaseUser = Firebase.auth.currentUser

            if (firebaseUser != null) {
                // With a Firebase user but no stored login, the uid is exchanged for user info,
                // which is saved; this is how a fresh sign-in becomes a stored login.
                presenter.getLoginOauth(firebaseUser.uid, BiConsumer { _, info ->
                    SpUserInfo.saveUserInfo(info)
                    userView(info)
                })
            } else {
                // Neither source has a user, so each header view is reset to logged-out content,
                // undoing what userView set on an earlier resume.
                binding.loginText2.setText(R.string.mine_login_text2)
                binding.loginText.text = getString(R.string.login_regist)
                ImageLoaderUtils.loadCircle(binding.userImage, R.mipmap.icon_no_login)
                binding.vipTime.text = getString(R.string.xianshi_buy)
                binding.vipTime.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                binding.vipIcon.visibility = View.GONE
                binding.mineUserEdit.visibility = View.GONE
                binding.registerAuthor.visibility = View.VISIBLE
                binding.mineContributeBack.visibility = View.GONE
                binding.llAuthorBtn.visibility = View.GONE
                binding.myComment.visibility = View.GONE
                binding.balance.text = getString(R.string.frist_pay_tip)
            }

        }

    }


    private fun userView(info: UserInfo) {
        // Publishing to the shared dataViewModel lets other observers see the same user.
        MyApplication.instance.dataViewModel.userInfo.value = info
        binding.myComment.visibility = View.VISIBLE
        binding.loginText.text = info.user_name
        // With no avatar the previous image stays, since nothing resets it here.
        if (!info.avatar.isNullOrEmpty()) {
            ImageLoaderUtils.loadCircle(binding.userImage, info.avatar)
        }

        if (info.is_author()) {
            binding.registerAuthor.visibility = View.GONE
            binding.mineContributeBack.visibility = View.VISIBLE
            binding.llAuthorBtn.visibility = View.VISIBLE
        } else {
            binding.registerAuthor.visibility = View.VISIBLE
            binding.mineContributeBack.visibility = View.GONE
            binding.llAuthorBtn.visibility = View.GONE
        }
        binding.loginText2.text = "ID:" + info.id
        binding.vipIcon.visibility = View.VISIBLE
        if (info.isVip()) {
            binding.vipIcon.setImageResource(R.mipmap.icon_login_vip)
            binding.vipTime.text = info.vipTime
            binding.vipTime.setTextColor(resources.getColor(R.color.red_FD4403))
        } else {
            binding.vipIcon.setImageResource(R.mipmap.icon_login_not_vip)
            binding.vipTime.text = getString(R.string.xianshi_buy)
            binding.vipTime.setTextColor(resources.getColor(R.color.gray_9f9f9f))
        }


        // tvGoPay is hidden for a user past the first recharge and shown again on the
        // first-recharge path.
        if (!info.isFirstRecharge()) {
            binding.tvGoPay.visibility = View.GONE
            binding.balance.text =
                getString(R.string.balance, info.coins)

            // Color the amount that follows the ":" in the balance text
            val s = binding.balance.text.toString()
            val stringBuilder = SpannableStringBuilder(s)
            val colorSpan = ForegroundColorSpan(Color.parseColor("#FD4403"))
            // For a text such as "Balance:120", the colon is at index 7, so the span runs from 8
            // to 11 and covers the digits; with no colon indexOf gives -1, start becomes 0 and the
            // whole text is colored.
            val start = s.indexOf(":") + 1
            val end = s.length
            stringBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding.balance.text = stringBuilder
        } else {
            binding.tvGoPay.visibility = View.VISIBLE
            binding.balance.text =
                getString(R.string.frist_pay_tip)
        }


        // Send the chosen update frequency to the server once
        val hasFrequency =
            AppContext.getMMKV().decodeBool("has_frequency", false)
        // Runs only for a logged-in user whose lang_type resource is "3" and whose flag is still
        // false.
        if (SpUserInfo.isLogin() && getString(R.string.lang_type) == "3" && !hasFrequency) {
            var frequency = 0
            val selFrequency =
                AppContext.getMMKV().decodeInt("sel_frequency", 0)
            // Stored choice 0 is sent as 3, 1 as 1 and 2 as 2; any other stored value leaves
            // frequency at 0.
            when (selFrequency) {
                0 -> frequency = 3
                1 -> frequency = 1
                2 -> frequency = 2
            }

            // The flag is written only when this callback runs, so until a reply arrives later
            // calls to userView send the value again.
            presenter.appUserEdit(frequency.toString(), BiConsumer { _, _ ->
                AppContext.getMMKV().encode("has_frequency", true)

            })

        }
    }
}

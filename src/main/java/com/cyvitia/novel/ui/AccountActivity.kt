/*
 * Fills the account screen once from the stored user: it shows the id from SpUserInfo and puts the
 * same not-linked text on each provider row. Nothing here changes or reloads these rows.
 */
package com.cyvitia.novel.ui

import android.os.Bundle
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.databinding.ActivityAccountBinding
import com.cyvitia.novel.viewmodel.NovelBasePresent

/**
 * Account security: the user's id and the sign-in providers linked to the account. The sign-in
 * service here links none of Google, Facebook or a phone number.
 */
class AccountActivity : NovelBaseActivity<NovelBasePresent<AccountActivity>, ActivityAccountBinding>(R.layout.activity_account) {

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setTitleText(getString(R.string.account_safe))
    }

    override fun initData() {
        // Read once when the screen starts, so a later change of the stored user does not update
        // this row.
        binding.userID.text = SpUserInfo.getUserInfo().id
        val notLinked = getString(R.string.account_not_linked)
        binding.googleAccount.text = notLinked
        binding.facebookAccount.text = notLinked
        binding.phoneAccount.text = notLinked
    }

    override fun setListener() {
    }
}

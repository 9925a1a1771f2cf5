/*
 * Shows the stored user once on start and again after each successful edit. A picked image is read
 * fully into memory and sent as a multipart part; a second request then saves the returned url as
 * the avatar. Both kinds of edit end in saveUser, which stores, publishes and redraws the user.
 */
package com.cyvitia.novel.ui

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.android.baselib.util.AppUtil
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.UserInfo
import com.cyvitia.novel.databinding.ActivityUserInfoBinding
import com.cyvitia.novel.util.ImageLoaderUtils
import com.cyvitia.novel.viewmodel.UserInfoModel
import io.reactivex.functions.BiConsumer
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Profile: the avatar (picked image → App.Upload.Index → App.User.Edit avatar) and the nickname
 * (App.User.Edit user_name when the keyboard's action key is pressed). Each answer is stored and
 * published to the screens observing the user.
 */
class UserInfoActivity : NovelBaseActivity<UserInfoModel<UserInfoActivity>, ActivityUserInfoBinding>(R.layout.activity_user_info) {

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { upload(it) }
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setTitleText(getString(R.string.user_info))
    }

    override fun initData() {
        showUser(SpUserInfo.getUserInfo())
    }

    override fun setListener() {
        binding.llAvatar.setOnClickListener { pickImage.launch("image/*") }
        binding.etNickname.setOnEditorActionListener { view, _, _ ->
            val name = view.text.toString().trim()
            AppUtil.hideSoftInput(view)
            view.clearFocus()
            // An empty name, or one equal to the stored name, sends nothing; the handler still
            // returns true, so the key press counts as handled either way.
            if (name.isNotEmpty() && name != SpUserInfo.getUserInfo().user_name) {
                presenter.appUserEdit("user_name", name, BiConsumer { _, info -> saveUser(info) })
            }
            true
        }
    }

    private fun upload(uri: Uri) {
        // A uri the resolver cannot open ends here with no request sent.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val type = MediaType.parse(contentResolver.getType(uri) ?: "image/*")
        // Sent under the form field file with the fixed filename avatar.
        val part = MultipartBody.Part.createFormData("file", "avatar", RequestBody.create(type, bytes))
        presenter.uploadImage(part, BiConsumer { _, image ->
            presenter.appUserEdit("avatar", image.url, BiConsumer { _, info -> saveUser(info) })
        })
    }

    private fun saveUser(info: UserInfo) {
        SpUserInfo.saveUserInfo(info)
        MyApplication.instance.dataViewModel.userInfo.value = info
        showUser(info)
    }

    private fun showUser(info: UserInfo) {
        binding.etNickname.setText(info.user_name)
        binding.tvUserId.text = info.id
        // An empty avatar keeps whatever image the view already shows.
        if (!info.avatar.isNullOrEmpty()) {
            ImageLoaderUtils.loadCircle(binding.ivAvatar, info.avatar)
        }
    }
}

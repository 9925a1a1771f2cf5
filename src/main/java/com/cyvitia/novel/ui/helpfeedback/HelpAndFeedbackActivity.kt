/*
 * Collects the feedback in three places: type holds the selected type object, images holds the
 * urls returned by each upload, and the edit texts hold the description and contact. The type
 * choices come from the server with the first one preselected. A picked image is uploaded at once,
 * and only the returned url is kept and shown as a thumbnail. Submitting sends everything together
 * with the urls joined by commas, and the screen closes only on a success status.
 */
package com.cyvitia.novel.ui.helpfeedback

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.util.AppUtil
import com.bumptech.glide.Glide
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ActivityHelpAndFeedbackBinding
import com.cyvitia.novel.databinding.ItemFankuitypeBinding
import com.cyvitia.novel.entity.FeedbackTypeInfo
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.util.dialog.BigImageDialog
import com.cyvitia.novel.util.getDp
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Help and feedback: a type, the description, up to three screenshots (each uploaded as soon as it
 * is picked with the system picker) and a contact, sent with App.Feedback_Main.Add.
 */
class HelpAndFeedbackActivity :
    NovelBaseActivity<HelpAndFeedbackViewModel, ActivityHelpAndFeedbackBinding>(R.layout.activity_help_and_feedback) {

    private var type: FeedbackTypeInfo? = null
    private val images = arrayListOf<String>()
    /**
     * The adapter draws the selection itself: convert compares each item with type by identity, so
     * calling notifyDataSetChanged after type changes is enough to move the highlight.
     */
    private val typeAdapter = object : Adapter<FeedbackTypeInfo>(BR.item, R.layout.item_fankuitype) {
        override fun convert(binding: ViewDataBinding, item: FeedbackTypeInfo, position: Int) {
            (binding as ItemFankuitypeBinding).fankuiType.run {
                text = item.title
                setBackgroundResource(if (item === type) R.drawable.shape_rect_ffffff_bb86ff_5 else R.drawable.shape_rect_ffffff_9f9f9f_5)
            }
        }
    }
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { upload(it) } }

    override fun initView() {
        setTitleText(getString(R.string.help_feedback))
        binding.rvType.layoutManager = GridLayoutManager(this, 3)
        binding.rvType.adapter = typeAdapter
    }

    override fun initData() {
        presenter.getFeedbackType { _, data ->
            type = data.items?.firstOrNull()
            typeAdapter.setList(data.items)
        }
        presenter.getHomeEmail { _, info -> binding.tvEmail.text = info.email }
    }

    override fun setListener() {
        typeAdapter.setItemClickListener(object : Adapter.OnItemClickListener<FeedbackTypeInfo> {
            override fun onItemClick(view: View, data: FeedbackTypeInfo, position: Int) {
                type = data
                typeAdapter.notifyDataSetChanged()
            }
        })
        binding.ivAddImage.setOnClickListener { pickImage.launch("image/*") }
        binding.tvSubmit.setOnClickListener {
            presenter.addFeedback(this, binding.etPhone.text.toString(), binding.etOpinion.text.toString(),
                type?.id?.toString() ?: "", images.joinToString(",")) { _, info ->
                showToast(info.desc)
                // Any other status keeps the screen and its input, so the user can retry after the
                // toast.
                if (info.status == "success") finish()
            }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    private fun upload(uri: Uri) {
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val body = RequestBody.create(MediaType.parse("image/*"), bytes)
        // The part is named after the uri's last path segment, or image when the uri has none.
        val part = MultipartBody.Part.createFormData("file", uri.lastPathSegment ?: "image", body)
        presenter.uploadImage("App.Upload.Index", getString(R.string.lang_type), part, "", "android",
            AppUtil.getVersionCode(this).toString()) { _, info -> addImage(info.url) }
    }

    private fun addImage(url: String) {
        images.add(url)
        val image = ImageView(this).apply {
            layoutParams = LinearLayout.LayoutParams(getDp(72), getDp(72)).apply { marginEnd = getDp(8) }
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOnClickListener { BigImageDialog.show(this@HelpAndFeedbackActivity, url) }
        }
        Glide.with(this).load(url).into(image)
        // Inserted before the row's last child, so that child stays at the end: with two
        // thumbnails before it, childCount is 3 and the new image goes to index 2.
        binding.llImage.addView(image, binding.llImage.childCount - 1)
        // The add button hides once three urls are held, which happens when the third upload
        // returns.
        binding.ivAddImage.isVisible = images.size < 3
    }
}

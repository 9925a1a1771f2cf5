/*
 * Shows one novel's detail page, launched through start with a book id that initData reads back
 * from the intent. Every onResume calls getDetail, which fetches the detail and the comment list
 * from the presenter and fills the bound layout. The fetched NovelDetailInfo is kept in
 * novelDetailInfo, and most click handlers do nothing until it is set, because reading, comments,
 * the chapter list and the bookshelf all need its ids. isAddBookshelf is copied from the server
 * after each fetch and flipped by the bookshelf toggle, and bookshelfUi repaints the button after
 * each change. Chapter picks from the catalogue fragment come back through chapterSelectListener,
 * which pops that fragment and opens the reader.
 */
package com.cyvitia.novel.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.ui.base.BaseActivity
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.SpServiceConfig
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.adapter.CommentAdapter
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ActivityNovelDetailBinding
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.entity.CommentInfo
import com.cyvitia.novel.entity.NovelDetailInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.fragment.rank.DetailChapterFragment
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.ui.VIPActivity
import com.cyvitia.novel.ui.comment.CommentActivity
import com.cyvitia.novel.ui.read.ReadActivity
import com.cyvitia.novel.util.ConversionUtil
import com.cyvitia.novel.util.setOnClick
import com.cyvitia.novel.util.view.flowlayout.FlowLayout
import com.cyvitia.novel.util.view.flowlayout.TagAdapter
import com.cyvitia.novel.viewmodel.NovelDetailModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.text.SimpleDateFormat
import java.util.Date
import jp.wasabeef.glide.transformations.BlurTransformation

class NovelDetailActivity :
  NovelBaseActivity<NovelDetailModel, ActivityNovelDetailBinding>(R.layout.activity_novel_detail) {

  companion object {

    /**
     * Returns without starting anything when context is null or bookId is 0. free_id is forwarded
     * as an extra, and initData calls freeLimitClick for it when it is non-zero.
     */
    fun start(context: Context?, bookId: Int = 0, free_id: Int = 0) {
      context?.let {
        if (bookId == 0) return@let
        val intent = Intent(it, NovelDetailActivity::class.java)
        intent.putExtra("novel_id", bookId)
        intent.putExtra("free_id", free_id)
        context.startActivity(intent)
      }
    }
  }

  var novelId = 0
  var free_id = 0
  var novelDetailInfo: NovelDetailInfo? = null
  var list: MutableList<NovelInfo> = mutableListOf()
  /**
   * likeAdapter is built over list and refilled from guess_like on each detail load; each row
   * binds through BR.item into item_detail_like.
   */
  var likeAdapter = Adapter(BR.item, R.layout.item_detail_like, list)
  val adapter = CommentAdapter()
  /**
   * Set from the server flag in uiUpdate, flipped by the bookshelf toggle, and passed to
   * ReadActivity and to the download step.
   */
  var isAddBookshelf = false

  override fun initView() {
    // Guess-you-like items use three columns; the comment grid has one column, so it acts as a
    // vertical list.
    binding.rvDetailLike.layoutManager = GridLayoutManager(this, 3)
    binding.rvDetailLike.adapter = likeAdapter
    binding.commentRv.layoutManager = GridLayoutManager(this, 1)
    binding.commentRv.adapter = adapter
    adapter.setDetailActivity(true)
    // Tapping any comment row opens CommentActivity with the editor shown, through the default
    // isShowEdit of true.
    adapter.setItemClickListener(object : Adapter.OnItemClickListener<CommentInfo> {
      override fun onItemClick(view: View, data: CommentInfo, position: Int) {
        startCommentActivity()
      }
    })
  }

  override fun initData() {
    novelId = intent.getIntExtra("novel_id", 1)
    free_id = intent.getIntExtra("free_id", 0)
    // When the autopay_manager extra is true, the chapter list fragment opens at
    // last_buy_chapter_id from the presenter instead of the book's current chapter.
    val autopayManager = intent.getBooleanExtra("autopay_manager", false)
    if (autopayManager) {
      presenter.getLastChapterId(novelId) { _, data ->
        var fragment = DetailChapterFragment.newInstance(novelId, data.last_buy_chapter_id, chapterSelectListener)
        var tag = fragment.javaClass.simpleName
        // Uses the same tag and back stack entry as the catalogue click, so popBackStack in
        // chapterSelectListener removes this fragment as well.
        supportFragmentManager.beginTransaction()
          .replace(R.id.fragmeLayout, fragment, tag)
          .addToBackStack(tag)
          .commit()
      }
    }

    if (free_id != 0) {
      presenter.freeLimitClick(free_id) { _, _ ->

      }
    }

    // VIP users get no badge. Others see it and log an exposure event, with the English image only
    // when the lang_type resource equals "2".
    if (SpUserInfo.getUserInfo().isVip) {
      binding.imgDetailVip.visibility = View.GONE
    } else {
      MyApplication.getAnalytics()
        .setCatalogue("vip作品快速开通vip标签曝光")
      binding.imgDetailVip.visibility = View.VISIBLE
      if (MyApplication.getInstance()
          .activityResources
          .getString(R.string.lang_type) == "2"
      ) {
        binding.imgDetailVip.setImageResource(R.mipmap.img_detail_en_vip)
      } else {
        binding.imgDetailVip.setImageResource(R.mipmap.img_detail_vip)
      }
    }

  }

  private fun getDetail() {
    // The callback binds data to the layout, stores it for the click handlers and then fills the
    // fields the binding does not cover.
    presenter.getNovelDetail(novelId) { _, data ->

          binding.setItem(data)
      novelDetailInfo = data

      // Builds "finish_txt | yue-string word_txt", for example "Completed | 120k" style text from
      // the two server strings.
      binding.tvFinishNum.text = data.finish_txt+ " | " + getString(R.string.yue) + " " +data.word_txt

      binding.rbRatingBar.setNum(data.intScore)
      // Only counts strictly above 1000 go through DoubleToWString with a " k" suffix, so exactly
      // 1000 still shows as "1000".
      if (data.total_favors > 1000) {
        binding.tvDetailFavor.text = ConversionUtil.DoubleToWString(data.total_favors) + " k"
      } else {
        binding.tvDetailFavor.text = data.total_favors.toString()
      }
      if (data.total_views > 1000) {
        binding.tvDetailRead.text = ConversionUtil.DoubleToWString(data.total_views) + " k"
      } else {
        binding.tvDetailRead.text = data.total_views.toString()
      }
      // The category name always comes first, followed by each non-empty comma-separated tag. For
      // example, "a,,b" yields [category, a, b]. Duplicates are kept.
      var tagText = data.tag
      var tags = arrayListOf<String>()
      tags.add(data.category_name)
      if(!tagText.isNullOrEmpty()){
        tagText.split(",").forEach {
          if (it.isEmpty()) {
            return@forEach
          }
          tags.add(it)
        }
      }
      var inflater = LayoutInflater.from(activity)
      binding.payTypeLayout.adapter = object : TagAdapter<String>(tags) {
        override fun getView(parent: FlowLayout?, position: Int, t: String): View {
          val view = inflater.inflate(
            R.layout.item_tag, parent, false
          )
          val textView = view.findViewById<TextView>(R.id.tag)
          //设置属性
          textView.text = t
          return view
        }
      }

      //最后更新
      binding.tvUpdate.text =
        getString(R.string.detail_update) + " " + stampToDate(data.newest_chapter!!.updated * 1000)

      //猜你喜欢
      likeAdapter.setList(data.guess_like)

      // Uses the cover thumb, blurred with radius 60, as the header background.
      Glide.with(this)
        .load(data.thumb)
        .apply(RequestOptions.bitmapTransform(BlurTransformation(60)))
        .into(binding.imgDetailBg)
      // Runs after novelDetailInfo is set, because uiUpdate reads the shelf flag from it.
      uiUpdate()

      // Stores the book record in the local repository on every detail load.
      MyApplication.getInstance().getDataViewModel().getBookRepository()
              .insert(data.book)
    }
    // Requested alongside the detail call. Null or empty items show the empty placeholder and hide
    // the list.
    presenter.commentList(novelId) { _, data ->
      if (data.getItems() == null || data.getItems().isEmpty()) {
        binding.commentsNull.visibility = View.VISIBLE
        binding.commentListLayout.visibility = View.GONE
      } else {
        binding.commentListLayout.visibility = View.VISIBLE
        binding.commentsNull.visibility = View.GONE

        var commentText = getString(R.string.item_all_comment)
        // For lang_type "2" the header text is used unchanged. Otherwise its "%s" is replaced with
        // the total count, so a count of 12 fills in "12".
        if (getString(R.string.lang_type) == "2") {
          binding.readComment.text = commentText
        } else {
          binding.readComment.text = commentText.replace("%s", data.count.toString())
        }
        adapter.setList(data.items)
      }
    }
  }

  /**
   * Does nothing until the detail has loaded.
   */
  fun uiUpdate() {
    //加入书架
    novelDetailInfo?.let {
      isAddBookshelf = it.isAddBookshelf
      bookshelfUi()
    }

  }

  override fun onResume() {
    super.onResume()
    // getDetail runs on every resume, so data and shelf state refresh after coming back from the
    // reader, comments or VIP. The saved chapter key is novelId plus " chapterId", for example "42
    // chapterId". A non-zero value switches the label to continue reading. A null store returns
    // before the label is touched.
    getDetail()
    var chapterId = getMMKV()?.getInt(novelId.toString() + " chapterId", 0) ?: return
    //开始/继续阅读
    if (chapterId != 0) {
      binding.tvStartRead.text = getString(R.string.book_continue)
    } else {
      binding.tvStartRead.text = getString(R.string.start_read)
    }

  }

  override fun loadData(savedInstanceState: Bundle?) {
    // When the absolute offset reaches totalScrollRange, the bar is fully collapsed and the
    // compact top bar appears. The visibility checks skip redundant updates on each scroll
    // callback.
    binding.appBarLayout.addOnOffsetChangedListener { layout, verticalOffset ->
      if (Math.abs(verticalOffset) >= layout.totalScrollRange) {
        if (binding.viewTop.visibility != View.VISIBLE) {
          binding.viewTop.visibility = View.VISIBLE
          binding.llTopTitle.visibility = View.VISIBLE
        }
      } else {
        if (binding.viewTop.visibility != View.GONE) {
          binding.viewTop.visibility = View.GONE
          binding.llTopTitle.visibility = View.GONE

        }
      }
    }
  }

  override fun setListener() {
    // The rating bar opens comments without the editor.
    binding.rbRatingBar.setOnClick {
      novelDetailInfo?.let {
        startCommentActivity(false)
      }
    }

    // The server config decides whether the download row appears.
    if (SpServiceConfig.isHideDownload) {
      binding.llDetailDownload.visibility = View.GONE
    } else {
      binding.llDetailDownload.visibility = View.VISIBLE
    }

    binding.llDetailDownload.setOnClickListener {
      MyApplication.getAnalytics()
              .setCatalogue("小说阅读页-下载书籍点击量")
      // Writes the current shelf flag (1 or 0) to the repository before starting the download with
      // 0 as the last argument.
      MyApplication.getInstance().getDataViewModel().getBookRepository()
              .setBookshelf(novelId, if (isAddBookshelf) 1 else 0)

              MyApplication.getInstance().getBookUtils().downloadBook(this,novelId,0)
    }

    binding.rlBack.setOnClickListener {
      finish()
    }

    binding.rlTopBack.setOnClickListener {
      finish()
    }

    binding.rlDes.setOnClickListener {

      // Three lines means collapsed; expanding removes the limit and hides the arrow. Any value
      // other than 3 is treated as expanded.
      if (binding.tvDetailDes.maxLines == 3) {
        binding.tvDetailDes.maxLines = Int.MAX_VALUE
        binding.imgDetailXl.visibility = View.GONE
      } else {
        binding.tvDetailDes.maxLines = 3
        binding.imgDetailXl.visibility = View.VISIBLE

      }
    }

    binding.llTougao.setOnClickListener {
      startActivity(Intent(this, AuthorActivity::class.java).putExtra("author_id", novelDetailInfo?.author_id))
    }

    binding.imgDetailVip.setOnClickListener {
      MyApplication.getAnalytics()
        .setCatalogue("vip作品快速开通vip标签点击量")
      VIPActivity.start(this, novelId)
    }

    binding.llScore.setOnClickListener {

    }

    binding.tvStartRead.setOnClickListener {
      MyApplication.getAnalytics()
        .setCatalogue("开始阅读/继续阅读点击量")
      novelDetailInfo?.let { data ->
        var chapterId = getMMKV()?.getInt(novelId.toString() + " chapterId", 0)
        if (chapterId == null || chapterId == 0) {
          chapterId = data.chapter_id
        }
        ReadActivity.start(this, novelId, chapterId, isAddBookshelf, true)
      }
    }

    binding.chapterLayout.setOnClickListener {
      novelDetailInfo?.let { data ->
        var chapterId = data.chapter_id
        // Opens the catalogue at the book's chapter_id; picks return through
        // chapterSelectListener.
        var fragment = DetailChapterFragment.newInstance(novelId, chapterId, chapterSelectListener)
        var tag = fragment.javaClass.simpleName
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmeLayout, fragment, tag)
            .addToBackStack(tag)
            .commit()
        MyApplication.getAnalytics()
          .setCatalogue("目录点击量")
      }
    }

    binding.llJoinBookshelf.setOnClickListener {
      MyApplication.getAnalytics()
        .setCatalogue("小说详情页-加入书架点击量")
      // The click is logged even when no detail has loaded yet, and the handler then returns.
      novelDetailInfo ?: return@setOnClickListener
      novelDetailInfo!!.let { data ->
        if (isAddBookshelf) {
          MyApplication.getInstance()
            .bookUtils
            .delbookshelf(this,data.id.toString()){
              isAddBookshelf = false
              MyApplication.getInstance().getDataViewModel().isRefreashBookShelf().value = true
              bookshelfUi()
            }
        } else {
          presenter.addBookshelf(data.id, data.chapter_id) { _, _ ->
            isAddBookshelf = true
            MyApplication.getInstance().getDataViewModel().isRefreashBookShelf().value = true
            // Only the add path writes the repository shelf flag here.
            MyApplication.getInstance().getDataViewModel().getBookRepository()
                .setBookshelf(data.id, 1)
            bookshelfUi()
            BaseActivity.showToast(getString(R.string.add_bookshelf_s))
          }
        }

      }
    }

    binding.sendComment.setOnClick {
      startCommentActivity()
    }


    binding.writeComment.setOnClick {
      startCommentActivity()
    }

    binding.readComment.setOnClick {
      startCommentActivity(false)
    }


  }

  /**
   * Send and write buttons open the editor. The rating bar and the comment header pass false.
   */
  private fun startCommentActivity(isShowEdit:Boolean =true) {
    novelDetailInfo?.let {

      CommentActivity.start(this,it,isShowEdit)
    }
  }

  private fun bookshelfUi() {

    // Starts from the not-added text, icon and colour, then overrides all three when added, so
    // every call repaints the whole button.
    var addBookshelfText = getString(R.string.add_to_bookshelf)
    binding.imgAddBookshelf.setImageResource(R.mipmap.icon_jrsj)
    binding.tvAddBookshelf.setTextColor(resources.getColor(R.color.gray_8C8C8C))
    if (isAddBookshelf) {
      addBookshelfText = getString(R.string.already_bookshelf)
      binding.tvAddBookshelf.setTextColor(resources.getColor(R.color.C_C3C3C3))
      binding.imgAddBookshelf.setImageResource(R.mipmap.icon_yzsj)
    }
    binding.tvAddBookshelf.text = addBookshelfText
  }


  val chapterSelectListener = object : Adapter.OnItemClickListener<BookChapter> {
    override fun onItemClick(view: View, data: BookChapter, position: Int) {
      // Pops the catalogue fragment before opening the reader at the chosen chapter of the loaded
      // book.
      supportFragmentManager.popBackStack()
      novelDetailInfo?.let {
        ReadActivity.start(this@NovelDetailActivity, it.id, data.id, isAddBookshelf, true)
      }
    }

  }



  /**
   * Expects milliseconds and formats them as month-day using the default locale and time zone.
   */
  fun stampToDate(s: Long): String {
    val simpleDateFormat = SimpleDateFormat("MM-dd")
    val date = Date(s)
    return simpleDateFormat.format(date)
  }

}

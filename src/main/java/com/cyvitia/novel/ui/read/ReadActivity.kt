/*
 * Runs the novel reading screen. It takes the book and chapter ids from the launching intent,
 * restores the saved page progress from mmkv and hands the chapter to mPageLoader, which comes
 * from the page view. The loader's callbacks drive the rest of the screen: they update the seek
 * bar, the stored progress, the bookmark button and the purchase panels, and they keep chapter and
 * chapterId current for every later purchase call. A locked chapter is routed by updateBuyUI to a
 * top-up prompt, an automatic single purchase or the subscribe panel, and each successful purchase
 * goes through paySuccess, which reloads the chapter. Menus slide in and out through toggleMenu,
 * and night mode restyles the views collected in darkTextList. A broadcast receiver, registered in
 * initView and removed in onDestroy, feeds battery level and time to the loader.
 */
package com.cyvitia.novel.ui.read

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import android.widget.TextView
import com.android.baselib.context.AppContext
import com.android.baselib.ui.base.BaseActivity
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.UserInfo
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ActivityReadBinding
import com.cyvitia.novel.db.entity.Book
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.entity.AutoPayChapter
import com.cyvitia.novel.entity.BookIsFreeInfo
import com.cyvitia.novel.entity.NovelDetailInfo
import com.cyvitia.novel.entity.NumInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.fragment.rank.ReadChapterFragment
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.ui.ReadEndActivity
import com.cyvitia.novel.ui.RechargeActivity
import com.cyvitia.novel.ui.VIPActivity
import com.cyvitia.novel.ui.comment.CommentActivity
import com.cyvitia.novel.ui.view.BrightnessUtils
import com.cyvitia.novel.ui.view.read.NovelPageLoader
import com.cyvitia.novel.ui.view.read.PageLoader
import com.cyvitia.novel.ui.view.read.PageView
import com.cyvitia.novel.ui.view.read.ReadSettingDialog
import com.cyvitia.novel.ui.view.read.ReadSettingManager
import com.cyvitia.novel.ui.view.read.ScreenUtils
import com.cyvitia.novel.util.getDp
import com.cyvitia.novel.util.SpReadInfo
import com.cyvitia.novel.util.SystemBarUtils
import com.cyvitia.novel.util.dialog.BatchPayDialog
import com.cyvitia.novel.util.dialog.CoinsNotEnoughDialog
import com.cyvitia.novel.util.dialog.OnCoinsNotEnoughListener
import com.cyvitia.novel.util.dialog.ReadCloseDialog
import com.cyvitia.novel.util.dialog.ReadMoreDialog
import com.cyvitia.novel.util.dialog.VipDialog
import com.cyvitia.novel.viewmodel.ReadViewModel
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

/**
 * The presenter is a ReadViewModel bound to this activity, so each BiConsumer callback passed to
 * it receives the activity as its first argument.
 */
class ReadActivity :
    NovelBaseActivity<ReadViewModel<ReadActivity?>, ActivityReadBinding>(R.layout.activity_read) {

    /**
     * Replaced in initView by the "novel_id" extra, which falls back to the same 1 when the extra
     * is missing.
     */
    var bookId = 1
    /**
     * Starts true, but initView overwrites it from "is_bookshelf" with a default of false. It
     * chooses between remove and add on the shelf button, and a false value makes back press ask
     * through ReadCloseDialog.
     */
    var isAddBookshelf = true
    var isFromDetail = false

    /**
     * Chapter currently laid out. It is null until the first onChapterChange, and the bookmark
     * click does nothing while it is null.
     */
    var chapter: BookChapter? = null

    /**
     * The value 0 means no chapter, and initData finishes the activity in that case.
     * onChapterChange keeps this in step with the loader, so purchases, the VIP screen and
     * recharge always use the chapter on screen.
     */
    var chapterId = 0

    var price = 0 // 当前批量购买价格/原价
    /**
     * Set from chapter.coins in updateBuyUI and compared there with the balance. It is also shown
     * on the subscribe button.
     */
    var curCoins = 0   // 当前章节需要的coins
    /**
     * Filled by getBookChapterCanBuy together with price. The user-info observer fetches them
     * again while both are still 0.
     */
    var canBuyCount = 0 // 当前最大可购买数量
    var isGoPay = false // 充值标记
    /**
     * paySuccess calls setAutoBuy only when this is 1. The checkbox in loadData switches it
     * between 1 and 2.
     */
    var autoPayType = 2 // 1 表示自动购买
    /**
     * Set to 1 or 0 by getBookIsFree. Until that answer arrives it stays 0, so the first chapter
     * is laid out as not free.
     */
    var isBookFree = 0

    var vipDialog: VipDialog? = null
    /**
     * Time of the last VIP dialog request in milliseconds. showVipDialog ignores requests made
     * within 20000 ms of it.
     */
    var lastVipDialogTime = 0L

    /**
     * Stops goEndActivity from starting ReadEndActivity twice. onResume clears it, so reaching the
     * end again after returning opens the end screen again.
     */
    var goEnd = false

    /**
     * Created in initView and created again on every settings tap, so onBackPressed and
     * hideReadMenu always act on the most recent one.
     */
    var mSettingDialog: ReadSettingDialog? = null

    var mWakeLock: PowerManager.WakeLock? = null
    /**
     * Set to null in onDestroy. That is why every use goes through a safe call.
     */
    var mPageLoader: PageLoader? = null
    /**
     * Loaded the first time a menu toggles, in initMenuAnim.
     */
    private var mTopInAnim: Animation? = null
    private var mTopOutAnim: Animation? = null
    private var mBottomInAnim: Animation? = null
    private var mBottomOutAnim: Animation? = null

    /**
     * Built once, on first access, with the chapterId of that moment. showChapter copies the
     * current bookId and chapterId into it on every opening.
     */
    val readChapterFragment by lazy {
        ReadChapterFragment.newInstance(
            chapterId,
            chapterSelectListener
        )
    }
    /**
     * Seconds per page shown in the speed label. The buttons keep it between 5 and 30, and the
     * reset button sets it back to 20.
     */
    var autoPageSpeed = 20
    /**
     * True while auto paging runs. toggleMenu uses it to pick autoPagerMenu or readLlBottomMenu as
     * the bottom menu.
     */
    var autoPager = false
    var filtrationIdList: MutableList<Int> = ArrayList()
    /**
     * TextViews whose colour toggleNightMode switches between day and night.
     */
    val darkTextList: MutableList<TextView> = ArrayList()

    /**
     * Wires the auto-paging menu. Each speed change updates the label and pushes the new value to
     * the loader at once.
     */
    private fun setAuPagerListener() {
        binding.run {
            // onEnd also triggers this through performClick, so reaching the end of the book
            // always leaves auto paging first.
            outAutoPager.setOnClickListener() {
                hideReadMenu()
                autoPager = false
                mPageLoader?.stopAutoPage()
            }
            speedUp.setOnClickListener {
                // The pre-increment changes the field before it is shown. For example, 29 becomes
                // 30 and is applied; at 30 the tap is ignored.
                if (autoPageSpeed < 30) {
                    speed.text = "${++autoPageSpeed}s"
                    mPageLoader?.setAutoPageSpeed(autoPageSpeed)
                }
            }
            slowDown.setOnClickListener {
                // Same limit at the low end: 6 becomes 5, and at 5 the tap is ignored.
                if (autoPageSpeed > 5) {
                    speed.text = "${--autoPageSpeed}s"
                    mPageLoader?.setAutoPageSpeed(autoPageSpeed)
                }
            }
            speedDefault.setOnClickListener() {
                autoPageSpeed = 20
                speed.text = "${autoPageSpeed}s"
                mPageLoader?.setAutoPageSpeed(autoPageSpeed)
            }
        }
    }

    /**
     * The ids must be in the list before findTextView runs, because the walk checks the list at
     * each view. An excluded ViewGroup is skipped together with all its children.
     */
    private fun addAllTextView() {
        filtrationIdList.add(binding.readFirstLayout.id)
        filtrationIdList.add(binding.tvGoPay.id)
        filtrationIdList.add(binding.tvReadBatchBuy.id)
        filtrationIdList.add(binding.tvReadSureBuy.id)
        filtrationIdList.add(binding.tvGoPay.id)
        findTextView(binding.layout)
    }

    /**
     * Walks the tree depth first and collects every TextView that is not excluded. A group with no
     * children is left alone because of the childCount check. The while(true) loop with its break
     * acts as a do-while over indices 0 to childCount-1.
     */
    private fun findTextView(groupView: ViewGroup) {
        val childCount = groupView.childCount
        if (childCount > 0) {
            var i = 0
            while (true) {
                val view = groupView.getChildAt(i)
                if (!filtrationIdList.contains(view.id)) {
                    // Subclasses of TextView such as Button also match here, so they are
                    // recoloured as well. A view that is not a TextView is searched only if it is
                    // a ViewGroup.
                    if (view is TextView) {
                        darkTextList.add(view)
                    } else if (view is ViewGroup) {
                        findTextView(view)
                    }
                }
                i++
                if (i >= childCount) {
                    break
                }
            }
        }
    }

    /**
     * Replaces the fragmeLayout container with the catalogue and adds it to the back stack under
     * its class name. Picking a chapter in chapterSelectListener pops it again.
     */
    private fun showChapter() {
        val tag: String = readChapterFragment.javaClass.simpleName
        readChapterFragment.bookId = bookId
        readChapterFragment.chapterId = chapterId
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmeLayout, readChapterFragment, tag)
            .addToBackStack(tag).commit()
    }

    /**
     * Progress defaults to 0. initData passes the percentage saved by onPageChange, and the
     * catalogue passes the chapter's own progress.
     */
    fun openLoadChapter(chapterId: Int, progress: Int = 0) {
        mPageLoader?.skipToChapter(chapterId, progress)
    }

    /**
     * Runs its setup in order: intent extras first, because everything after uses bookId, then the
     * loader, then the settings dialog, which takes the loader.
     */
    override fun initView() {
        isAddBookshelf = intent.getBooleanExtra("is_bookshelf", false)
        isFromDetail = intent.getBooleanExtra("isFromDetail", false)
        bookId = intent.getIntExtra("novel_id", 1)
        chapterId = intent.getIntExtra("chapter_id", 0)
        addAllTextView()
        // The hint is read with a default of true and is then always written false, so it appears
        // only on the first reading. If mmkv is null the whole block is skipped.
        mmkv?.run {
            if (getBoolean("is_first_read", true)) {
                binding.readFirstLayout.visibility = View.VISIBLE
            }
            putBoolean("is_first_read", false)
        }
        mPageLoader = binding.readPvPage.getPageLoader(isEnglish)
        mSettingDialog = ReadSettingDialog(this, mPageLoader, autoPageListener)
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level as
        // soon as it is registered, not only at the next change.
        registerReceiver(mReceiver, intentFilter)
        if (ReadSettingManager.getInstance().isBrightnessAuto) {
            BrightnessUtils.setDefaultBrightness(this)
        } else {
            BrightnessUtils.setBrightness(this, ReadSettingManager.getInstance().brightness)
        }
        // A dim screen lock with no timeout. onResume acquires it and onPause releases it, so the
        // screen stays on only while the reader is in front.
        val manager = getSystemService(POWER_SERVICE) as PowerManager
        mWakeLock = manager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "ireader:keep bright"
        )
        //沉浸式
        initTopMenu()
        // Posted so the menus are hidden after the page view has had its first layout pass.
        binding.readPvPage.post() { hideReadMenu() }
        // On Android P and later, content may run into the display cutout. The inset listener then
        // passes the cutout's safe top to the loader and the bottom system inset to the menu
        // margins, and these replace the values set in initTopMenu.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes: WindowManager.LayoutParams = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
            binding.readPvPage.setOnApplyWindowInsetsListener() { view, insets ->
                insets.displayCutout?.let {
                    mPageLoader?.mSafeInsetTop = it.safeInsetTop
                    binding.readPvPage.invalidate()
                }
                setBottomHeight(insets.systemWindowInsetBottom)
                // Returning consumed insets stops child views from applying the same system insets
                // a second time.
                return@setOnApplyWindowInsetsListener insets.consumeSystemWindowInsets()
            }

        }
    }

    /**
     * Gives both bottom menus a margin equal to the navigation bar height, converted to dp by
     * ScreenUtils and back through getDp.
     */
    private fun setBottomHeight(navigationHeight: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val marginBottom = ScreenUtils.pxToDp(navigationHeight)
            (binding.autoPagerMenu.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                getDp(marginBottom)
            (binding.readLlBottomMenu.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                getDp(marginBottom)
        }
    }


    /**
     * A chapterId of 0 ends the screen at once with a toast, before any loading. Otherwise it
     * opens the chapter and starts the price request and the free-book request, which both answer
     * later.
     */
    override fun initData() {
        if (chapterId==0){
            finish()
            showToast(" error  bookId $bookId chapterId $chapterId")
            return
        }
        var chapterReadProgress = 0
        // Progress is restored only if the last saved chapter is the one asked for. For example,
        // with "12 chapterId" = 57 and "12 chapterReadProgress" = 40, opening chapter 57 resumes
        // at 40 while opening chapter 58 starts at 0.
        mmkv?.run {
            var lastChapterId = getInt("$bookId chapterId", 0)
            if (chapterId == lastChapterId) {
                chapterReadProgress = getInt("$bookId chapterReadProgress", 0)
            }
        }
        openLoadChapter(chapterId, chapterReadProgress)
        presenter.getBookChapterCanBuy(bookId, Consumer { info: NumInfo ->
            canBuyCount = info.can_buy_num
            price = info.unit_price
        })

        // Until this answer arrives, isBookFree stays 0 and onChapterChange marks chapters as not
        // free.
        presenter.getBookIsFree(bookId, BiConsumer { reader: ReadActivity, info: BookIsFreeInfo ->
            isBookFree = info.is_free
            // A chapter laid out locked before this answer opens again, as after a purchase.
            if (isBookFree == 1 && chapter?.isCanRead == false) {
                mPageLoader?.clearPayList()
                openLoadChapter(chapterId)
            }
        })


    }

    /**
     * autoPayType starts from the global "open_all_auto_pay" flag, and the checkbox then changes
     * it. It only takes effect in paySuccess after a purchase succeeds.
     */
    override fun loadData(savedInstanceState: Bundle?) {
        var isAutoPay = AppContext.getMMKV().decodeBool("open_all_auto_pay")
        if (isAutoPay) {
            autoPayType = 1
        } else {
            autoPayType = 2
        }
        binding.cbAutoPay.isChecked = isAutoPay
        // The listener is attached after isChecked is set, so the initial value does not send a
        // purchase analytics event.
        binding.cbAutoPay.setOnCheckedChangeListener() { buttonView, isChecked ->
            if (isChecked) {
                MyApplication.analytics.setPurchase("自动购买勾选量")
                autoPayType = 1
            } else {
                autoPayType = 2
            }
        }
    }

    override fun setListener() {
        setAuPagerListener()

        // Fetches the novel detail on every tap and opens CommentActivity only after it arrives.
        binding.comment.setOnClickListener {
            presenter.getNovelDetail(
                bookId,
                BiConsumer { reader: ReadActivity, info: NovelDetailInfo ->
                    CommentActivity.start(this@ReadActivity, info)
                })
        }


        // LiveData calls this when the activity becomes active and again on every user-info
        // change. While isGoPay is set, which happens on leaving for RechargeActivity, it picks up
        // the purchase: a VIP user gets the chapter reloaded, a book with stored auto-buy is
        // bought directly, and otherwise the subscribe panel shows. isGoPay is then cleared so
        // later updates do not repeat this.
        MyApplication.instance.dataViewModel.userInfo.observe(this) { info: UserInfo? ->
            if (canBuyCount == 0 && price == 0) {

                presenter.getBookChapterCanBuy(
                    bookId,
                    Consumer() { given: NumInfo ->
                        canBuyCount = given.can_buy_num
                        price = given.unit_price
                    })
            }
            if (isGoPay) {
                CoinsNotEnoughDialog.dismissDialog()

                if (SpUserInfo.getUserInfo().isVip()) {
                    binding.llNoMoney.visibility = View.GONE
                    binding.llBuy.visibility = View.GONE
                    mPageLoader?.clearPayList()

                    openLoadChapter(chapterId)
                } else {

                    var isAuto =
                        MyApplication.instance.autoPayChapterRepository.findId(bookId).isAuto
                    if (isAuto == 1) {
                        singleBuy()
                    } else {
                        hasEnoughCoins()
                    }
                }
                isGoPay = false
            }

        }


        binding.readFirstLayout.setOnClickListener() {
            it.visibility = View.GONE
        }

        //书签
        binding.bookmark.setOnClickListener {
            MyApplication.analytics.setDetails("添加书签点击量")
            if (chapter == null) {
                return@setOnClickListener
            }

            mPageLoader?.let {
                val chapterId = it.chapterPos
                presenter.addBookMark(
                    chapterId,
                    it.chapterReadProgress,
                    it.topText,
                    BiConsumer() { reader: ReadActivity, sr: SimpleReturn ->
                        Log.e(TAG, "setListener: $sr")
                        BaseActivity.showToast(getString(R.string.bookmark_done))
                        // The chapter is marked only if the reader is still on the chapter whose
                        // id equals the chapterPos taken at tap time. Otherwise the answer only
                        // shows the toast.
                        if (chapter?.id == chapterId) {
                            chapter?._is_bookmark = 1
                            updateBookmark(chapter!!)
                        }
                    })
            }

        }


        binding.readBookMenuVip.setOnClickListener {
            MyApplication.analytics.setDetails("vip点击量")
            VIPActivity.start(this@ReadActivity, bookId, chapterId)
        }

        binding.more.setOnClickListener {
            presenter.getNovelDetail(bookId, BiConsumer { reader, novelDetailInfo ->
                // The local copy that the downloads list joins, as the detail screen keeps it.
                MyApplication.instance.dataViewModel.bookRepository.insert(novelDetailInfo.book)
                ReadMoreDialog.show(this, novelDetailInfo, ReadActivityReadMoreListener(this))
            })
        }

        // Works as a toggle. Removal goes through bookUtils and adding goes through the presenter.
        // Both set the shelf refresh flag so the shelf screen reloads, and both redraw the button
        // through bookshelfUi.
        binding.addBookshelf.setOnClickListener {
            MyApplication.analytics.setDetails("小说阅读页加入书架点击量")
            if (isAddBookshelf) {
                MyApplication.instance.bookUtils.delbookshelf(this, bookId.toString()) {
                    isAddBookshelf = false
                    MyApplication.instance.dataViewModel.isRefreashBookShelf().setValue(true)
                    bookshelfUi()
                }

            } else {
                presenter.addBookshelf(
                    bookId,
                    chapterId,
                    BiConsumer { reader: ReadActivity?, sr: SimpleReturn ->
                        isAddBookshelf = true
                        // Also flags the local Book row, so the local copy agrees with the
                        // server's shelf.
                        MyApplication.instance.dataViewModel.bookRepository.setBookshelf(bookId, 1)
                        MyApplication.instance.dataViewModel.isRefreashBookShelf()
                            .setValue(true)
                        bookshelfUi()
                        BaseActivity.showToast(getString(R.string.add_bookshelf_s))
                    })
            }


        }


        mPageLoader?.setOnPageChangeListener(
            object : PageLoader.OnPageChangeListener {
                // The free flag is written onto the chapter before isCanRead is read. A read log
                // is sent only for chapters that can be read, and the stored chapter and id then
                // drive the bookmark and purchase UI.
                override fun onChapterChange(chapter: BookChapter) {
                    chapter.isFree = isBookFree == 1
                    if (chapter.isCanRead) {
                        presenter.addReadLog(chapter.id)
                    }
                    this@ReadActivity.chapter = chapter
                    chapterId = chapter.id
                    Log.e(
                        TAG,
                        "onChapterChange: $chapterId ${chapter.isCanRead}"
                    )

                    updateChapterUI(chapter)

                }

                override fun setBackChanger() {
                    toggleNightMode()
                }

                // The bar runs over 0-based page indices, so 10 pages give a max of 9, and a count
                // of 0 gives a max of 0 rather than -1. A new page count means a new chapter, so
                // the stored progress for it resets to 0.
                override fun onPageCountChange(count: Int) {
                    binding.seekBar.max = Math.max(0, count - 1)
                    binding.seekBar.progress = 0
                    // While the page is loading or failed to load the bar cannot be dragged. Any
                    // other status enables it again.
                    if (mPageLoader?.pageStatus == PageLoader.STATUS_LOADING
                        ||
                        mPageLoader?.pageStatus == PageLoader.STATUS_ERROR
                    ) {
                        binding.seekBar.isEnabled = false
                    } else {
                        binding.seekBar.isEnabled = true
                    }
                    mmkv?.putInt("$bookId chapterId", this@ReadActivity.chapterId)
                    mmkv?.putInt("$bookId chapterReadProgress", 0)
                }

                // Saves the progress as a whole percentage of the bar. For example, page 4 with
                // max 9 gives 4*100/9 = 44. A one-page chapter has max 0 and saves 0, which avoids
                // a division by zero.
                override fun onPageChange(pos: Int) {
                    mmkv?.putInt("$bookId chapterId", this@ReadActivity.chapterId)

                    var readProgress = 0
                    if (binding.seekBar.max > 0) {
                        readProgress = pos * 100 / binding.seekBar.max
                    }
                    mmkv?.putInt("$bookId chapterReadProgress", readProgress)

                    binding.seekBar.post {
                        binding.seekBar.progress = pos
                    }
                }

                // Stops auto paging and closes the menu through the exit button, then opens the
                // end screen once.
                override fun onEnd() {
                    binding.outAutoPager.performClick()
                    goEndActivity()
                }

                override fun isFree(): Boolean {
                    return isBookFree == 1
                }
            }
        )
        // Jumps only when the thumb is released, and only if the page differs from the loader's
        // current pagePos and that position is not negative.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //进行切换
                val progress: Int = binding.seekBar.progress
                mPageLoader?.let {
                    if (progress != it.pagePos && it.pagePos >= 0) {
                        it.skipToPage(progress)
                    }
                }
            }
        })

        binding.readPvPage.setTouchListener(object : PageView.TouchListener {
            override fun cancel() {}
            // Returns false when this touch was used to close a menu or the settings dialog, and
            // true when nothing was open.
            override fun onTouch(): Boolean {
                return !hideReadMenu()
            }

            override fun center() {
                toggleMenu(true)
            }

            override fun prePage() {}
            override fun nextPage() {}
        })

        binding.ivBack.setOnClickListener {  onBackPressed()  }


        //目录
        binding.readTvCategory.setOnClickListener {
            //显示章节
            toggleMenu(true)
            showChapter()
        }

        //上一章
        binding.readTvPreChapter.setOnClickListener {
            mPageLoader?.skipPreChapter()
        }


        //下一章
        binding.readTvNextChapter.setOnClickListener {
            mPageLoader?.skipNextChapter()
        }

        //夜间模式
        binding.readTvNightMode.setOnClickListener {
            // Flips the loader's mode first, because toggleNightMode only reads that mode and
            // styles the views to match.
            mPageLoader?.let { it.setNightMode(!it.isNightMode) }
            toggleNightMode()
        }
        //设置
        binding.readTvSetting.setOnClickListener { view: View? ->
            toggleMenu(false)
            mSettingDialog = ReadSettingDialog(this@ReadActivity, mPageLoader, autoPageListener)
            mSettingDialog?.setOnDismissListener { hideSystemBar() }
            hideSystemBar()
            mSettingDialog?.show()
        }

        // Covers the dialog built in initView. Dialogs built later get their own listener above.
        mSettingDialog?.setOnDismissListener {
            hideSystemBar()
        }


        // Buys only the current chapterId, through singleBuy.
        binding.tvReadSureBuy.setOnClickListener {
            singleBuy()
            MyApplication.analytics.setPurchase("确认订阅点击量")
        }
        binding.tvReadBatchBuy.setOnClickListener {
            MyApplication.analytics.setPurchase("批量订阅点击量")
            // Passes the counts and unit price from getBookChapterCanBuy. The chosen number of
            // chapters is bought starting at chapterId, and the server's desc is shown as a toast
            // whether or not the purchase succeeded.
            BatchPayDialog.show(
                this,
                2,
                canBuyCount,
                price,
                com.cyvitia.novel.util.dialog.OnBatchPayListener { number ->
                    MyApplication.analytics.setPurchase("批量订阅弹窗-确认订阅点击量")
                    presenter.getBookBatchBuy(chapterId, number, Consumer { sr: SimpleReturn ->
                        if (sr.status.equals("success")) {
                            paySuccess()
                        }
                        AppContext.showToast(sr.desc)
                    })
                },
            )
        }

        // Setting isGoPay lets the user-info observer carry on with the purchase once the recharge
        // changes the user data.
        binding.tvGoPay.setOnClickListener {
            isGoPay = true;
            RechargeActivity.start(activity, bookId, chapterId)
            MyApplication.analytics.setPurchase("充值弹窗充值按钮点击量")
        }

    }

    /**
     * On "success" it goes through paySuccess. The server's desc is shown as a toast in both
     * cases.
     */
    fun singleBuy() {

        presenter.getSingleBuy(chapterId, BiConsumer<ReadActivity?, SimpleReturn> { reader, sr ->
            if (sr.status.equals("success")) {
                paySuccess()
            }
            AppContext.showToast(sr.desc)
        })
    }

    /**
     * Refreshes user info and clears the loader's pay list, then reloads the same chapter so it is
     * laid out again as bought. With auto-buy checked it also records the book on the server and
     * stores AutoPayChapter(bookId, 1) locally. updateBuyUI and the user-info observer read that
     * record back through findId(bookId).isAuto.
     */
    fun paySuccess() {
        MyApplication.pay.updateUserInfo()
        mPageLoader?.clearPayList()

        openLoadChapter(chapterId)

        // ‘自动购买’选中
        if (autoPayType == 1) {
            presenter.setAutoBuy(bookId, autoPayType, Consumer() {
                MyApplication.instance.autoPayChapterRepository.insert(
                    AutoPayChapter(
                        bookId,
                        1
                    )
                )
            })
        }
    }

    /**
     * Position -1 means a bookmark was removed in the catalogue, not that a chapter was picked.
     * The button is redrawn only if the changed chapter equals the one on screen. Any other
     * position opens the chapter at its saved progress and closes the catalogue.
     */
    val chapterSelectListener = object : Adapter.OnItemClickListener<BookChapter> {
        override fun onItemClick(view: View, data: BookChapter, position: Int) {
            if (position == -1) {
                (mPageLoader as? NovelPageLoader)?.removeBookmark(data.id)?.apply {
                    if (this@ReadActivity.chapter == this) {
                        updateBookmark(this)
                    }
                }
                return
            }
            openLoadChapter(data.id, data.progress)
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Given to ReadSettingDialog. Setting autoPager before the loader starts makes toggleMenu show
     * the speed menu instead of the normal bottom menu.
     */
    val autoPageListener = View.OnClickListener() {
        autoPager = true
        mSettingDialog?.dismiss()
        mPageLoader?.startAutoPage(autoPageSpeed)

    }

    /**
     * A stored book with lang_type 2 gives true, and any other non-zero type gives false. If the
     * book is not stored or its type is 0, the string resource lang_type decides, with "2" giving
     * true.
     */
    val isEnglish: Boolean
        get() {
            val bookInfo: Book? =
                MyApplication.instance.dataViewModel.bookRepository.getBook(bookId)
            return if (bookInfo == null || bookInfo.lang_type == 0) {
                getString(R.string.lang_type).equals("2")
            } else bookInfo.lang_type == 2
        }

    /**
     * Passes the current book and chapter to ReadEndActivity and keeps this reader on the stack.
     */
    private fun goEndActivity() {
        if (goEnd) return
        goEnd = true
        val intent = Intent(this@ReadActivity, ReadEndActivity::class.java)
        intent.putExtra("novel_id", bookId)
        intent.putExtra("chapter_id", chapterId)
        startActivity(intent)
    }

    fun updateChapterUI(chapter: BookChapter) {
        updateBookmark(chapter)
        updateBuyUI(chapter)
    }

    /**
     * An added bookmark disables the button so the same chapter cannot be marked twice. Removing
     * it in the catalogue enables the button again through chapterSelectListener.
     */
    private fun updateBookmark(chapter: BookChapter) {

        if (chapter.isAddBookmark) {
            binding.bookmark.isEnabled = false
            binding.bookmark.text = getString(R.string.added_bookmark)
        } else {

            binding.bookmark.setText(R.string.add_bookmark)
            binding.bookmark.isEnabled = true
        }
    }

    /**
     * For a locked chapter, auto paging stops first. If the user is logged out or has a balance of
     * 0, the top-up panel shows with a VIP prompt. If the book has stored auto-buy, a chapter
     * costing 30 with a balance of 20 opens the not-enough dialog, while a balance of 30 buys it,
     * since equal coins pass. Every other case shows the VIP prompt and the subscribe panel.
     */
    private fun updateBuyUI(chapter: BookChapter) {
        if (!chapter.isCanRead) {
            mPageLoader?.run {
                stopAutoPage()
            }

            var userInfo = SpUserInfo.getUserInfo()
            val userBalance = userInfo.coins.toInt()

            val repositoryAutoPayType =
                MyApplication.instance.autoPayChapterRepository.findId(bookId).isAuto

            curCoins = chapter.coins
            if (!userInfo.isLogin() || userBalance == 0) {
                binding.llNoMoney.visibility = View.VISIBLE
                binding.llBuy.visibility = View.GONE
                MyApplication.analytics.setPurchase("充值弹窗曝光")

                binding.tvNoBuy.text = getString(
                    R.string.balance,
                    ": ${SpUserInfo.getUserInfo().coins}"
                ) + " ${getString(R.string.give_coins)}"

                showVipDialog(chapter._is_vip)
            } else if (repositoryAutoPayType == 1) { //自动购买
                binding.llNoMoney.visibility = View.GONE
                binding.llBuy.visibility = View.GONE
                if (curCoins > userBalance) {
                    showCoinsNotEnough()
                } else {
                    singleBuy()
                }

            } else {
                showVipDialog(chapter._is_vip)
                // 显示订阅页面
                hasEnoughCoins()

            }

        } else {
            binding.llNoMoney.visibility = View.GONE
            binding.llBuy.visibility = View.GONE
        }

    }

    /**
     * Runs only for VIP chapters and at most once every 20000 ms. For example, after a request at
     * t=0, a call at 15000 returns early and one at 20000 goes ahead. The dialog is built once and
     * its data is requested at that time. Showing waits 2000 ms and is skipped while the activity
     * is finishing or the dialog is already open.
     */
    fun showVipDialog(isChapterVip: Int) {
        if (isChapterVip == 1) {
            if (lastVipDialogTime + 20000 > System.currentTimeMillis()) {
                return
            }
            lastVipDialogTime = System.currentTimeMillis()

            binding.llBuy.postDelayed({
                if (vipDialog == null) {
                    vipDialog = VipDialog(this, ReadActivityVipListener(this))
                    presenter.getVipNovel(ReadActivityVipDataConsumer(this))
                }
                vipDialog?.run {
                    if (!activity.isFinishing && !isShowing) {
                        MyApplication.analytics.setPurchase("vip弹窗曝光量")
                        try {
                            show()
                        } catch (e: Exception) {
                            // 弹窗显示失败时忽略 (e.g. BadTokenException once the window is gone)
                        }
                    }

                }

            }, 2000)
        }
    }

    /**
     * Shows the subscribe panel with the chapter price and the current balance, and hides the
     * top-up panel. No balance comparison is made here.
     */
    private fun hasEnoughCoins() {
        binding.llNoMoney.visibility = View.GONE
        binding.llBuy.visibility = View.VISIBLE
        binding.tvReadSureBuy.text = getString(R.string.buy_tip, curCoins)

        binding.tvCanBuy.text =
            getString(R.string.balance, ": ${SpUserInfo.getUserInfo().coins}") + " ${
                getString(R.string.give_coins)
            }"

    }

    /**
     * Cancelling closes the reader. Paying sets isGoPay so the purchase goes on after the
     * recharge.
     */
    fun showCoinsNotEnough() {

        CoinsNotEnoughDialog.show(
            this,
            object : OnCoinsNotEnoughListener {
                override fun onCancel() {
                    finish()
                }

                override fun onPay() {
                    isGoPay = true
                    MyApplication.analytics.setPurchase("书币不足弹窗-去充值点击量")
                    RechargeActivity.start(activity, bookId, chapterId)
                }
            })
    }

    /**
     * Reads the loader's current mode and applies the matching colours, drawables and label, and
     * it saves the mode with saveYe as 1 or 0. It ends with bookshelfUi because that button also
     * depends on night mode. With no loader, only bookshelfUi runs.
     */
    private fun toggleNightMode() {
        mPageLoader?.let {
            val color =
                if (it.isNightMode) resources.getColor(R.color.black_353535) else
                    resources.getColor(R.color.c_5a5a5a)
            for (item in darkTextList) {
                item.setTextColor(color)
            }
            when {
                it.isNightMode -> {
                    binding.seekBar.progressDrawable =
                        resources.getDrawable(R.drawable.seekbar_bg_dark)
                    binding.seekBar.thumb = resources.getDrawable(R.drawable.shape_oval_525252)

                    SpReadInfo.saveYe(1)

                    // 顶部
                    binding.readBookMenuVip.setTextColor(resources.getColor(R.color.white))
                    binding.bookmark.setTextColor(resources.getColor(R.color.white))
                    binding.more.setTextColor(resources.getColor(R.color.white))


                    //自动阅读
                    binding.speed.setTextColor(resources.getColor(R.color.C_ababab))
                    binding.slowDown.setTextColor(resources.getColor(R.color.C_ababab))
                    binding.speedUp.setTextColor(resources.getColor(R.color.C_ababab))
                    binding.slowDown.setBackgroundResource(R.drawable.shape_rect_656565_left_12)
                    binding.speedUp.setBackgroundResource(R.drawable.shape_rect_656565_right_12)
                    binding.speed.setBackgroundResource(R.color.C_252525)

                    binding.ivBack.setImageResource(R.mipmap.icon_back_white)
                    // 所有背景颜色
                    binding.autoPagerMenu.setBackgroundColor(resources.getColor(R.color.black))
                    binding.readAblTopMenu.setBackgroundColor(resources.getColor(R.color.black))
                    binding.readLlBottomMenu.setBackgroundColor(resources.getColor(R.color.black))
                    binding.readTvNightMode.text = getString(R.string.bright)

                    // 详情点
                    binding.bookmark.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.drawable.selector_bookmark_night), null, null
                    )
                    binding.more.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_gengduo_w), null, null
                    )

                    //底部
                    binding.readTvNightMode.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_daytime_w), null, null
                    )
                    binding.readTvCategory.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_catalogue_w), null, null
                    )
                    binding.readTvSetting.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_set_w), null, null
                    )
                    binding.comment.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_comment_w), null, null
                    )

                }
                else -> {
                    binding.seekBar.progressDrawable =
                        resources.getDrawable(R.drawable.seekbar_bg_bright)
                    binding.seekBar.thumb = resources.getDrawable(R.drawable.shape_oval_ffffff)
                    SpReadInfo.saveYe(0)

                    // 顶部
                    binding.readBookMenuVip.setTextColor(resources.getColor(R.color.bookmark))
                    binding.bookmark.setTextColor(resources.getColor(R.color.bookmark))
                    binding.more.setTextColor(resources.getColor(R.color.bookmark))

                    //自动阅读
                    binding.speed.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                    binding.slowDown.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                    binding.speedUp.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                    binding.slowDown.setBackgroundResource(R.drawable.shape_rect_e4e4e4_left_12)
                    binding.speedUp.setBackgroundResource(R.drawable.shape_rect_e4e4e4_right_12)
                    binding.speed.setBackgroundResource(R.color.gray_f7f7f7)

                    binding.ivBack.setImageResource(R.mipmap.icon_back)
                    // 所有背景颜色
                    binding.autoPagerMenu.setBackgroundColor(resources.getColor(R.color.white))
                    binding.readAblTopMenu.setBackgroundColor(resources.getColor(R.color.white))
                    binding.readLlBottomMenu.setBackgroundColor(resources.getColor(R.color.white))
                    binding.readTvNightMode.text = getString(R.string.dark)

                    // 详情点
                    binding.bookmark.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.drawable.selector_bookmark), null, null
                    )
                    binding.more.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_read_more), null, null
                    )

                    //底部
                    binding.readTvNightMode.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_night_b), null, null
                    )
                    binding.readTvCategory.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_catalogue_b), null, null
                    )
                    binding.readTvSetting.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_set_b), null, null
                    )
                    binding.comment.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_comment_b), null, null
                    )
                }
            }
        }
        bookshelfUi()
    }

    /*封装wake_lock，使屏幕常亮*/
    override fun onResume() {
        super.onResume()
        if (mWakeLock != null) {
            mWakeLock!!.acquire()
        }
        uiUpdate()
        goEnd = false
    }

    private fun uiUpdate() {
        toggleNightMode()
    }


    /**
     * Shelf state chooses the label. Night mode overrides the icon and colour whatever the shelf
     * state is.
     */
    private fun bookshelfUi() {
        var name: String = getString(R.string.add_to_bookshelf)
        var drawable = resources.getDrawable(R.mipmap.icon_bookshelf_b)
        binding.addBookshelf.setTextColor(resources.getColor(R.color.c_5a5a5a))
        if (isAddBookshelf) {
            name = getString(R.string.already_bookshelf)
            binding.addBookshelf.setTextColor(resources.getColor(R.color.C_C3C3C3))
            drawable = resources.getDrawable(R.mipmap.icon_yzsj)
        }
        if (mPageLoader != null && mPageLoader!!.isNightMode) {
            drawable = resources.getDrawable(R.mipmap.icon_bookshelf_w)
            binding.addBookshelf.setTextColor(resources.getColor(R.color.black_353535))
        }
        binding.addBookshelf.text = name
        binding.addBookshelf.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)

    }

    /**
     * Releases the wake lock taken in onResume and asks the loader to save its reading record.
     */
    override fun onPause() {
        super.onPause()
        if (mWakeLock != null) {
            mWakeLock!!.release()
        }
        mPageLoader?.saveRecord()
    }

    /*初始化顶部菜单*/
    private fun initTopMenu() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.readAblTopMenu
                .setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0)

            val currentMargin = ScreenUtils.pxToDp(ScreenUtils.getNavigationBarHeight())
            (binding.autoPagerMenu.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                getDp(currentMargin)
            (binding.readLlBottomMenu.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                getDp(currentMargin)
        }
    }

    /**
     * Hides the status bar, then closes at most one thing: the top menu first, otherwise the
     * settings dialog. It returns true only if something was closed.
     */
    private fun hideReadMenu(): Boolean {
        hideSystemBar()
        if (binding.readAblTopMenu.visibility == VISIBLE) {
            toggleMenu(true)
            return true
        } else if (mSettingDialog?.isShowing == true) {
            mSettingDialog!!.dismiss()
            return true
        }
        return false
    }

    /**
     * Opens or closes the top menu together with the bottom menu that autoPager selects.
     * hideStatusBar matters only when closing, and opening always shows the system bars.
     */
    private fun toggleMenu(hideStatusBar: Boolean) {
        initMenuAnim()

        if (binding.readAblTopMenu.visibility == VISIBLE) {
            //关闭
            binding.readAblTopMenu.startAnimation(mTopOutAnim)
            binding.readAblTopMenu.visibility = GONE
            if (autoPager) {
                binding.autoPagerMenu.visibility = GONE
                binding.autoPagerMenu.startAnimation(mBottomOutAnim)
            } else {
                binding.readLlBottomMenu.visibility = GONE
                binding.readLlBottomMenu.startAnimation(mBottomOutAnim)
            }
            if (hideStatusBar) {
                hideSystemBar()
            }
        } else {
            if (autoPager) {
                binding.autoPagerMenu.visibility = VISIBLE
                binding.autoPagerMenu.startAnimation(mBottomInAnim)
            } else {
                binding.readLlBottomMenu.visibility = VISIBLE
                binding.readLlBottomMenu.startAnimation(mBottomInAnim)
            }

            binding.readAblTopMenu.visibility = VISIBLE
            binding.readAblTopMenu.startAnimation(mTopInAnim)
            showSystemBar()
        }
    }

    /*初始化菜单动画*/
    private fun initMenuAnim() {
        // Loads the animations only once. The out animations are shortened to 200 ms.
        if (mTopInAnim != null) return
        mTopInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in)
        mTopOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out)
        mBottomInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in)
        mBottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out)

        //退出的速度要快
        mTopOutAnim?.duration = 200
        mBottomOutAnim?.duration = 200
    }

    private fun showSystemBar() { //显示
        SystemBarUtils.showUnStableStatusBar(this)
        SystemBarUtils.showUnStableNavBar(this)
    }

    private fun hideSystemBar() {//隐藏
        SystemBarUtils.hideStableStatusBar(this)
    }

    /**
     * With the top menu open, a reader not in full screen only closes the menu. In full screen, a
     * book not on the shelf gets the close dialog and one on the shelf leaves. With the settings
     * dialog open, back only dismisses it. Otherwise a book not on the shelf gets the close dialog
     * before the normal back.
     */
    override fun onBackPressed() {
        if (binding.readAblTopMenu.visibility == VISIBLE) {
            if (!ReadSettingManager.getInstance().isFullScreen) {
                toggleMenu(true)
                return
            }
            if (!isAddBookshelf) {
                showReadCloseDialog()
                return
            }
        } else if (mSettingDialog!!.isShowing) {
            mSettingDialog!!.dismiss()
            return
        }
        if (!isAddBookshelf) {
            showReadCloseDialog()
            return
        }
        super.onBackPressed()
    }

    /**
     * Choice "0" leaves at once. Choice "1" adds the book to the shelf and leaves only after the
     * server answers. Any other choice keeps the reader open.
     */
    private fun showReadCloseDialog() {
        ReadCloseDialog.show(
            activity
        ) { choice: String? ->
            if (choice == "0") {
                finish()
            } else if (choice == "1") {
                presenter.addBookshelf(
                    bookId,
                    chapterId,
                    BiConsumer { reader: ReadActivity?, sr: SimpleReturn? ->
                        isAddBookshelf = true
                        MyApplication.instance.dataViewModel.bookRepository.setBookshelf(bookId, 1)
                        MyApplication.instance.dataViewModel.isRefreashBookShelf()
                            .setValue(true)
                        bookshelfUi()
                        BaseActivity.showToast(getString(R.string.add_bookshelf_s))
                        finish()
                    })
            }
        }
    }

    /**
     * Unregisters the receiver from initView and closes the book in the loader, then drops the
     * loader so later safe calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mReceiver)
        mPageLoader?.closeBook()
        mPageLoader = null
    }

    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
                // Reads the battery level extra with a default of 0.
                val level = intent.getIntExtra("level", 0)
                mPageLoader?.updateBattery(level)
            } else if (intent.action == Intent.ACTION_TIME_TICK) {
                // ACTION_TIME_TICK arrives once a minute, which keeps the time shown by the loader
                // current.
                mPageLoader?.updateTime()
            }
        }
    }

    companion object {
        /**
         * Builds the intent with the same extra keys that initView reads. Both flags default to
         * false.
         */
        fun start(
            context: Context,
            bookId: Int,
            chapterId: Int,
            isBookshelf: Boolean = false,
            isFromDetail: Boolean = false
        ) {
            context.startActivity(
                Intent(context, ReadActivity::class.java).apply {
                    putExtra("chapter_id", chapterId)
                    putExtra("novel_id", bookId)
                    putExtra("is_bookshelf", isBookshelf)
                    putExtra("isFromDetail", isFromDetail)
                }
            )
        }
    }
}

/*
 * Shows the user's bookshelf as a three-column grid or a single-column list, with a banner
 * carousel, a scrolling notice bar, pull-to-refresh paging and an edit mode for selecting and
 * deleting books. The layout choice is read from MMKV in changeViewData, which builds the matching
 * adapter over the shared list; initData then wires the banner, paging, adapter callbacks and
 * notices, and runs again in full whenever the user switches layout. The list always ends with one
 * blank NovelInfo after each load, which the paging code removes and re-adds around every page.
 * Selected book ids flow from the adapters through selStatus into idsMap, which the remove button
 * turns into a comma-separated string.
 */
package com.cyvitia.novel.fragment.home

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.context.AppContext
import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.adapter.BookShelfGridAdapter
import com.cyvitia.novel.adapter.BookShelfLinearAdapter
import com.cyvitia.novel.adapter.BookShelfListener
import com.cyvitia.novel.databinding.FragmentBookShelfBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.bookshelf.ReadHistoryActivity
import com.cyvitia.novel.ui.search.SearchActivity
import com.cyvitia.novel.util.bannerViewpage.BannerViewPager
import com.cyvitia.novel.util.bannerViewpage.RotateDownTransformer
import com.cyvitia.novel.viewmodel.BookShelfModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BookShelfFragment : BindingFragment<BookShelfModel, FragmentBookShelfBinding>() {
    /**
     * Popup built by initPopWindow over popList; item 0 enters edit mode and item 1 toggles the
     * layout.
     */
    var listPopupWindow: ListPopupWindow? = null
    var popList: ArrayList<String> = ArrayList()
    /**
     * Backing list shared with whichever adapter is active; after a load it ends with a blank
     * NovelInfo, so the real book count is size - 1.
     */
    var list: ArrayList<NovelInfo> = ArrayList()
    /**
     * 1 means grid; any other value is shown as the linear list.
     */
    var bookShelfStyle: Int = 1
    var page = 1
    /**
     * Selected book ids, keyed and valued by book_id; replaced by the adapter's map on each
     * selection callback or select-all.
     */
    var idsMap = HashMap<Int, Int>()
    var bookShelfGridAdapter: BookShelfGridAdapter? = null
    var bookShelfLinearAdapter: BookShelfLinearAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_shelf
    }

    override fun initView() {
        setClickListener()
    }

    override fun initData() {
        changeViewData()
        initPopWindow()

        // With no banner items the whole banner area is hidden rather than left empty.
        presenter.getBookShelfBanner { _, data ->
            if (data.items.isNullOrEmpty()) {
                binding.bookshelfLayout.visibility = View.GONE
            } else {
                binding.vpBookshelf.setData(data.items)
                    .setPageTransformer(RotateDownTransformer())
                    .setOnBannerItemClickListener(object : BannerViewPager.OnBannerItemClickListener {
                        override fun OnClickLister(view: View, currentItem: Int) {
                            // Clicks are ignored in edit mode, and the size check keeps a stale
                            // index from reaching past the items.
                            if (!isSelEdit && data.items.size > currentItem) data.items[currentItem].goBookDetail(view)
                        }
                    })
            }
        }

        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                list.clear()
                getListData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The trailing blank entry is dropped before the next page is appended; loadMore
                // adds it back at the end.
                if (list.isNotEmpty()) {
                    page++
                    list.remove(list[list.size - 1])
                } else {
                    // With nothing loaded there is no page to advance from, so loading restarts at
                    // the first page.
                    page = 1
                }
                loadMore()
            }
        })

        // Must run after changeViewData, since only adapters already created receive the selection
        // listener.
        adapterListener()

        getNoticeList()
    }

    /**
     * 公告
     */
    private fun getNoticeList() {
        // Only notices with a non-empty title are shown; if none remain the notice bar is hidden.
        presenter.getNoticeInfo { _, info ->
            val list = ArrayList<String>()
            info.items.forEach {
                if (!TextUtils.isEmpty(it.title)) list.add(it.title)
            }
            if (list.size > 0) {
                binding.fbsNoticeLayout.visibility = View.VISIBLE
                binding.fbsMarqueeView.startWithList(list)
                binding.fbsMarqueeView.setOnItemClickListener { position, _ ->
                    // The marquee lists only titled notices, so its position counts those alone.
                    info.items.filter { !TextUtils.isEmpty(it.title) }[position].jump(context)
                }
            } else {
                binding.fbsNoticeLayout.visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Flipping is tied to visibility: started on onStart and stopped on onStop.
        binding.fbsMarqueeView.startFlipping()
    }

    override fun onStop() {
        super.onStop()
        binding.fbsMarqueeView.stopFlipping()
    }

    /**
     * Reads the saved layout, rebuilds popList and installs a fresh adapter over the same list,
     * then loads the first page.
     */
    private fun changeViewData() {
        bookShelfStyle = AppContext.getMMKV().decodeInt("book_shelf_layout", 1)
        popList.clear()
        // popList order matters: index 0 is organize, index 1 is always the label of the other
        // layout, matching the when in initPopWindow.
        popList.add(requireActivity().resources.getString(R.string.organize_bookshelf))
        if (bookShelfStyle == 1) {
            binding.viewLayout.visibility = View.VISIBLE
            binding.rvBookShelf.layoutManager = GridLayoutManager(activity, 3)
            bookShelfGridAdapter = context?.let { BookShelfGridAdapter(list, it) }
            binding.rvBookShelf.adapter = bookShelfGridAdapter
            popList.add(requireActivity().resources.getString(R.string.linear_bookshelf))
        } else {
            binding.viewLayout.visibility = View.GONE
            binding.rvBookShelf.layoutManager = LinearLayoutManager(activity)
            bookShelfLinearAdapter = BookShelfLinearAdapter(list)
            binding.rvBookShelf.adapter = bookShelfLinearAdapter
            popList.add(requireActivity().resources.getString(R.string.grid_bookshelf))
        }

        getListData()
        // One observer per view: a layout switch replaces the last one, and it goes with the view.
        MyApplication.instance.dataViewModel.isRefreashBookShelf().removeObservers(viewLifecycleOwner)
        MyApplication.instance.dataViewModel.isRefreashBookShelf().observe(viewLifecycleOwner) { needsRefresh ->
            if (needsRefresh) {
                // The flag is reset before reloading, so one refresh request triggers one reload.
                MyApplication.instance.dataViewModel.isRefreashBookShelf().value = false
                getListData()
            }
        }
    }

    /**
     * 选择书籍的监听
     */
    private fun adapterListener() {
        bookShelfLinearAdapter?.bookShelfListener = (object : BookShelfListener {
            override fun selectBookNum(allNum: Int, selCount: Int, idMap: HashMap<Int, Int>) {
                selStatus(allNum, selCount, idMap)
            }

        })
        bookShelfGridAdapter?.bookShelfListener = (object : BookShelfListener {
            override fun selectBookNum(allNum: Int, selCount: Int, idMap: HashMap<Int, Int>) {
                selStatus(allNum, selCount, idMap)
            }
        })
    }

    /**
     * Sets the select-all icon and label and enables the remove button from the adapter's counts.
     * Example: allNum 4, selCount 4 shows the selected icon with the deselect label; selCount 2
     * shows the select label; selCount 0 also disables remove.
     */
    fun selStatus(allNum: Int, selCount: Int, idMap: HashMap<Int, Int>) {
        idsMap = idMap
        if (selCount > 0) {
            if (selCount >= allNum) {
                binding.imgAllSel.setImageResource(R.mipmap.icon_selected)
                binding.tvAllSel.text = requireActivity().getString(R.string.bookshelf_not_select)

            } else {
                binding.imgAllSel.setImageResource(R.mipmap.icon_unselect)
                binding.tvAllSel.text = requireActivity().getString(R.string.bookshelf_select)
            }
            binding.tvBookshelfRemove.isEnabled = true
        } else {
            binding.tvBookshelfRemove.isEnabled = false
            binding.imgAllSel.setImageResource(R.mipmap.icon_unselect)
            binding.tvAllSel.text = requireActivity().getString(R.string.bookshelf_select)
        }
    }

    /**
     * Appends page number page to the list. A signed-out user gets only the blank entry. An empty
     * page marks the footer as having no more data, yet the blank entry is still re-added so the
     * list keeps its shape.
     */
    private fun loadMore() {
        if (!SpUserInfo.isLogin()) {
            list.clear()
            list.add(NovelInfo())
            if (bookShelfStyle == 1) {
                bookShelfGridAdapter?.setList(list)
            } else {
                bookShelfLinearAdapter?.setList(list)
            }
            binding.sRefreshLayout.finishLoadMore()
            return
        }
        presenter.getBookShelfList(page) { _, data ->
            if (data.items.size <= 0) {
                binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            list.addAll(data.items)
            list.add(NovelInfo())
            if (bookShelfStyle == 1) {
                bookShelfGridAdapter?.setList(list)
            } else {
                bookShelfLinearAdapter?.setList(list)
            }
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Loads page 1 from scratch; used on first show, on pull-to-refresh and when the shared
     * refresh flag is set.
     */
    private fun getListData() {
        page = 1
        list.clear()
        if (!SpUserInfo.isLogin()) {
            list.add(NovelInfo())
            if (bookShelfStyle == 1) {
                bookShelfGridAdapter?.setList(list)
            } else {
                bookShelfLinearAdapter?.setList(list)
            }
            // Clears any no-more-data state left by an earlier loadMore so paging works again
            // after a refresh.
            binding.sRefreshLayout.setNoMoreData(false)
            binding.sRefreshLayout.finishRefresh()
            return
        }
        presenter.getBookShelfList(page) { _, data ->
            binding.sRefreshLayout.setNoMoreData(false)
            // page may have moved on by the time the reply arrives; only a first-page reply clears
            // the list again, which drops entries added since the request.
            if (page == 1) {
                list.clear()
            }
            list.addAll(data.items)
            list.add(NovelInfo())
            if (bookShelfStyle == 1) {
                bookShelfGridAdapter?.setList(list)
            } else {
                bookShelfLinearAdapter?.setList(list)
            }
            binding.sRefreshLayout.finishRefresh()
        }
    }

    private fun initPopWindow() {
        listPopupWindow = activity?.let { ListPopupWindow(it) }
        listPopupWindow?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.shape_rect_ffffff_stroke_be8aff_5f
            )
        )
        // Adapter reads popList as built by the preceding changeViewData, so initPopWindow must
        // run after it.
        listPopupWindow?.setAdapter(activity?.let {
            ArrayAdapter(
                it, R.layout.item_bookshelf_edit, popList
            )
        })
        listPopupWindow?.anchorView = binding.llEdit
        listPopupWindow?.isModal = true
        listPopupWindow?.setOnItemClickListener { parent, view, position, id ->
            when (position) {
                0 -> {
                    editStatus(true)
                    listPopupWindow?.dismiss()
                }
                1 -> {
                    // Toggles between 0 and 1; any stored value other than 0 switches to linear.
                    // The isclick key is also set to true.
                    if (bookShelfStyle == 0) {
                        AppContext.getMMKV().encode("book_shelf_layout", 1)
                        AppContext.getMMKV().encode("isclick_book_shelf_layout", true)
                    } else {
                        AppContext.getMMKV().encode("book_shelf_layout", 0)
                        AppContext.getMMKV().encode("isclick_book_shelf_layout", true)
                    }
                    listPopupWindow?.dismiss()
                    // Re-running initView and initData rebuilds the adapter, popup, banner,
                    // listeners and notices for the new layout.
                    initView()
                    initData()
                }
                else -> listPopupWindow?.dismiss()
            }
        }

    }

    /**
     * True while edit mode is on; read by the banner click handler to ignore clicks.
     */
    var isSelEdit = false
    /**
     * Pushes the edit flag into the active adapter and swaps the title bar for the selection and
     * edit bars; leaving edit mode resets the select-all control to its unselected look.
     */
    private fun editStatus(isEdit: Boolean) {
        isSelEdit = isEdit
        if (bookShelfStyle == 1) {
            bookShelfGridAdapter?.isEdit = isEdit
            bookShelfGridAdapter?.notifyDataSetChanged()
        } else {
            bookShelfLinearAdapter?.isEdit = isEdit
            bookShelfLinearAdapter?.notifyDataSetChanged()
        }
        if (isEdit) {
            binding.llTitle.visibility = View.GONE
            binding.rlSel.visibility = View.VISIBLE
            binding.llBookshelfEdit.visibility = View.VISIBLE
        } else {
            binding.rlSel.visibility = View.GONE
            binding.llBookshelfEdit.visibility = View.GONE
            binding.llTitle.visibility = View.VISIBLE
            binding.imgAllSel.setImageResource(R.mipmap.icon_unselect)
            binding.tvAllSel.text = requireActivity().getString(R.string.bookshelf_select)
        }
    }

    private fun setClickListener() {
        binding.rlSearch.setOnClickListener {
            activity?.let {
                MyApplication.analytics.setShelfbookshelf("搜索点击量")
                startActivity(Intent(it, SearchActivity::class.java))
            }
        }
        //阅读历史
        binding.rlHistory.setOnClickListener {
            activity?.let {
                MyApplication.analytics.setShelfbookshelf("阅读历史")
                startActivity(Intent(it, ReadHistoryActivity::class.java))
            }
        }

        //更多
        binding.rlMore.setOnClickListener {
            listPopupWindow?.show()
            MyApplication.analytics.setShelfbookshelf("更多点击量")
        }

        //完成
        binding.tvComplets.setOnClickListener {
            editStatus(false)
        }

        //取消
        binding.tvBookshelfCancel.setOnClickListener {
            editStatus(false)
        }
        //全选
        binding.llAllSel.setOnClickListener {
            // The current label decides the action: the select label means select all, otherwise
            // clear all.
            val selectAll = binding.tvAllSel.text == requireActivity().getString(R.string.bookshelf_select)
            binding.tvBookshelfRemove.isEnabled = selectAll
            var map: HashMap<Int, Int>? = null
            // Both adapters' maps are emptied, so clearing the selection leaves no ids behind.
            bookShelfGridAdapter?.idMap?.clear()
            bookShelfLinearAdapter?.idMap?.clear()
            list.forEach {
                it.isSelect = selectAll
                if (bookShelfStyle == 1) {
                    // Entries with id 0 are marked but not added to the id map.
                    if (selectAll && it.id != 0) {
                        map = bookShelfGridAdapter?.idMap
                        map!!.put(it.book_id, it.book_id)
                    }
                } else {
                    if (selectAll && it.id != 0) {
                        map = bookShelfLinearAdapter?.idMap
                        map!!.put(it.book_id, it.book_id)
                    }
                }
            }
            if (bookShelfStyle == 1) {
                map = bookShelfGridAdapter?.idMap
                // idsMap points at the adapter's own map, so later adapter changes to it show here
                // too.
                idsMap = map!!
                // Excludes the trailing blank entry: 5 books plus the blank give size 6 and
                // selCount 5.
                bookShelfGridAdapter?.selCount = if (selectAll) list.size - 1 else 0
                bookShelfGridAdapter?.notifyDataSetChanged()
            } else {
                map = bookShelfLinearAdapter?.idMap
                idsMap = map!!
                bookShelfLinearAdapter?.selCount = if (selectAll) list.size - 1 else 0
                bookShelfLinearAdapter?.notifyDataSetChanged()
            }
            binding.imgAllSel.setImageResource(if (selectAll) R.mipmap.icon_selected else R.mipmap.icon_unselect)
            binding.tvAllSel.text = if (selectAll) requireActivity().getString(R.string.bookshelf_not_select) else requireActivity().getString(
                R.string.bookshelf_select
            )
        }
        //删除
        binding.tvBookshelfRemove.setOnClickListener {
            var delIds = ""
            activity?.let {
                // Joins ids with commas, then drops the last comma: values 12 and 34 give "12,34".
                idsMap.values.forEach { id ->
                    delIds += "$id,"
                }
                // Nothing selected: edit mode is closed and no delete is sent.
                if (delIds.isEmpty()) {
                    editStatus(false)
                    return@setOnClickListener
                }
                delIds = delIds.substring(0, delIds.length - 1)
                MyApplication.instance.bookUtils.delbookshelf(it, delIds) {
                    editStatus(false)
                    // autoRefresh fires onRefresh, which resets to page 1 and reloads without the
                    // deleted books.
                    binding.sRefreshLayout.autoRefresh()
                }
            }
        }

    }
}

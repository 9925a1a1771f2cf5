/*
 * Shows one book's bookmarks in a paged pull-to-refresh list where a row can be deleted from a
 * right-side swipe menu. getChapterData asks the presenter for the current page and appends it to
 * the adapter. A refresh first resets page to 1 and clears the rows, and load-more advances page.
 * Deleting takes the row out of adapter.list at once, then asks the presenter to delete the
 * bookmark by id. The callback passes itemClickListener a BookChapter with position -1, while
 * tapping a bookmark passes one with position 0.
 */
package com.cyvitia.novel.fragment.rank

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.adapter.base.Adapter.OnItemClickListener
import com.cyvitia.novel.databinding.FragmentChapterBinding
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.entity.BookmarkInfo
import com.cyvitia.novel.viewmodel.ChapterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import io.reactivex.functions.BiConsumer
import java.util.Collections

class BookmarkFragment : BindingFragment<ChapterViewModel<BookmarkFragment>, FragmentChapterBinding>() {

    private var bookId = 0
    /**
     * Rows are BookmarkInfo items bound through BR.item into item_bookmark. The delete and move
     * handlers change adapter.list directly and then send the matching notify call so the list and
     * the view stay in step.
     */
    val adapter = Adapter<BookmarkInfo>(BR.item, R.layout.item_bookmark)
    /**
     * One listener gets two kinds of event, told apart by position: 0 for a tapped bookmark, where
     * the BookChapter carries title and progress, and -1 after a delete, where it carries only the
     * chapter and book ids.
     */
    var itemClickListener: OnItemClickListener<BookChapter>? = null

    private val onItemMoveListener = object : OnItemMoveListener {

        override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {
            // The position is read before removeAt. Removing first and then calling
            // notifyItemRemoved with the same index keeps the adapter's count equal to the list
            // size.
            val position = srcHolder.adapterPosition
            val data = adapter.list.removeAt(position)
            adapter.notifyItemRemoved(position)
            // The row is already gone before the server answers. The callback builds a BookChapter
            // from the removed entry and only logs the reply's desc and status.
            presenter.delBookMark(data.id, BiConsumer { view, sr ->
                var chapter = BookChapter(data.chapter_id, data.book_id)
                itemClickListener?.onItemClick(binding.refreshLayout, chapter, -1)
                Log.e(TAG, "onItemDismiss: ${sr.desc} ${sr.status}")
            })
        }

        override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder): Boolean {
            // A row may only be dropped onto a row of the same view type. Returning false leaves
            // both rows where they are.
            if (srcHolder.itemViewType != targetHolder.itemViewType) {
                return false
            }
            val from = srcHolder.adapterPosition
            val to = targetHolder.adapterPosition
            // Only the two entries trade places; for example, a move from 2 to 3 swaps those two
            // items and animates that single move.
            Collections.swap(adapter.list, from, to)
            adapter.notifyItemMoved(from, to)
            return true
        }
    }

    /**
     * Page numbers start at 1 and rise by one on each load-more. A refresh resets page to 1.
     */
    var page = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_chapter
    }

    override fun initData() {}

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        getChapterData()
    }

    override fun initView() {
        // If the "book_id" argument is missing, the id is 0.
        bookId = arguments?.getInt("book_id") ?: 0
        // The layout is shared with the chapter list, so its top bar is hidden here.
        binding.top.visibility = View.GONE
        // A grid with a span count of 1 lays the rows out in a single column.
        binding.rv.layoutManager = GridLayoutManager(activity, 1)
        binding.rv.setSwipeMenuCreator(mSwipeMenuCreator)
        binding.rv.setOnItemMenuClickListener(mMenuItemClickListener)
        binding.rv.adapter = adapter
    }

    override fun setListener() {
        super.setListener()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // The old rows are cleared before page 1 is fetched again, so they are not kept
                // alongside the new data.
                adapter.clear()
                // This turns load-more back on after an earlier empty page switched it off.
                binding.refreshLayout.setNoMoreData(false)
                getChapterData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getChapterData()
            }
        })

        adapter.setItemClickListener(object : OnItemClickListener<BookmarkInfo> {
            override fun onItemClick(view: View, data: BookmarkInfo, position: Int) {
                // The chapter gets the fragment's bookId together with the bookmark's title, and
                // line_number is passed on as progress.
                itemClickListener?.onItemClick(view, BookChapter(data.chapter_id, bookId, title = data.chapter_title, progress = data.line_number), 0)
            }

        })
    }

    private fun getChapterData() {
        // Every page is appended, and both spinners are stopped. An empty page also marks no more
        // data, so page stays at the value that came back empty.
        presenter.getBookmarkList(bookId, page) { view, baseListInfo ->
            adapter.addDatas(baseListInfo.items)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (baseListInfo.items.isEmpty()) {
                binding.refreshLayout.finishRefreshWithNoMoreData()
            }
        }
    }

    /**
     * 菜单创建器
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { swipeLeftMenu, swipeRightMenu, position ->

        val height = resources.getDimensionPixelSize(R.dimen.dp_70)

        // 右侧也创建一个删除的菜单。
        val deleteItem = SwipeMenuItem(activity)
            .setBackground(R.color.load_red) // 点击的背景。
            .setText(getString(R.string.delete)) // 标题。
            .setTextColor(Color.WHITE) // 标题的颜色。
            .setWidth(height) // 宽度。
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 高度，这里和Item的高度一样。
        // Each row gets a single delete item on its right side, whose width is the dp_70 dimension
        // and whose height matches the row. The left menu is left empty.
        swipeRightMenu.addMenuItem(deleteItem) // 添加菜单到右侧。
    }


    /**
     * 菜单点击监听。
     */
    private val mMenuItemClickListener = OnItemMenuClickListener { menuBridge, position ->
        // 先关闭菜单。
        menuBridge.closeMenu()

        val direction = menuBridge.direction // 左侧还是右侧菜单。
        val adapterPosition = menuBridge.position

        // Only the right-side menu acts, and the row is removed at the position the listener is
        // given.
        if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            val data = adapter.list.removeAt(position)
            adapter.notifyItemRemoved(position);
            presenter.delBookMark(data.id, BiConsumer { view, sr ->
                var chapter = BookChapter(data.chapter_id, data.book_id)
                itemClickListener?.onItemClick(binding.refreshLayout, chapter, -1)
                Log.e(TAG, "onItemDismiss: ${sr.desc} ${sr.status}")
            })
        }
    }


    companion object {

        /**
         * The id goes into the arguments, so a fragment the system recreates keeps it; the
         * listener goes straight into its field.
         */
        fun newInstance(bookId: Int, itemClickListener: OnItemClickListener<BookChapter>?): BookmarkFragment {
            val fragment = BookmarkFragment()
            fragment.arguments = Bundle().apply { putInt("book_id", bookId) }
            fragment.itemClickListener = itemClickListener
            return fragment
        }
    }
}

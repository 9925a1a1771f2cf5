/*
 * Shows the user's reading history as a paged list with pull-to-refresh and load-more, plus an
 * edit mode for selecting and deleting records. initData attaches the adapter to the shared list
 * and requests page 1. Refresh resets the page and list, while load-more advances the page and
 * appends to the list. Selection changes reach idsMap through the adapter's listener or the
 * select-all button. The delete button turns idsMap into id strings for delReadHistory, then
 * reloads the list and leaves edit mode.
 */
package com.cyvitia.novel.ui.bookshelf

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.BookShelfListener
import com.cyvitia.novel.adapter.ReadHistoryAdapter
import com.cyvitia.novel.databinding.ActivityReadHistoryBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.viewmodel.BookReadHistoryModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ReadHistoryActivity(): NovelBaseActivity<BookReadHistoryModel, ActivityReadHistoryBinding>(R.layout.activity_read_history) {
    var readHistoryAdapter: ReadHistoryAdapter? = null
    /**
     * The one backing list given to the adapter; every response is appended to it, so it must be
     * emptied before page 1 is requested again.
     */
    var list: ArrayList<NovelInfo> = arrayListOf()
    /**
     * Record id as key, book id as value, matching how the select-all handler fills the adapter's
     * map.
     */
    var idsMap = HashMap<Int, Int>()
    /**
     * 1-based page number; onLoadMore increments it before requesting, so the first load-more asks
     * for page 2.
     */
    var page = 1
    override fun initView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rvReadHistory.layoutManager = manager

    }

    override fun initData() {
        readHistoryAdapter = ReadHistoryAdapter(list)
        binding.rvReadHistory.adapter = readHistoryAdapter
        requestFirstPage()
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Cleared first so that page 1 replaces the old rows instead of being appended
                // after them.
                list.clear()
                binding.sRefreshLayout.setNoMoreData(false)
                requestFirstPage()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                loadMore()
            }

        })
    }

    private fun requestFirstPage() {
        presenter.getReadHistory(page) { activity: ReadHistoryActivity, data: BaseListInfo<NovelInfo> ->
            val items: List<NovelInfo> = data.items
            // An empty first page swaps the refresh layout for the no-content view.
            if (items.size <= 0) {
                binding.llNoContent.visibility = View.VISIBLE
                binding.sRefreshLayout.visibility = View.GONE
            } else {
                binding.llNoContent.visibility = View.GONE
                binding.sRefreshLayout.visibility = View.VISIBLE

                list.addAll(items)
                binding.tvReadEdit.visibility = if (items.size <= 0) View.GONE else View.VISIBLE
                readHistoryAdapter?.setList(list)
                binding.sRefreshLayout.finishRefresh()
            }
        }
    }

    fun loadMore() {
        presenter.getReadHistory(page) { activity: ReadHistoryActivity, data: BaseListInfo<NovelInfo> ->
            val items: List<NovelInfo> = data.items
            list.addAll(items)
            // An empty page marks the layout as having no more data, which stops further load-more
            // calls; the page counter keeps its increment.
            if (items.size <= 0){
                binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            readHistoryAdapter?.setList(list)
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        // The adapter reports the item count, the selected count and its id map on each selection
        // change, and selStatus mirrors these into the footer controls.
        readHistoryAdapter?.bookShelfListener = (object : BookShelfListener{
            override fun selectBookNum(allNum: Int, selCount: Int, idMap: HashMap<Int, Int>) {
                selStatus(allNum, selCount, idMap)
            }
        })
    }

    private fun selStatus(allNum:Int, selCount:Int, idMap: HashMap<Int, Int>) {
        idsMap = idMap
        // With allNum 5, a selCount of 5 shows the selected icon and the deselect label; 3 shows
        // the unselected look with delete enabled; 0 disables delete.
        if (selCount > 0) {
            if (selCount >= allNum) {
                binding.imgReadSel.setImageResource(R.mipmap.icon_selected)
                binding.tvReadSel.text = getString(R.string.bookshelf_not_select)
            } else {
                setUnSel()
            }
            binding.tvDelete.isEnabled = true
        } else {
            binding.tvDelete.isEnabled = false
            setUnSel()
        }
    }

    fun setUnSel(){
        binding.imgReadSel.setImageResource(R.mipmap.icon_unselect)
        binding.tvReadSel.text = getString(R.string.bookshelf_select)
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener{
            finish()
        }
        binding.tvReadEdit.setOnClickListener{
            // The current button label decides the direction: showing the edit string means
            // entering edit mode, and leaving it clears any selection.
            val enterEdit: Boolean = binding.tvReadEdit.text == getString(R.string.edit)
            binding.tvReadEdit.text = getString(if (enterEdit) R.string.bookshelf_complete else R.string.edit)
            binding.llReadEdit.visibility = if (enterEdit) View.VISIBLE else View.GONE
            readHistoryAdapter?.isEdit = enterEdit
            readHistoryAdapter?.notifyDataSetChanged()
            if (!enterEdit) {
                completeStatus()
            }
        }
        binding.llSelAll.setOnClickListener{
            // The label text picks select-all or deselect-all; selecting puts every loaded item
            // into the adapter's map.
            val selectAll: Boolean = binding.tvReadSel.text == getString(R.string.bookshelf_select)
            binding.tvDelete.isEnabled = selectAll
            readHistoryAdapter?.idMap?.clear()
            for (list_info in list) {
                list_info.isSelect = selectAll
                if (selectAll) {
                    readHistoryAdapter?.idMap!!.put(list_info.id, list_info.book_id)
                }
            }
            // idsMap now refers to the adapter's own map, so completeStatus clearing that map also
            // empties idsMap.
            idsMap = readHistoryAdapter?.idMap!!
            readHistoryAdapter?.selCount = if (selectAll) list.size else 0
            readHistoryAdapter?.notifyDataSetChanged()
            binding.imgReadSel.setImageResource(if (selectAll) R.mipmap.icon_selected else R.mipmap.icon_unselect)
            binding.tvReadSel.text = if (selectAll) getString(R.string.bookshelf_not_select) else getString(R.string.bookshelf_select)
        }
        binding.tvDelete.setOnClickListener{
            var sb = StringBuilder()
            for (id in idsMap.values) {
                sb.append(id).append(",")
            }
            var sb_source = StringBuilder()
            for (source_id in idsMap.keys) {
                sb_source.append(source_id).append(",")
            }
            // Drops the trailing comma, so ids 7 and 9 become "7,9". Both strings come from the
            // same map, so their positions line up.
            var bookIds = sb.substring(0, sb.length - 1)
            var recordIds = sb_source.substring(0, sb_source.length - 1)
            presenter.delReadHistory(recordIds, bookIds) { activity: ReadHistoryActivity, sr: SimpleReturn? ->
                binding.sRefreshLayout.autoRefresh()
                binding.llReadEdit.visibility = View.GONE
                readHistoryAdapter?.isEdit = false
                binding.tvReadEdit.text = getString(R.string.edit)
                readHistoryAdapter?.notifyDataSetChanged()
                completeStatus()
            }
        }
    }

    private fun completeStatus() {
        // Clears the adapter's map, disables delete and restores the select-all label, leaving no
        // selection behind.
        readHistoryAdapter?.idMap!!.clear()
        binding.tvDelete.isEnabled = false
        setUnSel()
    }
}

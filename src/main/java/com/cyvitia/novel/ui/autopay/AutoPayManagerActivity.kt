/*
 * Shows the user's books with their auto-pay settings, fetched page by page through
 * presenter.getAutoList, and copies each per-book toggle into a local repository. initData sets up
 * the RecyclerView and loads page 1. Pull-to-refresh sets page back to 1 and replaces the list,
 * while load-more increments page and appends. A global switch keeps its state in MMKV under
 * open_all_auto_pay and is read back in initView.
 */
package com.cyvitia.novel.ui.autopay

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.baselib.context.AppContext
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.AutoPayListAdapter
import com.cyvitia.novel.adapter.AutoPayListListener
import com.cyvitia.novel.databinding.ActivityAutoPayManagerBinding
import com.cyvitia.novel.entity.AutoPayChapter
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.util.dialog.AutoPayExplainDialog
import com.cyvitia.novel.viewmodel.AutoPayManagerModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//自动支付章节管理
class AutoPayManagerActivity :
    NovelBaseActivity<AutoPayManagerModel, ActivityAutoPayManagerBinding>(
        R.layout.activity_auto_pay_manager
    ) {

    /**
     * Created in initData; until then the ?. calls on it do nothing.
     */
    var adapter: AutoPayListAdapter? = null

    var list = ArrayList<NovelInfo>()

    /**
     * Page requested by the next getAutoList call; refresh and load-more share it.
     */
    var page = 1

    override fun initView() {
        setTitleText(getString(R.string.auto_pay_manager))
        setTopRightText(getString(R.string.explain))
        setTopRightClick {
            AutoPayExplainDialog.show(this)
        }
        // MMKV gives false for a key that was never stored, so the switch starts off.
        val openAllAutoPay = AppContext.getMMKV().decodeBool("open_all_auto_pay")
        binding.swAllAutoPay.isChecked = openAllAutoPay
    }

    override fun initData() {
        val linearLayoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvAutoPay.layoutManager = linearLayoutManager
        adapter = AutoPayListAdapter(list)
        binding.rvAutoPay.adapter = adapter
        fetchList()
    }

    /**
     * An empty result shows the no-content view without clearing the adapter, so earlier items
     * stay in it.
     */
    private fun fetchList() {
        presenter.getAutoList(page) { _, it ->
            if (it.items.size <= 0) {
                binding.llNoContent.visibility = View.VISIBLE
                binding.sRefreshLayout.visibility = View.GONE
            } else {
                binding.llNoContent.visibility = View.GONE
                binding.sRefreshLayout.visibility = View.VISIBLE
                adapter?.setList(it.items)
            }
            // Runs in both branches so the refresh indicator always stops.
            binding.sRefreshLayout.finishRefresh()
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Clears the end-of-data state that an empty load-more page sets, so paging can
                // resume.
                binding.sRefreshLayout.setNoMoreData(false)
                fetchList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increased before the request: after a refresh at page 1, the first load-more
                // asks for page 2.
                page++
                loadMore()
            }
        })
    }

    private fun loadMore() {
        presenter.getAutoList(page) { _, it ->
            if (it.items.size <= 0) {
                // An empty page marks the end of data; addDatas below still gets the empty list.
                binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter?.addDatas(it.items)
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    override fun setListener() {
        adapter?.autoPayListListener = (object : AutoPayListListener {
            override fun selectBookNum(bookId: Int, type: Int) {
                // The local repository changes only inside this callback, after setAutoBuy
                // answers.
                presenter.setAutoBuy(bookId, type) {
                    // type 1 means auto-pay; any other value is treated as manual.
                    if (type == 1) { //自动支付
                        // Stores the bookId with value 1, so later lookups by findId can see it is
                        // on auto-pay.
                        MyApplication.getInstance().autoPayChapterRepository.insert(
                            AutoPayChapter(bookId, 1)
                        )
                    } else { //手动支付
                        var autoPayChapter =
                            MyApplication.getInstance().autoPayChapterRepository.findId(bookId)
                        // A book with no local record needs nothing deleted.
                        if (autoPayChapter != null) {
                            MyApplication.getInstance().autoPayChapterRepository.delete(
                                autoPayChapter
                            )
                        }
                    }
                }
            }
        })

        binding.swAllAutoPay.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    // Only saves the preference; no book or list entry is changed here.
                    AppContext.getMMKV().encode("open_all_auto_pay", true)
                } else {
                    AppContext.getMMKV().encode("open_all_auto_pay", false)
                }
            }
        })
    }
}

/*
 * Lets the user pick one reason from three grids of report options and send it as a report on a
 * comment, a novel, or both. The start helper puts the ids into the intent, and initView reads
 * them back and gives each RecyclerView a two-column grid. initData fills the three option lists
 * and builds one ReportAdapter per grid, and loadData attaches one shared listener to all three.
 * That listener stores the picked text in reportContent and refreshes the other two adapters, and
 * the report button sends reportContent through the presenter.
 */
package com.cyvitia.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.context.AppContext
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.ReportAdapter
import com.cyvitia.novel.databinding.ActivityReportBinding
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.viewmodel.CommentViewModel
import io.reactivex.functions.BiConsumer

class ReportActivity : NovelBaseActivity<CommentViewModel<ReportActivity>, ActivityReportBinding>(R.layout.activity_report) {

    companion object {
        /**
         * book_id defaults to 0, and 0 in either extra means that kind of report is not sent, so a
         * caller reporting only a comment can leave it out.
         */
        fun start(context: Context, commentId: Int, book_id: Int = 0) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("COMMENT_ID", commentId)
            intent.putExtra("novel_id", book_id)
            context.startActivity(intent)
        }
    }

    var commentId: Int = 0
    var bookId: Int = 0
    var faGuiAdapter: ReportAdapter? = null
    var quanYiAdapter: ReportAdapter? = null
    var sheQuAdapter: ReportAdapter? = null
    var faGuiList: List<String> = ArrayList()
    var quanYiList: List<String> = ArrayList()
    var sheQuList: List<String> = ArrayList()
    /**
     * Holds the text of the last picked option; it stays empty until the listener runs, and while
     * empty the report button only shows a toast.
     */
    var reportContent: String = ""

    override fun initView() {
        // A missing extra reads as 0, the same value the button handler treats as nothing to
        // report.
        commentId = intent.getIntExtra("COMMENT_ID", 0)
        bookId = intent.getIntExtra("novel_id", 0)
        binding.rvFagui.layoutManager = GridLayoutManager(this, 2)
        binding.rvQuanyi.layoutManager = GridLayoutManager(this, 2)
        binding.rvShequ.layoutManager = GridLayoutManager(this, 2)
    }

    override fun initData() {
        // Each list is first sized with placeholder entries and then filled by index, giving four,
        // two and six options.
        faGuiList = mutableListOf("", "", "", "").also {
            it[0] = getString(R.string.report_type1_1)
            it[1] = getString(R.string.report_type1_2)
            it[2] = getString(R.string.report_type1_3)
            it[3] = getString(R.string.report_type1_4)
        }
        quanYiList = mutableListOf("", "").also {
            it[0] = getString(R.string.report_type2_1)
            it[1] = getString(R.string.report_type2_2)
        }
        sheQuList = mutableListOf("", "", "", "", "", "").also {
            it[0] = getString(R.string.report_type3_1)
            it[1] = getString(R.string.report_type3_2)
            it[2] = getString(R.string.report_type3_3)
            it[3] = getString(R.string.report_type3_4)
            it[4] = getString(R.string.report_type3_5)
            it[5] = getString(R.string.report_type3_6)
        }
        // The numbers 0, 1 and 2 passed here are the values the listener's when branches test.
        faGuiAdapter = ReportAdapter(faGuiList, 0)
        binding.rvFagui.adapter = faGuiAdapter
        quanYiAdapter = ReportAdapter(quanYiList, 1)
        binding.rvQuanyi.adapter = quanYiAdapter
        sheQuAdapter = ReportAdapter(sheQuList, 2)
        binding.rvShequ.adapter = sheQuAdapter
    }

    override fun loadData(savedInstanceState: Bundle?) {
        // The adapters are nullable, so this needs initData to have built them first; otherwise
        // the safe calls attach no listener.
        faGuiAdapter?.setListener(listener)
        quanYiAdapter?.setListener(listener)
        sheQuAdapter?.setListener(listener)
    }

    val listener = object: ReportAdapter.OnSetSelClickListener {
        override fun onSelClickListener(type: Int, content: String) {
            // Each branch refreshes the two adapters not numbered by type; for example, type 1
            // refreshes the faGui and sheQu adapters.
            when (type) {
                0 -> {
                    quanYiAdapter?.refreash()
                    sheQuAdapter?.refreash()
                }
                1 -> {
                    faGuiAdapter?.refreash()
                    sheQuAdapter?.refreash()
                }
                2 -> {
                    faGuiAdapter?.refreash()
                    quanYiAdapter?.refreash()
                }
            }
            reportContent = content
        }
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener { finish() }
        binding.reportBtn.setOnClickListener {
            if (reportContent == "") {
                AppContext.showToast("請選擇舉報內容")
                return@setOnClickListener
            }
            // The two checks are independent, so with a nonzero comment id and a nonzero book id
            // both reports are sent, each with its own callback.
            if (commentId != 0)
                presenter.reportComment(commentId, reportContent, BiConsumer { t1, t2 ->
                    AppContext.showToast(getString(R.string.report_done))
                    finish()
                })
            if (bookId != 0)
                presenter.reportNovel(bookId, reportContent, BiConsumer { t1, t2 ->
                    AppContext.showToast(getString(R.string.report_done))
                    finish()
                })
        }
    }
}

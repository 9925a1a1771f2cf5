/*
 * Shows one book's chapter list and its bookmarks as two pages under a tab bar, with the book
 * detail bound into the layout. initView builds both child fragments and links the tabs to the
 * pages. initData requests the book detail and moves the pager when a tab is tapped. onResume
 * passes the current chapter id on to the chapter list.
 */
package com.cyvitia.novel.fragment.rank

import android.view.View

import androidx.fragment.app.Fragment

import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.FragmentReadChapterBinding
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.fragment.home.PagerAdapter
import com.cyvitia.novel.viewmodel.ReadChapterModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ReadChapterFragment :BindingFragment<ReadChapterModel<ReadChapterFragment>,FragmentReadChapterBinding>() {

    var chapterFragment:ChapterFragment?=null
    var chapterId=0
    var itemClickListener: Adapter.OnItemClickListener<BookChapter>?=null

    var mFragments=arrayListOf<Fragment>()

    /**
     * Used for the detail request and for both tabs; newInstance leaves it at 1.
     */
    var bookId=1

    override fun setListener() {
        super.setListener()
        binding.back= View.OnClickListener {
            fragmentManager?.popBackStack()
        }
    }

    override fun initView() {
        val titles=arrayOf(activity?.getString(R.string.detail_caterogy), getString(R.string.bookmark))
        chapterFragment=ChapterFragment.newInstance(bookId,chapterId,itemClickListener)
        // titles has two entries, so the page list must stay at two. Without the clear, a second
        // initView would make four pages, and titles[2] would throw.
        mFragments.clear()
        mFragments.add(chapterFragment!!)
        mFragments.add(BookmarkFragment.newInstance(bookId,itemClickListener))
        binding.vpView.adapter=activity?.let{ PagerAdapter(it,mFragments) }
        // The pager does not save or restore its own state, so a rebuilt view starts from the new
        // adapter set above.
        binding.vpView.isSaveEnabled=false
        // With autoRefresh true, the tabs are rebuilt when the adapter changes. titles must have
        // one title per page.
        TabLayoutMediator(binding.segTab,binding.vpView,true){ tab, position -> tab.text=titles[position] }.attach()
    }

    override fun initData() {
        presenter.getNovelDetail(bookId){ _, info ->
            binding.item=info
        }

        binding.segTab.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vpView.currentItem=tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a chapterId changed while this fragment was paused still
        // reaches the chapter list.
        chapterFragment?.setChapterId(chapterId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_read_chapter
    }

    companion object{
        fun newInstance(chapterId:Int, itemClickListener: Adapter.OnItemClickListener<BookChapter>):ReadChapterFragment{
            val fragment= ReadChapterFragment()
            fragment.chapterId=chapterId
            fragment.itemClickListener=itemClickListener
            return fragment
        }
    }
}

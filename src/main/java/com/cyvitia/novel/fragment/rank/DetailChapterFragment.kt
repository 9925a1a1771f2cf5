/*
 * Shows the chapter list for one book under a top bar with a back button and a title. newInstance
 * stores the book id, chapter id and click listener on the fragment. initData passes these to a
 * new ChapterFragment, and createView places that fragment in the layout's container through the
 * child fragment manager.
 */
package com.cyvitia.novel.fragment.rank

import android.widget.ImageView
import android.widget.TextView

import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.FragmentDetailChapterBinding
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.viewmodel.MoreRankListModel

class DetailChapterFragment : BindingFragment<MoreRankListModel, FragmentDetailChapterBinding>(){
    var itemClickListener: Adapter.OnItemClickListener<BookChapter>?=null
    var bookId=0
    var chapterId=0
    var chapterFragment:ChapterFragment?=null
    override fun setListener() {
        super.setListener()
    }

    override fun createView() {
        super.createView()
        // Embed the chapter list created in initData
        chapterFragment?.let {
            // replace swaps out whatever the container already holds, so running createView again
            // still leaves a single chapter list.
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmeLayout,it)
                .commit()
        }
    }

    override fun initView() {
        binding.top.findViewById<ImageView>(R.id.itemTopBack).setOnClickListener {
            // Removes the last back-stack entry of the manager that holds this fragment; with an
            // empty back stack nothing happens.
            parentFragmentManager?.popBackStack()
        }
        binding.top.findViewById<TextView>(R.id.itemTopTitle).setText(requireActivity().getString(R.string.detail_caterogy))
    }

    override fun initData() {
        // createView embeds this instance only if it is already set when createView runs.
        chapterFragment=ChapterFragment.newInstance(bookId,chapterId,itemClickListener)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_chapter
    }

    companion object{
        fun newInstance(bookId:Int,chapterId:Int,itemClickListener: Adapter.OnItemClickListener<BookChapter>):DetailChapterFragment{
            val fragment=DetailChapterFragment()
            fragment.itemClickListener=itemClickListener
            fragment.bookId=bookId
            fragment.chapterId=chapterId
            return fragment
        }
    }
}

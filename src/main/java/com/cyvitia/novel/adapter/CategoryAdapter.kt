/*
 * Binds a mixed list of NovelInfo rows, choosing each row's layout by the item's datatype. Each
 * delegate registered in init is an anonymous RecommandItemViewDelegate. It claims rows whose
 * datatype equals its itemType, and its convert fills a data-bound layout, often by building a
 * nested grid from the item's own book list. Some sections start other activities on tap. addData
 * appends to the shared mDatas list and redraws every row, which matters because the for-you list
 * rows choose their background from their position relative to the last index.
 */
package com.cyvitia.novel.adapter

import android.app.Activity
import android.content.Intent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.android.baselib.ui.base.listgroup.MixTypeAdapter
import com.android.baselib.ui.base.listgroup.holder.ItemViewDelegate
import com.android.baselib.ui.base.listgroup.holder.ViewHolder
import com.cyvitia.novel.BR
import com.cyvitia.novel.Config
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemCategoryTypeBinding
import com.cyvitia.novel.databinding.ItemHomeForYourListBinding
import com.cyvitia.novel.databinding.ItemHomeMustReadBinding
import com.cyvitia.novel.databinding.ItemHomeNewBookBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.forbid.Forbid18Activity
import com.cyvitia.novel.ui.forbid.FullMarkBookActivity
import com.cyvitia.novel.util.ConversionUtil
import com.cyvitia.novel.util.ImageLoaderUtils

class CategoryAdapter(data: List<NovelInfo>, ctx: Activity) : MixTypeAdapter<NovelInfo>(ctx, data) {
    init {

        // The featured section takes its header from a string resource and hides viewLayout.
        addItemViewDelegate(Config.JINGPING_BOOK, object : RecommandItemViewDelegate(
            R.layout.item_home_must_read, Config.JINGPING_BOOK, 0, true
        ) {

            override fun convert(holder: ViewHolder?, item: NovelInfo?, position: Int) {
                holder?.let {
                    val binding = it.viewDataBinding as ItemHomeMustReadBinding
                    binding.tvCategory.text=ctx.getString(R.string.jingping_book)
                    binding.viewLayout.isGone=true
                    var list = item?.list
                    var otherMust=ArrayList<NovelInfo>()
                    // The first book is shown on its own, the rest go into the grid
                    list?.let {
                       // list[0] fills the highlighted book views, and tapping llMustRead opens
                       // that book's detail through goBookDetail.
                       var mustRead= list[0]
                        binding.tvMustName.text=mustRead.name
                        binding.tvMustScore.text=mustRead.score.toString()
                        binding.tvMustDes.text=mustRead.description
                        binding.tvMustType.text=mustRead.category_name
                        // Counts above 1000 go through ConversionUtil with "k" appended, and
                        // counts of 1000 or fewer print as a plain number, so 999 shows as "999".
                        if(mustRead.total_views>1000){
                            binding.tvMustNum.text= ConversionUtil.LongToWString(mustRead.total_views)+"k"
                        }else{
                            binding.tvMustNum.text= mustRead.total_views.toString()
                        }
                        ImageLoaderUtils.loadImageCenterCropWithRadius(binding.imgMust,mustRead.thumb,5, R.mipmap.img_default_loading,R.mipmap.img_default_loading)
                        // Copies indices 1 through size-1, so a one-book list gives the range
                        // 1..0, which is empty, and the grid receives nothing.
                        for (i in 1..list.size-1){
                            otherMust.add(list[i])
                        }
                        binding.llMustRead.setOnClickListener {
                            mustRead.goBookDetail(it)
                        }
                    }
                    // A new layout manager and adapter are built on every bind, so a recycled
                    // holder never keeps the previous row's grid contents.
                    val layoutManager: LayoutManager = GridLayoutManager(ctx, 3)
                    binding.rvMustRead.setLayoutManager(layoutManager)
                    // When item or its list is null, otherMust stays empty and the grid shows no
                    // books.
                    var mustReadAdapter= Adapter<NovelInfo>(BR.item, R.layout.item_home_must_read_other, otherMust)
                    binding.rvMustRead.setAdapter(mustReadAdapter)
                }

            }
        })
        // The full-mark section hides llChange, shows llMore and starts FullMarkBookActivity when
        // More is tapped.
        addItemViewDelegate(Config.HOME_FULL_MARK_BOOK, object : RecommandItemViewDelegate(
            R.layout.item_home_new_book, Config.HOME_FULL_MARK_BOOK, 0, true
        ) {

            override fun convert(holder: ViewHolder?, item: NovelInfo?, position: Int) {
                holder?.let {
                    val binding = it.viewDataBinding as ItemHomeNewBookBinding
                    val layoutManager: LayoutManager = GridLayoutManager(ctx, 3)
                    binding.rvNewBook.setLayoutManager(layoutManager)
                    binding.tvCategory.text=ctx.getString(R.string.full_mark_book)
                    binding.llChange.isGone=true
                    binding.llMore.isVisible=true
                    var list= ArrayList<NovelInfo>()
                    item?.let {
                      // The nested adapter gets a new ArrayList holding the same books, not
                      // item.list itself.
                      list.addAll(item.list!!)
                    }
                    var adapter= Adapter<NovelInfo>(BR.item, R.layout.item_home_new_book_list, list)
                    binding.rvNewBook.setAdapter(adapter)
                    binding.llMore.setOnClickListener {
                    ctx.startActivity(Intent(ctx,FullMarkBookActivity :: class.java))
                    }

                }

            }
        })



        // The plain category section shows its books in a two-column grid through
        // HomeRankListAdapter.
        addItemViewDelegate(Config.CATEGORT_TYPE, object : RecommandItemViewDelegate(
            R.layout.item_category_type, Config.CATEGORT_TYPE, 0, true
        ) {

            override fun convert(holder: ViewHolder?, item: NovelInfo?, position: Int) {
                holder?.let {
                    val binding = it.viewDataBinding as ItemCategoryTypeBinding
                    binding.tvCategory.text=(item?.category_title  )
                    val layoutManager: LayoutManager = GridLayoutManager(ctx, 2)
                    binding.rvCategory.setLayoutManager(layoutManager)
                    var list= ArrayList<NovelInfo>()

                    // The adapter starts on an empty list, and the item's books arrive afterwards
                    // through setList.
                    var adapter= HomeRankListAdapter(list)
                    binding.rvCategory.setAdapter(adapter)
                    adapter.setList(item?.list)
                }

            }
        })

        // Uses the same layout as CATEGORT_TYPE but with three columns, and it shows viewLayout
        // and llGoRank, which opens Forbid18Activity.
        addItemViewDelegate(Config.CATEGORT_18, object : RecommandItemViewDelegate(
            R.layout.item_category_type, Config.CATEGORT_18, 0, true
        ) {

            override fun convert(holder: ViewHolder?, item: NovelInfo?, position: Int) {
                holder?.let {
                    val binding = it.viewDataBinding as ItemCategoryTypeBinding
                    binding.viewLayout.isVisible=true
                    binding.llGoRank.isVisible=true
                    binding.tvCategory.text=(item?.category_title  )
                    val layoutManager: LayoutManager = GridLayoutManager(ctx, 3)
                    binding.rvCategory.setLayoutManager(layoutManager)
                    var list= ArrayList<NovelInfo>()
                   // At most the first three books are shown
                   item?.let {
                       // With five books, indices 0, 1 and 2 are copied, and with two books both
                       // are added as they are.
                       if (item.list!!.size > 3) {
                           for (i in 0..2) {
                               list.add(item.list!![i])
                           }

                       } else {
                           list.addAll(item.list!!)
                       }
                   }
                    var adapter= Adapter<NovelInfo>(BR.item, R.layout.item_shiba_jin, list)
                    binding.rvCategory.setAdapter(adapter)


                    binding.llGoRank.setOnClickListener {
                        ctx.startActivity(Intent(ctx,Forbid18Activity :: class.java))
                    }

                }

            }
        })

        addItemViewDelegate(Config.HOME_FOR_YOUR, object : RecommandItemViewDelegate(
            R.layout.item_home_for_your, Config.HOME_FOR_YOUR, 0, true
        ) {
            override fun convert(holder: ViewHolder?, item: NovelInfo?, position: Int) {


            }
        })

        addItemViewDelegate(Config.HOME_FOR_YOUR_LIST, object : RecommandItemViewDelegate(
            R.layout.item_home_for_your_list, Config.HOME_FOR_YOUR_LIST, 0, true
        ) {
            override fun convert(holder: ViewHolder?, item: NovelInfo?, position: Int) {
               holder?.let {
                   val binding = it.viewDataBinding as ItemHomeForYourListBinding
                   binding.item=item
                   // Only the row at the last index of the whole adapter gets the bottom-corner
                   // drawable. The else branch resets the plain background, because a recycled
                   // holder may have been the last row before.
                   if(position ==mDatas.size-1){
                       binding.rlBg.setBackgroundResource(R.drawable.shape_rect_ffffff_bottom_left_right_12)
                   }else{
                       binding.rlBg.setBackgroundResource(R.drawable.shape_rect_ffffff)
                   }


               }


            }
        })


    }

    fun addData(data:List<NovelInfo>){
        // Every row is redrawn, so the old last row gets the square background once rows follow
        // it, and the appended rows are counted in.
        mDatas.addAll(data)
        notifyDataSetChanged()

    }




    /**
     * Holds one section's layout id, item type and span settings and hands them back to
     * MixTypeAdapter through the ItemViewDelegate overrides.
     */
    abstract inner class RecommandItemViewDelegate(var layoutId:Int, var itemType:Int, var spanSize: Int, var fullSpan:Boolean) : ItemViewDelegate<NovelInfo>{

        override fun getItemViewLayoutId(): Int {
            return layoutId
        }

        override fun isForViewType(item: NovelInfo?, position: Int): Boolean {
            // Null items match no delegate, and a row is claimed only when its datatype equals
            // itemType exactly.
            return item != null && item.datatype == itemType
        }
        override fun isFullSpan(): Boolean {
            return fullSpan
        }

        override fun getSpanCount(): Int {
            return spanSize
        }
    }

}

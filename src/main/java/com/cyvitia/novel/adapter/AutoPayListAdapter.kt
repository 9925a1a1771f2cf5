/*
 * Binds one auto-pay row per NovelInfo. Turning the row's switch on reports the book id with 1 to
 * autoPayListListener, and turning it off reports it with 2. Tapping the row opens
 * NovelDetailActivity for that book with the autopay_manager flag set.
 */
package com.cyvitia.novel.adapter

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemAutopayListBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.detail.NovelDetailActivity

class AutoPayListAdapter(list: ArrayList<NovelInfo>) :
    Adapter<NovelInfo>(BR.item, R.layout.item_autopay_list, list) {
    /**
     * Optional; while it is null, switch changes are not reported to anyone.
     */
    var autoPayListListener: AutoPayListListener? = null

    override fun convert(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val mBinding: ItemAutopayListBinding = binding as ItemAutopayListBinding
        // A new listener is set on every bind, so a reused row reports the book it now shows, not
        // the book it showed before.
        mBinding.swAllAutoPay.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                autoPayListListener?.selectBookNum(item.book_id, 1)
            } else {
                autoPayListListener?.selectBookNum(item.book_id, 2)
            }
        })
        mBinding.llData.setOnClickListener(View.OnClickListener { view ->
            mBinding.llData.getContext().startActivity(
                Intent(
                    mBinding.llData.getContext(),
                    NovelDetailActivity::class.java
                ).putExtra("novel_id", item.book_id).putExtra("autopay_manager", true)
            )
        })
    }
}

/*
 * Binds NovelInfo rows for a limited-free list. It picks the tip image and the title line count
 * from the lang_type string resource, colours the status text by free_status, and drives an
 * add-to-bookshelf button. A tap from a user who is not logged in opens LoginActivity instead.
 * Otherwise the item is marked as shelved, the row is rebound, and the host's BookShelfListener is
 * notified. The Activity is kept for its resources and for starting the login screen.
 */
package com.cyvitia.novel.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.databinding.ViewDataBinding

import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemFreeLimitBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.LoginActivity

class FreeLimitHomeAdapter(list: ArrayList<NovelInfo>, var ctx: Activity) :
    Adapter<NovelInfo>(BR.item, R.layout.item_free_limit, list) {

    /**
     * Optional; while it is null, a tap from a logged-in user changes nothing.
     */
    var bookShelfListener: BookShelfListener? = null

    interface BookShelfListener {
        fun addBookShyelf(novelInfo: NovelInfo)
    }


    override fun convert(
        binding: ViewDataBinding,
        item: NovelInfo,
        position: Int
    ) {
        super.convert(binding, item, position)

        (binding as ItemFreeLimitBinding).run {
            // A lang_type of "3" uses one-line titles and the _zw tip image; every other value
            // uses two lines and the _yw image.
            if (ctx.resources.getString(R.string.lang_type) == "3") {
                ivTip.setImageResource(R.mipmap.ic_zbxm_zw)
                binding.name.setLines(1)
            } else {
                ivTip.setImageResource(R.mipmap.ic_zbxm_yw)
                binding.name.setLines(2)
            }
            // Only an exactly empty status_txt hides the label; a free_status outside 0 to 3
            // leaves the text colour unchanged.
            if (item.status_txt == "") {
                tvSatus.visibility = View.GONE
            } else {
                tvSatus.visibility = View.VISIBLE
                when (item.free_status) {
                    0 -> {
                        tvSatus.setTextColor(Color.parseColor("#cecece"))
                    }
                    1 -> {
                        tvSatus.setTextColor(Color.parseColor("#353535"))
                    }
                    2, 3 -> {
                        tvSatus.setTextColor(Color.parseColor("#9f9f9f"))
                    }
                }

            }


            if (item.isBookShelf) {
                llZhuiwen.setBackgroundResource(R.drawable.shape_rect_cecece_13)
            } else {
                llZhuiwen.setBackgroundResource(R.drawable.shape_rect_gradual_13)
            }
            // The button is disabled once the novel is on the shelf, so a shelved row ignores
            // taps.
            llZhuiwen.isEnabled = !item.isBookShelf
            llZhuiwen.setOnClickListener {
                if (!SpUserInfo.isLogin()) {
                    ctx.startActivity(Intent(ctx, LoginActivity::class.java))
                    return@setOnClickListener
                }
                val listener = bookShelfListener
                // Nothing happens without a listener or when the novel is already shelved.
                // set_bookshelf(1) runs before notifyItemChanged, so the rebind draws the grey
                // background.
                if (listener != null && !item.isBookShelf) {
                    item.set_bookshelf(1)
                    binding.llZhuiwen.isEnabled = !item.isBookShelf
                    notifyItemChanged(position)
                    listener.addBookShyelf(item)
                }
            }
        }
    }
}

/*
 * Binds each NovelInfo to an item_free_limit_list row through the base Adapter, then styles the
 * row by a language resource, the status text and free_status, and wires the shelf button. A shelf
 * tap needs a logged-in user and a listener set with setBookShelfListener. When both hold, it
 * marks the item, redraws that row from it and only then tells the listener, so the button is
 * already off when the listener runs.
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
import com.cyvitia.novel.databinding.ItemFreeLimitListBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.LoginActivity

/**
 * The free-limit screens' book grid: cover, name, free status and an add-to-shelf button (guests
 * are sent to log in; a shelved book's button is off).
 */
class FreeLimitAdapter(val ctx: Activity) : Adapter<NovelInfo>(BR.item, R.layout.item_free_limit_list) {

    private var bookShelfListener: BookShelfListener? = null

    interface BookShelfListener {
        fun addBookShyelf(view: View, novelInfo: NovelInfo)
    }

    fun setBookShelfListener(listener: BookShelfListener) {
        bookShelfListener = listener
    }

    override fun convert(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        super.convert(binding, item, position)
        (binding as ItemFreeLimitListBinding).run {
            // The tip image and the name's line count depend only on whether the lang_type string
            // resource equals "3"; any other value takes the second branch.
            if (ctx.getString(R.string.lang_type) == "3") {
                ivTip.setImageResource(R.mipmap.ic_zbxm_zw)
                name.setLines(1)
            } else {
                ivTip.setImageResource(R.mipmap.ic_zbxm_yw)
                name.setLines(2)
            }
            tvSatus.visibility = if (item.status_txt == "") View.GONE else View.VISIBLE
            // Colour by free_status: 0 gives the lightest grey, 1 a dark one, and any other value
            // a middle grey. The colour is set even when the status line is hidden.
            when (item.free_status) {
                0 -> tvSatus.setTextColor(Color.parseColor("#cecece"))
                1 -> tvSatus.setTextColor(Color.parseColor("#353535"))
                else -> tvSatus.setTextColor(Color.parseColor("#9f9f9f"))
            }
            llZhuiwen.setBackgroundResource(
                if (item.isBookShelf) R.drawable.shape_rect_cecece_13 else R.drawable.shape_rect_gradual_13
            )
            llZhuiwen.isEnabled = !item.isBookShelf
            // The listener is set again on every bind, so a recycled row always acts on the item
            // and position it now shows.
            llZhuiwen.setOnClickListener {
                if (!SpUserInfo.isLogin()) {
                    ctx.startActivity(Intent(ctx, LoginActivity::class.java))
                    return@setOnClickListener
                }
                val listener = bookShelfListener ?: return@setOnClickListener
                if (!item.isBookShelf) {
                    item.set_bookshelf(1)
                    notifyItemChanged(position)
                    listener.addBookShyelf(it, item)
                }
            }
        }
    }
}

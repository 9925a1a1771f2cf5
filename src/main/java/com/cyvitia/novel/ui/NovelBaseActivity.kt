/*
 * Gives every screen the shared top bar. The back button is wired to finish before the subclass's
 * own setup runs. The title and right-hand item are set through helpers that do nothing when the
 * layout has no such view.
 */
package com.cyvitia.novel.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.android.baselib.ui.base.BasePresent
import com.android.baselib.ui.base.BindingActivity
import com.cyvitia.novel.R

/**
 * Base of the app's screens: a data-binding layout (layoutId) and the shared title bar
 * (layout_top_bar: itemTopBack closes the screen, itemTopTitle, itemTopRight).
 */
abstract class NovelBaseActivity<P : BasePresent<*>?, T : ViewDataBinding?>(layoutId: Int) :
    BindingActivity<P, T>(layoutId) {

    override fun initView(savedInstanceState: Bundle?, fragmentView: View?) {
        // Wired before the subclass's initView, so a screen may replace the back action.
        findViewById<View>(R.id.itemTopBack)?.setOnClickListener { finish() }
        super.initView(savedInstanceState, fragmentView)
    }

    fun setTitleText(title: String) {
        findViewById<TextView>(R.id.itemTopTitle)?.text = title
    }

    fun setTopRightText(text: String) {
        // Setting the text also makes the item visible, so a screen calls this together with
        // setTopRightClick to show a working button.
        findViewById<TextView>(R.id.itemTopRight)?.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    fun setTopRightClick(click: () -> Unit) {
        findViewById<View>(R.id.itemTopRight)?.setOnClickListener { click() }
    }
}

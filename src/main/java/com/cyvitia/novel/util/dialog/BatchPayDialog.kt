/*
 * Lets the user choose how many chapters to buy at once and shows the coin cost as chapters times
 * price, then passes the chosen number to onSureBatchPay. The type argument sets the starting
 * mode: type 1 selects the custom field filled with all count chapters, and other types start from
 * the ten-chapter option. batchType records the active option and is read only by the confirm
 * button. The coin balance comes from SpUserInfo.
 */
package com.cyvitia.novel.util.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.android.baselib.ui.dialog.BaseCenterDialog
import com.android.baselib.util.AppUtil
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo

/**
 * 批量订阅弹窗
 */
class BatchPayDialog(context: Context, var type: Int, var count: Int, var price: Int, listener: OnBatchPayListener) : BaseCenterDialog(context) {
    var listener: OnBatchPayListener? = listener
    /**
     * 1 means the ten-chapter option and 2 means the number in et_chapter_num; it starts at 2 and
     * changes only in the two click handlers below.
     */
    var batchType = 2
    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_batch_pay, null)
        val tvCoins = view.findViewById<TextView>(R.id.tv_coins)
        val tvTotalCoins = view.findViewById<TextView>(R.id.tv_total_coins)
        val tvPayTen = view.findViewById<TextView>(R.id.tv_pay_ten)
        val etChapterNum = view.findViewById<EditText>(R.id.et_chapter_num)
        val rlCustom = view.findViewById<RelativeLayout>(R.id.rl_custom)
        // On focus this toggles the soft keyboard and, only for type 2, restyles the custom box as
        // selected and recomputes the total; an empty field is reset to 0, and the watcher then
        // shows a total of 0.
        etChapterNum.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val inputManager = context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                if (type == 2) {
                    tvPayTen.setBackgroundResource(R.drawable.shape_rect_ffffff_9f9f9f_5)
                    rlCustom.setBackgroundResource(R.drawable.shape_rect_ffffff_bb86ff_5)

                    tvPayTen.setTextColor(Color.parseColor("#9f9f9f"))
                    val input = etChapterNum.text.toString()
                    if (input.isEmpty()) {
                        tvTotalCoins.text = "0"
                        etChapterNum.setText("0")
                    } else {
                        tvTotalCoins.text = (input.toInt() * price).toString()
                    }
                }
            }
        }
        // With price 5 and count 30, type 1 starts at 150 for all chapters, and any other type
        // starts at 50 for ten chapters.
        if (type == 1) {
            tvPayTen.setBackgroundResource(R.drawable.shape_rect_ffffff_9f9f9f_5)
            rlCustom.setBackgroundResource(R.drawable.shape_rect_ffffff_bb86ff_5)

            tvPayTen.setTextColor(Color.parseColor("#9f9f9f"))
            tvTotalCoins.text = (price * count).toString()//默认订阅全部
        } else {
            tvTotalCoins.text = (price * 10).toString()
        }
        // The field is filled before the watcher is attached, so this first value does not go
        // through the capping logic.
        etChapterNum.setText(count.toString())
        tvCoins.text = SpUserInfo.getUserInfo().coins.toString()
        etChapterNum.inputType = EditorInfo.TYPE_CLASS_NUMBER
        etChapterNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Caps input at count: with count 30 and price 5, typing 45 rewrites the field to 30.
            // That re-enters this watcher, takes the else branch and shows 150.
            override fun afterTextChanged(e: Editable?) {
                val numberStr = e.toString()
                if (numberStr.isEmpty()) {
                    tvTotalCoins.text = "0"
                } else {
                    if (numberStr.toInt() > count) {
                        etChapterNum.setText(count.toString())
                        tvTotalCoins.text = (price * count).toString()
                    } else {
                        tvTotalCoins.text = (numberStr.toInt() * price).toString()
                    }
                }
            }
        })

        //10章节
        tvPayTen.setOnClickListener {
            // Responds only in type 2; it fixes the total at ten times price, whatever count is,
            // and hides the keyboard.
            if (type == 2) {
                batchType = 1
                tvPayTen.setBackgroundResource(R.drawable.shape_rect_ffffff_bb86ff_5)
                rlCustom.setBackgroundResource(R.drawable.shape_rect_ffffff_9f9f9f_5)
                tvPayTen.setTextColor(Color.parseColor("#353535"))
                tvTotalCoins.text = (price * 10).toString()
                AppUtil.hideSoftInput(etChapterNum)
            }
        }

        //自定义
        etChapterNum.setOnClickListener {
            // Tapping the field switches to the custom count in any type, with the same restyling
            // and total as the focus handler.
            batchType = 2
            tvPayTen.setBackgroundResource(R.drawable.shape_rect_ffffff_9f9f9f_5)
            rlCustom.setBackgroundResource(R.drawable.shape_rect_ffffff_bb86ff_5)
            tvPayTen.setTextColor(Color.parseColor("#9f9f9f"))
            val input = etChapterNum.text.toString()
            if (input.isEmpty()) {
                tvTotalCoins.text = "0"
                etChapterNum.setText("0")
            } else {
                tvTotalCoins.text = (input.toInt() * price).toString()
            }
        }

        view.findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_batch_pay).setOnClickListener {
            // Sends 10 for the ten-chapter option, otherwise the field's number, which the watcher
            // keeps at or below count; the dialog then closes.
            listener?.onSureBatchPay(if (batchType == 1) 10 else etChapterNum.text.toString().toInt())
            dismiss()
        }
        return view
    }

    companion object {
        fun show(context: Context, type: Int, count: Int, price: Int, listener: OnBatchPayListener): BatchPayDialog {
            // Records a purchase analytics event with a fixed label on each show; since the dialog
            // is not cancelable, only img_close or the confirm button closes it.
            MyApplication.analytics.setPurchase("\u6279\u91cf\u8ba2\u9605\u5f39\u7a97\u66dd\u5149")
            val dialog = BatchPayDialog(context, type, count, price, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}

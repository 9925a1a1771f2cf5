/*
 * Shows a text box for sending a comment or a reply and keeps it above the soft keyboard. While
 * the fragment is resumed, a global layout listener on the window's decor view reads the visible
 * frame, derives the keyboard height and shifts editBack's bottom margin by it. Sending calls the
 * presenter's addComment when replyId is 0 and reply otherwise. On success it shows a toast,
 * notifies listener and pops itself off the back stack. Callers set bookId and call setReply
 * before showing it, because createView and onResume read those values.
 */
package com.cyvitia.novel.fragment.comment

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.android.baselib.ui.base.BaseActivity
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.util.AppUtil
import com.android.baselib.util.InputWindowUtil
import com.cyvitia.novel.R
import com.cyvitia.novel.databinding.FragmentSendCommentBinding
import com.cyvitia.novel.util.px2dip
import com.cyvitia.novel.util.getDp
import com.cyvitia.novel.util.setOnClick
import com.cyvitia.novel.viewmodel.CommentViewModel

import kotlin.math.abs

class SendCommentFragment : BindingFragment<CommentViewModel<SendCommentFragment>, FragmentSendCommentBinding>() {
    /**
     * True when the last measured keyboard height exceeded a fifth of screenHeight; back uses it
     * to decide whether to toggle the keyboard away.
     */
    var isActive = false
    var isClear = false
    var hint: String = ""
    /**
     * Taken once from the visible frame's bottom on the first layout after openInputWindow is set;
     * 0 until then.
     */
    var screenHeight = 0
    /**
     * Last height applied to the margin, so layouts with an unchanged height can return early.
     */
    private var mKeyboardHeight = 0
    /**
     * One-shot request: the next layout pass shows the keyboard on edit, then clears this flag.
     */
    var openInputWindow = false
    var bookId = -1
    var postId = -1
    var postCommentId = -1
    /**
     * 0 means a new comment on bookId; any other value is the reply target.
     */
    var replyId: Int = 0
    val mRect = Rect()

    /**
     * Tracks the visible window frame to lift the input box above the soft keyboard.
     */
    val windowListener = object :ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            Log.e(TAG, "initData:windowListener $openInputWindow")
            activity?.window?.decorView?.apply {
                getWindowVisibleDisplayFrame(mRect)
            }
            if (openInputWindow){
                InputWindowUtil.showSoftInputFromWindow(binding.edit)
                openInputWindow = false
                if (screenHeight == 0){
                    screenHeight = mRect.bottom
                }
            }
            // Example: screenHeight 2000 and frame bottom 1200 give 800, which is above 2000/5 =
            // 400, so isActive becomes true and the margin is derived from 800 through px2dip and
            // getDp.
            val keyboardHeight: Int = screenHeight - mRect.bottom
            Log.e( TAG,"initData: screenHeight "+screenHeight+" keyboardHeight "+keyboardHeight+"  mKeyboardHeight "+mKeyboardHeight+"    mRect "+mRect+"  "+ mRect.bottom+"  ")
           if (keyboardHeight == mKeyboardHeight){
               return
           }
            isActive = abs(keyboardHeight) > screenHeight / 5
            mKeyboardHeight = keyboardHeight
            Log.e( TAG,"initData: "+keyboardHeight +" "+ isActive+" "+ screenHeight)

            context?.apply {
                binding.editBack.run {
                    val keyboard = px2dip(this@apply, keyboardHeight)
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        bottomMargin = keyboard.getDp()
                    }
                    // Reassigning the params makes the view lay out again with the new margin.
                    layoutParams = layoutParams
                }

            }
        }
    }

    override fun retentionData(): Boolean = true

    override fun initView() {
        binding.back = View.OnClickListener {
            backStack()
            if (isActive){
                InputWindowUtil.toggleSoftInput(context)
            }
        }
        // The keyboard hides at once; the fragment only pops after the presenter's callback runs.
        binding.sendText.setOnClick{
            sendMsgToChartoonId(binding.edit.text.toString())
            AppUtil.hideSoftInput(binding.edit)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_send_comment

    override fun initData() {

    }

    private fun sendMsgToChartoonId(msg: String) {
        if (replyId == 0){
            presenter.addComment(bookId, msg) { _, _ ->
                BaseActivity.showToast(getString(R.string.comment_done))
                listener?.sendListener()
                backStack()
            }
        }else{
            presenter.reply(bookId,  replyId, msg) { _, _ ->
                BaseActivity.showToast(getString(R.string.comment_done))
                listener?.sendListener()
                backStack()
            }
        }

    }

    fun backStack() {
        parentFragmentManager.popBackStack()
    }

    var listener:SendListener? = null

    interface SendListener{
        fun sendListener()
    }

    fun clearCartoonInfo(){
        replyId = 0
        bookId  = -1
    }

    fun clearPostInfo(){
        postId = -1
        postCommentId = -1
    }

    /**
     * Must run before the view is created and resumed: createView applies hint, and onResume
     * empties the text box once.
     */
    fun setReply(reply:Int = 0,hintText:String){
        isClear = true
        replyId = reply
        hint = hintText
        Log.e(TAG, "setReply: $reply $hintText" )
    }

    override fun createView() {
        binding.edit.hint = hint
    }

    /**
     * The listener lives only while the fragment is resumed; the same windowListener object is
     * added and removed, so the removal matches the addition.
     */
    override fun onPause() {
        super.onPause()
        removeOnGlobalLayoutListener()
    }

    override fun onResume() {
        super.onResume()
        addOnGlobalLayoutListener()
        if (isClear){
            binding.edit.setText("")
            isClear = false
        }
    }

    private fun addOnGlobalLayoutListener() {
        val decorView : View? = activity?.run {
            window?.run {
                decorView
            }
        }
        Log.e(TAG, "initData: addOnGlobalLayoutListener ")
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(windowListener)
    }

    private fun removeOnGlobalLayoutListener(){
        val decorView : View? = activity?.run {
            window?.run {
                decorView
            }
        }
        decorView?.run {
            viewTreeObserver?.removeOnGlobalLayoutListener(windowListener)
        }
        Log.e(TAG, "initData: removeOnGlobalLayoutListener $decorView")
    }
}

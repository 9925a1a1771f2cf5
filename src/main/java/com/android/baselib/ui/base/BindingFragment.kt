/*
 * Base fragment that takes its view binding from the parent's initView, runs the subclass initView
 * and then initData, and only then starts logging view lifecycle events.
 */
package com.android.baselib.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import com.tencent.mmkv.MMKV

abstract class BindingFragment<P : BasePresent<*>, T : ViewBinding> : BaseFragment<P>(),
    LifecycleObserver {
    /**
     * Set only in initView(savedInstanceState, fragmentView), so reading it earlier throws.
     */
    lateinit var binding: T
    protected val TAG: String = javaClass.simpleName

    fun getMMKV(): MMKV = MMKV.defaultMMKV()

    /**
     * Binds the view, runs the subclass setup and observes the view lifecycle.
     */
    override fun initView(savedInstanceState: Bundle?, fragmentView: View?) {
        super.initView(savedInstanceState, fragmentView)
        binding = getViewDataBinding() as T

        initView()
        initData()
        // Registers on the view's lifecycle, not the fragment's, so logging follows each view's
        // creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(this)
    }


    /**
     * ON_ANY delivers every event to this one method, with the event passed in.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    protected open fun onLifecycleChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("onLifecycleChanged", "$TAG  >>  $event")
    }

    abstract fun initView()
    abstract fun initData()
}

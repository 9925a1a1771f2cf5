/*
 * Base presenter that adds a lifecycle-free subscribe path and central handling of server errors.
 * The two-argument loadDataWithNoLifecyle sends failures to handlerErro, which maps known Error
 * codes to login, recharge, sign-out or analytics actions and shows a toast for any other code.
 * Every throwable that no early return handles is printed.
 */
package com.cyvitia.novel.viewmodel

import android.content.Intent
import com.android.baselib.context.AppContext
import com.android.baselib.exception.Error
import com.android.baselib.ui.base.BasePresent
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.ui.LoginActivity
import com.cyvitia.novel.ui.RechargeActivity
import com.firebase.ui.auth.AuthUI
import io.reactivex.Observable
import io.reactivex.functions.Consumer

open class NovelBasePresent<T>:BasePresent<T>(){

    override fun<T> loadDataWithNoLifecyle(observable: Observable<T>?, onNext: Consumer<T>?){
        // Supplies a default error consumer, so callers that pass only onNext still reach
        // handlerErro; no view is available here, hence null.
        loadDataWithNoLifecyle(observable,onNext, Consumer { t ->  handlerErro(null, t) })
    }

    open fun<T> loadDataWithNoLifecyle(observable: Observable<T>?, onNext: Consumer<T>?, onError: Consumer<Throwable>){
        // Subscribes directly and keeps no disposable; a null observable does nothing.
        observable?.subscribe(onNext, onError)
    }

    override fun handlerErro(view:T?, error: Throwable){
        if (error is Error){
            when(error.code){
                401 -> {
                            val context = MyApplication.instance
                            val intent = Intent(context ,LoginActivity::class.java)
                            // The context is the application instance, not an Activity, so Android
                            // requires FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                            return
                       }
                403 -> {
                            // Signs out of FirebaseUI auth and wipes the stored user info, without
                            // opening any screen.
                            AuthUI.getInstance().signOut(MyApplication.instance)
                            SpUserInfo.clear()
                            return
                       }
                430 -> {
                            //没有钻石
                            val context = MyApplication.instance
                            // A guest is sent to log in first; a logged-in user is sent to
                            // recharge and shown a toast.
                            if (!SpUserInfo.isLogin){
                                val intent = Intent(context ,LoginActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(intent)
                            }else {
                                //没有钻石
                                RechargeActivity.start(context)
                                AppContext.showToast(context.context!!.getString(R.string.enough_coins))
                            }
                            return
                       }
                420 -> {
                            MyApplication.analytics.setError(error.message)
                            return
                       }
                421 -> {
                            MyApplication.analytics.setError(error.message)
                            return
                       }
                else -> AppContext.showToast("${error.code} ${error.message}")
            }
        }

        error.printStackTrace()
    }
}

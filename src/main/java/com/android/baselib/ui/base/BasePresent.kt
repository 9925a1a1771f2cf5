/*
 * Owns the attached view and a CompositeDisposable. loadData adds each subscription to the
 * CompositeDisposable and detachView clears it, so all tracked work ends with the view.
 * Subscriptions made by loadDataWithNoLifecyle are not tracked and run until they finish.
 */
package com.android.baselib.ui.base

import com.android.baselib.network.ApiClient
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

/**
 * Presenter base. T is the view (Activity or Fragment) that BaseActivity/BaseFragment attach.
 * Observables from getApiServer already run on the io scheduler and deliver on the main thread.
 */
open class BasePresent<T> {
    /** The attached view; null before attachView and after detachView. */
    var view: T? = null
        private set

    private val disposables = CompositeDisposable()

    fun attachView(view: T?) {
        this.view = view
    }

    /** Drops the view and cancels every loadData subscription still running. */
    fun detachView() {
        view = null
        // clear rather than dispose keeps the container usable, so a later attachView and loadData
        // work again.
        disposables.clear()
    }

    fun <S> getApiServer(clazz: Class<S>): S = ApiClient.create(clazz)

    /**
     * Hands the answer to notify together with the attached view; errors go to handlerErro.
     * The subscription ends with the view (detachView), so no answer reaches a destroyed view.
     */
    fun <R> loadData(observable: Observable<R>, notify: BiConsumer<T, R>) {
        // The view is read when the answer arrives; an answer that arrives before attachView hands
        // null to notify.
        disposables.add(observable.subscribe({ r ->
            @Suppress("UNCHECKED_CAST")
            notify.accept(view as T, r)
        }, { e -> handlerErro(view, e) }))
    }

    /**
     * The extension compiles to the same JVM signature as the member above, so it needs another
     * name.
     */
    @JvmName("loadDataOf")
    fun <R> Observable<R>.loadData(notify: BiConsumer<T, R>) = loadData(this, notify)

    /** Subscribes without any view or lifecycle; errors go to handlerErro with a null view. */
    open fun <R> loadDataWithNoLifecyle(observable: Observable<R>?, onNext: Consumer<R>?) {
        observable?.subscribe({ r -> onNext?.accept(r) }, { e -> handlerErro(null, e) })
    }

    /**
     * Renamed for the same signature clash with the member above.
     */
    @JvmName("loadDataWithNoLifecyleOf")
    fun <R> Observable<R>.loadDataWithNoLifecyle(onNext: Consumer<R>) = loadDataWithNoLifecyle(this, onNext)

    open fun handlerErro(view: T?, error: Throwable) {
        error.printStackTrace()
    }
}

/*
 * Follows or unfollows a store through ShopServiceImpl and reports the result to caller callbacks
 * on the Android main thread. Both calls on the lazy singleton share one generic pipeline that
 * runs the request on the io scheduler and disposes its subscription when it ends.
 */
package com.bramenix.app.helper

import com.bramenix.app.entity.StoreFocusEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

class StoreFocusHelper private constructor() {
    companion object {

        private val instance: StoreFocusHelper by lazy {
            StoreFocusHelper()
        }

        fun get() = instance
    }

    private var disposable: Disposable? = null

    fun focus(id: Int, onNext: (StoreFocusEntity) -> Unit, onError: () -> Unit) {
        focusOperation(id, ::focusStore, onNext, onError)
    }

    fun unFocus(id: Int, onNext: (Any) -> Unit, onError: () -> Unit) {

        focusOperation(id, ::unFocusStore, onNext, onError)
    }

    /**
     * Callbacks run in doOnNext and doOnError, so subscribe only discards items and logs errors;
     * onError receives no throwable.
     */
    private fun <T> focusOperation(id: Int, func:(Int)-> Observable<T>, onNext: (T) -> Unit, onError: () -> Unit) {
        // Declared first so the doFinally lambda can refer to the disposable that subscribe
        // returns.
        var current: Disposable? = null
        current = func.invoke(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onNext.invoke(it) }
            .doOnError { onError.invoke() }
            .doFinally { RxHelper.safeDispose(current) }
            .subscribe(Functions.emptyConsumer(),
                RxActions.printThrowable("--buy--"))
        // Only the latest subscription is held; a new call does not cancel one still running.
        disposable = current
    }

    private fun unFocusStore(id: Int): Observable<Any> {
        return ShopServiceImpl.unFocusStore(id)
    }

    private fun focusStore(id: Int): Observable<StoreFocusEntity> {
        return ShopServiceImpl.focusStore(id)
    }
}

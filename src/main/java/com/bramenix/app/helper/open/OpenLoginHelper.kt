/*
 * Starts the WXOAuthMethod OAuth flow for a view model and hands each result to a callback. One
 * instance is created lazily under synchronization and shared through get().
 */
package com.bramenix.app.helper.open

import android.app.Activity
import io.galvafen.factory.GGFactory
import io.galvafen.open.sdk.entity.OpenResult
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.galvafen.wechat.auth.WXOAuthMethod
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class OpenLoginHelper {

    companion object {
        private val INSTANCE: OpenLoginHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OpenLoginHelper()
        }

        @JvmStatic
        fun get(): OpenLoginHelper {
            return INSTANCE
        }
    }

    fun loginWX(vModel: BaseViewModel<*>, loginResult: (result: OpenResult<String>) -> Unit) {
        // vModel.context must be an Activity, or the cast throws. Results arrive on the main
        // thread, stop with the view model's lifecycle and are disposed through its
        // compositeDisposable. Errors go to RxActions.printThrowable, not to loginResult.
        GGFactory.getMethod(WXOAuthMethod::class.java).asService(vModel.context as Activity).oAuth()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { result -> loginResult.invoke(result) }
                .compose(RxVMLifecycle.bindViewModel(vModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loginWX--"))
                .addTo(vModel.compositeDisposable)
    }
}

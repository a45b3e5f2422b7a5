/*
 * Wraps an optional callback as an RxJava Action; a null callback does nothing.
 */
package com.bramenix.app.viewmodel.activity.product

import io.reactivex.functions.Action

internal class CommonProductInfoAction(private val onNext: (()->Unit)?): Action {
    override fun run() {
        onNext?.invoke()
    }

}

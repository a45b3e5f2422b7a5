/*
 * Runs the optional callback if one is given; otherwise run does nothing.
 */
package com.bramenix.app.viewmodel.activity.product

import io.reactivex.functions.Action

internal class CourseProductInfoAction(private val onNext: (()->Unit)?): Action {
    override fun run() {
        onNext?.invoke()
    }

}

/*
 * An RxJava Action whose run is empty, so invoking it has no effect.
 */
package com.bramenix.app.viewmodel.activity.product

import io.reactivex.functions.Action

internal object CourseDetailAction: Action {
    override fun run() {

    }

}

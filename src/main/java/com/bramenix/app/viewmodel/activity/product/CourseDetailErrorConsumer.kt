/*
 * Every Throwable leads to the same product-error toast; its type and message are ignored, and
 * nothing is logged.
 */
package com.bramenix.app.viewmodel.activity.product

import com.bramenix.app.R
import com.bramenix.app.helper.ToastHelper
import io.reactivex.functions.Consumer

/**
 * 获取课程详细时候的失败监听
 */
internal object CourseDetailErrorConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ToastHelper.showMessage(R.string.str_product_error_detail)
    }
}

/*
 * Every Throwable shows the same product-error toast; the exception is not inspected or logged.
 */
package com.bramenix.app.viewmodel.activity.product

import com.bramenix.app.R
import com.bramenix.app.helper.ToastHelper
import io.reactivex.functions.Consumer

/**
 * 获取课程商品详细时候的失败监听
 */
internal object CourseProductInfoErrorConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ToastHelper.showMessage(R.string.str_product_error_detail)
    }
}

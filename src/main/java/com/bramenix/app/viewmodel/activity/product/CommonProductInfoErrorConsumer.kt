/*
 * Any Throwable from product detail loading shows the same error toast; the exception itself is
 * not read.
 */
package com.bramenix.app.viewmodel.activity.product

import com.bramenix.app.R
import com.bramenix.app.helper.ToastHelper
import io.reactivex.functions.Consumer

/**
 * 获取单个商品详细时候的失败监听
 */
internal object CommonProductInfoErrorConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ToastHelper.showMessage(R.string.str_product_error_detail)
    }
}

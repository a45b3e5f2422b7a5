package com.bramenix.app.entity

/**
 * RefundsEntity parcels these constants by name, so renaming one breaks unparcelling.
 */
enum class RefundStatus {
    SUCCESS, //退款成功
    FAIL, //退款失败
    AUDIT //退款审核中
}

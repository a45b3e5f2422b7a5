/*
 * Maps each course order state to the icon and text resources that show it on screen. Each of the
 * six constants fixes one drawable and one string resource pair.
 */
package com.bramenix.app.viewmodel.activity.order

import com.bramenix.app.R

enum class OrderCourseState constructor(private val drawableRes: Int, private val textDescriptionRes: Int) {

    TO_BE_PAID(R.drawable.ic_order_state_to_be_paid, R.string.str_order_detail_state_to_be_paid),
    TO_BE_DELIVERED(R.drawable.ic_order_state_to_be_delivered, R.string.str_order_detail_state_to_be_delivered),
    TO_BE_RECEIVED(R.drawable.ic_order_state_to_be_received, R.string.str_order_detail_state_to_be_received),
    TO_BE_REVIEWED(R.drawable.ic_order_state_to_be_reviewed, R.string.str_order_detail_state_to_be_reviewed),
    TRANSACTION_SUCCEED(R.drawable.ic_order_state_transaction_succeed, R.string.str_order_detail_state_transaction_succeed),
    TRANSACTION_CLOSED(R.drawable.ic_order_state_transaction_closed, R.string.str_order_detail_state_transaction_closed);

    /**
     * Callers read both resource ids through these getters, because the constructor fields are
     * private.
     */
    fun getDrawableRes(): Int = drawableRes

    fun getTextDescriptionRes(): Int = textDescriptionRes

}

/*
 * Pairs each order status with the drawable and the string resource used to display it; the enum
 * holds no logic beyond that pairing.
 */
package com.bramenix.app.viewmodel.activity.order

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bramenix.app.R

/**
 * Both values are Android resource IDs, not the icon or text themselves, so callers must resolve
 * them through a context.
 */
enum class OrderState(
        @DrawableRes val drawableRes: Int,
        @StringRes val textDescriptionRes: Int) {

    TO_BE_PAID(R.drawable.ic_order_state_to_be_paid, R.string.str_order_detail_state_to_be_paid),
    TO_BE_DELIVERED(R.drawable.ic_order_state_to_be_delivered, R.string.str_order_detail_state_to_be_delivered),
    TO_BE_RECEIVED(R.drawable.ic_order_state_to_be_received, R.string.str_order_detail_state_to_be_received),
    TO_BE_REVIEWED(R.drawable.ic_order_state_to_be_reviewed, R.string.str_order_detail_state_to_be_reviewed),
    TRANSACTION_SUCCEED(R.drawable.ic_order_state_transaction_succeed, R.string.str_order_detail_state_transaction_succeed),
    TRANSACTION_CLOSED(R.drawable.ic_order_state_transaction_closed, R.string.str_order_detail_state_transaction_closed)
}

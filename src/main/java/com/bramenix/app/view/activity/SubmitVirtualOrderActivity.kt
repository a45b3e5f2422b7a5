/*
 * Opens the virtual order submission screen, built like SubmitOrderActivity but without a source
 * extra. The companion startActivity writes twelve intent extras under fixed keys, and
 * createViewModel reads each one back and passes them positionally to SubmitVirtualOrderVModel.
 * Keys and constructor argument order must therefore stay in step on both sides.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.entity.CartCheckoutEntity
import com.bramenix.app.entity.CartViewEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.BuyType
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.viewmodel.activity.SubmitVirtualOrderVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfRecyclerBinding

import org.jetbrains.anko.startActivity

class SubmitVirtualOrderActivity : BaseVModelActivity<IncludeHfRecyclerBinding, SubmitVirtualOrderVModel>() {
    /**
     * Reads the twelve extras in the order the constructor expects them; string and parcelable
     * extras missing from the intent come back null.
     */
    override fun createViewModel(): SubmitVirtualOrderVModel {
        val data1 = intent.getParcelableExtra<CartViewEntity>("data")
        val data2 = intent.getParcelableExtra<CartCheckoutEntity>("flag")
        // These fallbacks (normal type, goods-details buy type, -1, true) apply only when a key is
        // missing, which startActivity never leaves out.
        val data3 = intent.getIntExtra("data2", SecKillOrPreSaleType.NORMAL.value)
        val data4 = intent.getIntExtra("data3", BuyType.GOODSDETAILS.value)
        val data5 = intent.getIntExtra("data4", -1)
        val data6 = intent.getBooleanExtra("data5", true)
        val data7 = intent.getStringExtra("data6")

        // Holds the isPartake argument, stored under "data7"; it is 0 when absent.
        val checkout = intent.getIntExtra("data7", 0)
        val pintuanId = intent.getStringExtra("data8")
        val pintuanSKUId = intent.getStringExtra("data9")
        val pintuanOrderId = intent.getStringExtra("data10")
        // Null when no shopDetail was given, as that parameter defaults to null.
        val shopDetail = intent.getParcelableExtra<ProductDetailEntity>("data11")
        return SubmitVirtualOrderVModel(data1, data2, data3, data4, data5, data6, data7, checkout, pintuanId, pintuanSKUId,pintuanOrderId, shopDetail)
    }

    override fun onViewAttached(viewModel: SubmitVirtualOrderVModel?) {
    }

    companion object {
        /**
         *
         * @param context Context
         * @param entity CartViewEntity
         * @param cartCheckOutEntity CartCheckoutEntity
         * @param type Int
         * @param checkout Int
         * @param limit Int
         * @param showCoupon Boolean
         */
        fun startActivity(context: Context,
                          entity: CartViewEntity,
                          cartCheckOutEntity: CartCheckoutEntity,
                          type: Int = SecKillOrPreSaleType.NORMAL.value,
                          checkout: Int,
                          limit: Int,
                          showCoupon: Boolean = true,
                          memberId: String,
                          isPartake: Int,
                          pintuanId: String,
                          pintuanSKUId: String,
                          pintuanOrderId: String?,
                          shopDetail: ProductDetailEntity? = null) {
            // Keys do not match parameter names. Checkout is stored under "data3" and becomes the
            // view model's fourth argument, limit sits under "data4", and memberId under "data6"
            // becomes the seventh. Unlike in SubmitOrderActivity, pintuanId and pintuanSKUId are
            // non-null here.
            context.startActivity<SubmitVirtualOrderActivity>(
                    "data" to entity,
                    "flag" to cartCheckOutEntity,
                    "data2" to type,
                    "data3" to checkout,
                    "data4" to limit,
                    "data5" to showCoupon,
                    "data6" to memberId,
                    "data7" to isPartake,
                    "data8" to pintuanId,
                    "data9" to pintuanSKUId,
                    "data10" to pintuanOrderId,
                    "data11" to shopDetail)
        }
    }
}

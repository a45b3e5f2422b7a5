/*
 * Opens the order submission screen. The companion startActivity writes its arguments into
 * thirteen intent extras under fixed keys, and createViewModel reads each key back and passes the
 * values positionally to SubmitOrderVModel. A key changed on one side must be changed on the
 * other, and the argument order in the constructor call must stay in step with the keys read.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.entity.CartCheckoutEntity
import com.bramenix.app.entity.CartViewEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.BuyType
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.viewmodel.activity.SubmitOrderVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfRecyclerBinding

import org.jetbrains.anko.startActivity

class SubmitOrderActivity : BaseVModelActivity<IncludeHfRecyclerBinding, SubmitOrderVModel>() {
    override fun createViewModel(): SubmitOrderVModel {

        val data7 = intent.getStringExtra("source")
        val data1 = intent.getParcelableExtra<CartViewEntity>("data")
        val data2 = intent.getParcelableExtra<CartCheckoutEntity>("flag")
        // The fallbacks here (normal type, goods-details buy type, -1 and true) apply only when a
        // key is absent. startActivity always writes every key, so they matter only for intents
        // built elsewhere.
        val data3 = intent.getIntExtra("data2", SecKillOrPreSaleType.NORMAL.value)
        val data4 = intent.getIntExtra("data3", BuyType.GOODSDETAILS.value)
        val data5 = intent.getIntExtra("data4", -1)
        val data6 = intent.getBooleanExtra("data5", true)
        val data8 = intent.getStringExtra("data6")

        // This local named checkout holds the isPartake value, which startActivity stores under
        // "data7"; it defaults to 0.
        val checkout = intent.getIntExtra("data7", 0)
        val pintuanId = intent.getStringExtra("data8")
        val pintuanSKUId = intent.getStringExtra("data9")
        val pintuanOrderId = intent.getStringExtra("data10")
        // May be null, since the shopDetail parameter of startActivity defaults to null.
        val shopDetail = intent.getParcelableExtra<ProductDetailEntity>("data11")
        return SubmitOrderVModel(data7, data1, data2, data3, data4, data5, data6, data8, checkout, pintuanId, pintuanSKUId, pintuanOrderId, shopDetail)
    }

    override fun onViewAttached(viewModel: SubmitOrderVModel?) {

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
                          source: String?,
                          entity: CartViewEntity,
                          cartCheckOutEntity: CartCheckoutEntity,
                          type: Int = SecKillOrPreSaleType.NORMAL.value,
                          checkout: Int,
                          limit: Int,
                          showCoupon: Boolean = true,
                          memberId: String,
                          isPartake: Int,
                          pintuanId: String?,
                          pintuanSKUId: String?,
                          pintuanOrderId: String?,
                          shopDetail: ProductDetailEntity? = null) {
            // Key names do not follow parameter names. Checkout goes under "data3" and reaches the
            // view model as its fifth argument, limit goes under "data4", and memberId goes under
            // "data6" and becomes the eighth argument.
            context.startActivity<SubmitOrderActivity>(
                    "source" to source,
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

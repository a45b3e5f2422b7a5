/*
 * Launches and hosts ProductDetailsVModel on the IncludeCoordinatorCollapsingToolbarBinding
 * layout. The companion's startActivity writes thirteen values under generic extra keys, and
 * createViewModel reads each key back into the matching named view-model argument, so both sides
 * must change together.
 */
package com.bramenix.app.view.activity.product

import android.content.Context

import com.bramenix.app.viewmodel.activity.product.ProductDetailsVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeCoordinatorCollapsingToolbarBinding

import org.jetbrains.anko.startActivity

/**
 * Description:商品详情Activity
 */
class ProductDetailsActivity :
        BaseVModelActivity<IncludeCoordinatorCollapsingToolbarBinding, ProductDetailsVModel>() {

    companion object {
        /**
         * Exposes startActivity as a static method, so Java callers can call it without going
         * through Companion.
         */
        @JvmStatic
        fun startActivity(context: Context, goodId: Int, type: Int = -1, memberId: String = "",
                          skuId: Int = -1, activityId: Int = -1,
                          startTime: String = "", endTime: String = "", articleId: String = "",
                          isPointGoods: Boolean = false,
                          isPartake: Int = -1,
                          memberCourseId: String = "",
                          source: String? = "",
                          subShopMemberId: String? = "") {
            // Every parameter is written on each call, defaults included, so the read-side
            // defaults in createViewModel only apply to intents built some other way. For example,
            // isPartake's default of -1 arrives as -1, not as the read default 0.
            context.startActivity<ProductDetailsActivity>("data" to goodId,
                    "flag" to skuId,
                    "data2" to activityId,
                    "data3" to type,
                    "data4" to startTime,
                    "data5" to endTime,
                    "data6" to articleId,
                    "data7" to memberId,
                    "data8" to isPointGoods,
                    "data9" to isPartake,
                    "data10" to memberCourseId,
                    "source" to source,
                    "data11" to subShopMemberId)
        }
    }


    override fun createViewModel(): ProductDetailsVModel {
        val data = intent.getIntExtra("data", -1)
        // The "flag" extra holds the skuId, whatever this local's name suggests; the type itself
        // travels under "data3".
        val type = intent.getIntExtra("flag", -1)
        val activityId = intent.getIntExtra("data2", -1)
        val data3 = intent.getIntExtra("data3", -1)
        // getStringExtra returns null for any absent string key, so each of these string arguments
        // may be null.
        return ProductDetailsVModel(goodId = data, skuId = type, activityId = activityId,
                type = data3, startTime = intent.getStringExtra("data4"),
                endTime = intent.getStringExtra("data5"),
                articleId = intent.getStringExtra("data6"),
                memberId = intent.getStringExtra("data7"),
                isPointGoods = intent.getBooleanExtra("data8", false),
                is_partake = intent.getIntExtra("data9", 0),
                memberCourseId = intent.getStringExtra("data10"),
                source = intent.getStringExtra("source"),
                subShopMemberId = intent.getStringExtra("data11"))
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onViewAttached(viewModel: ProductDetailsVModel) {

    }
}

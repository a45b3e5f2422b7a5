/*
 * Launches and hosts ActivityProductDetailsVModel. The companion's startActivity packs four ids
 * and two time strings under generic intent extra keys, and createViewModel reads the same keys
 * back into the named view-model arguments, so the two sides must change together.
 */
package com.bramenix.app.view.activity.product

import android.content.Context

import com.bramenix.app.databinding.ActivityProductActivityDetailsBinding
import com.bramenix.app.viewmodel.activity.product.ActivityProductDetailsVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

/**
 * Description:活动商品详情Activity
 */
class ActivityProductDetailsActivity :
        BaseVModelActivity<ActivityProductActivityDetailsBinding, ActivityProductDetailsVModel>() {
    companion object {
        fun startActivity(context: Context, goodId: Int,
                          skuId: Int,
                          activityId: Int,
                          type: Int,
                          startTime: String,
                          endTime: String) {
            // createViewModel must mirror this key mapping: goodId goes to "data", skuId to
            // "flag", activityId to "data2", type to "data3", startTime to "data4" and endTime to
            // "data5".
            context.startActivity<ActivityProductDetailsActivity>("data" to goodId,
                    "flag" to skuId,
                    "data2" to activityId,
                    "data3" to type,
                    "data4" to startTime,
                    "data5" to endTime)
        }
    }


    override fun createViewModel(): ActivityProductDetailsVModel {
        // Each id falls back to -1 when its extra is absent. For example, an intent without "flag"
        // gives skuId -1.
        val data = intent.getIntExtra("data", -1)
        val flag = intent.getIntExtra("flag", -1)
        val data2 = intent.getIntExtra("data2", -1)
        val data3 = intent.getIntExtra("data3", -1)

        // Both time strings are asserted non-null, and startActivity always puts them because its
        // parameters are non-null String.
        return ActivityProductDetailsVModel("", goodId = data, skuId = flag, activityId = data2,
                type = data3, startTime = intent.getStringExtra("data4")!!,
                endTime = intent.getStringExtra("data5")!!)
    }


    override fun onViewAttached(viewModel: ActivityProductDetailsVModel) {

    }
}

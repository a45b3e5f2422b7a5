/*
 * Opens a screen driven by ShopComponVModel, built from a coupon id string and an integer coupon
 * type. These are passed under "data" and "flag".
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityShopSearchResultBinding
import com.bramenix.app.viewmodel.activity.shopsearch.ShopComponVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class ShopComponActivity : BaseVModelActivity<ActivityShopSearchResultBinding,ShopComponVModel>() {
    companion object {
        /**
         * type defaults to 0, the same value createViewModel falls back to when "flag" is absent.
         */
        fun startActivity(context: Context, coupon_id:String,type:Int?=0) {
            context.startActivity<ShopComponActivity>("data" to coupon_id, "flag" to type)
        }
    }
    override fun createViewModel(): ShopComponVModel {
        // The !! makes a missing coupon id throw during view model creation.
        val id = intent.getStringExtra("data")!!
        val dataCouponType = intent.getIntExtra("flag",0)
        return ShopComponVModel(id,dataCouponType)
    }

    override fun onViewAttached(viewModel: ShopComponVModel) {

    }


}

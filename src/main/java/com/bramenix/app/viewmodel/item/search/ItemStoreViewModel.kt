/*
 * Binds one store entry to the store item layout. At construction, it fills observable fields with
 * the logo, formatted fan count, name and average of three credit scores. A click opens store
 * details for the entry's `shopId`.
 */
package com.bramenix.app.viewmodel.item.search

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemStoreBinding
import com.bramenix.app.entity.api.shop.StoreEntity
import com.bramenix.app.view.activity.StoreDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

import java.math.BigDecimal

/**
 * 店铺信息
 */
class ItemStoreViewModel(entity: StoreEntity) : BaseViewModel<ViewInterface<ItemStoreBinding>>() {
    var entity = entity
    var average = ObservableField<String>()
    var logo = ObservableField<String>()
    var fans = ObservableField<String>()
    var name = ObservableField<String>()

    init {
        logo.set(this.entity.shopLogo)
        fans.set(String.format(getString(R.string.str_fans_store),this.entity.shopCollect))
        average.set(calculateAverage(this.entity.shopDescriptionCredit,this.entity.shopServiceCredit,this.entity.shopDeliveryCredit))
        name.set(this.entity.shopName)
    }

    /**
     * 计算评分（小数点后保留2位，最后一位四舍五入）
     */
    private fun calculateAverage(goodsPoint:Number,servicePoint:Number,logisticsPoint:Number) : String {
        // Each score is turned into a `BigDecimal` from its string form, so no binary rounding
        // enters. The sum is divided by 3 to two places, rounding half up: 4.8, 4.9 and 5.0 give
        // 14.7/3 = "4.90"; 4, 5 and 5 give "4.67".
        return BigDecimal(goodsPoint.toString()).add(BigDecimal(servicePoint.toString())).add(BigDecimal(logisticsPoint.toString())).divide(BigDecimal("3"),2, BigDecimal.ROUND_HALF_UP).toString()
    }

    fun onClick(){
        // A null `shopId` makes the click do nothing; otherwise the id is converted with `toInt`
        // before launch.
        entity.shopId?.let {
            StoreDetailsActivity.startActivity(context, it.toInt(), "3011")
        }
    }

    override fun getItemLayoutId() = R.layout.item_store

    override fun onViewAttached(view: View) {}
}

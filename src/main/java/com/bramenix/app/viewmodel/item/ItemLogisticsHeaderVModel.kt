/*
 * Prepares the header above logistics tracking: cover image, goods count, order serial, carrier
 * name and shipment number. Each is copied once from the two entities at construction into
 * observable fields for data binding.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemLogisticsHeaderBinding
import com.bramenix.app.entity.LogisticsDataEntity
import com.bramenix.app.entity.api.order.TrackingInfoEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemLogisticsHeaderVModel constructor(orderDetailEntity: LogisticsDataEntity, trackingInfoEntity: TrackingInfoEntity)  : BaseViewModel<ViewInterface<ItemLogisticsHeaderBinding>>() {

    var skuNum: ObservableField<String> = ObservableField()
    var skuPic: ObservableField<String> = ObservableField(orderDetailEntity.cover)
    /**
     * The order serial is shown after a fixed label prefix.
     */
    var skuNo: ObservableField<String> = ObservableField("订单号："+orderDetailEntity.ordersSn)
    var company: ObservableField<String> = ObservableField(trackingInfoEntity.name)
    var trackingNumber: ObservableField<String> = ObservableField(orderDetailEntity.shipSn)

    init {
        // A missing goodsNum is shown as 1; for example, goodsNum 3 fills the str_goods_header
        // format with 3.
        if (orderDetailEntity.goodsNum==null){
            skuNum.set(String.format(getString(R.string.str_goods_header),1))
        }else{
            skuNum.set(String.format(getString(R.string.str_goods_header),orderDetailEntity.goodsNum))
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_logistics_header
    }

    override fun onViewAttached(view: View) {

    }


}

/*
 * Handles the product's type information for ProductDetailsVModel. It chooses which detail request
 * to use, sets the seckill, presale or group flags, and copies them to detailsViewModel. It then
 * starts the detail load sequence.
 */
package com.bramenix.app.viewmodel.activity.product

import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import io.reactivex.functions.Consumer

internal class ShopTypeConsumer(private val viewModel: ProductDetailsVModel): Consumer<ProductDetailEntity> {
    override fun accept(entity: ProductDetailEntity) {
        // 秒杀、预售活动商品使用活动详情接口，其余使用普通详情接口
        viewModel.detailObserver = if (viewModel.activityId != 0 && viewModel.skuId != 0 && (viewModel.type == SecKillOrPreSaleType.SECKILL.value || viewModel.type == SecKillOrPreSaleType.PRESALE.value)) ShopServiceImpl.activityProductDetails(viewModel.goodId, viewModel.skuId, viewModel.activityId) else ShopServiceImpl.detail(viewModel.goodId, LocalUser.get().getMemberID().toString())
        // At most one flag is set here: seckill is checked first, presale next, and pintuan only
        // for other types. None of the flags is cleared here.
        if (viewModel.type == SecKillOrPreSaleType.SECKILL.value) {
            viewModel.skllType.set(true)
        }else if (viewModel.type == SecKillOrPreSaleType.PRESALE.value){
            viewModel.presType.set(true)
        } else if (entity.pintuan == true) {
            viewModel.puzzleType.set(true)
        }
        viewModel.detailsViewModel.skllType = viewModel.skllType.get()!!
        viewModel.detailsViewModel.presType = viewModel.presType.get()!!
        // type is replaced by goodsClass only after the request and the flags were chosen from the
        // earlier type, so this order must be kept.
        viewModel.type = entity.goodsClass!!
        viewModel.headerViewModel.updateShopCarType(viewModel.type.toString())
        viewModel.initParams()
        viewModel.visitGoods()
        viewModel.visitGoodsSu()
        // loadChainStoreData runs only when getProductInfo invokes its callback.
        viewModel.getProductInfo({
            viewModel.loadChainStoreData()
        })
    }
}

/*
 * Handles a loaded product detail by storing it on ProductDetailsVModel. It then either chains
 * further requests for point goods, or refreshes the details, banner and footer and shows the
 * content directly.
 */
package com.bramenix.app.viewmodel.activity.product

import com.bramenix.app.entity.api.shop.ProductDetailEntity
import io.reactivex.functions.Consumer

/**
 * 获取商品详情成功后的处理；积分商品先获取活动商品信息，再获取积分和收货地址
 */
internal class CommonProductInfoConsumer(
    private val viewModel: ProductDetailsVModel
): Consumer<ProductDetailEntity> {
    override fun accept(entity: ProductDetailEntity) {
        // Quantity starts at 1, and subShopMemberId is copied in before the entity is published.
        entity.buyCount = 1
        entity.subShopMemberId = viewModel.subShopMemberId
        viewModel.entity.set(entity)
        if (viewModel.isPointGoods) {
            // Nesting fixes the order: active goods, then points, then member address.
            this.viewModel.getActiveGoods({
                this.viewModel.getPoint({
                    this.viewModel.getMemberAddress()
                })
            })
        } else {
            viewModel.detailsViewModel.updateView(entity, this.viewModel.type, viewModel.collection, null)
            viewModel.bannerViewModel.update(entity)
            this.viewModel.Footer()
            this.viewModel.showContentView()
        }
    }
}

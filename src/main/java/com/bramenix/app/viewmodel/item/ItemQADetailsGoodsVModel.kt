/*
 * Binds the product shown at the top of a question-and-answer screen. Init copies the entity's
 * thumbnail and goods name into observable fields, and action() gives the layout a listener that
 * opens the product details page.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemQaHeaderBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * @desc 详情 - 问与答
 */
class ItemQADetailsGoodsVModel(entity: ProductDetailEntity, var type: Int) : BaseViewModel<ViewInterface<ItemQaHeaderBinding>>() {
    var entity: ProductDetailEntity

    var thumbnail: ObservableField<String?>

    var title: ObservableField<String?>

    override fun getItemLayoutId(): Int = R.layout.item_qa_header

    override fun onViewAttached(view: View?) {}

    fun action(): View.OnClickListener {
        return View.OnClickListener {
            // A null goodsId is passed on as 0, and the sale type is fixed to the normal value.
            ProductDetailsActivity.startActivity(context, entity.goodsId ?: 0, SecKillOrPreSaleType.NORMAL.value)
        }
    }

    init {
        this.entity = entity
        thumbnail = ObservableField(this.entity.thumbnail)
        title = ObservableField(this.entity.goodsName)
    }
}

/*
 * Wraps one PublishProductEntity as a removable row in the list of products attached to a publish.
 * Its fields are copied into observable values at construction. Deleting is handed back to the
 * owner through onDelete, which receives the goods id. The IDiffComparator methods expose the
 * entity and compare rows by entity equality.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishGoodsBinding
import com.bramenix.app.entity.PublishProductEntity

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemPublishProductVModel(
    var entity: PublishProductEntity,
    var onDelete: (Int) -> Unit
) : BaseViewModel<ViewInterface<ItemPublishGoodsBinding>>(), IDiffComparator<PublishProductEntity> {

    var goodsName = ObservableField<String>(entity.goodsName)

    var thumbnail = ObservableField<String>(entity.thumbnail)

    var shopName = ObservableField<String>(entity.shopName)

    var goodsId = ObservableField<Int>(entity.goodsId)

    var price = ObservableField<String>(entity.price)

    /**
     * Formatted once from a string resource, with buyCount as its argument.
     */
    var buyCount = ObservableField<String>(ResHelper.getString(R.string.str_publish_buy_count, entity.buyCount))

    fun onDeleteClick(): View.OnClickListener {
        return View.OnClickListener {
            // Passes the id held in goodsId rather than the entity. The !! throws if the entity
            // had no goodsId.
            onDelete.invoke(goodsId.get()!!)
        }
    }

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_publish_goods


    override fun isDataEquals(item: PublishProductEntity?): Boolean {
        // Equality follows PublishProductEntity.equals. A null item never matches, because entity
        // is non-null.
        return item == entity
    }

    override fun getDiffCompareObject(): PublishProductEntity? {
        return entity
    }

}

/*
 * Backs one followed-store row. Its name, logo, follower text and an averaged credit score are
 * computed once from the StoreFocusEntity, deletion is handed back to the owner, and a tap opens
 * the store unless isClose is set.
 */
package com.bramenix.app.viewmodel.item.collection

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCollectionStoreBinding
import com.bramenix.app.entity.StoreFocusEntity
import com.bramenix.app.view.activity.StoreDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

import java.math.BigDecimal

class ItemCollectionStoreVModel(var entity: StoreFocusEntity,
                                var delete: (ItemCollectionStoreVModel) -> Unit) : BaseViewModel<ViewInterface<ItemCollectionStoreBinding>>() {

    var name: ObservableField<String> = ObservableField(entity.shopName)
    var logo: ObservableField<String> = ObservableField(entity.logo)
    /**
     * A null follower count shows as 0.
     */
    var fans: ObservableField<String> = ObservableField(
            String.format(getString(R.string.str_fans_store), entity.follows ?: 0))
    var point: ObservableField<String> = ObservableField(calculateAverage(entity.shopDeliveryCredit, entity.shopDescriptionCredit, entity.shopServiceCredit))
    /**
     * Starts false, so taps open the store until something sets it.
     */
    var isClose = ObservableBoolean(false)

    override fun onViewAttached(view: View) {

    }

    fun actionDelete(): View.OnClickListener {
        return View.OnClickListener {
            delete(this)
        }
    }

    fun actionStoreDetails(): View.OnClickListener {
        return View.OnClickListener {
            if (!isClose.get()) {
                StoreDetailsActivity.startActivity(getContext(), entity.shopId, "3028")
            }
        }
    }

    /**
     * Sums the three credits as BigDecimal built from their strings and divides by 3 to two
     * places, rounding half up: 5, 5 and 4.9 give 14.9 / 3 = 4.9666… → "4.97".
     */
    private fun calculateAverage(goodsPoint: Number, servicePoint: Number, logisticsPoint: Number): String {
        return ((BigDecimal(goodsPoint.toString()).add(BigDecimal(servicePoint.toString())).add(BigDecimal(logisticsPoint.toString())))
                .divide(BigDecimal("3"), 2, BigDecimal.ROUND_HALF_UP)).toString()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_collection_store
    }
}

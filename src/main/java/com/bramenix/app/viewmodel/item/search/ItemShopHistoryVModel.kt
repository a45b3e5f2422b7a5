/*
 * Holds one shop search history record as a chip, exposing its keyword for binding. Taps are
 * forwarded to callbacks set by the owner: delete passes this view model, and click passes the
 * record. While a callback is null, the matching tap does nothing.
 */
package com.bramenix.app.viewmodel.item.search

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.database.model.ShopSearchHistory
import com.bramenix.app.databinding.ItemShopHistoryBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel

class ItemShopHistoryVModel(shopSearchHistory: ShopSearchHistory
):BaseViewModel<ViewInterface<ItemShopHistoryBinding>>() {

    var str: ObservableField<String>
    var shopSearchHistory:ShopSearchHistory = shopSearchHistory

    init {
        str = ObservableField(shopSearchHistory.keyword)
    }

    var deleteCallBack:Action1<ItemShopHistoryVModel>? = null
    var clickCallBack:Action1<ShopSearchHistory>? = null


    override fun getItemLayoutId(): Int = R.layout.item_shop_history

    override fun onViewAttached(view: View?) {

    }

    /**
     * Passes the view model itself, so the owner can locate and remove this chip.
     */
    fun actionDelete(): View.OnClickListener = View.OnClickListener {
        deleteCallBack?.call(this)
    }

    fun actionClick(): View.OnClickListener = View.OnClickListener {
        clickCallBack?.call(this.shopSearchHistory)
    }
}

/*
 * Price-range filter section that reads the two bound text fields directly, reports them as a
 * single price parameter, and clears both on reset.
 */
package com.bramenix.app.viewmodel.item.search

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemFilterPriceRangeBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemFilterPriceRangeViewModel : BaseViewModel<ViewInterface<ItemFilterPriceRangeBinding>>(), IFilterContainer {

    var min = ObservableField<String>()
    var max = ObservableField<String>()

    override fun onViewAttached(view: View) {}

    override fun getItemLayoutId(): Int = R.layout.item_filter_price_range

    override fun reset() {
        viewInterface.binding.etLow.setText(null)
        viewInterface.binding.etHigh.setText(null)
    }

    override fun getSelect(): Map<String, String> {
        // Values are joined with an underscore, e.g. low 10 and high 50 give price "10_50"; if
        // either text is null, price is sent empty.
        return if (viewInterface.binding.etLow.text == null || viewInterface.binding.etHigh.text == null) {
            mutableMapOf("price" to "")
        } else {
            mutableMapOf("price" to "${viewInterface.binding.etLow.text}_${viewInterface.binding.etHigh.text}")
        }

    }
}

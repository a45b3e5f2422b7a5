/*
 * Backs one selectable category tab whose padding, icon, image URL, title and selected state are
 * observable fields, so the bound view follows changes to them. The owner sets these fields and
 * `clickAction`, and the layout comes from `getItemLayoutId`.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCategoryTabBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.view.AdapterInterface

class ItemCategoryTabViewModel : BaseViewModel<AdapterInterface<ItemCategoryTabBinding>>() {

    /**
     * Receives this view model itself, so one shared handler can tell which tab was clicked.
     */
    var clickAction: ((ItemCategoryTabViewModel) -> Unit)? = null
    var viewWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    var paddingTop: ObservableInt = ObservableInt(0)
    var paddingHorizontal: ObservableInt = ObservableInt(0)
    var paddingBottom: ObservableInt = ObservableInt(0)

    var icon: ObservableInt = ObservableInt(0)
    var url: ObservableField<String> = ObservableField("")
    var title: ObservableField<String> = ObservableField("")

    var isSelected: ObservableBoolean = ObservableBoolean(false)
    /**
     * The listener reads `clickAction` on each click, so a handler set after binding still works;
     * while it is null, clicks do nothing.
     */
    fun clickAction(): View.OnClickListener {
        return View.OnClickListener { clickAction?.invoke(this) }
    }

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_category_tab

}

/*
 * Holds the state of one tab in a tab strip. Observable fields carry padding, icon, url, title and
 * selection, so the bound layout redraws when they are set, and taps go to a callback the owner
 * assigns.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemLocationTabBinding

import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.view.AdapterInterface

class ItemLocationTabViewModel : BaseViewModel<AdapterInterface<ItemLocationTabBinding>>() {

    /**
     * RecyclerView每个item的宽度
     */
    var viewWidth: Int = -2

    /**
     * tab item的padding
     */
    var paddingTop: ObservableInt = ObservableInt(0)
    var paddingHorizontal: ObservableInt = ObservableInt(0)
    var paddingBottom: ObservableInt = ObservableInt(0)
    var icon: ObservableInt = ObservableInt(0)
    var url: ObservableField<String> = ObservableField("")

    /**
     * tab的标题
     */
    var title: ObservableField<String> = ObservableField("")

    /**
     * tab的选中/未选中
     */
    var isSelected: ObservableBoolean = ObservableBoolean(false)

    /**
     * item点击回调
     */
    var clickAction: ((ItemLocationTabViewModel) -> Unit)? = null

    /**
     * Returns a listener that passes this view model, not the view, to clickAction. The callback
     * is read at tap time, so it can be assigned after binding, and a null callback makes taps do
     * nothing.
     */
    fun clickAction(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickAction?.invoke(this@ItemLocationTabViewModel)
            }
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_location_tab
    override fun onViewAttached(view: View) {
    }
}

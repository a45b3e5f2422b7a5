/*
 * Item view model for one points-mall category tab: at attach time it sets the tab text bold or
 * normal from the entity's isSelected, and a click passes the entity to the caller's callback.
 */
package com.bramenix.app.viewmodel.item

import android.graphics.Typeface
import android.view.View
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPointMallTabBinding
import com.bramenix.app.entity.PointCatsEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPointMallTabVModel(val pointCatsEntity: PointCatsEntity, val itemClickCallBack: (PointCatsEntity) -> Unit)
    : BaseViewModel<ViewInterface<ItemPointMallTabBinding>>() {
    var textColor = ObservableInt(R.drawable.selector_252525_9b9b9b)

    override fun onViewAttached(view: View?) {
        // Bold style is set only here, so a change of isSelected shows only after the item is
        // attached again.
        toggleBoldStyle(pointCatsEntity.isSelected)
    }

    private fun toggleBoldStyle(isSelect: Boolean) {
        viewInterface.binding.tvTab.typeface = Typeface.defaultFromStyle(if (isSelect) Typeface.BOLD else Typeface.NORMAL)
    }

    fun onItemClick() = object : View.OnClickListener {
        override fun onClick(view: View?) {
            itemClickCallBack(pointCatsEntity)
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_point_mall_tab
}

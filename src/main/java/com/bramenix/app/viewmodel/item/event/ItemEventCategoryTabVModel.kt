/*
 * Shows one channel tab in an event category strip. On attach it styles the tab from
 * channelInfoEntity.isSelected, and a click passes the entity to the func callback from the owner.
 * The style is applied only in onViewAttached, so a later change to isSelected shows only when the
 * view is attached again.
 */
package com.bramenix.app.viewmodel.item.event

import android.graphics.Typeface
import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventCategoryTabBinding
import com.bramenix.app.entity.api.home.ChannelInfoEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

import org.jetbrains.anko.textColor

class ItemEventCategoryTabVModel(
        var channelInfoEntity: ChannelInfoEntity,
        private var func: (ChannelInfoEntity) -> Unit
): BaseViewModel<ViewInterface<ItemEventCategoryTabBinding>>() {

    override fun onViewAttached(view: View?) {
        toggleBoldStyle(channelInfoEntity.isSelected)
    }

    /**
     * Background, typeface and colour all depend on the same flag. A selected tab gets
     * shape_fdd973_13dp, bold text and color_f76200. An unselected tab gets shape_ffffff_13dp,
     * normal weight and color_9b9b9b.
     */
    private fun toggleBoldStyle(isSelect: Boolean) {
        viewInterface.binding.tvTab.apply {
            setBackgroundDrawable(
                    getDrawable(
                            if (isSelect) {
                                R.drawable.shape_fdd973_13dp
                            } else {
                                R.drawable.shape_ffffff_13dp
                            }
                    )
            )
            typeface = Typeface.defaultFromStyle(
                    if (isSelect) {
                        Typeface.BOLD
                    } else {
                        Typeface.NORMAL
                    }
            )
            textColor =
                    getColor(
                            if (isSelect) {
                                R.color.color_f76200
                            } else {
                                R.color.color_9b9b9b
                            }
                    )
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_event_category_tab
    }

    fun onClick(): View.OnClickListener {
        return View.OnClickListener {
            // This only reports the tab. Changing isSelected and restyling are left to the
            // callback's owner.
            func.invoke(channelInfoEntity)
        }
    }

}

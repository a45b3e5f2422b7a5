/*
 * A list-item view model for a divider row, holding a height and a color resource plus four
 * observable margins that the item layout reads through data binding. The companion factories
 * build preset dividers of 10dp or 1dp height in fixed colors, and one of them also sets
 * horizontal margins after construction.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.annotation.ColorRes
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVerticalDividerBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

/**
 * 竖向分割线
 *
 * @constructor
 * height 高度
 * @property drawableRes 颜色id
 */
class ItemVerticalDividerVModel(var height: Int = 0,
                                var drawableRes: Int = R.color.transparent) : BaseViewModel<ViewInterface<ItemVerticalDividerBinding>>() {

    /**
     * Margins are observable, so setting one after the item is bound updates the layout; each
     * starts at 0 pixels.
     */
    var marginLeft = ObservableInt(0)
    var marginRight = ObservableInt(0)
    var marginTop = ObservableInt(0)
    var marginBottom = ObservableInt(0)

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_vertical_divider

    /**
     * Every factory converts a dimension resource to a pixel offset before passing it as height,
     * and returns the general BaseViewModel type, so callers cannot reach the margins afterwards.
     */
    companion object {
        @JvmStatic
        fun getDividerDp10VModel(): BaseViewModel<*> {
            // Delegates to the color overload with transparent, giving a 10dp divider that only
            // adds space.
            return getDividerDp10VModel(R.color.transparent)
        }

        @JvmStatic
        fun getDividerDp10VModel(@ColorRes colorRes: Int): BaseViewModel<*> {
            return ItemVerticalDividerVModel(ResHelper.getDimensionPixelOffsets(R.dimen.dp_10),
                    colorRes)
        }

        @JvmStatic
        fun getDividerDp1VModel(): BaseViewModel<*> {
            return ItemVerticalDividerVModel(ResHelper.getDimensionPixelOffsets(R.dimen.dp_1),
                    R.color.color_e7e7e7)
        }

        @JvmStatic
        fun getDividerDp1MarginHorizontalDp15VModel(): BaseViewModel<*> {
            return ItemVerticalDividerVModel(ResHelper.getDimensionPixelOffsets(R.dimen.dp_1),
                    R.color.color_e7e7e7)
                    .also {
                        // Margins are not constructor parameters, so they are set inside also on
                        // the new instance. The instance's own pixel-offset helper turns dp_15
                        // into pixels for both sides.
                        it.marginLeft.set(it.getDimensionPixelOffset(R.dimen.dp_15))
                        it.marginRight.set(it.getDimensionPixelOffset(R.dimen.dp_15))
                    }
        }

        @JvmStatic
        fun getDividerDp10F7VModel(): BaseViewModel<*> {
            return ItemVerticalDividerVModel(ResHelper.getDimensionPixelOffsets(R.dimen.dp_10),
                R.color.color_f7f7f7)
        }
    }
}

/*
 * Item view model for a header bar that exposes observable state for the right text, right icon,
 * avatar and their visibility flags, and forwards left, right-text and right-icon clicks to the
 * owner's callbacks; the two right callbacks are nullable, so their clicks do nothing until
 * assigned.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHeaderBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemMineRecommendHeaderVModel(
    var title: String,
    private val onLeft: () -> Unit
) : BaseViewModel<ViewInterface<ItemHeaderBinding>>() {
    var rightCallback: (() -> Unit)? = null
    var rightIconCallback: (() -> Unit)? = null
    var leftIcon: Int = R.drawable.ic_back
    var showRight: ObservableBoolean = ObservableBoolean(false)
    var rightTxt: ObservableField<String> = ObservableField()
    var rightIcon: Int = 0
    var showRightIcon: ObservableBoolean = ObservableBoolean(false)
    var avatar: ObservableField<String> = ObservableField()

    fun onLeftClick() {
        onLeft()
    }

    /**
     * Returns a new listener on each call, and the listener reads rightCallback only when clicked,
     * so assigning the callback after binding still takes effect.
     */
    fun onRightClick() = View.OnClickListener { rightCallback?.invoke() }

    fun onRightIconClick() {
        rightIconCallback?.invoke()
    }

    override fun getItemLayoutId(): Int = R.layout.item_mine_recommend_header

    override fun onViewAttached(view: View) {

    }
}

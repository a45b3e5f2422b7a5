/*
 * Models a header row for friend choice with a title, a required left action and an optional right
 * action. The right side has observable text and visibility.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemChoiceFriendHeaderBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemChoiceFriendHeaderVModel(
    var title: String,
    private val onLeft: () -> Unit
) : BaseViewModel<ViewInterface<ItemChoiceFriendHeaderBinding>>() {

    /**
     * While this is null, right clicks do nothing.
     */
    var rightCallback: (() -> Unit)? = null
    /**
     * The right side is shown by default until the owner sets this to false.
     */
    var showRight: ObservableBoolean = ObservableBoolean(true)
    /**
     * This starts with no value until the owner sets it.
     */
    var rightTxt: ObservableField<String> = ObservableField<String>()

    override fun getItemLayoutId(): Int = R.layout.item_choice_friend_header

    override fun onViewAttached(view: View?) {
    }

    /**
     * Unlike `onRightClick`, this runs the action directly instead of returning a listener.
     */
    fun onLeftClick() {
        onLeft.invoke()
    }

    fun onRightClick(): View.OnClickListener {
        return View.OnClickListener {
            rightCallback?.invoke()
        }
    }
}

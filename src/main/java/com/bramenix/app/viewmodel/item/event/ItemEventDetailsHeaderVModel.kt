/*
 * Header item for event details that passes clicks on to the owner. onLeftClick calls func, and
 * the share listener passes the clicked view to actionShare. showRight starts false and is only
 * read by the layout.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View

import androidx.databinding.ObservableBoolean

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventDetailsHeaderBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel

class ItemEventDetailsHeaderVModel(
        var func: () -> Unit
) : BaseViewModel<ViewInterface<ItemEventDetailsHeaderBinding>>() {

    var showRight = ObservableBoolean()

    fun onLeftClick() {
        func.invoke()
    }

    /**
     * While this is null, share taps are ignored.
     */
    var actionShare: Action1<View>? = null

    fun actionShare(): View.OnClickListener {
        return View.OnClickListener {
            actionShare?.call(it)
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_event_details_header

    override fun onViewAttached(view: View?) {

    }
}

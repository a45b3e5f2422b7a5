/*
 * Base for list-item view models that can be selected. Each item owns a SimpleSelectHelper,
 * exposes it through getSelectHelper and flips its selection on click through actionSelected.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.selector.SelectHelper
import io.galvafen.rx.selector.SelectableView
import io.galvafen.rx.selector.SimpleSelectHelper
import io.galvafen.vmodel.BaseViewModel

/**
 * 描述： 选择基类
 */
abstract class ItemBaseSelectVModel<T : ViewInterface<*>> : BaseViewModel<T>(), SelectableView<ItemBaseSelectVModel<T>> {
    private val selectHelper: SimpleSelectHelper<ItemBaseSelectVModel<T>> = SimpleSelectHelper(this, false)

    override fun getSelectHelper(): SelectHelper<ItemBaseSelectVModel<T>> = selectHelper

    fun actionSelected(): View.OnClickListener? {
        // Toggles the same helper that getSelectHelper returns.
        return View.OnClickListener { _ ->
            selectHelper.toggleSelect()

        }
    }
}

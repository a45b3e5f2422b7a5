/*
 * Base view model for a header/footer swipe recycler list in which at most one item can be
 * selected at a time. A SingleSelectManager holds the selection, and subclasses read the current
 * choice through selectedItem.
 */
package com.bramenix.app.viewmodel.base

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.selector.SelectableView
import io.galvafen.rx.selector.SingleSelectManager
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

/**
 * @desc 基础的单选列表
 *
 */
abstract class BaseSelectHFSRVModel<T : ViewInterface<IncludeHfSwipeRecyclerBinding>, I : SelectableView<*>> :
    BaseHFSRecyclerVModel<T>() {
    val selectManager: SingleSelectManager<I> = SingleSelectManager()

    /**
     * 获取已选择项
     */
    protected val selectedItem: I
        get() {
            return selectManager.selectedItem
        }

    init {
        // Setting maxSelected to 1 and minSelected to 0 lets the single selection be cleared, so
        // callers should not assume an item is always chosen.
        selectManager.maxSelected = 1
        selectManager.minSelected = 0
    }
}

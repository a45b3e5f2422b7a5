package com.bramenix.app.viewmodel.base

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.selector.SelectableView
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

/**
 * 带单选功能的[BaseSelectHFSRVModel]
 */
abstract class SingleSelectHFSRVModel<T : ViewInterface<IncludeHfSwipeRecyclerBinding>, I : SelectableView<*>>
    : BaseSelectHFSRVModel<T, I>() {
}

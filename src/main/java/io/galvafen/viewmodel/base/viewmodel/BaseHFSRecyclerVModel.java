package io.galvafen.viewmodel.base.viewmodel;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.common.HFSRecyclerViewModel;

/**
 * Page made of a header, a list that can be pulled to refresh and load more, and a footer
 * (include_hf_swipe_recycler).
 */
public abstract class BaseHFSRecyclerVModel<V extends ViewInterface<?>> extends HFSRecyclerViewModel<V> {
}

package io.galvafen.viewmodel.base.viewmodel;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.common.HFRecyclerViewModel;

/**
 * Page made of a header, a list and a footer (include_hf_recycler).
 */
public abstract class BaseHFRecyclerVModel<V extends ViewInterface<?>> extends HFRecyclerViewModel<V> {
}

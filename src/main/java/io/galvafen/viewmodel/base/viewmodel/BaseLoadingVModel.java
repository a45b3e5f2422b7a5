package io.galvafen.viewmodel.base.viewmodel;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.state.loading.ILoadingView;
import io.galvafen.vmodel.BaseViewModel;

/**
 * View model of a loading indicator.
 */
public abstract class BaseLoadingVModel<V extends ViewInterface<?>> extends BaseViewModel<V> implements ILoadingView {
}

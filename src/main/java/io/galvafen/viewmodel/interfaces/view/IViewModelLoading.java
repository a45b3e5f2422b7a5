package io.galvafen.viewmodel.interfaces.view;

import io.galvafen.state.loading.ILoadingView;
import io.galvafen.vmodel.BaseViewModel;

/**
 * A loading view shown by a view model.
 */
public interface IViewModelLoading<VM extends BaseViewModel<?>> extends ILoadingView {

    VM getViewModel();
}

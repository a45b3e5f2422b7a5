/*
 * Shows loading, empty and error states inside the container from getStateLayout, through a state
 * helper built on first use. The helper gets its state views from this class's creator methods,
 * where the empty, error and network-error view models default to none and the loading one is
 * created lazily. Every show or hide call stops the loading animation before switching, except
 * showLoadingView, which starts it after showing the loading state.
 */
package io.galvafen.viewmodel.base.viewmodel;

import android.view.ViewGroup;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.state.StateWrapHelper;
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel;
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator;
import io.galvafen.viewmodel.helper.state.StateViewCreator;
import io.galvafen.vmodel.BaseViewModel;

/**
 * View model that shows loading, empty and error states in {@link #getStateLayout()}, with the view models
 * it creates for them.
 */
public abstract class BaseSupportStateViewModel<V extends ViewInterface<?>> extends BaseViewModel<V>
        implements IStateViewModelCreator {
    private StateWrapHelper stateHelper;
    private BaseLoadingVModel<?> loadingVModel;

    /**
     * The container the state views are shown in.
     */
    public abstract ViewGroup getStateLayout();

    @Override
    public BaseViewModel<?> getEmptyVModel() {
        return null;
    }

    @Override
    public BaseViewModel<?> getErrorVModel() {
        return null;
    }

    @Override
    public BaseViewModel<?> getNetWorkErrorVModel() {
        return null;
    }

    @Override
    public BaseLoadingVModel<?> getLoadingVModel() {
        if (loadingVModel == null) {
            loadingVModel = new LoadingMaterialProgressVModel();
        }
        return loadingVModel;
    }

    private StateWrapHelper getStateHelper() {
        if (stateHelper == null) {
            // The state layout is requested only here, so getStateLayout must return a container
            // by the first show or hide call.
            stateHelper = new StateWrapHelper(getStateLayout(), new StateViewCreator(this, this));
        }
        return stateHelper;
    }

    public void showContentView() {
        stopLoading();
        getStateHelper().hideStateLayout();
    }

    public void showEmptyView() {
        stopLoading();
        getStateHelper().showEmptyView();
    }

    public void showErrorView() {
        stopLoading();
        getStateHelper().showErrorView();
    }

    public void showLoadingView() {
        getStateHelper().showLoadingView();
        BaseLoadingVModel<?> loading = getLoadingVModel();
        if (loading != null) {
            loading.onStartLoading();
        }
    }

    public void hideLoadingView() {
        stopLoading();
        getStateHelper().hideStateLayout();
    }

    private void stopLoading() {
        // Reads the field rather than calling getLoadingVModel, so stopping does not create a
        // loading view model.
        if (loadingVModel != null) {
            loadingVModel.onStopLoading();
        }
    }
}

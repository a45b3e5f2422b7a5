/*
 * Builds a page with a list framed by header and footer containers, and shows loading, empty and
 * error states in a separate state container. onAttach finds the containers by id and binds the
 * list view model from initRecyclerViewModel into the include_recycler container. It then applies
 * an optional background and calls initRecyclerView, initHeader and initFooter in that order, so
 * these hooks can rely on the list already being bound. Every state method except showLoadingView
 * stops the loading view model first.
 */
package io.galvafen.viewmodel.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.state.StateWrapHelper;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel;
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel;
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator;
import io.galvafen.viewmodel.helper.state.StateViewCreator;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;
import io.galvafen.vmodel.adapter.ViewModelAdapter;
import io.galvafen.vmodel.bindadapter.BindingViewModelHelper;

/**
 * A list ({@link #initRecyclerViewModel()}) with a header and a footer container around it and a state layout
 * (loading, empty, error) over it. The layout (include_hf_recycler, or one with the same ids: lly_header,
 * include_recycler, lly_footer, lly_state) is set up on attach, then {@link #initHeader(ViewGroup)} and
 * {@link #initFooter(ViewGroup)} fill the containers.
 */
public abstract class HFRecyclerViewModel<V extends ViewInterface<?>> extends BaseViewModel<V>
        implements IStateViewModelCreator {
    private ViewGroup headerContainer;
    private ViewGroup footerContainer;
    private ViewGroup stateContainer;
    /**
     * Null until onAttach. getRecyclerView, getAdapter and toggleEmptyView dereference it, so they
     * are to be called only after attach.
     */
    private RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> recyclerVModel;
    /**
     * Built on first use and then reused for every later state change.
     */
    private StateWrapHelper stateHelper;
    /**
     * Created on the first getLoadingVModel call. stopLoading reads this field directly, so hiding
     * a state never creates a loading view model just to stop it.
     */
    private BaseLoadingVModel<?> loadingVModel;

    @Override
    public int getItemLayoutId() {
        return R.layout.include_hf_recycler;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        View root = getRootView();
        // Looked up by id, so a subclass may supply any layout that keeps these ids.
        headerContainer = root.findViewById(R.id.lly_header);
        footerContainer = root.findViewById(R.id.lly_footer);
        stateContainer = root.findViewById(R.id.lly_state);
        recyclerVModel = initRecyclerViewModel();
        // This view model is bound as the parent of the list view model.
        ViewModelHelper.bind((ViewGroup) root.findViewById(R.id.include_recycler), this, recyclerVModel);
        // Called twice here, so an override should return the same value each time. 0 keeps the
        // layout's own background.
        if (getBackgroundColorRes() != 0) {
            root.setBackgroundResource(getBackgroundColorRes());
        }
        initRecyclerView();
        initHeader(getHeaderContainer());
        initFooter(getFooterContainer());
    }

    /**
     * The list view model; a vertical list filling the space by default.
     */
    public RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> initRecyclerViewModel() {
        return RecyclerViewModel.linerLayout(getContext(), RecyclerView.VERTICAL)
                .setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Called once the list is bound, to set up its RecyclerView.
     */
    public void initRecyclerView() {
    }

    public void initHeader(ViewGroup container) {
    }

    public void initFooter(ViewGroup container) {
    }

    /**
     * Background colour of the page, 0 for none.
     */
    @ColorRes
    public int getBackgroundColorRes() {
        return 0;
    }

    public ViewGroup getHeaderContainer() {
        return headerContainer;
    }

    public ViewGroup getFooterContainer() {
        return footerContainer;
    }

    public RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> getRecyclerVModel() {
        return recyclerVModel;
    }

    public RecyclerView getRecyclerView() {
        return recyclerVModel.getRecyclerView();
    }

    public ViewModelAdapter<ViewDataBinding> getAdapter() {
        return recyclerVModel.getAdapter();
    }

    public void setEnableHeaderElevation(boolean enable) {
        BindingViewModelHelper.onBindEnableElevation(getHeaderContainer(), enable);
    }

    public void setEnableFooterElevation(boolean enable) {
        BindingViewModelHelper.onBindEnableElevation(getFooterContainer(), enable);
    }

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
            // Built over the state container that onAttach found. getEmptyVModel, getErrorVModel
            // and getNetWorkErrorVModel return null here and are left for subclasses to override.
            stateHelper = new StateWrapHelper(stateContainer, new StateViewCreator(this, this));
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
        // The state layout is shown before the animation starts. getLoadingVModel creates the
        // material progress model on its first call, so the null check matters only when a
        // subclass override returns null.
        getStateHelper().showLoadingView();
        BaseLoadingVModel<?> loading = getLoadingVModel();
        if (loading != null) {
            loading.onStartLoading();
        }
    }

    public void hideLoadingView() {
        hideStateLayout();
    }

    public void hideStateLayout() {
        stopLoading();
        getStateHelper().hideStateLayout();
    }

    /**
     * Shows the empty view when the list has no items, the content otherwise.
     */
    public void toggleEmptyView() {
        // Decided only by the adapter, so header and footer content do not count. Call it after
        // the list data has been set.
        if (getAdapter().isEmpty()) {
            showEmptyView();
        } else {
            showContentView();
        }
    }

    private void stopLoading() {
        if (loadingVModel != null) {
            loadingVModel.onStopLoading();
        }
    }
}

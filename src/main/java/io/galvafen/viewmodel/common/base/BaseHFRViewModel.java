/*
 * Builds a vertical list page framed by a header and a footer. onAttach creates a
 * RecyclerViewModel that fills its parent's height and binds it into getRecyclerRootView(). It
 * then passes the header and footer containers to initHeader and initFooter, which do nothing
 * unless a subclass overrides them. State views go through a StateWrapHelper over
 * getStatusContainer(), made on first use, and toggleEmptyView picks empty or content by the
 * adapter's items. The three ObservableBoolean flags are only exposed for the layout; nothing
 * shown here sets them.
 */
package io.galvafen.viewmodel.common.base;

import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.state.StateWrapHelper;
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel;
import io.galvafen.viewmodel.common.RecyclerViewModel;
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator;
import io.galvafen.viewmodel.helper.state.StateViewCreator;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;
import io.galvafen.vmodel.adapter.ViewModelAdapter;

/**
 * A vertical list with a header and a footer, in containers of the subclass's own layout; state views
 * (empty ...) are shown in its status container.
 */
public abstract class BaseHFRViewModel<B extends ViewDataBinding, V extends ViewInterface<B>> extends BaseViewModel<V>
        implements IStateViewModelCreator {
    /**
     * Null until onAttach, so getAdapter, getRecyclerView and toggleEmptyView must only be called
     * after attach.
     */
    private RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> recyclerVModel;
    /**
     * Built lazily by getStateHelper, so getStatusContainer() is first read when a state method is
     * first called, not at construction.
     */
    private StateWrapHelper stateHelper;
    private final ObservableBoolean enableHeaderElevation = new ObservableBoolean();
    private final ObservableBoolean enableFooterElevation = new ObservableBoolean();
    private final ObservableBoolean animateLayoutChanges = new ObservableBoolean();

    public abstract ViewGroup getHeaderContainer();

    public abstract ViewGroup getFooterContainer();

    /**
     * The container the list is shown in.
     */
    public abstract ViewGroup getRecyclerRootView();

    /**
     * The container state views are shown in.
     */
    public abstract ViewGroup getStatusContainer();

    @Override
    protected void onAttach() {
        super.onAttach();
        recyclerVModel = RecyclerViewModel.linerLayout(getContext(), RecyclerView.VERTICAL)
                .setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The list is bound before initHeader and initFooter run, so overrides of those can
        // already reach getAdapter().
        ViewModelHelper.bind(getRecyclerRootView(), this, recyclerVModel);
        initHeader(getHeaderContainer());
        initFooter(getFooterContainer());
    }

    /** Read by the subclass's layout: header and footer shadows, animated state changes. */
    public ObservableBoolean isEnableHeaderElevation() {
        return enableHeaderElevation;
    }

    public ObservableBoolean isEnableFooterElevation() {
        return enableFooterElevation;
    }

    public ObservableBoolean isAnimateLayoutChanges() {
        return animateLayoutChanges;
    }

    public void initHeader(ViewGroup container) {
    }

    public void initFooter(ViewGroup container) {
    }

    public ViewModelAdapter<ViewDataBinding> getAdapter() {
        return recyclerVModel.getAdapter();
    }

    public RecyclerView getRecyclerView() {
        return recyclerVModel.getRecyclerView();
    }

    /**
     * All four state view model getters return null; a subclass overrides the ones it needs, since
     * this object is handed to StateViewCreator as its IStateViewModelCreator.
     */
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
        return null;
    }

    private StateWrapHelper getStateHelper() {
        if (stateHelper == null) {
            // This object is passed as both constructor arguments of StateViewCreator; the helper
            // is then reused for every later state call.
            stateHelper = new StateWrapHelper(getStatusContainer(), new StateViewCreator(this, this));
        }
        return stateHelper;
    }

    public void showContentView() {
        getStateHelper().hideStateLayout();
    }

    public void showEmptyView() {
        getStateHelper().showEmptyView();
    }

    /**
     * Shows the empty view when the list has no items, the content otherwise.
     */
    public void toggleEmptyView() {
        // Reads the adapter's current items, so call it after changing them: an empty adapter
        // gives showEmptyView, otherwise the state layout is hidden.
        if (getAdapter().isEmpty()) {
            showEmptyView();
        } else {
            showContentView();
        }
    }
}

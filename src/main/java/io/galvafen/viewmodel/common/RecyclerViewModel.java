/*
 * Keeps RecyclerView settings in fields and pushes them onto the view. Every setter stores its
 * value and then calls applyView. applyView returns at once until onAttach has found a
 * RecyclerView with a depth-first search of the inflated root. Settings given before attach are
 * therefore applied together on attach, and settings given afterwards are applied at once. The
 * constructor builds the adapter with this view model as its parent and sets a vertical linear
 * layout manager. The static factories replace only that layout manager.
 */
package io.galvafen.viewmodel.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.library.ui.widget.layoutmanager.GridLayoutManagerWrapper;
import io.galvafen.library.ui.widget.layoutmanager.LinearLayoutManagerWrapper;
import io.galvafen.library.ui.widget.layoutmanager.StaggeredGridLayoutManagerWrapper;
import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.adapter.ViewModelAdapter;

/**
 * Shows a list of item view models (its {@link #getAdapter()}) in a RecyclerView. The list can be set up
 * before the view is attached; the settings are applied to the RecyclerView when it is.
 *
 * @param <VM> the item view models
 * @param <B>  the binding of the items
 */
public class RecyclerViewModel<VM extends BaseViewModel<?>, B extends ViewDataBinding>
        extends BaseViewModel<ViewInterface<ViewDataBinding>> {
    @LayoutRes
    private final int layoutId;
    /**
     * Replaced by setRecyclerAdapter. applyView sets it on the RecyclerView only when it is not
     * already the same instance.
     */
    private ViewModelAdapter<B> adapter;
    /**
     * Null until onAttach finds one, and stays null if the layout holds none. While it is null,
     * applyView does nothing.
     */
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * applyView maps true to OVER_SCROLL_ALWAYS and false to OVER_SCROLL_NEVER.
     */
    private boolean overScroll = true;
    /**
     * Zero keeps the layout's own width. Any other value replaces it, including the negative
     * ViewGroup.LayoutParams constants.
     */
    private int viewWidth;
    /**
     * Zero keeps the layout's own height. Any other value replaces it.
     */
    private int viewHeight;
    /**
     * Padding and margins default to zero and are written on every applyView. Padding that the
     * layout gave the RecyclerView is therefore replaced by these values on attach.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    /**
     * Zero leaves the view's background as the layout set it.
     */
    @DrawableRes
    private int backgroundDrawableRes;

    /**
     * Returned by getContext while there is no view interface yet.
     */
    private final Context context;

    /**
     * Before it is attached, the context it was built with: pages build their item adapters with it.
     */
    @Override
    public Context getContext() {
        // Example: a page asking for the context before attach gets this constructor's context.
        // Once a view interface exists, the base class answers instead.
        return getViewInterface() != null ? super.getContext() : context;
    }

    public RecyclerViewModel(Context context) {
        this(context, R.layout.include_recycler);
    }

    /**
     * @param layoutId a layout that is or holds the RecyclerView
     */
    public RecyclerViewModel(Context context, @LayoutRes int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        // Built here so items can be added to the adapter before any view exists.
        this.adapter = new ViewModelAdapter<>(context, this);
        // The default layout manager: vertical and not reversed.
        this.layoutManager = new LinearLayoutManagerWrapper(context, RecyclerView.VERTICAL, false);
    }

    public static RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> linerLayout(Context context, int orientation) {
        RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> viewModel = new RecyclerViewModel<>(context);
        // Assigned directly without applyView, because nothing is attached yet.
        viewModel.layoutManager = new LinearLayoutManagerWrapper(context, orientation, false);
        return viewModel;
    }

    public static RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> gridLayout(Context context, int spanCount,
                                                                                 int orientation) {
        // Uses the default include_recycler layout.
        return gridLayout(context, spanCount, orientation, R.layout.include_recycler);
    }

    /**
     * @param layoutId a layout that is or holds the RecyclerView
     */
    public static RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> gridLayout(Context context, int spanCount,
                                                                                 int orientation,
                                                                                 @LayoutRes int layoutId) {
        RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> viewModel = new RecyclerViewModel<>(context, layoutId);
        viewModel.layoutManager = new GridLayoutManagerWrapper(context, spanCount, orientation, false);
        return viewModel;
    }

    public static RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> staggeredGridLayout(Context context,
                                                                                          int spanCount,
                                                                                          int orientation) {
        RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> viewModel = new RecyclerViewModel<>(context);
        // This layout manager wrapper is built without a context.
        viewModel.layoutManager = new StaggeredGridLayoutManagerWrapper(spanCount, orientation);
        return viewModel;
    }

    @Override
    public int getItemLayoutId() {
        return layoutId;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // Searches from the inflated root, so the layout may be the RecyclerView itself or a group
        // that holds one.
        recyclerView = findRecyclerView(getRootView());
        applyView();
    }

    @Override
    public void onViewAttached(View view) {
    }

    /**
     * Pre-order depth-first search. It checks a child's whole subtree before moving to the next
     * sibling and returns the first RecyclerView it meets, or null if there is none.
     */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Applies the settings to the RecyclerView, once it is attached.
     */
    private void applyView() {
        if (recyclerView == null) {
            return;
        }
        // The identity checks stop each setter's call from setting the same layout manager or
        // adapter on the view again.
        if (recyclerView.getLayoutManager() != layoutManager) {
            recyclerView.setLayoutManager(layoutManager);
        }
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        if (itemDecoration != null) {
            // Scans every decoration for this instance, so repeated applyView calls add it only
            // once.
            boolean added = false;
            for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                added |= recyclerView.getItemDecorationAt(i) == itemDecoration;
            }
            if (!added) {
                recyclerView.addItemDecoration(itemDecoration);
            }
        }
        recyclerView.setOverScrollMode(overScroll ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
        // Runs on every call, so the zero defaults overwrite padding that the layout gave the
        // view.
        recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        if (backgroundDrawableRes != 0) {
            recyclerView.setBackgroundResource(backgroundDrawableRes);
        }
        // When the view has no layout params, size and margins are not applied on this call.
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        if (params != null) {
            // Example: setViewHeight(MATCH_PARENT) stores -1, which is not zero and so replaces
            // the height. A size of 0 cannot be set this way.
            if (viewWidth != 0) {
                params.width = viewWidth;
            }
            if (viewHeight != 0) {
                params.height = viewHeight;
            }
            // Margins are applied only when the params support them; the width and height changes
            // above apply either way.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).setMargins(marginLeft, marginTop, marginRight, marginBottom);
            }
            // Sets the params back so the view is laid out again with the new size and margins.
            recyclerView.setLayoutParams(params);
        }
    }

    public RecyclerViewModel<VM, B> layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        applyView();
        return this;
    }

    public RecyclerViewModel<VM, B> itemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        // Removes the previous decoration before applyView adds the new one, so both are never
        // present at once. Passing the same instance keeps it. Passing null removes the old one
        // and adds nothing.
        if (recyclerView != null && this.itemDecoration != null && this.itemDecoration != itemDecoration) {
            recyclerView.removeItemDecoration(this.itemDecoration);
        }
        this.itemDecoration = itemDecoration;
        applyView();
        return this;
    }

    public RecyclerViewModel<VM, B> padding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        applyView();
        return this;
    }

    /**
     * The same padding on all four sides.
     */
    public RecyclerViewModel<VM, B> padding(int padding) {
        // Example: padding(8) sets 8 pixels on the left, top, right and bottom.
        return padding(padding, padding, padding, padding);
    }

    public RecyclerViewModel<VM, B> margin(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
        applyView();
        return this;
    }

    public RecyclerViewModel<VM, B> backgroundDrawable(@DrawableRes int backgroundDrawableRes) {
        this.backgroundDrawableRes = backgroundDrawableRes;
        applyView();
        return this;
    }

    /**
     * @param viewWidth width in pixels, or a ViewGroup.LayoutParams size constant
     */
    public RecyclerViewModel<VM, B> setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
        applyView();
        return this;
    }

    /**
     * @param viewHeight height in pixels, or a ViewGroup.LayoutParams size constant
     */
    public RecyclerViewModel<VM, B> setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        applyView();
        return this;
    }

    public RecyclerViewModel<VM, B> isOverScroll(boolean overScroll) {
        this.overScroll = overScroll;
        applyView();
        return this;
    }

    /**
     * Replaces the adapter with one of the caller's (which shows the same kind of items).
     */
    @SuppressWarnings("unchecked")
    public RecyclerViewModel<VM, B> setRecyclerAdapter(ViewModelAdapter<?> adapter) {
        // The cast is not checked at run time. applyView then sets this adapter on an attached
        // RecyclerView.
        this.adapter = (ViewModelAdapter<B>) adapter;
        applyView();
        return this;
    }

    /**
     * Returns the same object as getAdapter, typed with a wildcard.
     */
    public ViewModelAdapter<?> getRecyclerAdapter() {
        return adapter;
    }

    public ViewModelAdapter<B> getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        // Returns null unless the current layout manager is a GridLayoutManager.
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanSizeLookup() : null;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    public boolean isOverScroll() {
        return overScroll;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getBackgroundDrawableRes() {
        return backgroundDrawableRes;
    }
}

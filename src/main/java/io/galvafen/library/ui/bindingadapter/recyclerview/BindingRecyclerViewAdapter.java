/*
 * Static binding adapters for RecyclerViews: they add an item decoration once, set the over-scroll
 * mode, and attach a layout manager, grid span lookup and ViewModelAdapter only when the bound
 * values differ from the old ones or from what the view holds. This way, repeated binding passes
 * do not reset scrolling or layout.
 */
package io.galvafen.library.ui.bindingadapter.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.galvafen.vmodel.adapter.ViewModelAdapter;

/**
 * Binding adapters for RecyclerViews shown by view models.
 */
public class BindingRecyclerViewAdapter {

    private BindingRecyclerViewAdapter() {
    }

    public static void onBindItemDecoration(RecyclerView view, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration != null) {
            // Decorations are compared by identity, so rebinding the same instance adds nothing; a
            // new instance is always added.
            for (int i = 0; i < view.getItemDecorationCount(); i++) {
                if (view.getItemDecorationAt(i) == itemDecoration) {
                    return;
                }
            }
            view.addItemDecoration(itemDecoration);
        }
    }

    public static void onBindOverScroll(RecyclerView view, boolean overScroll) {
        view.setOverScrollMode(overScroll ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
    }

    /**
     * Sets the layout manager (with its span size lookup when it is a grid) and the adapter when they changed;
     * the listener arguments are not used.
     */
    public static void onBindRecyclerView(RecyclerView view, ViewModelAdapter oldAdapter,
                                          RecyclerView.LayoutManager oldLayoutManager,
                                          GridLayoutManager.SpanSizeLookup oldSpanSizeLookup, Object oldListener,
                                          ViewModelAdapter adapter, RecyclerView.LayoutManager layoutManager,
                                          GridLayoutManager.SpanSizeLookup spanSizeLookup, Object listener) {
        // This runs for a new manager or one not yet on the view; e.g. a rebinding with the same
        // manager already attached skips to the else branch.
        if (layoutManager != null && (layoutManager != oldLayoutManager || view.getLayoutManager() != layoutManager)) {
            // The span lookup is set before the manager is attached, so the first layout already
            // uses it.
            if (layoutManager instanceof GridLayoutManager && spanSizeLookup != null) {
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(spanSizeLookup);
            }
            // The else branch below handles an unchanged manager whose span lookup was replaced.
            view.setLayoutManager(layoutManager);
        } else if (layoutManager instanceof GridLayoutManager && spanSizeLookup != null
                && spanSizeLookup != oldSpanSizeLookup) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(spanSizeLookup);
        }
        // A null adapter that differs from the current one detaches it; an identical adapter
        // already on the view is not set again.
        if (adapter != oldAdapter || view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
    }
}

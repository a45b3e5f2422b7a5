/*
 * Loading view model for include_material_progress_bar_load_more that shows its root view when
 * loading starts and removes it from layout when loading stops.
 */
package io.galvafen.viewmodel.common.loading;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel;

/**
 * Material progress bar shown while loading.
 */
public class LoadingMaterialProgressVModel extends BaseLoadingVModel<ViewInterface<ViewDataBinding>> {

    @Override
    public int getItemLayoutId() {
        return R.layout.include_material_progress_bar_load_more;
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onStartLoading() {
        // Before a view is attached there is no root and the call does nothing; the visibility is
        // not remembered for later.
        if (getRootView() != null) {
            getRootView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStopLoading() {
        if (getRootView() != null) {
            // GONE rather than INVISIBLE, so the bar takes no space while hidden.
            getRootView().setVisibility(View.GONE);
        }
    }
}

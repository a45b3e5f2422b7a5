/*
 * Builds a page indicator at attach time from the builder given to the constructor and adds it to
 * the root view of the layout. That root view must therefore be a ViewGroup.
 */
package io.galvafen.viewmodel.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.galvafen.banner.view.IndicatorView;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Shows the page indicator its builder describes (include_indicator).
 */
public class IndicatorViewModel extends BaseViewModel<ViewInterface<ViewDataBinding>> {
    private final IndicatorView.Builder builder;
    private IndicatorView indicatorView;

    public IndicatorViewModel(IndicatorView.Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.include_indicator;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // Built with the context available at attach time. Each call to onAttach builds a new
        // indicator and adds it to the root.
        indicatorView = builder.build(getContext());
        ((ViewGroup) getRootView()).addView(indicatorView);
    }

    @Override
    public void onViewAttached(View view) {
    }

    /**
     * The indicator, once the view is attached.
     */
    public IndicatorView getIndicatorView() {
        return indicatorView;
    }
}

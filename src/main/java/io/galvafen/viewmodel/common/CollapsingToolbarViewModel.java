package io.galvafen.viewmodel.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel;
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel;
import io.galvafen.viewmodel.databinding.IncludeCoordinatorCollapsingToolbarBinding;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Page with a collapsing toolbar (include_coordinator_collapsing_toolbar): a toolbar, an app bar header that
 * collapses under it, a header, the content and a footer, inside a pull-to-refresh layout. The init methods
 * fill them when the view is attached; {@link #onOffsetChanged(AppBarLayout, int)} follows the collapsing.
 */
public abstract class CollapsingToolbarViewModel<V extends ViewInterface<?>> extends BaseViewModel<V>
        implements OnRefreshListener, AppBarLayout.OnOffsetChangedListener {
    public final ObservableBoolean isEnableHeaderElevation = new ObservableBoolean();
    public final ObservableBoolean isEnableFooterElevation = new ObservableBoolean();

    @Override
    public int getItemLayoutId() {
        return R.layout.include_coordinator_collapsing_toolbar;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        IncludeCoordinatorCollapsingToolbarBinding binding =
                (IncludeCoordinatorCollapsingToolbarBinding) getViewInterface().getBinding();
        binding.smartLayout.setOnRefreshListener(this);
        binding.smartLayout.setEnableLoadMore(false);
        binding.appbar.addOnOffsetChangedListener(this);
        initToolbar(binding.toolbarLayout, binding.toolbar);
        initAppBarHeader(binding.llyAppbarHeader);
        initHeader(binding.llyHeader);
        initContent(binding.flyContent);
        initFooter(binding.llyFooter);
    }

    @Override
    public void onViewAttached(View view) {
    }

    public void initToolbar(CollapsingToolbarLayout toolbarLayout, Toolbar toolbar) {
    }

    public void initAppBarHeader(ViewGroup container) {
    }

    public void initHeader(ViewGroup container) {
    }

    public void initContent(ViewGroup container) {
    }

    public void initFooter(ViewGroup container) {
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * The app bar that holds the toolbar and the collapsing header.
     */
    public AppBarLayout getAppBarLayout() {
        return ((IncludeCoordinatorCollapsingToolbarBinding) getViewInterface().getBinding()).appbar;
    }

    /**
     * The loading view model of the page.
     */
    protected BaseLoadingVModel<?> createLoadingVModel() {
        return new LoadingMaterialProgressVModel();
    }
}

package io.galvafen.viewmodel.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Page with a collapsing app bar (include_coordinator_layout_app_bar): an app bar header and content that
 * scroll away, a header, the content and a footer, inside a pull-to-refresh layout. The init methods fill the
 * containers when the view is attached.
 */
public abstract class CoordinatorAppBarVModel<V extends ViewInterface<?>> extends BaseViewModel<V>
        implements OnRefreshListener {
    public final ObservableBoolean isEnableHeaderElevation = new ObservableBoolean();
    public final ObservableBoolean isEnableFooterElevation = new ObservableBoolean();
    private IncludeCoordinatorLayoutAppBarBinding binding;

    @Override
    public int getItemLayoutId() {
        return R.layout.include_coordinator_layout_app_bar;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        binding = (IncludeCoordinatorLayoutAppBarBinding) getViewInterface().getBinding();
        binding.smartLayout.setOnRefreshListener(this);
        binding.smartLayout.setEnableLoadMore(false);
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int range = appBarLayout.getTotalScrollRange();
            float factor = range == 0 ? 0 : Math.abs(verticalOffset) / (float) range;
            onAppBarLayoutExpandState(verticalOffset == 0, factor);
        });
        initAppBarHeader(binding.llyAppbarHeader);
        // the content first: the app bar's tabs bind the content's view pager
        initContent(binding.flyContent);
        initAppBarContent(binding.llyAppbarContent);
        initHeader(binding.llyHeader);
        initFooter(binding.llyFooter);
    }

    @Override
    public void onViewAttached(View view) {
    }

    public void initAppBarHeader(ViewGroup container) {
    }

    public void initAppBarContent(ViewGroup container) {
    }

    public void initHeader(ViewGroup container) {
    }

    public void initContent(ViewGroup container) {
    }

    public void initFooter(ViewGroup container) {
    }

    /**
     * Called as the app bar scrolls.
     *
     * @param isExpand whether it is fully expanded
     * @param factor   how far it is collapsed, from 0 (expanded) to 1 (collapsed)
     */
    public void onAppBarLayoutExpandState(boolean isExpand, float factor) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    public ViewGroup getAppBarHeaderContainer() {
        return binding.llyAppbarHeader;
    }

    public ViewGroup getAppBarContainer() {
        return binding.llyAppbarContent;
    }

    public ViewGroup getHeaderContainer() {
        return binding.llyHeader;
    }

    public ViewGroup getContentContainer() {
        return binding.flyContent;
    }

    public ViewGroup getFooterContainer() {
        return binding.llyFooter;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return binding.smartLayout;
    }

    public ObservableBoolean getIsEnableHeaderElevation() {
        return isEnableHeaderElevation;
    }

    public ObservableBoolean getIsEnableFooterElevation() {
        return isEnableFooterElevation;
    }

    public void setEnableFooterElevation(boolean enable) {
        isEnableFooterElevation.set(enable);
    }
}

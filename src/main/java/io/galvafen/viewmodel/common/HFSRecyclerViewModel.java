/*
 * Adds pull-to-refresh and load-more to the header-footer list by wiring a SmartRefreshLayout to
 * this view model. onAttach looks up refresh_layout and configures it before the parent's attach
 * runs. The refresh layout is therefore ready before the list is bound and before the header and
 * footer hooks run. The enable flags are remembered: set before attach, they take effect when
 * initSmartRefresh runs; set after attach, they also update the layout directly.
 */
package io.galvafen.viewmodel.common;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;

/**
 * {@link HFRecyclerViewModel} whose list can be pulled to refresh and to load more (include_hf_swipe_recycler,
 * or a layout with the same ids and a SmartRefreshLayout with id refresh_layout).
 */
public abstract class HFSRecyclerViewModel<V extends ViewInterface<?>> extends HFRecyclerViewModel<V>
        implements OnRefreshLoadMoreListener {
    private SmartRefreshLayout refreshLayout;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;

    @Override
    public int getItemLayoutId() {
        return R.layout.include_hf_swipe_recycler;
    }

    @Override
    protected void onAttach() {
        refreshLayout = getRootView().findViewById(R.id.refresh_layout);
        initSmartRefresh(refreshLayout);
        super.onAttach();
    }

    /**
     * Sets up the refresh layout: this view model handles refresh and load more.
     */
    public void initSmartRefresh(RefreshLayout refreshLayout) {
        // This view model receives both the refresh and the load-more callbacks.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setEnableRefresh(enableRefresh);
        refreshLayout.setEnableLoadMore(enableLoadMore);
    }

    /**
     * Both callbacks do nothing here. Subclasses override them to load data, then finish the
     * refresh or load-more on the layout so its indicator stops.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
        // Before attach the layout is null, and the flag alone is kept until initSmartRefresh
        // applies it.
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enableRefresh);
        }
    }

    public boolean getEnableRefresh() {
        return enableRefresh;
    }

    /**
     * Returns the same value as getEnableRefresh under the other getter naming style.
     */
    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enableLoadMore);
        }
    }

    public boolean getEnableLoadMore() {
        return enableLoadMore;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }
}

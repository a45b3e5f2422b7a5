package io.galvafen.viewmodel.base.viewmodel;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.galvafen.http.helper.page.PageHelper;
import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.utils.helper.lazy.ILazyHandler;
import io.galvafen.utils.helper.lazy.LazyHelper;
import io.galvafen.utils.helper.lazy.ILazyLoad;

/**
 * {@link BaseHFSRecyclerVModel} whose list is loaded page by page and only once the page is first shown
 * ({@link #lazyLoadData()}, through its lazy helper); {@link #lazyLoadAfter()} runs each time a pager shows it.
 * A refresh starts again from the first page.
 */
public abstract class BaseLazyHFSRecyclerVModel<V extends ViewInterface<?>> extends BaseHFSRecyclerVModel<V>
        implements ILazyLoad, ILazyHandler {
    private final PageHelper helper = new PageHelper();
    private LazyHelper defaultLazyHelper;

    /**
     * Loads the data the first time the page is shown; subclasses may give their own.
     */
    @NonNull
    @Override
    public LazyHelper getLazyHelper() {
        if (defaultLazyHelper == null) {
            defaultLazyHelper = new LazyHelper(this);
        }
        return defaultLazyHelper;
    }

    /**
     * Loads the page's data; pages that load otherwise need not.
     */
    @Override
    public void lazyLoadData() {
    }

    /**
     * Called each time a pager shows the page, after its first load.
     */
    public void lazyLoadAfter() {
    }

    public PageHelper getPageHelper() {
        return helper;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        helper.pageReset();
    }
}

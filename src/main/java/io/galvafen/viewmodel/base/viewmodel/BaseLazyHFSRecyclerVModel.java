package io.galvafen.viewmodel.base.viewmodel;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.galvafen.http.helper.page.IPageHandler;
import io.galvafen.http.helper.page.PageHelper;
import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.utils.helper.lazy.ILazyHandler;
import io.galvafen.utils.helper.lazy.ILazyLoad;

/**
 * {@link BaseHFSRecyclerVModel} whose list is loaded page by page and only once the page is first shown
 * ({@link #lazyLoadData()}, through its lazy helper); {@link #lazyLoadAfter()} runs when it is shown again.
 * A refresh starts again from the first page.
 */
public abstract class BaseLazyHFSRecyclerVModel<V extends ViewInterface<?>> extends BaseHFSRecyclerVModel<V>
        implements ILazyLoad, ILazyHandler, IPageHandler {
    private final PageHelper pageHelper = new PageHelper();

    /**
     * Called when the page is shown again after its first load.
     */
    public void lazyLoadAfter() {
    }

    @NonNull
    @Override
    public PageHelper getPageHelper() {
        return pageHelper;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageHelper.pageReset();
    }
}

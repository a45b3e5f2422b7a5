package io.galvafen.viewmodel.base.viewmodel;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.galvafen.http.helper.page.PageHelper;
import io.galvafen.library.ui.view.ViewInterface;

/**
 * {@link BaseHFSRecyclerVModel} whose list is loaded page by page: {@link #getPageHelper()} holds the paging,
 * and a refresh starts again from the first page.
 */
public abstract class BasePageHFSRecyclerVModel<V extends ViewInterface<?>> extends BaseHFSRecyclerVModel<V>
        {
    private final PageHelper helper = new PageHelper();

    public PageHelper getPageHelper() {
        return helper;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        helper.pageReset();
    }
}

package io.galvafen.viewmodel.common;

import java.util.List;

import io.galvafen.utils.helper.lazy.ILazyHandler;
import io.galvafen.viewmodel.base.viewmodel.BaseLazyHFSRecyclerVModel;
import io.galvafen.vmodel.BaseViewModel;

/**
 * {@link CommonViewPagerVModel} whose pages load their data only when shown: each time a page that has a lazy
 * helper becomes the current page, its helper is asked to load.
 */
public class LazyViewPagerVModel extends CommonViewPagerVModel {

    public LazyViewPagerVModel(List<? extends BaseViewModel<?>> pageViewModels) {
        super(pageViewModels);
    }

    @Override
    protected void onPageShown(BaseViewModel<?> pageViewModel) {
        super.onPageShown(pageViewModel);
        if (pageViewModel instanceof ILazyHandler) {
            ((ILazyHandler) pageViewModel).getLazyHelper().lazyLoad();
        }
        if (pageViewModel instanceof BaseLazyHFSRecyclerVModel && pageViewModel.isAttach()) {
            ((BaseLazyHFSRecyclerVModel<?>) pageViewModel).lazyLoadAfter();
        }
    }
}

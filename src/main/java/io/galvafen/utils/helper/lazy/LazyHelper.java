package io.galvafen.utils.helper.lazy;

/**
 * Calls the page's lazyLoadData() on the first lazyLoad() only; a page view model not attached yet loads on
 * the first lazyLoad() after it is.
 */
public class LazyHelper {

    private final ILazyLoad lazyLoad;

    private boolean loaded;

    public LazyHelper(ILazyLoad lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public void lazyLoad() {
        if (loaded) return;
        if (lazyLoad instanceof io.galvafen.vmodel.BaseViewModel && !((io.galvafen.vmodel.BaseViewModel<?>) lazyLoad).isAttach()) return;
        loaded = true;
        lazyLoad.lazyLoadData();
    }
}

package io.galvafen.utils.helper.lazy;

/**
 * Calls the page's lazyLoadData() on the first lazyLoad() only.
 */
public class LazyHelper {

    private final ILazyLoad lazyLoad;

    private boolean loaded;

    public LazyHelper(ILazyLoad lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public void lazyLoad() {
        if (loaded) return;
        loaded = true;
        lazyLoad.lazyLoadData();
    }
}

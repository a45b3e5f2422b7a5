package io.galvafen.utils.helper.lazy

/**
 * A page whose data is loaded the first time it is shown, not when it is built.
 */
interface ILazyLoad {

    /**
     * Loads the page's data; LazyHelper calls it once.
     */
    fun lazyLoadData()
}

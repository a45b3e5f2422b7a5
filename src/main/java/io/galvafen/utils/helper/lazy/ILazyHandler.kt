package io.galvafen.utils.helper.lazy

/**
 * A page that owns a LazyHelper, so its container can trigger the lazy load.
 */
interface ILazyHandler {

    val lazyHelper: LazyHelper
}

package io.galvafen.http.helper.page

/**
 * page handler interface
 */
interface IPageHandler {
    /**
     * Return one shared instance, because RxPageHelper writes server pagination into it.
     */
    fun getPageHelper(): PageHelper
}

/*
 * Supplies an Rx transformer that copies each response's pagination block into the handler's
 * PageHelper and passes the response on unchanged. Downstream code can then consult the helper's
 * page and last-page state.
 */
package io.galvafen.http.helper.page

import io.galvafen.http.entity.HttpPaginationDTO
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 *  page transform for rx
 */
object RxPageHelper {
    fun <T : Any> handlerPage(iPageHandler: IPageHandler): ObservableTransformer<HttpPaginationDTO<List<T>, Any?>, HttpPaginationDTO<List<T>, Any?>> {
        return object : ObservableTransformer<HttpPaginationDTO<List<T>, Any?>, HttpPaginationDTO<List<T>, Any?>> {
            override fun apply(upstream: Observable<HttpPaginationDTO<List<T>, Any?>>): ObservableSource<HttpPaginationDTO<List<T>, Any?>> {
                return upstream.flatMap {
                    val pagination = it.pagination
                    // Each emission overwrites all four fields, so the latest response wins.
                    // pagination.last becomes lastPage, which isLastPage compares against page.
                    iPageHandler.getPageHelper().page = pagination.page
                    iPageHandler.getPageHelper().total = pagination.total
                    iPageHandler.getPageHelper().lastPage = pagination.last
                    iPageHandler.getPageHelper().pageSize = pagination.size
                    return@flatMap Observable.just(it)
                }
            }
        }
    }
}

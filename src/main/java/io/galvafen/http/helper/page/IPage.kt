/*
 * Declares page-tracking queries and the reset and advance operations that paging code calls.
 */
package io.galvafen.http.helper.page

/**
 * page interface
 */
interface IPage {

    fun currentPage(): Int

    fun pageSize(): Int

    fun lastPage(): Int

    fun total(): Int

    fun isLastPage(): Boolean

    fun isFirstPage(): Boolean

    fun pageReset()

    fun nextPage(): Int

    fun needTurnPage()
}

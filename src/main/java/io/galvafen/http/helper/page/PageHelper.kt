/*
 * Tracks paging state in public mutable fields. lastPage starts at Int.MAX_VALUE, so isLastPage
 * stays false until a real last page is set. pageReset leaves total and pageSize untouched.
 */
package io.galvafen.http.helper.page

class PageHelper : IPage {
    var page: Int = 1
    var lastPage: Int = Int.MAX_VALUE
    var pageSize: Int = 20
    var total: Int = 0

    override fun pageSize(): Int {
        return pageSize
    }


    override fun total(): Int {
        return total
    }

    override fun currentPage(): Int {
        return page
    }

    override fun lastPage(): Int {
        return lastPage
    }

    override fun isLastPage(): Boolean {
        return if (total == 0) {
            lastPage <= page || lastPage == 0
        } else {
            lastPage < page || lastPage == 0
        }
    }

    override fun isFirstPage(): Boolean {
        return page == 1
    }

    override fun pageReset() {
        page = 1
        lastPage = Int.MAX_VALUE
    }

    override fun nextPage(): Int {
        return ++page
    }

    override fun needTurnPage() {
        // With total 50 and pageSize 20, page 2 moves to 3 because 50 > 40; at page 3 the test 50
        // > 60 fails, so lastPage becomes 0.
        if (total > pageSize * currentPage()) {
            nextPage()
        } else {
            lastPage = 0
        }
    }
}

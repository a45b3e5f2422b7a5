/*
 * Feeds three pagination answers of the same shape through RxPageHelper.handlerPage and checks
 * that the shared PageHelper follows them. Each answer reports total 45, size 20 and last 3. After
 * each answer passes, the helper's current page must equal the answer's page, and needTurnPage
 * asks for the next page. After the third page it must be on its last page, and pageReset must
 * bring it back to the first.
 */
package io.galvafen.http.helper.page

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.galvafen.http.entity.HttpPaginationDTO
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RxPageHelperTest {
    private val pageHelper = PageHelper()
    private val handler = object : IPageHandler {
        override fun getPageHelper() = pageHelper
    }

    /**
     * Builds a server answer for one page, carrying a single item named after that page.
     */
    private fun answer(page: Int): HttpPaginationDTO<List<String>, Any?> = Gson().fromJson(
        """{"data":["item $page"],"pagination":{"page":$page,"total":45,"last":3,"size":20}}""",
        object : TypeToken<HttpPaginationDTO<List<String>, Any?>>() {}.type
    )

    @Test
    fun serverPaginationMovesTheHelperThroughThePages() {
        for (page in 1..3) {
            // The transformer passes the data through unchanged while it updates the helper from
            // the answer's pagination.
            Observable.just(answer(page)).compose(RxPageHelper.handlerPage<String>(handler))
                .test().assertValue { it.data == listOf("item $page") }
            assertEquals(page, pageHelper.currentPage())
            assertEquals(3, pageHelper.lastPage())
            // The page is turned even after the third answer; the assertions below show that the
            // helper stays on page 3.
            pageHelper.needTurnPage()
        }
        // 45 items in pages of 20: after the third page there is none to turn to
        assertEquals(3, pageHelper.currentPage())
        assertTrue(pageHelper.isLastPage())
        // After the reset the helper is on its first page and no longer counts as on its last one.
        pageHelper.pageReset()
        assertTrue(pageHelper.isFirstPage())
        assertFalse(pageHelper.isLastPage())
    }
}

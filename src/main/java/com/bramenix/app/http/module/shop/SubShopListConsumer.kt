/*
 * Updates the given page helper after each page of chain stores arrives, so the next request asks
 * for the right page.
 */
package com.bramenix.app.http.module.shop

import com.bramenix.app.entity.ChainStoreEntity
import com.bramenix.app.entity.api.shop.ShopPagerResponse
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.functions.Consumer

internal class SubShopListConsumer(private val pageHelper: PageHelper) :
    Consumer<ShopPagerResponse<List<ChainStoreEntity>>> {
    override fun accept(t: ShopPagerResponse<List<ChainStoreEntity>>) {
        // Only an exactly full page advances; a shorter page, including an empty one, fixes
        // lastPage at the current page.
        if (t.data.size == pageHelper.pageSize) {
            pageHelper.nextPage()
        } else {
            pageHelper.lastPage = pageHelper.currentPage()
        }
    }
}

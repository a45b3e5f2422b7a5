package com.bramenix.app.helper

import android.content.Context
import com.zchu.rxcache.stategy.CacheStrategy
import com.zchu.rxcache.stategy.IStrategy
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.utils.util.Networks

/**
 * desc:请求策略类
 */
class CacheStrategyHelper {
    companion object {
        /**
         * Gets cache strategy.
         *
         * @param context the context
         * @return the cache strategy
         */
        fun getCacheStrategy(context: Context): IStrategy {
            // When online, the request always goes to the network. When offline, it is served from
            // cache only.
            return if (Networks.isConnected(context)) {
                CacheStrategy.onlyRemote()
            } else {
                CacheStrategy.onlyCache()
            }
        }

        /**
         * Handle page.
         *
         * @param context    the context
         * @param pageHelper the page helper
         * @param list       the list
         */
        fun handlePage(context: Context, pageHelper: PageHelper?, list: List<*>) {
            // Paging is adjusted here only when offline. A full page means more cached pages may
            // follow. A shorter page marks the current page as the last one.
            if (!Networks.isConnected(context) && pageHelper != null) {
                if (list.size == pageHelper.pageSize) {
                    pageHelper.nextPage()
                } else {
                    pageHelper.lastPage = pageHelper.currentPage()
                }
            }
        }
    }
}

/*
 * Stores shop search keywords in an ObjectBox box through BoxHelper and reads them back as a short
 * history list.
 */
package com.bramenix.app.helper

import com.bramenix.app.database.model.ShopSearchHistory
import com.bramenix.app.database.model.ShopSearchHistory_
import io.galvafen.ggcache.database.helper.BoxHelper
import io.objectbox.query.QueryBuilder

object ShopSearchHistoryHelper {

    fun isHasSearchHistory(): Boolean {
        return BoxHelper.get().queryFirst(ShopSearchHistory::class.java) != null
    }


    fun deleteAll() {
        BoxHelper.get().deleteAll(ShopSearchHistory::class.java)
    }

    fun getQueryObservable(): List<ShopSearchHistory> {
        // Reverses the order returned by find() and keeps at most the first 8. For example, with
        // 12 stored rows, the last 8 in find() order come back, last one first.
        var list = BoxHelper.get().queryBuilder(ShopSearchHistory::class.java).build().find().reversed()
        if (list.size > 8) {
            list = list.subList(0, 8)
        }

        return list
    }

    fun deleteOneById(id: Long) {
        BoxHelper.get().delete(ShopSearchHistory::class.java, id)
    }

    fun isHasCurrentKeyWord(keyword: String): Boolean {
        // The match ignores case, so "Tea" finds a stored "tea", and an empty box answers false
        // without building the query.
        return isHasSearchHistory() && BoxHelper.get().queryBuilder(ShopSearchHistory::class.java).equal(ShopSearchHistory_.keyword, keyword, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst() != null
    }

    fun searchCurrentKeyWord(keyword: String): ShopSearchHistory {
        // The !! throws when nothing matches, so call this only after isHasCurrentKeyWord returned
        // true.
        return BoxHelper.get().queryBuilder(ShopSearchHistory::class.java).equal(ShopSearchHistory_.keyword, keyword, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst()!!
    }

    fun putSearchHistory(keyWord: String): ShopSearchHistory {
        // A fresh entity is built on every call rather than an existing one being updated, so
        // callers check isHasCurrentKeyWord first to avoid duplicate keywords.
        val shopSearchHistory = ShopSearchHistory()
        shopSearchHistory.keyword = keyWord
        return BoxHelper.get().put(ShopSearchHistory::class.java, shopSearchHistory)
    }

}

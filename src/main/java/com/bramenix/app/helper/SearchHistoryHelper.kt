/*
 * Stores SearchHistory records in ObjectBox through BoxHelper. Callers can check whether a keyword
 * exists, fetch or add its record, list up to eight records, or delete one or all. Keyword
 * matching ignores case, and putSearchHistory adds a new record without checking for an existing
 * one.
 */
package com.bramenix.app.helper

import com.bramenix.app.database.model.SearchHistory
import com.bramenix.app.database.model.SearchHistory_
import io.galvafen.ggcache.database.helper.BoxHelper
import io.objectbox.query.QueryBuilder

object SearchHistoryHelper {
    /**
     * 本地最新的是否存在搜索历史
     */
    val isHasSearchHistory: Boolean
        get() = BoxHelper.get().queryFirst(SearchHistory::class.java) != null

    /**
     * 删除所有历史关键字
     */
    fun deleteAll() {
        BoxHelper.get().deleteAll(SearchHistory::class.java)
    }

    /**
     * 查询本地数据库的关键字，最多返回8条
     */
    val queryObservable: List<SearchHistory>
        get() {
            val all = BoxHelper.get().queryBuilder(SearchHistory::class.java).build().find()
            // The query sets no order, so with 12 stored records the first 8 returned by the query
            // are kept.
            return if (all.size > 8) all.subList(0, 8) else all
        }

    /**
     * 删除历史关键字
     */
    fun deleteOneById(id: Long) {
        BoxHelper.get().delete(SearchHistory::class.java, id)
    }

    /**
     * 本地数据库，是否含有这个 keyword
     */
    fun isHasCurrentKeyWord(keyword: String): Boolean {
        // When the store is empty, the queryFirst check fails first and the keyword query is
        // skipped.
        return isHasSearchHistory && BoxHelper.get().queryBuilder(SearchHistory::class.java)
                .equal(SearchHistory_.keyword, keyword, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build()
                .findFirst() != null
    }

    /**
     * 查询本地数据库中 keyword 对应的记录
     */
    fun searchCurrentKeyWord(keyword: String): SearchHistory {
        // The !! throws when no record matches, so this needs isHasCurrentKeyWord to be true
        // first.
        return BoxHelper.get().queryBuilder(SearchHistory::class.java)
                .equal(SearchHistory_.keyword, keyword, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build()
                .findFirst()!!
    }

    /**
     * 保存到数据库
     */
    fun putSearchHistory(keyWord: String): SearchHistory {

        val searchHistory = SearchHistory()
        searchHistory.keyword = keyWord
        return BoxHelper.get().put(SearchHistory::class.java, searchHistory)
    }
}

/*
 * Records closed articles by content number in an ObjectBox store and checks whether a number has
 * been recorded. Null or blank numbers are never stored and always read as not hidden.
 */
package com.bramenix.app.helper

import com.bramenix.app.database.model.ArticleCloseEventRecord
import com.bramenix.app.database.model.ArticleCloseEventRecord_
import io.galvafen.ggcache.database.helper.BoxHelper
import io.objectbox.query.QueryBuilder

object ArticleHelper {
    fun isArticleHideEvent(contentNo: String?): Boolean {
        if (contentNo.isNullOrBlank()) return false
        // Without a store (no ObjectBox native library, README) nothing was recorded.
        return BoxHelper.get().queryFirst(ArticleCloseEventRecord::class.java) != null && BoxHelper.get().queryBuilder(ArticleCloseEventRecord::class.java).equal(ArticleCloseEventRecord_.contentNo, contentNo, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst() != null
    }

    fun recordArticleCloseEvent(contentNo: String?) {
        if (contentNo.isNullOrBlank()) return
        val articleCloseEventRecord = ArticleCloseEventRecord()
        articleCloseEventRecord.contentNo = contentNo
        // Each call adds a new record, so closing one article twice stores two records. The lookup
        // only needs one case-sensitive match.
        BoxHelper.get().put(ArticleCloseEventRecord::class.java, articleCloseEventRecord)
    }
}

package com.bramenix.app.helper

import com.bramenix.app.database.model.ArticleCloseEventRecord
import io.galvafen.ggcache.database.helper.BoxHelper

object ArticleHelper {
    fun isArticleHideEvent(contentNo: String?): Boolean {
        // A null or blank contentNo always counts as not hidden.
        if (contentNo.isNullOrBlank()) return false
        return BoxHelper.get().queryBuilder(ArticleCloseEventRecord::class.java).build().findFirst() != null
    }

    fun recordArticleCloseEvent(contentNo: String?) {
        // Null or blank numbers are never stored.
        if (contentNo.isNullOrBlank()) return
        val articleCloseEventRecord = ArticleCloseEventRecord()
        articleCloseEventRecord.contentNo = contentNo
        BoxHelper.get().put(ArticleCloseEventRecord::class.java, articleCloseEventRecord)
    }
}

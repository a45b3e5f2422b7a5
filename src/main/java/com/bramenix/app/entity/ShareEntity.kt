/*
 * A plain holder for share data in which only title and shareUrl must be supplied.
 */
package com.bramenix.app.entity

data class ShareEntity(
        var title: String,
        var shareUrl: String,
        var thumbnailUrl: String? = null,
        var description: String = "",
        var miniAppPagePath: String = "",
        var type: String = ""
)

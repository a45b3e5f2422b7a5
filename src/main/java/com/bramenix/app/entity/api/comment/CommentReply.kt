/*
 * Gson maps one reply to a comment from snake_case JSON keys, and every field is nullable.
 */
package com.bramenix.app.entity.api.comment

import com.google.gson.annotations.SerializedName

/**
 * Because path is typed Any, its JSON shape is left for whoever reads it to interpret.
 */
data class CommentReply(
    @SerializedName("comment_id")
    var commentId: Int?,
        @SerializedName("content")
        var content: String?,
        @SerializedName("create_time")
        var createTime: Int?,
        @SerializedName("parent_id")
        var parentId: Int?,
        @SerializedName("path")
        var path: Any?,
        @SerializedName("reply_id")
        var replyId: Int?,
        @SerializedName("role")
        var role: String?) {
}

/*
 * Gson writes this description and image pair under the keys des and image.
 */
package com.bramenix.app.entity.api.body

import com.google.gson.annotations.SerializedName

data class ArticleContentFileBodyEntity(
        @SerializedName("des")
        val des:String?,
        @SerializedName("image")
        val image:String?
)

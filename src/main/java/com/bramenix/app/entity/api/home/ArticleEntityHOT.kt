/*
 * Represents one page of ArticleEntity records with its paging counters (current page, page count,
 * page size and total), read from JSON by Gson and made Parcelable by @Parcelize.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleEntityHOT(
    @SerializedName("current")
    val current: Int,
    @SerializedName("pages")
    val pages: Int,
    @SerializedName("records")
    val records: List<ArticleEntity>,
    @SerializedName("search_count")
    val search_count: Boolean,
    @SerializedName("size")
    val size: Int,
    @SerializedName("total")
    val total: Int
) : Parcelable

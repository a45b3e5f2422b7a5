/*
 * Holds a Gson-mapped shop goods record that Parcelize lets travel between Android components.
 */
package com.bramenix.app.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Key "name" fills goods_name and "goods_class" fills goodClass; with no defaults, Gson leaves
 * absent keys at JVM defaults, even null in non-null strings.
 */
@Parcelize
data class NewShopEntity(
        @SerializedName("buy_count")
        val buy_count: Int,
        @SerializedName("goods_id")
        val goods_id: Int,
        @SerializedName("name")
        val goods_name: String,
        @SerializedName("grade")
        val grade: Double,
        @SerializedName("mktprice")
        val mktprice: Double,
        @SerializedName("page_title")
        val page_title: String,
        @SerializedName("price")
        val price: Double,
        @SerializedName("sort")
        val sort: Int,
        @SerializedName("thumbnail")
        val thumbnail: String,
        @SerializedName("goods_class")
        val goodClass: Int
) : Parcelable

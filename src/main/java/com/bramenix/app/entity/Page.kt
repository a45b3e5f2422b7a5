/*
 * Wraps one page of Gson-decoded records with its paging counts.
 */
package com.bramenix.app.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * T must be Parcelable so records, and thus the whole page, can be parcelled.
 */
@Parcelize
data class Page<T : Parcelable>(
        @SerializedName("current")
        val current: Int,
        @SerializedName("records")
        val records: List<T>,
        @SerializedName("size")
        val size: Int,
        @SerializedName("total")
        val total: Int
) : Parcelable

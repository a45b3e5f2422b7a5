/*
 * Parcelable entry holding avatar, content, name, time and a question flag.
 */
package com.bramenix.app.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QAEntity(
        var avatar: String = "",
        var content: String = "",
        var name: String = "",
        var time: String = "",
        var question: Boolean = false
) : Parcelable

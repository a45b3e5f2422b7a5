/*
 * Groups a GoodsEntity with one question QAEntity and a list of answer QAEntity items, all
 * parcelable.
 */
package com.bramenix.app.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionAnswerEntity(
        var good: GoodsEntity = GoodsEntity(),
        var question: QAEntity = QAEntity(),
        var answer: List<QAEntity> = emptyList()
) : Parcelable

/*
 * Renders one side of a question-and-answer pair. The same question entity builds either the
 * question row or the answer row, depending on isQ. Init fills the avatar, name, formatted
 * creation time and text into observable fields. The two IDiffComparator methods let the list
 * adapter compare rows.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemQaBinding
import com.bramenix.app.entity.api.comment.ProductQuestionEntity
import com.bramenix.app.helper.DateHelper
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * @desc QA Section item
 */
class ItemQAVModel(entity: ProductQuestionEntity, isQ: Boolean) : BaseViewModel<ViewInterface<ItemQaBinding>>(), IDiffComparator<ItemQAVModel?> {
    var isQuestion: ObservableBoolean

    var avatar: ObservableField<String?>

    var name: ObservableField<String?>

    var time: ObservableField<String?>

    var content: ObservableField<String?>

    override fun getItemLayoutId(): Int = R.layout.item_qa

    override fun onViewAttached(view: View?) {}

    init {
        isQuestion = ObservableBoolean(isQ)
        avatar = ObservableField(entity.memberFace)
        name = ObservableField(entity.memberName)
        time = ObservableField(DateHelper.getDateStringFromSecond(entity.createTime))
        // With isQ true the question text is shown, otherwise the reply. The avatar, name and time
        // come from the entity in both cases.
        content = ObservableField(if (isQ) entity.content else entity.reply)
    }

    override fun isDataEquals(data: ItemQAVModel?): Boolean {
        return data == this
    }

    override fun getDiffCompareObject(): ItemQAVModel {
        return this
    }
}

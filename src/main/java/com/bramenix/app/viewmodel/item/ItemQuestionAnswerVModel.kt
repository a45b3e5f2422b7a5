/*
 * Renders one question in a product's question list, together with its reply, an answer-count
 * label and the formatted creation time. A click opens the question's details screen, and the
 * question entity, the product entity and type are all handed to it. The diff methods let the
 * adapter match rows by their question entity.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemQuestionAnswerBinding
import com.bramenix.app.entity.api.comment.ProductQuestionEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.helper.DateHelper
import com.bramenix.app.view.activity.QaDetailsActivity
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemQuestionAnswerVModel(private val productDetailEntity: ProductDetailEntity, private val entity: ProductQuestionEntity, var type: Int) : BaseViewModel<ViewInterface<ItemQuestionAnswerBinding>>(), IDiffComparator<ItemQuestionAnswerVModel?> {
    var num: ObservableField<String?>

    var question: ObservableField<String?>

    var answer: ObservableField<String?>

    var time: ObservableField<String>

    override fun getItemLayoutId(): Int = R.layout.item_question_answer

    override fun onViewAttached(view: View?) {}

    fun actionDetails(): View.OnClickListener {
        return View.OnClickListener { QaDetailsActivity.startActivity(context, entity, productDetailEntity, type) }
    }

    override fun isDataEquals(data: ItemQuestionAnswerVModel?): Boolean {
        // Rows match when their question entities are equal, and a null other row never matches.
        return if ((data == null)) false else data.entity == entity
    }

    override fun getDiffCompareObject(): ItemQuestionAnswerVModel {
        return this
    }

    init {
        // The count argument is the constant 1, so every row gets the same label text from the
        // str_answer_num format.
        num = ObservableField(String.format(getString(R.string.str_answer_num), 1))
        question = ObservableField(entity.content)
        answer = ObservableField(entity.reply)
        time = ObservableField(DateHelper.getDateStringFromSecond(entity.createTime))
    }
}

/*
 * Backs the product-detail Q&A item. On construction it fetches the first page of questions for
 * the goods and shows the content of up to two of them in two slots. An empty result hides both
 * slots and broadcasts "rx_qa_empty" on the bus. Clicking opens QaActivity with the entity and the
 * stored type. The request is bound to this view model's lifecycle, and errors are only logged, so
 * the fields keep their initial values.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductQaBinding
import com.bramenix.app.entity.api.comment.ProductQuestionEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.QaActivity
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemProductDetailQAViewModel(private val entity: ProductDetailEntity, var type: Int) :
    BaseViewModel<ViewInterface<ItemProductQaBinding>>() {

    /**
     * INVISIBLE keeps the slot's space in the layout until data arrives; handleQuestionData then
     * switches each slot to VISIBLE or GONE.
     */
    val question1VisibilityField = ObservableInt(View.INVISIBLE)
    val question2VisibilityField = ObservableInt(View.INVISIBLE)
    val question1Field: ObservableField<String> = ObservableField()
    val question2Field: ObservableField<String> = ObservableField()
    /**
     * Nothing in this class changes the answer-count texts after they are initialised.
     */
    val count1Field: ObservableField<String> = ObservableField("1个回答")
    val count2Field: ObservableField<String> = ObservableField("1个回答")

    init {
        loadQuestion()
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_product_qa

    fun onClick() {
        QaActivity.startActivity(context, entity, type)
    }

    private fun loadQuestion() {
        // A fresh PageHelper requests the default first page.
        ShopServiceImpl.questionList(entity.goodsId!!, PageHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleQuestionData(it)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun handleQuestionData(it: List<ProductQuestionEntity>) {
        when (it.size) {
            0 -> {
                question1VisibilityField.set(View.GONE)
                question2VisibilityField.set(View.GONE)
                // Tag and payload are both "rx_qa_empty", so any bus listener for that tag can
                // react to a product with no questions.
                RxBus.getDefault().send("rx_qa_empty", "rx_qa_empty")
            }
            1 -> {
                question1VisibilityField.set(View.VISIBLE)
                question2VisibilityField.set(View.GONE)
                question1Field.set(it[0].content)
            }
            else -> {
                question1VisibilityField.set(View.VISIBLE)
                question2VisibilityField.set(View.VISIBLE)
                question1Field.set(it[0].content)
                question2Field.set(it[1].content)
            }
        }
    }

}

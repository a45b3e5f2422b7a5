/*
 * Fetches a product's questions as soon as the view model is constructed and shows the contents of
 * at most the first two in a product-detail list item. The request result is handled on the main
 * thread by handleQuestionData, which sets the visibility and text fields that the item layout
 * binds to. The subscription is bound to the view model lifecycle and added to
 * compositeDisposable, and errors are only printed. Tapping the item opens QaActivity with the
 * same product entity and type.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailQuestionBinding
import com.bramenix.app.entity.api.comment.ProductQuestionEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.QaActivity
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * Within this class, type is only passed on to QaActivity in onClick.
 */
class ItemProductDetailQuestionViewModel(private val entity: ProductDetailEntity, var type: Int) :
    BaseViewModel<ViewInterface<ItemProductDetailQuestionBinding>>() {
    /**
     * Both rows start INVISIBLE rather than GONE, so they keep their space in the layout until
     * data arrives.
     */
    val question1VisibilityField: ObservableInt = ObservableInt(View.INVISIBLE)
    val question2VisibilityField: ObservableInt = ObservableInt(View.INVISIBLE)
    val question1Field: ObservableField<String> = ObservableField()
    val question2Field: ObservableField<String> = ObservableField()
    val count1Field: ObservableField<String> = ObservableField("1个回答")
    val count2Field: ObservableField<String> = ObservableField("1个回答")

    init {
        loadQuestion()

    }


    override fun onViewAttached(view: View) {}
    fun onClick() {
        QaActivity.startActivity(context, entity, type)
    }

    private fun loadQuestion() {
        // Called from init, so a null goodsId makes the !! throw while the view model is being
        // constructed.
        ShopServiceImpl.questionList(entity.goodsId!!, PageHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { entities ->
                handleQuestionData(entities)
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun handleQuestionData(entities: List<ProductQuestionEntity>) {
        // Only two slots exist. For example, 5 questions fill the rows from entities[0] and
        // entities[1], and the other three are ignored.
        when (entities.size) {
            0 -> {
                // With no questions, both rows are hidden, and the text fields keep whatever they
                // held before.
                question1VisibilityField.set(View.INVISIBLE)
                question2VisibilityField.set(View.INVISIBLE)
            }
            1 -> {
                question1VisibilityField.set(View.VISIBLE)
                question2VisibilityField.set(View.INVISIBLE)
                question1Field.set(entities[0].content)
            }
            else -> {
                question1VisibilityField.set(View.VISIBLE)
                question2VisibilityField.set(View.VISIBLE)

                question1Field.set(entities[0].content)
                question2Field.set(entities[1].content)
            }
        }


    }

    override fun getItemLayoutId(): Int = R.layout.item_product_detail_question
}

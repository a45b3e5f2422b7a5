/*
 * Shows up to two reviews of a product and its total review count in a product-detail list item.
 * The constructor starts two independent requests: one fetches a page of comments and passes it to
 * handleCommentData, the other fetches the count. Both deliver on the main thread, are bound to
 * the view model lifecycle, are collected in compositeDisposable and only print errors. Because
 * each request writes separate fields, they may finish in either order. Tapping the item opens
 * GoodsCommentActivity for the product's goodsId.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailReviewBinding
import com.bramenix.app.entity.api.comment.ProductCommentEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.helper.DateHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.GoodsCommentActivity
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemProductDetailReviewViewModel(private val entity: ProductDetailEntity) :
    BaseViewModel<ViewInterface<ItemProductDetailReviewBinding>>() {
    val review1VisibilityField: ObservableInt = ObservableInt(View.INVISIBLE)
    val review2VisibilityField: ObservableInt = ObservableInt(View.INVISIBLE)
    val commentCountField: ObservableField<String> = ObservableField("")

    val avatar1Field: ObservableField<String> = ObservableField()
    val avatar2Field: ObservableField<String> = ObservableField()
    val name1Field: ObservableField<String> = ObservableField("")
    val name2Field: ObservableField<String> = ObservableField("")
    val date1Field: ObservableField<String> = ObservableField("")
    val date2Field: ObservableField<String> = ObservableField("")
    val style1Field: ObservableField<String> = ObservableField("")
    val style2Field: ObservableField<String> = ObservableField("")
    val review1Field: ObservableField<String> = ObservableField("")
    val review2Field: ObservableField<String> = ObservableField("")
    /**
     * Set to true only when the comment list comes back empty, and nothing in this class sets it
     * back to false.
     */
    var showEmpty: ObservableBoolean = ObservableBoolean(false)


    init {
        loadComment()
        loadCommentCount()
    }


    override fun onViewAttached(view: View) {}
    fun onClick() {
        // Both context and goodsId are force-unwrapped, so a click with either one null throws.
        GoodsCommentActivity.startActivity(context!!, entity.goodsId!!)
    }

    private fun loadComment() {
        // goodsId goes through toInt() for this request only, while loadCommentCount and onClick
        // pass it as it is.
        ShopServiceImpl.commentList(entity.goodsId!!.toInt(), PageHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { entities ->
                handleCommentData(entities)
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun loadCommentCount() {
        ShopServiceImpl.commentCount(entity.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { entity ->
                commentCountField.set("(${entity.allCount ?: 0})")
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--"))
            .addTo(compositeDisposable)
    }

    /**
     * Each visible row takes avatar, name, formatted createTime and content from one entity, and
     * entries past index 1 are never read.
     */
    private fun handleCommentData(entities: List<ProductCommentEntity>) {

        when (entities.size) {
            0 -> {
                // Both rows are hidden and the empty state is shown, while the text fields keep
                // their previous values.
                review1VisibilityField.set(View.INVISIBLE)
                review2VisibilityField.set(View.INVISIBLE)
                showEmpty.set(true)
            }
            1 -> {
                review1VisibilityField.set(View.VISIBLE)
                review2VisibilityField.set(View.INVISIBLE)

                avatar1Field.set(entities[0].memberFace)
                name1Field.set(entities[0].memberName)
                date1Field.set(DateHelper.getDateStringFromSecond(entities[0].createTime))
                // The style line is always set to an empty string, whatever the entity holds.
                style1Field.set("" )
                review1Field.set(entities[0].content)
            }
            else -> {
                // Two or more comments fill both rows. For example, 3 comments show entities[0]
                // and entities[1].
                review1VisibilityField.set(View.VISIBLE)
                review2VisibilityField.set(View.VISIBLE)
                avatar1Field.set(entities[0].memberFace)
                name1Field.set(entities[0].memberName)
                date1Field.set(DateHelper.getDateStringFromSecond(entities[0].createTime))
                style1Field.set("" )
                review1Field.set(entities[0].content)

                avatar2Field.set(entities[1].memberFace)
                name2Field.set(entities[1].memberName)
                date2Field.set(DateHelper.getDateStringFromSecond(entities[1].createTime))
                style2Field.set("" )
                review2Field.set(entities[1].content)
            }
        }

    }

    override fun getItemLayoutId(): Int = R.layout.item_product_detail_review
}

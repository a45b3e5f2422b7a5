/*
 * Drives a product-detail card that previews up to two comments and the total comment count for
 * one product. Construction starts both network loads at once. Each result is observed on the main
 * thread and written into observable fields that the bound item_product_comment layout reads. The
 * list result decides which review slots are visible and fills them, or switches to the empty
 * state. That empty state also turns off the card's click-through to the full comment screen. Both
 * loads and the click need entity.goodsId to be non-null.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductCommentBinding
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

class ItemProductDetailCommentViewModel(private val entity: ProductDetailEntity) :
        BaseViewModel<ViewInterface<ItemProductCommentBinding>>() {

    /**
     * Both slots start INVISIBLE, so nothing shows before the list arrives while the layout still
     * keeps their space.
     */
    val review1VisibilityField = ObservableInt(View.INVISIBLE)
    val review2VisibilityField = ObservableInt(View.INVISIBLE)
    val commentCountField = ObservableField<String>("")

    val avatar1Field = ObservableField<String>()
    val avatar2Field = ObservableField<String>()
    val name1Field = ObservableField<String>("")
    val name2Field = ObservableField<String>("")
    val date1Field = ObservableField<String>("")
    val date2Field = ObservableField<String>("")
    val style1Field = ObservableField<String>("")
    val style2Field = ObservableField<String>("")
    val review1Field = ObservableField<String>("")
    val review2Field = ObservableField<String>("")

    /**
     * A grade of 87 becomes "87%"; a null grade leaves both the rate and its prefix empty.
     */
    val rate: ObservableField<String> = ObservableField(entity.grade?.let { "$it%" } ?: "")
    val ratePrefix: ObservableField<String> = ObservableField(
        entity.grade?.let {
            getString(R.string.str_product_praise_rate)
        } ?: ""
    )

    var showEmpty: ObservableBoolean = ObservableBoolean(false);

    init {
        loadComment()
        loadCommentCount()
    }

    fun onClick() {
        // While the empty state is shown the card ignores taps, so the comment screen opens only
        // after at least one comment has loaded.
        if (!showEmpty.get()) {
            GoodsCommentActivity.startActivity(context, entity.goodsId!!)
        }

    }


    private fun loadComment() {
        entity.goodsId!!.let {
            // Results are delivered on the main thread before binding fields are touched and are
            // tied to this view model's lifecycle; errors are only printed under the given tag,
            // and the subscription is kept in compositeDisposable.
            ShopServiceImpl.commentList(it, PageHelper())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { handleCommentData(it) }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--"))
                    .addTo(compositeDisposable)
        }
    }

    private fun loadCommentCount() {
        entity.goodsId!!.let {
            ShopServiceImpl.commentCount(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { commentCountField.set("(" + (it.allCount ?: 0) + ")") }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--"))
        }.addTo(compositeDisposable)
    }

    // Shows at most the first two comments, or the empty state when there are none
    private fun handleCommentData(list: List<ProductCommentEntity>) {


        // A single comment hides the second slot with GONE, whereas the empty case keeps both
        // slots INVISIBLE.
        when (list.size) {
            0 -> {
                this.review1VisibilityField.set(View.INVISIBLE)
                this.review2VisibilityField.set(View.INVISIBLE)
                showEmpty.set(true)
            }

            1 -> {
                this.review1VisibilityField.set(View.VISIBLE)
                this.review2VisibilityField.set(View.GONE)

                this.avatar1Field.set(list[0].memberFace)
                this.name1Field.set(list[0].memberName)
                this.date1Field.set(DateHelper.getDateStringFromSecond(list[0].createTime))
                // The style line is always cleared, whatever the comment holds.
                this.style1Field.set("")
                this.review1Field.set(list[0].content)
            }

            else -> {

                this.review1VisibilityField.set(View.VISIBLE)
                this.review2VisibilityField.set(View.VISIBLE)


                this.avatar1Field.set(list[0].memberFace)
                this.name1Field.set(list[0].memberName)
                this.date1Field.set(DateHelper.getDateStringFromSecond(list[0].createTime))
                this.style1Field.set("")
                this.review1Field.set(list[0].content)

                this.avatar2Field.set(list[1].memberFace)
                this.name2Field.set(list[1].memberName)
                this.date2Field.set(DateHelper.getDateStringFromSecond(list[1].createTime))
                this.style2Field.set("")
                this.review2Field.set(list[1].content);
            }

        }
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_product_comment
    }
}

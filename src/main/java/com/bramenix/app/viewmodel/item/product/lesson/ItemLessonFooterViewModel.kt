/*
 * Drives the footer of a lesson detail page, showing formatted comment and like counts and the
 * current like state taken from the entity. Comment, share and all-comments clicks are forwarded
 * to lambdas supplied by the caller. The like button toggles through ShopServiceImpl, and the
 * fields change only after the request reports a result. Each request is bound to the view-model
 * lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.product.lesson

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemLessonFooterBinding
import com.bramenix.app.entity.LessonDetailEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemLessonFooterViewModel(private val lessonDetailEntity: LessonDetailEntity,
                                val onInputComment: () -> Unit,
                                val onShare: () -> Unit,
                                val onComment: () -> Unit) : BaseViewModel<ViewInterface<ItemLessonFooterBinding>>() {

    val zero = "0"
    var isLiked: ObservableBoolean

    /**
     * Running raw like count that the formatted likeCountField is rebuilt from after each toggle.
     * It falls back to 0 when giveNum is null.
     */
    private var likeNum: Int = lessonDetailEntity.giveNum?.toInt() ?: 0

    override fun getItemLayoutId(): Int {
        return R.layout.item_lesson_footer
    }

    val commentCountField: ObservableField<String> = ObservableField(TextHelper.conversionNumToKMK2(lessonDetailEntity.commentNum?.toInt() ?: 0))
    val likeCountField: ObservableField<String> = ObservableField(TextHelper.conversionNumToKMK2(lessonDetailEntity.giveNum?.toInt() ?: 0))

    init {
        // Liked only when isPraise() equals "1" exactly; null or any other value shows as not
        // liked.
        isLiked = ObservableBoolean(TextUtils.equals("1", lessonDetailEntity.isPraise()))
    }

    fun onCommentClick() {
        onInputComment.invoke()
    }

    fun onAllCommentClick() {
        onComment.invoke()
    }

    fun onLikeClick() {
        // The current isLiked value picks the request, and the toggle is passed through
        // LocalUser's isLoginOrFunc.
        LocalUser.get().isLoginOrFunc { if (isLiked.get()) cancelLikeContent() else likeContent() }
    }

    fun onShareClick() {
        this.onShare.invoke()
    }

    private fun likeContent() {
        // Nothing is sent when hourId is null.
        lessonDetailEntity.hourId?.let {
            ShopServiceImpl.like(it)
                    .doOnComplete {
                // Example: with likeNum 9, the field shows the formatted 10 and the counter then
                // becomes 10.
                isLiked.set(true)
                likeCountField.set(TextHelper.conversionNumToKMK2(likeNum + 1))
                likeNum += 1
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--likeContent--")).addTo(compositeDisposable)}
    }

    private fun cancelLikeContent() {
        lessonDetailEntity.hourId?.let {
            ShopServiceImpl.cancelLike(it)
                    .doOnNext { entity ->
                        likeCountField.set(TextHelper.conversionNumToKMK2(likeNum - 1))
                        // Example: with likeNum 10, the field shows the formatted 9 and the
                        // counter becomes 9. The counter is never left below 0.
                        likeNum -= 1
                        if (likeNum < 0) {
                            likeNum = 0
                        }
                        isLiked.set(false)
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelLikeContent--")).addTo(compositeDisposable)
        }
    }

    /**
     * The footer needs no view setup when attached.
     */
    override fun onViewAttached(view: View) {
    }
}

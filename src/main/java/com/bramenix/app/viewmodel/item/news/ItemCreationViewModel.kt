/*
 * Shows one creation-notification row whose text and time are set from the entity at construction,
 * so onViewAttached has nothing to do. Deleting calls the notice service off the main thread and,
 * on completion, closes the swipe layout and passes this view model to refresh. Tapping the row
 * opens MyPostActivity for every type except CMS_100004.
 */
package com.bramenix.app.viewmodel.item.news

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCreationListBinding
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.view.activity.MyPostActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * <pre>
 *     desc   : 创作 消息
 * </pre>
 *
 */
class ItemCreationViewModel(val entity: NewsEntity, val refresh: (vm: ItemCreationViewModel) -> Unit) :
    BaseViewModel<ViewInterface<ItemCreationListBinding>>() {

    var content = ObservableField(entity.content)
    /**
     * Here a null receiveTime becomes "", rather than the "0" used by the comment row.
     */
    var time = ObservableField(TimeHelper.getTime(entity.receiveTime ?: ""))

    override fun onViewAttached(p0: View) {
    }

    fun deleteClick() = View.OnClickListener { deleteMessage() }

    private fun deleteMessage() {
        NewsServiceImpl.get()
            .deleteNoticeInfo(id = entity.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Only reached after the delete completes; a failed delete is only printed and
                // leaves the row open.
                viewInterface.binding.swipeLayout.quickClose()
                refresh(this)
            }
            .compose(RxVMLifecycle.bindViewModel<Any>(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + javaClass.canonicalName + "--"))
            .addTo(compositeDisposable)

    }

    fun itemClick(): View.OnClickListener {
        return View.OnClickListener {
            when (entity.messageType) {
                "CMS_100004" -> {
                    // Returns from the listener lambda only, so a tap on this type does nothing.
                    return@OnClickListener
                }

                else -> {
                    MyPostActivity.startActivity(context)
                }
            }
        }
    }

    override fun getItemLayoutId() = R.layout.item_creation_list

}

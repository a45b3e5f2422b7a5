/*
 * Row for one notice category. Every field is set once from the NewsEntity. A tap clears the
 * unread dot locally and opens the list for that noticeType. Delete asks the news service to
 * remove that type. Only after the request completes is this item handed to onDelete.
 */
package com.bramenix.app.viewmodel.item.news

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemListNewsBinding
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.view.activity.news.NewsListActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 消息中心的一类消息：最新一条的标题、内容、时间，未读红点；左滑删除该类消息
 */
class ItemListNewsVModel(private val entity: NewsEntity, private val onDelete: (ItemListNewsVModel) -> Unit) :
        BaseViewModel<ViewInterface<ItemListNewsBinding>>() {
    val name = ObservableField<String>(entity.title)
    val content = ObservableField<String>(entity.content)
    /**
     * A null sendTime is passed to TimeHelper.getTime as an empty string.
     */
    val time = ObservableField<String>(TimeHelper.getTime(entity.sendTime ?: ""))
    /**
     * Only the exact string "0" shows the dot. Null or any other value hides it.
     */
    val showPoint = ObservableBoolean(entity.isRead == "0")
    /**
     * Starts true, and nothing in this class changes it.
     */
    val enableDelete = ObservableBoolean(true)
    /**
     * A006 and A007 have their own icons. Any other type, including null, falls back to the store
     * icon.
     */
    val icon = ObservableField<Int>(when (entity.noticeType) {
        "A006" -> R.drawable.ic_logistics
        "A007" -> R.drawable.ic_after_sales
        else -> R.drawable.ic_store_message
    })

    override fun onViewAttached(view: View) {
    }

    fun actionJump() = View.OnClickListener {
        // Clears the dot before navigating. The entity is not changed, so a new item built from
        // the same entity shows the dot again.
        showPoint.set(false)
        // A null noticeType is passed as an empty string.
        NewsListActivity.startActivity(context, entity.noticeType ?: "")
    }

    fun deleteClick() = View.OnClickListener {
        // onDelete runs only when the request completes. An error is printed with this tag, and
        // the item stays.
        NewsServiceImpl.get().deleteNoticeInfo(entity.noticeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { onDelete(this) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--deleteClick--"))
                .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int = R.layout.item_list_news
}

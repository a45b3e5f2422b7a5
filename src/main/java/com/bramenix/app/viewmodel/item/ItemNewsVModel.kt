/*
 * Turns one MsgEntity into the bindable state of a message row and handles the row's clicks. The
 * init block picks the title, icon, order text and interaction flag from the message type. On
 * attach, the avatar is loaded with Glide. The jump listener marks the message read on the server,
 * then opens the screen for its type. The delete listener passes this view model to the owner's
 * callback. The diff methods let the adapter compare rows by their entity.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemNewsBinding
import com.bramenix.app.entity.MsgEntity
import com.bramenix.app.entity.MsgType
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.news.LogisticsActivity
import com.bramenix.app.view.activity.news.TradeActivity

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemNewsVModel(var entity: MsgEntity, var func: (vm: ItemNewsVModel) -> Unit) : BaseViewModel<ViewInterface<ItemNewsBinding>>(), IDiffComparator<MsgEntity> {
    var isInteraction: ObservableBoolean = ObservableBoolean()
    var avatar: String? = entity.icon
    var name: ObservableField<String> = ObservableField()
    var content: ObservableField<String> = ObservableField(entity.text1)
    /**
     * A null createTime is passed on as an empty string.
     */
    var time: ObservableField<String> = ObservableField(TimeHelper.getTime(entity.createTime
            ?: ""))
    var order: ObservableField<String> = ObservableField()
    var article: ObservableField<String> = ObservableField()
    /**
     * Only a readStatus of 0 starts the row as unread. Any other value, including null, starts it
     * as read.
     */
    var unRead: ObservableBoolean = ObservableBoolean(entity.readStatus == 0)
    var isReply: ObservableBoolean = ObservableBoolean()
    var reply: ObservableField<String> = ObservableField()
    /**
     * Only logistics and trade messages set a drawable here. For every other type it stays 0.
     */
    var icon: Int = 0

    init {
        // Logistics and trade rows show the type name and use the thumbnail as the order text.
        // Reply, comment, praise and focus rows show the sender's iconName and set isInteraction.
        // An unmatched type leaves name empty and both flags false.
        when (entity.messageType) {
            MsgType.LOGISTICS.value -> {
                icon = R.drawable.ic_logistics
                name.set(entity.messageTypeName)
                isInteraction.set(false)
                order.set(entity.thumbnail)
            }
            MsgType.TRADE.value -> {
                icon = R.drawable.ic_after_sales
                name.set(entity.messageTypeName)
                isInteraction.set(false)
                order.set(entity.thumbnail)
            }
            MsgType.REPLY.value -> {
                name.set(entity.iconName)
                isInteraction.set(true)
            }
            MsgType.COMMENT.value -> {
                name.set(entity.iconName)
                isInteraction.set(true)
            }
            MsgType.PRISE.value -> {
                name.set(entity.iconName)
                isInteraction.set(true)
            }
            MsgType.FOCUS.value -> {
                name.set(entity.iconName)
                isInteraction.set(true)
            }
        }
    }

    override fun onViewAttached(view: View) {
        // The fallback image covers a null avatar and the error image covers a failed load. NONE
        // keeps avatars out of the disk cache, so each attach fetches the avatar again.
        Glide.with(context)
                .load(avatar)
                .fallback(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewInterface.binding.ivHead)
    }

    fun actionJump() = View.OnClickListener {
        // setRead runs asynchronously, so the next screen can open before the server confirms.
        // Praise and focus messages match no branch below, so clicking them only marks them read.
        setRead()
        when (entity.messageType) {
            MsgType.LOGISTICS.value -> LogisticsActivity.startActivity(context, entity.messageType!!)
            MsgType.TRADE.value -> TradeActivity.startActivity(context, entity.messageType!!)
            // If linkParams or its contextNo is null, an empty string is passed as the article id.
            MsgType.COMMENT.value -> ArticleDetailActivity.startActivity(context, entity.linkParams?.contextNo
                    ?: "", false, "3039")
            MsgType.REPLY.value -> ArticleDetailActivity.startActivity(context, entity.linkParams?.contextNo
                    ?: "", false, "3039")
        }
    }

    fun actionDelete() = View.OnClickListener {
        // The owner gets this view model itself, so it can find the row's entity and remove the
        // row.
        func.invoke(this)
    }

    private fun setRead() {
        // If messageNo is null, no request is sent and the row stays unread.
        entity.messageNo?.apply {
            UserModuleImpl.get()
                    .setRead(this)
                    .doOnComplete {
                        // The flag clears only when the request completes. On an error the row
                        // stays unread and the throwable is printed under the "--setRead--" tag.
                        unRead.set(false)
                    }
                    .compose(RxVMLifecycle.bindViewModel(this@ItemNewsVModel))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--setRead--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * Row contents count as unchanged when MsgEntity's equals matches the stored entity.
     */
    override fun isDataEquals(t: MsgEntity): Boolean {
        return t == entity
    }

    override fun getDiffCompareObject(): MsgEntity {
        return entity
    }

    override fun getItemLayoutId() = R.layout.item_news
}

package com.bramenix.app.viewmodel.item.news

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import cn.jpush.im.android.api.model.Conversation

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemStrangerNewsBinding
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.flutter.FlutterPageRouter
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.repository.LocalUser

import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * 陌生人消息列表
 */
class ItemStrangerNewsVModel(var entity: NewsEntity, val refresh: ((ItemStrangerNewsVModel) -> Unit)) : BaseViewModel<ViewInterface<ItemStrangerNewsBinding>>() {

    var icon: ObservableField<Int> = ObservableField()

    var name: ObservableField<String> = ObservableField()

    var content: ObservableField<String> = ObservableField(entity.content)

    var time: ObservableField<String> = ObservableField(TimeHelper.getTime(entity.receiveTime ?: entity.sendTime ?: ""))

    var showPoint: ObservableBoolean = ObservableBoolean(entity.isRead == "0")

    var enableDelete: ObservableBoolean = ObservableBoolean()

    private var toMemberId: String = ""

    private var jid: String = ""

    override fun onViewAttached(view: View) {
        initMessageView();
    }

    /**
     * 初始化消息view
     */
    private fun initMessageView() {
        val json = JSONObject(entity.messageJson);
        var pixelOffset: Int;
        if (json.has("toMemberId")) {//有该id才能跳转，否则跳转报错
            toMemberId = json.getInt("toMemberId").toString();

            // jid 至少补足 4 位
            jid = toMemberId;
            while (jid.length < 4) {
                jid = "0"+jid;
            }

            val conversation = Conversation.createSingleConversation(jid, "YOUR_JPUSH_APP_KEY")
            conversation?.run {
                val unReadMessage = this.unReadMsgCnt
                viewInterface.binding.tvNewsNum.text = if(unReadMessage > 99) "99+" else unReadMessage.toString()
                showPoint.set(unReadMessage > 0)
            }
            pixelOffset = getDimensionPixelOffset(R.dimen.dp_15)
        } else {
            viewInterface.binding.tvNewsNum.text = ""
            pixelOffset = getDimensionPixelOffset(R.dimen.dp_8);
        }

        val layoutParams = viewInterface.binding.tvNewsNum.layoutParams;
        layoutParams.height = pixelOffset;
        layoutParams.width = pixelOffset;
        viewInterface.binding.tvNewsNum.layoutParams = layoutParams;
        if (json.has("face")) {
            // 头像
            val url: String = json.getString("face")
            ImageHelper.get()
                    .engine
                    .displayImageUrl(
                            viewInterface.binding.ivNewsIcon,
                            url,
                            getDrawable(R.drawable.ic_default_avatar),
                            getDrawable(R.drawable.ic_default_avatar)
                    )
        }
        if (json.has("toMemberName")) {
            // 名字
            name.set(json.getString("toMemberName"))
        }

    }


    /**
     * 跳转到聊天页面
     */

    fun actionJump(): View.OnClickListener {
        return View.OnClickListener {
            if (jid.isNotEmpty() && LocalUser.get().isIMLogin) {
                FlutterPageRouter.openSingleChatPage(context = context, id = jid, toMemberId = toMemberId);
            }
        };
    }

    fun deleteClick(): View.OnClickListener {
        return View.OnClickListener { deleteMessage() }
    }

    /**
     * 删除消息
     */
    private fun deleteMessage() {
        NewsServiceImpl.get()
                .deleteMessage(toMemberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    viewInterface.binding.swipeLayout.quickClose()
                    refresh.invoke(this)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + javaClass.canonicalName + "--"))
                .addTo(compositeDisposable)
    }


    override fun getItemLayoutId(): Int = R.layout.item_stranger_news

}

/*
 * Backs one row in a list of follower notices. On attach, it reads the follower's details from the
 * notice's JSON payload and styles the follow button from the parsed mutual flag. Tapping the
 * button calls the user service to follow or unfollow. When the call completes, it flips that flag
 * and restyles the button, so the flag and the button stay in step. Deleting the notice calls the
 * news service, then closes the swipe row and passes this item to the refresh callback from the
 * list owner.
 */
package com.bramenix.app.viewmodel.item.news

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemNewsFansBinding
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.view.activity.UserDetailActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class ItemFansViewModel(val entity: NewsEntity, val refresh: (ItemFansViewModel) -> Unit) : BaseViewModel<ViewInterface<ItemNewsFansBinding>>() {
    /**
     * Decides both which service call onClick makes and how toggleAttention styles the button; it
     * stays false when the key is missing or parsing fails.
     */
    private var isMutual = false

    var memberId = ObservableField<String>()
    var uName = ObservableField<String>()
    var avatarUrl = ObservableField<String>()
    var content = ObservableField<String?>(entity.content)
    var time = ObservableField(TimeHelper.getTime(entity.receiveTime ?: ""))

    override fun onViewAttached(view: View) {
        // handleData must run first, because toggleAttention reads isMutual and only the parse
        // sets it here.
        handleData()
        toggleAttention()
    }

    // Reads the follower's id, avatar, name and mutual-follow state from the message JSON.
    private fun handleData() {
        // Each key is applied only when present, so a missing key leaves its field null or
        // isMutual false. A malformed payload or wrong-typed value throws, is caught and printed,
        // and fields set before the failure keep their values.
        if (!entity.messageJson.isNullOrEmpty()) {
            try {
                val json = JSONObject(entity.messageJson!!)
                if (json.has("followMemberId")) {
                    memberId.set(json.getString("followMemberId"))
                }
                if (json.has("followFace")) {
                    avatarUrl.set(json.getString("followFace"))
                }
                if (json.has("isMutual")) {
                    isMutual = json.getBoolean("isMutual")
                }
                if (json.has("followMemberName")) {
                    uName.set(json.getString("followMemberName"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onClick() {
        // With no member id, neither call does anything, since both run only inside
        // memberId.get()?.let.
        if (isMutual) {
            offAttention()
        } else {
            onAttention()
        }
    }

    private fun offAttention() {
        memberId.get()?.let {
            UserServiceImpl.unFollowUser("3039", it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // The flag and the button change only on completion on the main thread, so
                        // a failed request leaves both unchanged and only reaches the error
                        // printer.
                        isMutual = false
                        ToastHelper.showMessage("取消关注")
                        toggleAttention()
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${it.javaClass.canonicalName}--"))
                    .addTo(compositeDisposable)
        }
    }

    private fun onAttention() {
        memberId.get()?.let {
            UserServiceImpl.followUser("3039", it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        ToastHelper.showMessage("关注成功")
                        isMutual = true
                        toggleAttention()
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${it.javaClass.canonicalName}--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * Both branches set text, color, padding, background and left icon, so each fully overwrites
     * the other's styling; only the not-followed state shows the icon with left padding.
     */
    private fun toggleAttention() {
        if (isMutual) {
            viewInterface.binding.ivSubmit.setText("已关注")
            viewInterface.binding.ivSubmit.setTextColor(getColor(R.color.color_9b9b9b))
            viewInterface.binding.ivSubmit.setPadding(0, 0, 0, 0)
            viewInterface.binding.ivSubmit.setBackground(getDrawable(R.drawable.shape_circle_9b9b9b_12dp))
            viewInterface.binding.ivSubmit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }else {
            viewInterface.binding.ivSubmit.setTextColor(getColor(R.color.color_f76200))
            viewInterface.binding.ivSubmit.setText("关注")
            viewInterface.binding.ivSubmit.setPadding(getDimensionPixelOffset(R.dimen.dp_10), 0, 0, 0)
            viewInterface.binding.ivSubmit.setBackground(getDrawable(R.drawable.shape_circle_d92627_12dp))
            viewInterface.binding.ivSubmit.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_news_attention), null, null, null)
        }
    }

    fun deleteClick(): View.OnClickListener {
        // Each time it fires, the listener starts a new delete request.
        return View.OnClickListener {
            deleteMessage()
        }
    }

    private fun deleteMessage() {
        // The request runs on the io scheduler; on completion, the swipe row is closed first and
        // then this item is handed to refresh.
        NewsServiceImpl.get().deleteNoticeInfo(id = entity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    viewInterface.binding.swipeLayout.quickClose()
                    refresh(this)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    fun onItemClick() {
        // A null member id opens the detail screen with 0.
        UserDetailActivity.startActivity(context, memberId.get()?.toInt() ?: 0)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_news_fans
    }
}

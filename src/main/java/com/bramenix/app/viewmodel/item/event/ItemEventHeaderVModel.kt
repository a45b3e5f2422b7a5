/*
 * Header item with a search action, a message action and an unread flag. Each time the view is
 * attached, it asks the news service for the unread count on an IO thread. The flag is set on the
 * main thread, and the subscription is added to compositeDisposable. Opening messages goes through
 * isLoginOrFunc, but search does not.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import androidx.databinding.ObservableBoolean
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventHeaderBinding
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.news.NewsActivity
import com.bramenix.app.view.activity.search.SearchActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 活动页顶栏：搜索、消息(未读红点)，中间放 tab
 */
class ItemEventHeaderVModel : BaseViewModel<ViewInterface<ItemEventHeaderBinding>>() {
    /**
     * Starts false and is changed only by a successful unread-count response.
     */
    val isHasUnReadMsg = ObservableBoolean(false)

    override fun onViewAttached(view: View) {
        // Runs on every attach, so the flag is refreshed each time the header is shown again.
        getNoReadCount()
    }

    fun actionSearching() = View.OnClickListener {
        SearchActivity.startActivity(context)
    }

    fun actionMsgClick() = View.OnClickListener {
        LocalUser.get().isLoginOrFunc { NewsActivity.startActivity(context) }
    }

    /**
     * 获取未读消息数
     */
    private fun getNoReadCount() {
        // A logged-out user makes no request, so the flag keeps its previous value, false at
        // first.
        if (!LocalUser.get().isLogin()) return
        NewsServiceImpl
            .get()
            .getNoReadCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A count of 0 gives false and a count of 3 gives true. Any positive count shows
                // the dot.
                isHasUnReadMsg.set(it.count > 0)
            }
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getNoReadCount--"))
            .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int = R.layout.item_event_header
}

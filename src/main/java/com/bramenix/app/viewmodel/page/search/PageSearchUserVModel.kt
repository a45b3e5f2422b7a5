/*
 * Shows user search results. It keeps the base class's list layout and background and only
 * supplies loading and item building. getPageData excludes the signed-in user's id from the query,
 * then follows the shared flow: clear the list on a first-page response, append one item per user,
 * and add a padded "no more" row after a non-empty last page. Callbacks and the empty-view toggle
 * run in doFinally.
 */
package com.bramenix.app.viewmodel.page.search

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.bramenix.app.R
import com.bramenix.app.entity.SearchUserEntity
import com.bramenix.app.http.module.search.SearchModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.search.ItemSearchUserVModel
import io.galvafen.rx.RxActions
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 搜索用户
 */
class PageSearchUserVModel(key: String = "") : PageBaseSearchResultVModel(key) {

    override fun getPageData(keyword: String, onNext: (() -> Unit)?) {
        val isRefresh: Boolean = pageHelper.isFirstPage()
        // A memberId that converts to 0 is sent as an empty exclude id; any other memberId is sent
        // as its string form.
        val excludeId =
                if (LocalUser.get().getUser().memberId?.toInt() == 0) "" else "${LocalUser.get().getUser().memberId}"
        val disposable =
                SearchModuleImpl.get().searchUser(pageHelper, keyword, excludeId)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            // The full loading view appears only for a first-page load without a
                            // callback.
                            if (isRefresh && onNext == null) {
                                showLoadingView()
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            if (isRefresh) {
                                // The previous results are cleared only when a replacement first
                                // page has arrived.
                                adapter.clear()
                            }
                            handleData(it)
                        }
                        .doFinally {
                            onNext?.invoke()
                            // Runs after success, error or disposal, so the empty state matches
                            // the adapter.
                            this.toggleEmptyView()
                        }
                        .compose(RxVMLifecycle.bindViewModel(this))
                        .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
        disposable.addTo(compositeDisposable)
    }

    /**
     *  处理数据
     */
    private fun handleData(collection: List<SearchUserEntity>) {
        collection.forEach { adapter.add(ItemSearchUserVModel(it)) }
        // With 10 users already shown and 10 more received, size becomes 20 and rows 10 to 19 are
        // announced.
        adapter.notifyItemRangeInserted(adapter.size() - collection.size, collection.size)

        // 无更多
        if (pageHelper.isLastPage() && !Collections.isEmpty(collection)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
    }

    /**
     * 生成无更多 ViewModel
     */
    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
                .content(getString(R.string.str_no_more))
                .width(MATCH_PARENT)
                .paddingTopRes(R.dimen.dp_14)
                .paddingBottomRes(R.dimen.dp_9)
                .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER)
                .textColorRes(R.color.color_B7B7B7)
                .build()
    }

}

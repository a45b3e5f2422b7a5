/*
 * Backs the home page header, which holds the current city label, top padding for the status bar,
 * an unread-message flag, and click actions for location, search and messages. The unread count is
 * requested once, when the object is constructed and before any view is attached; its subscription
 * is held in compositeDisposable. The location click first asks for location permissions and opens
 * the region picker only if they are granted.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomePageHeaderBinding
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.news.NewsActivity
import com.bramenix.app.view.activity.search.SearchActivity
import com.bramenix.app.view.activity.setting.RegionsPickerActivity
import com.bramenix.app.view.widget.VideoPlayer
import com.sharry.lib.album.PermissionsCallback
import com.sharry.lib.album.PermissionsHelper

import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.util.AppBars
import io.galvafen.vmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 首页 header
 *
 */
class ItemHomePageHeaderViewModel : BaseViewModel<ViewInterface<ItemHomePageHeaderBinding>>() {

    /**
     * Uses the value Config.getString returns for "LCA_CITY", and falls back to the default city
     * string when that is null.
     */
    val location: ObservableField<String> =
        ObservableField(Config.getString("LCA_CITY") ?: getString(R.string.str_home_default_city))
    val paddingTop: ObservableInt = ObservableInt()
    val isHasUnReadMsg = ObservableBoolean(false)

    init {
        getNoReadCount()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_page_header
    }

    override fun onViewAttached(view: View) {
        // Pushes the header content below the status bar; it is set again on every attach.
        paddingTop.set(AppBars.getStatusBarHeight(context))
    }

    /**
     * 切换城市
     *
     * @param lo String
     */
    fun updateLocation(lo: String) {
        location.set(lo)
    }


    fun actionLocationClick() {
        PermissionsHelper
            .with(context)
            .requestArray(VideoPlayer.sRequireLocationPermissions)
            .execute(object : PermissionsCallback {
                override fun onResult(granted: Boolean) {
                    // A refused permission request does nothing.
                    if (granted) {
                        RegionsPickerActivity.startActivity(context,true)
                    }
                }
            })
    }


    fun actionSearchBarClick() {
        SearchActivity.startActivity(context)
    }

    fun actionMessageClick() {
        // A user who is not logged in is sent to login instead of the message list.
        if (LocalUser.get().isLogin()) {
            NewsActivity.startActivity(context)
        } else {
            LoginActivity.startActivity(context)
        }
    }

    /***
     * 获取未读消息数
     */
    private fun getNoReadCount() {
        NewsServiceImpl
            .get()
            .getNoReadCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Any positive count shows the unread mark and zero clears it; errors are only
                // logged.
                isHasUnReadMsg.set(it.count > 0)
            }
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--${this::class.java.canonicalName}--")
            )
            .addTo(compositeDisposable)
    }

}

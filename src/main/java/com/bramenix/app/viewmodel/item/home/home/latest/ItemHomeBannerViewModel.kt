/*
 * Holds a single home banner and sends clicks to the screen named by the entity's operation type
 * and parameter. Most types open a screen straight away. ACTIVITY first loads the event details in
 * the background, then picks one of two event pages from the result. That request is tied to this
 * view model's lifecycle and its disposable set, so it can be stopped when the view model goes.
 */
package com.bramenix.app.viewmodel.item.home.home.latest

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeLatestBannerBinding
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.PreviewImageActivity
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.event.EventDetailsActivity
import com.bramenix.app.view.activity.event.EventOtherDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.view.activity.shop.ShopBulidHouseActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.startActivity

class ItemHomeBannerViewModel(
    val entity: BannerEntity
) : BaseViewModel<ViewInterface<ItemHomeLatestBannerBinding>>() {
    /**
     * Taken from picUrl once, when the object is built.
     */
    val imageUrlField = ObservableField(entity.picUrl)
    /**
     * Tries each branch in order, so the first matching type wins. A type that matches no branch
     * leaves the click with no effect.
     */
    fun onClick() {
        when {
            // NONE opens a preview of just this banner's image at index 0; a null picUrl becomes
            // an empty string.
            entity.operationType == BannerEntity.Type.NONE.text -> {
                PreviewImageActivity.startActivity(context, listOf(entity.picUrl ?: ""), 0)
            }
            entity.operationType == BannerEntity.Type.ACTIVITY.text -> {
                // A null param becomes an empty event number, which is still sent in the request.
                getEventData(entity.operationParam ?: "")
            }
            entity.operationType == BannerEntity.Type.SHOP.text -> {
                StoreDetailsActivity.startActivity(context, entity.operationParam?.toInt() ?: 0, "3010")
            }
            entity.operationType == BannerEntity.Type.GOODS.text -> {
                ProductDetailsActivity.startActivity(context, entity.operationParam?.toInt() ?: 0, SecKillOrPreSaleType.NORMAL.value, source = "3010")
            }
            entity.operationType == BannerEntity.Type.KEYWORD.text -> {
                ShopSearchResultActivity.startActivity(context, key = entity.operationParam ?: "")
            }
            entity.operationType == BannerEntity.Type.CATEGORY.text -> {
                ShopSearchResultActivity.startActivity(context, key = "", categoryId = entity.operationParam?.toInt())
            }
            // A null param skips navigation; no screen opens with a default id.
            entity.operationType == BannerEntity.Type.MEMBERID.text -> {
                val memberId = entity.operationParam?.toInt()
                if (memberId != null)
                    UserDetailActivity.startActivity(context, memberId)
            }
            entity.operationType == BannerEntity.Type.CUSTOM.text -> {
                if (entity.operationParam == BannerEntity.Type.MALLFLOOR.text) {
                    ShopBulidHouseActivity.startActivity(context)
                }
            }
            // Unlike the cross banner, a null URL here opens nothing.
            entity.operationType == BannerEntity.Type.URL.text -> {
                entity.operationParam?.let { url ->
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    AppManager.currentActivity().startActivity(intent)
                }
            }
            entity.operationType == BannerEntity.Type.CONTENTDETAILS.text -> {
                // Launches through Anko's startActivity, with "data" and "source" put in as intent
                // extras.
                context.startActivity<ArticleDetailActivity>(
                    "data" to entity.operationParam,
                    "source" to "3000")
            }
        }
    }

    /**
     * Sends the member id only when the user is logged in, otherwise null. The request runs on the
     * io scheduler, and navigation happens on the main thread in doOnNext. subscribe only logs
     * errors, so a failed request opens no page.
     */
    private fun getEventData(no: String) {
        EventModuleImpl.get().getEventDetails(
                no,
                if (LocalUser.get().isLogin()) {
                    LocalUser.get().getMemberID()!!.toString()
                } else {
                    null
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Activity type "7" has its own details page
                    if (TextUtils.equals("7", it.activityType.toString())) {
                        EventOtherDetailsActivity.startActivity(
                                context,
                                "3000",
                                no = no
                        )
                    } else {
                        EventDetailsActivity.startActivity(
                                context,
                                "3000",
                                no = no)
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--")).addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_latest_banner

    override fun onViewAttached(view: View) {
    }
}

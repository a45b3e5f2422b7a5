/*
 * Header row of the shop container. It shows a cart-count badge and forwards menu, category,
 * search and cart taps. On attach it clears cameraView's background and requests the cart list.
 * The response is handled on the main thread and written into cartNum and cartShow, which the
 * layout observes through data binding. The request is bound to this view model's lifecycle and
 * stored in compositeDisposable. Menu and category taps only call the constructor lambdas, so the
 * owner decides what they do.
 */
package com.bramenix.app.viewmodel.item.shop

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopContainerHeaderBinding
import com.bramenix.app.entity.api.cart.ShoppingCartListEntity
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.view.activity.ShopSearchActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemShopContainerHeaderViewModel(private val menuClick: () -> Unit, private val categoryClick: () -> Unit) : BaseViewModel<ViewInterface<ItemShopContainerHeaderBinding>>() {
    override fun getItemLayoutId(): Int = R.layout.item_shop_container_header
    /**
     * Set only when the badge is shown. When the badge is hidden, it keeps its last value.
     */
    var cartNum = ObservableField<String>()
    /**
     * Starts false, so no badge is shown until a response arrives.
     */
    var cartShow = ObservableField<Boolean>(false)

    override fun onViewAttached(view: View?) {
        viewInterface.binding.cameraView.setBackgroundColor((Color.TRANSPARENT))
        //加载购物车数据
        loadShoppingCartData()
    }

    /**
     * All of the work happens in doOnNext, so the onNext passed to subscribe is empty. An error is
     * only printed with the tag, and the badge keeps its previous state.
     */
    private fun loadShoppingCartData() {
        CartServiceImpl.cartList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    handleShoppingCartData(response)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--ShopCartVModel--"))
                .addTo(compositeDisposable)
    }

    private fun handleShoppingCartData(entity: ShoppingCartListEntity) {
        //未登录n/已登录且购物车无数据，不展示数量
        var im = LocalUser.get().isIMLogin
        if (im) {
            if (entity.cartList == null || entity.cartList!!.isEmpty()) {
                cartShow.set(false)
            } else {
                // The badge text comes from getGoodsNum(), not from the number of entries in
                // cartList.
                cartNum.set(entity.getGoodsNum().toString())
                cartShow.set(true)
            }

        } else {
            cartShow.set(false)
        }


    }

    fun onMenuClick() {
        menuClick()
    }

    /**
     * A logged-out user is sent to LoginActivity, started from AppManager.currentActivity()
     * instead of this view model's context.
     */
    fun onShopCar() {
        if (LocalUser.get().isLogin()) {

            ShopCartActivity.startActivity(context)
        } else {
            LoginActivity.startActivity(AppManager.currentActivity())
        }
    }

    fun onSearch() {
        ShopSearchActivity.startActivity(context)
    }

    fun onCategoryClick() {
        categoryClick()
    }
}

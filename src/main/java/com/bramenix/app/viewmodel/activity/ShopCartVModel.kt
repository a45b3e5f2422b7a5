package com.bramenix.app.viewmodel.activity

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.entity.api.cart.ShoppingCartEntity
import com.bramenix.app.entity.api.cart.ShoppingCartListEntity
import com.bramenix.app.entity.api.cart.ShoppingCartSKUEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.BuyHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.viewmodel.base.BaseShopCartVModel
import com.bramenix.app.viewmodel.item.ItemCartProductVModel
import com.bramenix.app.viewmodel.item.ItemCartVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.util.Tasks
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ShopCartVModel : BaseShopCartVModel() {

    // 购物车列表数据
    private lateinit var cartListEntity: ShoppingCartListEntity

    init {
        observableSubmit()
    }

    override fun onViewAttached(view: View?) {
        super.onViewAttached(view)
        // 设置是否使用加载
        enableLoadMore = false
        // 设置是否使用刷新
        enableRefresh = true
        showLoadingView()
        // 加载购物车数据
        loadShoppingCartData()
        // 事件回调
        initHeaderAndFooterCallback()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        loadShoppingCartData { refreshLayout.finishRefresh() }

    }

    /**
     * 获取购物车数据
     */
    private fun loadShoppingCartData(onNext: (() -> Unit)? = null) {
        CartServiceImpl.cartList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { cartListEntity = it; handleData(dealList(it)) }
                .doFinally { onNext?.invoke() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ShopCartVModel--"))
                .addTo(compositeDisposable)
    }

    /***
     * 切割list
     */
    private fun dealList(shoppingCartListEntity: ShoppingCartListEntity): List<ShoppingCartEntity> {
        val data: MutableList<ShoppingCartEntity> = mutableListOf()
        data.clear()
        shoppingCartListEntity.run {
            var carts: List<ShoppingCartEntity>? = null
            cartList?.takeIf { it.isNotEmpty() }?.let {
                // This has to run before dealCarts, which overwrites each cart's skuList with only
                // its valid SKUs; the other order would find no invalid SKUs. Example: A [v1, x1
                // invalid], B [x2 invalid] gives [A(v1), group(x1, x2)], and B is dropped.
                val failures = dealFailure(it)
                carts = dealCarts(it)
                val shoppingCartEntity: ShoppingCartEntity = getShoppingCartEntity(failures)
                data.addAll(carts!!)
                // The invalid-SKU group is appended last and only when it holds at least one SKU.
                if (shoppingCartEntity.skuList?.size != 0) {
                    data.add(shoppingCartEntity)
                }
            }
        }
        return data
    }

    /**
     * 切割购物车里面的sku
     */
    private fun dealCarts(carts: List<ShoppingCartEntity>): List<ShoppingCartEntity> {
        val result = mutableListOf<ShoppingCartEntity>()
        for (cart in carts) {
            // Every cart reaching here needs a non-null skuList, unlike in dealFailure, which
            // skips null lists. Carts left with no valid SKUs are left out.
            cart.skuList = dealSkuList(cart.skuList!!)
            if (cart.skuList?.size != 0) result.add(cart)
        }
        return result
    }

    private fun getShoppingCartEntity(list: List<ShoppingCartSKUEntity>): ShoppingCartEntity {
        return ShoppingCartEntity(null, null, null, null, null, null, 1, null, null, null, null, null, null, list, null)
    }

    /**
     * 切割失效商品
     */
    private fun dealFailure(carts: List<ShoppingCartEntity>): List<ShoppingCartSKUEntity> {
        val failures = mutableListOf<ShoppingCartSKUEntity>()
        for (cart in carts) {
            cart.skuList?.forEach {
                if (it.isInvalid()) {
                    failures.add(it)
                }
            }
        }
        return failures
    }

    /**
     * 切割sku list
     */
    private fun dealSkuList(skus: List<ShoppingCartSKUEntity>): List<ShoppingCartSKUEntity> {
        val result = mutableListOf<ShoppingCartSKUEntity>()
        for (sku in skus) {
            if (!sku.isInvalid()) {
                result.add(sku)
            }
        }
        return result
    }

    private fun handleData(list: List<ShoppingCartEntity>) {
        isInitialized()
        // Delete selections live only in the row view models, so they are collected before
        // adapter.clear() throws those rows away.
        val ids: MutableList<Int?> = mutableListOf()
        if (isEdit) {
            adapter.forEach {
                it as ItemCartVModel
                if (it.isRecyclerMVInit()) {
                    it.recyclerViewModel.adapter.forEach {
                        it as ItemCartProductVModel
                        if (it.isSelectForDelete()) ids.add(it.entity.skuId)
                    }
                }
            }

        }

        //刷新列表
        adapter.clear()
        adapter.notifyDataSetChanged()

        if (isEdit) {
            clear.set(true)
        }else{
            clear.set(cartListEntity.cartList?.size != 0)
        }

        for (shoppingCartEntity in list) {
            adapter.add(ItemCartVModel(shoppingCartEntity, { onStateChanged() },
                {
                    onSkuSelectedStateForDeleteChanged()
                }) { loadShoppingCartData() })
        }
        adapter.notifyDataSetChanged()
        initFooter(cartListEntity)
        showContentView()
        toggleEmptyView()

        if (isEdit) {
            if (ids.isNotEmpty()){
                // The rebuilt rows start unselected, so the saved skuIds are applied again after
                // 200 ms. Rows whose nested list is not yet initialised by then are skipped, and
                // SKUs no longer in the cart drop out.
                Tasks.handler().postDelayed({
                    adapter.forEach {
                        it as ItemCartVModel
                        if (it.isRecyclerMVInit()) {
                            it.recyclerViewModel.adapter.forEach {
                                it as ItemCartProductVModel
                                if (it.entity.skuId in ids) {
                                    it.selectForDelete()
                                } else {
                                    it.unselectForDelete()
                                }
                            }
                        }
                    }
                    ids.clear()
                    onSkuSelectedStateForDeleteChanged()
                }, 200)
            }else
                setEditSelectType(false, false)
        }
    }

    fun isInitialized() {
        if (this::cartListEntity.isInitialized) {
        }
    }

    /**
     * 刷新购物车数据
     */
    private fun refreshShoppingCartData() {
        CartServiceImpl.cartList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    cartListEntity = it
                    initFooter(cartListEntity)
                    adapter.forEach {
                        it as ItemCartVModel
                        // Existing rows are updated in place by matching sellerId instead of being
                        // rebuilt. A row whose seller is missing from the response keeps its old
                        // data.
                        val cart = cartListEntity.cartList?.find { c -> c.sellerId == it.entity.sellerId }
                        cart?.run { it.update(this) }
                    }
                    if (isEdit) {
                        onSkuSelectedStateForDeleteChanged()
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ShopCartVModel--"))
                .addTo(compositeDisposable)
    }

    /**
     * 数据改变
     */
    private fun onStateChanged() {
        refreshShoppingCartData()
    }

    /**
     * 初始化头尾回调
     */
    private fun initHeaderAndFooterCallback() {
        itemCartFooterVModel?.run {
            selectAllCallback = { onSelectAllClick() }
            deleteCallback = { delete() }
        }
        itemHeaderVModel?.run {
            rightCallback = {
                val last = isEdit
                itemCartFooterVModel?.enterOrExitEditMode()
                isEdit = itemCartFooterVModel?.isEdit?.get() ?: false

                if (last) {
                    exitEditMode()
                } else {
                    onSkuSelectedStateForDeleteChanged()
                }
                rightTxt.set(if (rightTxt.get() == getString(R.string.str_clear)) getString(R.string.str_done) else getString(R.string.str_clear))
            }
        }
    }

    /**
     * 初始化底部栏
     */
    private fun initFooter(cartListEntity: ShoppingCartListEntity) {
        itemCartFooterVModel?.run {
            num.set(cartListEntity.getTotalNum())
            price.set(cartListEntity.getTotalPrice())
            isSelectAll.set(cartListEntity.isSelectAll())
            isSelect.set(cartListEntity.isSelect())
        }
    }

    /**
     * 全选按钮点击
     */
    private fun onSelectAllClick() {
        isInitialized()
        if (isEdit) {
            // In edit mode select-all is local only: it flips the footer's current state and sends
            // no request.
            val isAll = !(itemCartFooterVModel?.isSelectAll?.get() ?: false)
            adapter.forEach {
                it as ItemCartVModel
                it.select.set(isAll)
                if (it.isRecyclerMVInit()) {
                    it.recyclerViewModel.adapter.forEach {
                        it as ItemCartProductVModel
                        if (isAll) it.selectForDelete() else it.unselectForDelete()
                    }
                }
            }
            setEditSelectType(isAll, isAll)
            return
        }
        var hasError: Boolean = false
        // The flag is set in doOnError, which runs before doFinally, so the list is refreshed only
        // after a successful change.
        CartServiceImpl.cartModifyByCart(cartListEntity.reverseChecked())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { hasError = true }
                .doFinally { if (!hasError) onStateChanged() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ShopCartVModel--"))
                .addTo(compositeDisposable)

    }

    /**
     * sku的删除选中状态改变，更新底部栏
     */
    fun onSkuSelectedStateForDeleteChanged() {
        // all starts true, so when no row has an initialised SKU list this reports all selected
        // with nothing selected.
        var all: Boolean = true
        var hasSelect = false
        adapter.forEach {
            it as ItemCartVModel
            if (it.isRecyclerMVInit()) {
                it.recyclerViewModel.adapter.forEach {
                    it as ItemCartProductVModel
                    if (it.isSelectForDelete()) hasSelect = true else all = false
                }
            }
        }
        setEditSelectType(all, hasSelect)
    }

    private fun setEditSelectType(isAllSelect: Boolean, hasSelect: Boolean) {
        itemCartFooterVModel?.deleleType(hasSelect)
        itemCartFooterVModel?.isSelectAll.set(isAllSelect)
    }

    /**
     * 删除
     */
    private fun delete() {
        if (itemCartFooterVModel?.isSelectAll?.get() == true) {
            // 全选删除
            var hasError = false
            // With select-all on, the whole cart is cleared without sending any SKU ids.
            CartServiceImpl.cartDeleteByCart()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { hasError = true }
                    .doFinally { if (!hasError) loadShoppingCartData() }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ShopCartVModel--"))
                    .addTo(compositeDisposable)
        } else {
            // 删除选中的sku
            val ids: MutableList<Int> = mutableListOf()
            adapter.forEach {
                it as ItemCartVModel
                if (it.isRecyclerMVInit()) {
                    it.recyclerViewModel.adapter.forEach {
                        it as ItemCartProductVModel
                        // SKUs with a null skuId are skipped and never sent.
                        if (it.isSelectForDelete()) it.entity.skuId?.let { ids.add(it) }
                    }
                }
            }
            // joinToString is empty only when no id was collected. Then a toast is shown and no
            // request is made.
            if (ids.joinToString().isEmpty()) {
                ToastHelper.showMessage(getString(R.string.str_shops_car))
                return
            }

            var hasError = false
            // Ids go as one string with the default ", " separator, e.g. [3, 7] becomes "3, 7".
            CartServiceImpl.cartDeleteBySku(ids.joinToString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { hasError = true }
                    .doFinally { if (!hasError) loadShoppingCartData() }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ShopCartVModel--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * 退出编辑模式
     */
    fun exitEditMode() {
        isInitialized()
        adapter.forEach { it as ItemCartVModel;it.updateUI() }
        itemCartFooterVModel?.run {
            // Delete selections were never sent to the server, so select-all goes back to the
            // state in the last loaded cart data.
            isSelectAll.set(cartListEntity.isSelectAll())
        }
        clear.set(adapter.size != 0)

    }

    /**
     * 收到购物车变更事件，刷新购物车数据
     */
    private fun observableSubmit() {
        // The subscription is made in init, before any view is attached. Each "rx_cart_change"
        // String event reloads and rebuilds the whole list.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_cart_change")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    loadShoppingCartData()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableSubmit--"))
                .addTo(compositeDisposable)
    }

    override fun getCartData() {
        BuyHelper.get().cartCheckout(this, 1, "", null, null, null, this::onError, SecKillOrPreSaleType.NORMAL.value, 0)
    }

    private fun onError(str: String) {
        ToastHelper.showMessage(str)
    }

}

/*
 * Drives a bottom-sheet dialog where the shopper picks a product's spec options and a quantity,
 * then adds the product to the cart or buys it. When the view attaches, the counter limits are
 * computed, one option-group item is built per specMap entry, and the counter item is appended
 * last; both purchase paths read the quantity by casting adapter.last(). Each option tap narrows
 * the other groups' selectable options and the SKU list by every chosen spec, and
 * selectedSKUEntity is set only when exactly one SKU remains. Buying is routed to BuyHelper by the
 * flash-sale flag and type, and success dismisses the dialog.
 */
package com.bramenix.app.viewmodel.dialog.product

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.api.cart.AddToCartResponse
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.BuyHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.ProductRestAgreementDialog
import com.bramenix.app.viewmodel.item.product.ItemCounterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductFooterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogCounterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogFooterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogHeaderViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogItemViewModel
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxProperty
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * type is compared against SecKillOrPreSaleType values throughout; buyNow only controls whether
 * the footer shows the buy-now button; skllType marks a flash sale (true) and is also handed to
 * the header and counter; shopDetail is forwarded to the footer and to every BuyHelper call.
 */
class ProductStyleDialogViewModel (var source: String?,
                                   val entity: ProductDetailEntity,
                                   var type: Int,
                                   private val buyNow: Boolean = true,
                                   var memberId :String,
                                   var goodType :String,//商品类型
                                   var isPartake :Int,//是否参与
                                   var skllType:Boolean?=false,//是否秒杀
                                   var shopDetail: RxProperty<ProductDetailEntity>? = null
) : DialogRecyclerBottomVModel() {
    /**
     * Each key identifies one spec group and maps to that group's options; one group item is built
     * per entry, in the map's iteration order.
     */
    private val specMap: Map<Pair<Int, String>, List<Pair<Int, String>>> =
        entity.specMap
    /**
     * Forwarded to every immediatelyBuy call; it stays empty unless a caller assigns it.
     */
    var articleId  = ""
    /**
     * Null until the current selections match exactly one SKU (or the product has a single SKU);
     * addToCart and buyNow refuse to proceed while it is null.
     */
    private var selectedSKUEntity: ProductDetailSKUEntity? = null
    /**
     * The header's callback closes the whole dialog.
     */
    private val headerViewModel = ItemProductStyleDialogHeaderViewModel(entity,skllType) {
        viewInterface.dialog.dismiss()
    }
    /**
     * Created in initData, so it is null before onViewAttached and the ?. calls on it do nothing
     * until then.
     */
    private var itemCounterViewModel: ItemProductStyleDialogCounterViewModel? = null

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, headerViewModel)
    }

    /**
     * The footer's two callbacks are the only entry points to actionAddToCart and buyNow.
     */
    override fun initFooter(container: ViewGroup) {
        val footerViewModel = ItemProductStyleDialogFooterViewModel({ actionAddToCart() }, { buyNow() }, type,goodType,shopDetail)
        footerViewModel.showBuyNow.set(buyNow)
        // A null status leaves the footer enabled; only a status equal to the NOT value disables
        // it.
        if ((entity.status != null && entity.status == ItemProductFooterViewModel.STATUS.NOT.value
            )
        ) {
            //商品已下架
            footerViewModel.disable()
        }
        // For an exchange product the cart button is hidden and the buy button is relabelled, so
        // buyNow, with its point check, is the only action left.
        if (entity.exchange!=null){
            footerViewModel.showAddCart.set(false)
            footerViewModel.buyText.set(ResHelper.getString(R.string.confirm))
        }
        ViewModelHelper.bind(container, this, footerViewModel)
    }

    /**
     * initData must run before adapter.add(itemCounterViewModel), otherwise a null counter would
     * be added as the last item.
     */
    override fun onViewAttached(view: View) {
        initData()
        setDialogBgRes(R.color.white)
         Logger.e(entity.skuList?.size)
        // With a single SKU there is nothing to choose, so it is shown and selected straight away.
        if (entity.skuList?.size==1){
            if (entity.activitySkuInfo != null){
                // Copies the activity price onto the shared SKU object before the header displays
                // it.
                entity.skuList!![0].activityPrice = entity.activityPrice
            }
            headerViewModel.updateInfo(entity.skuList!![0])
            selectedSKUEntity = entity.skuList!![0]
        }

        // Group items first and the counter last: addToCart, buy and buyNow all cast
        // adapter.last() to the counter type.
        adapter.addAll(generateItemViewModelList())
        adapter.add(itemCounterViewModel)


        adapter.notifyDataSetChanged()
    }

    /**
     * Any of the !! reads throws if the server left that field null.
     */
    private fun initData() {
        // Each later assignment overrides the earlier one: with enableQuantity 20, a flash sale
        // with outStockNum 50 and freezeQuantity 10 gives 40, and a non-null quotaQuantity of 5
        // then gives 5.
        var  max = entity.enableQuantity!!
        if (skllType==true){
            max = entity.outStockNum!!-entity.freezeQuantity!!
        }
        if (entity.quotaQuantity!=null){
            max = entity.quotaQuantity?:0
        }

        // NORMAL, VIRTUAL and PRESALE get no quota (0); other types fall back to max without
        // activity info, otherwise to the activity's quotaQuantity.
        val quota:Int = if (type == SecKillOrPreSaleType.NORMAL.value
            || type == SecKillOrPreSaleType.VIRTUAL.value
            || type == SecKillOrPreSaleType.PRESALE.value) {
            0
        } else if (entity.activitySkuInfo == null) {
            max
        } else {
            entity.activitySkuInfo?.quotaQuantity!!
        }

        itemCounterViewModel = ItemProductStyleDialogCounterViewModel(max, type, quota,skllType)
        // The counter's minimum comes from entity.buyCount; its change callback does nothing.
        itemCounterViewModel?.counterViewModel = ItemCounterViewModel(minCounts = entity.buyCount) {}
    }

    private fun actionAddToCart() {
        // The work is passed to LocalUser.get().isLoginOrFunc as a lambda, and the SKU check
        // happens inside it.
        LocalUser.get().isLoginOrFunc {
            if (selectedSKUEntity != null) {
                addToCart()
            } else {
                ToastHelper.showMessage(R.string.str_cart_sku_null)
            }
        }
    }

    private fun buyNow() {
        LocalUser.get().isLoginOrFunc {
            if (selectedSKUEntity != null) {
                // Reads the chosen quantity from the counter item, which the adapter keeps last.
                val count=((adapter.last() as ItemProductStyleDialogCounterViewModel).getValue())
                if (entity.exchange!=null){
                   // Point cost is exchangePoint times quantity, e.g. 50 points × 4 = 200.0.
                   val point = entity.exchange!!.exchangePoint.toFloat()*count
                   // The purchase is refused when the cost exceeds spendPoint; a cost of exactly
                   // 150 against 150 goes through.
                   if (point>entity.spendPoint){
                        ToastHelper.showMessage("积分不足")
                        return@isLoginOrFunc
                    }
                }
                buy()
            } else {
                ToastHelper.showMessage(R.string.str_cart_sku_null)
            }
        }
    }

    /**
     * The selection callback of every group item funnels into onOptionSelect, so all option taps
     * share one path.
     */
    private fun generateItemViewModelList(): MutableList<ItemProductStyleDialogItemViewModel> {
        val viewModels = mutableListOf<ItemProductStyleDialogItemViewModel>()
        specMap.entries.forEach {
            val key = it.key
            val value = it.value
            viewModels.add(
                ItemProductStyleDialogItemViewModel(
                    key,
                    value,
                    type
                ) { pair, isSelect ->
                    onOptionSelect(pair, isSelect)
                }
            )
        }
        return viewModels
    }

    /**
     * pair holds the group and option ids; a selection narrows by the SKUs containing that option,
     * while a deselection rebuilds state from the remaining selections.
     */
    private fun onOptionSelect(pair: Pair<Int, Int>, isSelected: Boolean) {
        if (isSelected) {
            val skuList = entity.getSkuListBySpec(pair)
            val currentSpecMap = ProductDetailEntity.getSpecMap(skuList)
            handleSelection(pair, isSelected, currentSpecMap)
            Logger.e("onOptionSelect::" + pair.first + ":::" + pair.second)
        } else {
            Logger.e("onOptionSelect::" + pair.first + ":::" + pair.second)
            handleUnSelection()
        }
    }

    /**
     * Reads the current selection from every group item rather than trusting pair alone, so the
     * SKU filter below always reflects all groups.
     */
    private fun handleSelection(
        pair: Pair<Int, Int>,
        isSelected: Boolean,
        availableSpecMap: Map<Pair<Int, String>, List<Pair<Int, String>>>
    ) {
        val selectedSpecs = mutableListOf<Pair<Int, Int>>()
        adapter.forEach {
            if (it is ItemProductStyleDialogItemViewModel) {
                it.getSelectedSpecDescription()?.let { spec ->
                    selectedSpecs.add(spec)
                }
                // The tapped group keeps all its options so the shopper can switch within it;
                // other groups are limited to options that coexist with the tapped one, or locked
                // entirely when none do.
                if (it.key.first != pair.first) {
                    val optionSelectable = availableSpecMap[it.key]
                    if (optionSelectable.isNullOrEmpty()) {
                        it.setOptionsSelectable(false)
                    } else {
                        it.updateOptionSelectable(optionSelectable)
                    }
                }
            }
        }
        // Works on a copy so filtering never alters entity.skuList.
        var skuList = mutableListOf<ProductDetailSKUEntity>()
        if (!entity.skuList.isNullOrEmpty()) {
            skuList.addAll(entity.skuList!!)
        }
        // Each selected spec narrows the list in turn: 6 SKUs, then 2 in red, then 1 in red size
        // M.
        selectedSpecs.forEach {
            skuList = skuList.filter { sku ->
                sku.containSpec(it)
            }
                .toMutableList()
        }
        // Zero or several matches clear the selection, which keeps both purchase actions blocked.
        if (skuList.size == 1) {
            headerViewModel.updateInfo(skuList[0])
            selectedSKUEntity = skuList[0]
            val max: Int
            val min: Int =1
            // A SKU with no stock sets the counter to refresh(0, 1) instead of computing a limit.
            if(skuList[0].enableQuantity == 0){
                itemCounterViewModel?.refresh(0,1)
            }else{
                // Flash sales use the activity stock outStockNum minus freezeQuantity; NORMAL and
                // VIRTUAL use the SKU's own enableQuantity; every other type is capped at 1.
                max = if (skllType==true){
                    entity.outStockNum!!-entity.freezeQuantity!!
                } else {
                    if (type == SecKillOrPreSaleType.NORMAL.value
                    ) {
                        skuList[0].enableQuantity!!
                    } else if( type == SecKillOrPreSaleType.VIRTUAL.value){
                        skuList[0].enableQuantity!!
                    }else{
                        1
                    }

                }

                itemCounterViewModel?.refresh(max, min)
            }

        } else {
            selectedSKUEntity = null
        }
    }

    /**
     * Remaining selections are gathered first, because the next loop reopens every option and the
     * header and SKU are then reset.
     */
    private fun handleUnSelection() {
        val selectedSpecs = mutableListOf<Pair<Int, Int>>()
        adapter.forEach {
            if (it is ItemProductStyleDialogItemViewModel) {
                it.getSelectedSpecDescription()?.let { spec ->
                    selectedSpecs.add(spec)
                }
            }
        }
        adapter.forEach {
            if (it is ItemProductStyleDialogItemViewModel) {
                it.setOptionsSelectable(true)
            }
        }
        // Replaying each remaining selection reapplies its restrictions to the other groups.
        // This runs before the replay, so the replay can select a SKU if the remaining choices
        // match one.
        headerViewModel.resetInfo()
        selectedSKUEntity = null
        if (selectedSpecs.isNotEmpty()) {
            // Each replayed call recollects all selected specs, so the last pass filters the SKUs
            // by the full remaining selection.
            selectedSpecs.forEach {
                onOptionSelect(it, true)
            }
        }
    }

    private fun addToCart() {
        // Nothing happens when no SKU or SKU id is present.
        selectedSKUEntity?.skuId?.run {
            var quantity = (adapter.last() as ItemProductStyleDialogCounterViewModel).getValue()
            // A quantity of 0 is sent as 1.
            if (quantity == 0) {
                quantity = 1
            }
            if (quantity > 0) {
                CartServiceImpl.addToCart(this, quantity)
                    .compose(RxVMLifecycle.bindViewModel<AddToCartResponse>(this@ProductStyleDialogViewModel))
                    .doOnNext {
                        ToastHelper.showMessage(R.string.str_cart_added)
                        // The "rx_cart_change" event on RxBus lets other screens react to the cart
                        // change.
                        RxBus.getDefault().send("rx_cart_change", "rx_cart_change")
                    }
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--"))
                    .addTo(compositeDisposable)
            } else {
                ToastHelper.showMessage(R.string.str_num_not)
            }
        }
    }

    /**
     * Routes the purchase by flash-sale flag, then by type; whenever goodsClass is null no
     * purchase call is made and no message is shown.
     */
    private fun buy() {
        selectedSKUEntity?.skuId?.run {
            var quantity = (adapter.last() as ItemProductStyleDialogCounterViewModel).getValue()
            if (quantity == 0) {
                quantity = 1
            }
            if (quantity > 0) {
                val shopType = entity.goodsClass
                if (skllType == true){
                    //秒杀
                    if (shopType!=null) {
                        // When specialSign is "1", the purchase call is placed in the callback of
                        // a ProductRestAgreementDialog that is shown first.
                        if (TextUtils.equals("1", entity.specialSign)) {
                            ProductRestAgreementDialog(context, "fxggmtk") {
                                // quadraticQuantity falls back to 0 when the activity info or its
                                // value is null.
                                val quadraticQuantity=if (entity.activitySkuInfo?.quadraticQuantity!=null){entity.activitySkuInfo?.quadraticQuantity!!}else{0}
                                BuyHelper.get().secKillBuy(
                                    "3023",
                                    this@ProductStyleDialogViewModel,
                                    SecKillOrPreSaleType.SECKILL.value,
                                    memberId,
                                    this,//商品Id
                                    quantity,//购买数量
                                    entity.activityId!!,//秒杀活动id,
                                    { onError(it) },//错误信息回调
                                    type,//type
                                    { onNext() },//成功回调
                                    0,
                                    quadraticQuantity,
                                    isPartake,
                                    shopDetail
                                    )
                            }.show()
                        } else {
                            val quadraticQuantity=if (entity.activitySkuInfo?.quadraticQuantity!=null){entity.activitySkuInfo?.quadraticQuantity!!}else{0}
                            BuyHelper.get().secKillBuy(
                                "3023",
                                this@ProductStyleDialogViewModel,
                                shopType,
                                memberId,
                                this,//商品Id
                                quantity,//购买数量
                                entity.activityId!!,//秒杀活动id,
                                { onError(it) },//错误信息回调
                                type,//type
                                { onNext() },//成功回调
                                0,
                                quadraticQuantity,
                                isPartake,
                                shopDetail
                            )
                        }


                    }
                }else{
                    // For NORMAL, the agreement branch uses a different first argument and type
                    // CLASS, while the direct branch passes type NORMAL.
                    if (type == SecKillOrPreSaleType.NORMAL.value
                    ) {
                        if (shopType!=null) {
                            if (TextUtils.equals("1",entity.specialSign)) {
                                ProductRestAgreementDialog(context, "fxggmtk") {
                                    BuyHelper.get().immediatelyBuy(
                                        "3026",
                                        this@ProductStyleDialogViewModel,
                                        shopType,
                                        memberId,
                                        this,//商品Id
                                        quantity,//购买数量
                                        null,//秒杀活动id,
                                        { onError(it) },//错误信息回调
                                        SecKillOrPreSaleType.CLASS.value,//type
                                        { onNext() },//成功回调
                                        articleId,
                                        isPartake,
                                        shopDetail=shopDetail
                                    )
                                }.show()
                            }else {
                                BuyHelper.get().immediatelyBuy(
                                    "3022",
                                    this@ProductStyleDialogViewModel,
                                    shopType,
                                    memberId,
                                    this,//商品Id
                                    quantity,//购买数量
                                    null,//秒杀活动id,
                                    { onError(it) },//错误信息回调
                                    SecKillOrPreSaleType.NORMAL.value,//type
                                    { onNext() },//成功回调
                                    articleId,
                                    isPartake,
                                    shopDetail=shopDetail
                                )
                            }
                        }
                    } else if (type == SecKillOrPreSaleType.VIRTUAL.value){
                        if (shopType!=null) {
                            if (TextUtils.equals("1",entity.specialSign)) {
                                ProductRestAgreementDialog(context, "fxggmtk") {
                                    BuyHelper.get().immediatelyBuy(
                                        "3026",
                                        this@ProductStyleDialogViewModel,
                                        shopType,
                                        memberId,
                                        this,//商品Id
                                        quantity,//购买数量
                                        null,//秒杀活动id,
                                        { onError(it) },//错误信息回调
                                        SecKillOrPreSaleType.CLASS.value,//type
                                        { onNext() },//成功回调
                                        articleId,
                                        isPartake,
                                        shopDetail=shopDetail
                                    )
                                }.show()
                            }else{
                                BuyHelper.get().immediatelyBuy(
                                    "3026",
                                    this@ProductStyleDialogViewModel,
                                    shopType,
                                    memberId,
                                    this,//商品Id
                                    quantity,//购买数量
                                    null,//秒杀活动id,
                                    { onError(it) },//错误信息回调
                                    SecKillOrPreSaleType.CLASS.value,//type
                                    { onNext() },//成功回调
                                    articleId,
                                    isPartake,
                                    shopDetail = shopDetail
                                )
                            }
                        }
                    }else{
                        // Remaining types skip the agreement dialog regardless of specialSign.
                        if (shopType!=null) {
                            BuyHelper.get().immediatelyBuy(
                                "3026",
                                this@ProductStyleDialogViewModel,
                                shopType,
                                memberId,
                                this,//商品Id
                                quantity,//购买数量
                                null,//秒杀活动id,
                                { onError(it) },//错误信息回调
                                SecKillOrPreSaleType.CLASS.value,//type
                                { onNext() },//成功回调
                                articleId,
                                isPartake,
                                shopDetail=shopDetail
                            )
                        }
                    }

                }
            } else {
                ToastHelper.showMessage(R.string.str_num_not)
            }
        }
    }


    /**
     * Error text from BuyHelper is shown as-is.
     */
    private fun onError(str:String){
        ToastHelper.showMessage(str)
    }
    /**
     * A successful purchase closes the dialog.
     */
    private fun onNext(){
        viewInterface.dialog.dismiss()
    }
}

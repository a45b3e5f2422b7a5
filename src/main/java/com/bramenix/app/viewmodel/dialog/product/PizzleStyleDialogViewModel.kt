/*
 * Drives a bottom-sheet dialog where the user picks a product SKU by spec values, sets a quantity,
 * optionally picks a pin-tuan option, and then adds to cart or buys at once. onViewAttached builds
 * the list: the pin-tuan row when one applies, then one row per spec type from specMap, then the
 * quantity counter last. Each option click narrows the SKU list through onOptionSelect and
 * handleSelection. That updates the header, the counter limits and selectedSKUEntity, which the
 * footer actions need before they act. The cart and buy paths read the quantity from
 * adapter.last(), so the counter must remain the final adapter item.
 */
package com.bramenix.app.viewmodel.dialog.product

import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.PuzzleSKUEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.BuyHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.keepDecimal
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.product.ItemCounterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductFooterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogCounterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogFooterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogHeaderViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogItemViewModel
import com.bramenix.app.viewmodel.item.product.ItemPuzzleStyleDialogItemViewModel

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

class PizzleStyleDialogViewModel(
    var source: String?,
    private val entity: ProductDetailEntity,
    var type: Int,
    //是否显示buy now
    private val buyNow: Boolean = true,
    var memberId: String,
    var goodType: String,
    var isPartake: Int,
    var skllType: Boolean? = false,
    var puzzleList: List<PuzzleSKUEntity>? = null,
    var shopDetail: RxProperty<ProductDetailEntity>? = null
) :
    DialogRecyclerBottomVModel() {

    var articleId: String = ""

    /**
     * The header's close callback dismisses the dialog. updateInfo and resetInfo are called on it
     * whenever the selected SKU changes or is cleared.
     */
    private val headerViewModel: ItemProductStyleDialogHeaderViewModel =
        ItemProductStyleDialogHeaderViewModel(
            entity,
            skllType
        ) {
            viewInterface.dialog.dismiss()
        }


    /**
     * Null until initData runs in onViewAttached. It is then added as the last adapter row and
     * refreshed with new stock limits whenever a single SKU is resolved.
     */
    private var itemCounterViewModel: ItemProductStyleDialogCounterViewModel? = null


    private var itemPuzzleStyleDialogItemViewModel: ItemPuzzleStyleDialogItemViewModel? = null


    /**
     * Read once at construction from the product entity. Each entry becomes one option row in
     * generateItemViewModelList.
     */
    private val specMap: Map<Pair<Int, String>, List<Pair<Int, String>>> = entity.specMap

    /**
     * Non-null only for a single-SKU product or when the current selections narrow skuList to
     * exactly one SKU. While it is null, both footer actions show the SKU-missing toast.
     */
    private var selectedSKUEntity: ProductDetailSKUEntity? = null


    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, headerViewModel)
    }

    override fun initFooter(container: ViewGroup) {
        // The footer buttons route to actionAddToCart and buyNow. It is disabled when the product
        // status equals the NOT status value. For exchange products, the add-to-cart button is
        // hidden and the buy button reads confirm.
        ViewModelHelper.bind(container, this, ItemProductStyleDialogFooterViewModel({ actionAddToCart() }, { buyNow() }, type, goodType, shopDetail).apply {
            showBuyNow.set(buyNow)
            if (entity.status != null) {
                if (entity.status == ItemProductFooterViewModel.STATUS.NOT.value) {
                    disable()
                }
            }

            if (entity.exchange != null) {
                showAddCart.set(false)
                buyText.set(ResHelper.getString(R.string.confirm))
            }
        })
    }

    override fun onViewAttached(view: View) {
        initData()
        setDialogBgRes(R.color.white)
        Logger.e(entity.skuList?.size)
        // A product with exactly one SKU is preselected here, so the user can act without picking
        // any spec.
        if (entity.skuList!=null&&entity.skuList?.size == 1) {
            if (entity.activitySkuInfo != null) {
                // When an activity is attached, the product-level activityPrice is written onto
                // the SKU object itself before the header shows it.
                entity.skuList!![0].activityPrice=entity.activityPrice
            }


            headerViewModel.updateInfo(entity.skuList!![0])
            selectedSKUEntity = entity.skuList!![0]
            // Drops any earlier pin-tuan row so only the one matching the preselected SKU is
            // shown.
            adapter.removeAll { it is ItemPuzzleStyleDialogItemViewModel }
            puzzleList?.forEach {
                if (selectedSKUEntity?.skuId == it.sku_id) {
                    itemPuzzleStyleDialogItemViewModel =
                        ItemPuzzleStyleDialogItemViewModel(it) { item: PuzzleSKUEntity, spec: PuzzleSKUEntity.salesPrice ->
                            onPinTuanOptionSelect(
                                item,
                                spec
                            )
                        }
                    adapter.add(itemPuzzleStyleDialogItemViewModel)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // The order matters: the pin-tuan row (if any) comes first, then the spec rows, then the
        // counter last, because buyNow, addToCart and buy cast adapter.last() to the counter.
        adapter.addAll(generateItemViewModelList())
        adapter.add(itemCounterViewModel)
        adapter.notifyDataSetChanged()
    }


    private fun initData() {

        // Stock starts at enableQuantity, is replaced by outStockNum minus freezeQuantity when
        // skllType is true, and any non-null quotaQuantity overrides both. For example,
        // enableQuantity 50 with quotaQuantity 5 gives a stock of 5.
        var stock = entity.enableQuantity!!
        if(skllType == true)
        {
            stock= entity.outStockNum!!-entity.freezeQuantity!!
        }


        if (entity.quotaQuantity != null) {
            stock = entity.quotaQuantity ?: 0
        }

        var buyCount = 0//限购数
        // The purchase limit stays 0 for normal, virtual and presale types. Other types use the
        // activity's quotaQuantity, or the stock when there is no activity info.
        if (type != SecKillOrPreSaleType.NORMAL.value &&
            type != SecKillOrPreSaleType.VIRTUAL.value &&
            type != SecKillOrPreSaleType.PRESALE.value
        ) {
            buyCount = if (entity.activitySkuInfo == null) {
                stock
            } else {
                entity.activitySkuInfo?.quotaQuantity!!
            }
        }


        itemCounterViewModel = ItemProductStyleDialogCounterViewModel(
            stock,
            type,
            buyCount,
            skllType
        ).apply {
            // The counter starts at the entity's buyCount, and its change callback does nothing.
            counterViewModel = ItemCounterViewModel(entity.buyCount) {

            }
        }
    }


    private fun actionAddToCart() {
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
                // The quantity comes from the last adapter row, which initData and onViewAttached
                // keep as the counter.
                val num =
                    (adapter.last() as ItemProductStyleDialogCounterViewModel).getValue() //最后一个option为Counter

                if (entity.exchange != null) {
                    // Points check for exchange products. For example, exchangePoint 100 × num 3 =
                    // 300 against spendPoint 250 shows the insufficient-points toast and stops.
                    if (entity.exchange!!.exchangePoint.toFloat() * num > entity.spendPoint) {
                        ToastHelper.showMessage("积分不足")
                        return@isLoginOrFunc
                    }
                }
                // Pin-tuan products need both a pin-tuan SKU and a sale option chosen through
                // onPinTuanOptionSelect before buy runs.
                if (entity.pintuan == true) {
                    if (pinTuanSaleEntity == null || pinTuanSkuEntity == null) {
                        ToastHelper.showMessage("请选择拼团类型")
                        return@isLoginOrFunc
                    }
                }
                buy()
            } else {
                ToastHelper.showMessage(R.string.str_cart_sku_null)
            }

        }
    }


    private var pinTuanSkuEntity: PuzzleSKUEntity?=null
    private var pinTuanSaleEntity: PuzzleSKUEntity.salesPrice?=null
    /**
     * Map<Pair<Int, String>, List<Pair<Int, String>>
     * key  Pair<值类型id,name>
     * value  该类型下可选项：List<Pair<值id,name>>
     */
    private fun generateItemViewModelList(): List<ItemProductStyleDialogItemViewModel> {
        val itemViewModelList = mutableListOf<ItemProductStyleDialogItemViewModel>()
        // Builds one option row per spec type, in the map's iteration order. Each row reports
        // clicks to onOptionSelect as a (type id, value id) pair.
        specMap.iterator().forEach { entry ->
            val itemViewModel = ItemProductStyleDialogItemViewModel(
                entry.key,
                entry.value,
                type
            ) { it, isSelected ->
                onOptionSelect(it, isSelected)
            }
            itemViewModelList.add(itemViewModel)
        }
        return itemViewModelList
    }

    /**
     * 选择SKU属性
     */
    private fun onOptionSelect(it: Pair<Int, Int>, isSelected: Boolean) {
        if (isSelected) {
            // Any new selection drops the pin-tuan row and clears the pin-tuan choice. The row is
            // re-added below only if the newly resolved SKU has a matching puzzle entry.
            adapter.removeAll { it is ItemPuzzleStyleDialogItemViewModel }
            pinTuanSkuEntity = null
            pinTuanSaleEntity = null
            var entity: ProductDetailSKUEntity? = null
            // Keeps the last SKU whose spec list holds the clicked value id. If no SKU holds it,
            // the method returns before any row or selection changes.
            this.entity.skuList!!.forEach { sku ->
                if (sku.specList?.map { spec -> spec.specValueId }?.contains(it.second) == true) {
                    entity = sku
                }
            }
            if (entity == null) {
                return
            }

            //点击选中，进行选择中的SPEC处理
            var specMap =
                this.entity.getSkuListBySpec(it).let {
                    ProductDetailEntity.getSpecMap(
                        it
                    )
                }
            handleSelection(it, isSelected, specMap)
            // selectedSKUEntity has just been set by handleSelection. The row goes in at size - 1
            // so the counter stays last.
            puzzleList?.forEach {
                if (selectedSKUEntity?.skuId == it.sku_id) {
                    itemPuzzleStyleDialogItemViewModel = ItemPuzzleStyleDialogItemViewModel(it) { item, spec -> onPinTuanOptionSelect(item, spec) }
                    adapter.add(adapter.size - 1, itemPuzzleStyleDialogItemViewModel)
                    adapter.notifyDataSetChanged()
                }
            }
            Logger.e("onOptionSelect::${it.first}:::${it.second}")
        } else {
            Logger.e("onOptionSelect::${it.first}:::${it.second}")
            //点击取消，进行取消中的SPEC处理
            handleUnSelection()
        }

    }

    /**
     * Stores the chosen pin-tuan SKU and sale option for buy, and shows that option's price in the
     * header, formatted by keepDecimal.
     */
    private fun onPinTuanOptionSelect(item: PuzzleSKUEntity, spec: PuzzleSKUEntity.salesPrice) {
        pinTuanSkuEntity = item
        pinTuanSaleEntity = spec
        headerViewModel.priceField.set(spec.price.toString().keepDecimal())
    }

    /**
     *  SPEC对应的可选项计算（sku是否有库存）
     */
    private fun handleSelection(
        it: Pair<Int, Int>,
        isSelected: Boolean,
        specMap: Map<Pair<Int, String>, List<Pair<Int, String>>>
    ) {
        val selectMap = mutableListOf<Pair<Int, Int>>()
        adapter.iterator().forEach { model ->
            if (model is ItemProductStyleDialogItemViewModel) {
                model.getSelectedSpecDescription()?.let {
                    selectMap.add(it)
                }
                // The clicked row keeps its options. Every other row is limited to the values that
                // co-occur with the clicked spec, or is disabled entirely when none do.
                if (model.key.first != it.first) {
                    if (specMap[model.key].isNullOrEmpty()) {
                        model.setOptionsSelectable(false)
                    } else {
                        model.updateOptionSelectable(specMap[model.key]!!)
                    }


                }
            }
        }

        var skuEntityList = mutableListOf<ProductDetailSKUEntity>()
        entity.skuList?.takeIf {
            it.isNotEmpty()
        }?.apply {
            skuEntityList.addAll(this)
        }
        // Narrows the SKUs by each selected pair in turn. For example, with SKUs red/M, red/L,
        // blue/M and blue/L, the pairs (colour, red) and (size, M) leave 2 SKUs and then 1.
        selectMap.forEach { pair ->
            val resultList = skuEntityList.filter {
                it.containSpec(pair = pair)
            }
            skuEntityList = resultList.toMutableList()
        }
        // Only an exact single match counts as a selection. Two or more remaining SKUs leave
        // selectedSKUEntity null.
        if (skuEntityList.size == 1) {
            headerViewModel.updateInfo(skuEntityList[0])
            selectedSKUEntity = skuEntityList[0]
            // A SKU with enableQuantity 0 refreshes the counter with 0 as its first argument.
            if (skuEntityList[0].enableQuantity != null && skuEntityList[0].enableQuantity == 0) {
                itemCounterViewModel?.refresh(0, 1)
            } else {
                var stock = 0
                // The limit passed to the counter is product-level outStockNum minus
                // freezeQuantity when skllType is true. It is the SKU's enableQuantity for normal
                // and virtual types, and 1 for every other type.
                if(skllType == true)
                {
                    stock= entity.outStockNum!!-entity.freezeQuantity!!
                }else if (type == SecKillOrPreSaleType.NORMAL.value) {
                    stock = skuEntityList[0].enableQuantity!!
                } else if (type == SecKillOrPreSaleType.VIRTUAL.value) {
                    stock = skuEntityList[0].enableQuantity!!
                } else {
                    stock = 1
                }
                itemCounterViewModel?.refresh(
                    stock,
                    1
                )
            }
        } else {
            selectedSKUEntity = null
        }

    }


    private fun handleUnSelection() {
        val selectMap = mutableListOf<Pair<Int, Int>>()
        // Captures the selections still active after the deselect, before the rows are re-enabled
        // below.
        adapter.iterator().forEach {
            if (it is ItemProductStyleDialogItemViewModel) {
                it.getSelectedSpecDescription()?.let {
                    selectMap.add(it)
                }
            }

        }
        // Makes every option selectable again, so the replay below can re-apply the limits from a
        // clean state.
        adapter.iterator().forEach {
            if (it is ItemProductStyleDialogItemViewModel) {
                it.setOptionsSelectable(true)
            }

        }
        // Runs before the replay, so the replay can select a SKU if the remaining values match one.
        headerViewModel.resetInfo()
        selectedSKUEntity = null
        // Replays each remaining pair through onOptionSelect. Each replay also clears the pin-tuan
        // choice and rebuilds the pin-tuan row.
        if (selectMap.isNotEmpty()) {
            selectMap.forEach {
                onOptionSelect(it, true)
            }
        }
    }

    private fun addToCart() {
        selectedSKUEntity?.skuId?.let {
            var num = (adapter.last() as ItemProductStyleDialogCounterViewModel).getValue()
            // A counter value of 0 is sent as 1, so only negative values reach the toast below.
            if (num == 0) {
                num = 1
            }
            if (num <= 0) {
                ToastHelper.showMessage(R.string.str_num_not)
                return
            }
            it.apply {
                // The request is tied to this view model's lifecycle and held in
                // compositeDisposable. On success it shows a toast and posts the rx_cart_change
                // event on the default RxBus.
                CartServiceImpl
                    .addToCart(it, num)
                    .compose(RxVMLifecycle.bindViewModel(this@PizzleStyleDialogViewModel))
                    .doOnNext {
                        ToastHelper.showMessage(R.string.str_cart_added)
                        RxBus.getDefault().send("rx_cart_change", "rx_cart_change")
                    }
                    .subscribe(Functions.emptyConsumer<Any>(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--"))
                    .addTo(compositeDisposable)
            }

        }
    }

    private fun buy() {
        selectedSKUEntity?.skuId?.let {
            // Same quantity rule as addToCart: 0 becomes 1 and negatives are rejected.
            var num = (adapter.last() as ItemProductStyleDialogCounterViewModel).getValue()
            if (num == 0) {
                num = 1
            }
            if (num <= 0) {
                ToastHelper.showMessage(R.string.str_num_not)
                return
            }
            // goodsClass must be non-null here. It is passed as the shopType, along with the SKU
            // id, the quantity and the pin-tuan ids.
            entity.goodsClass!!.apply {
                // articleId is empty unless set by the caller. The pin-tuan ids are null when no
                // pin-tuan option was chosen.
                BuyHelper.get().immediatelyBuy("3026", vModel = this@PizzleStyleDialogViewModel, shopType = this,
                    memberId = this@PizzleStyleDialogViewModel.memberId, typeInt = SecKillOrPreSaleType.CLASS.value, articleId = this@PizzleStyleDialogViewModel.articleId, isPartake = this@PizzleStyleDialogViewModel.isPartake, pintuanId = pinTuanSaleEntity?.id, pintuanSkuId = pinTuanSkuEntity?.pinTuanId, skuId = it, num = num, shopDetail= shopDetail, onNext = { onNext() }, onError = { onError(it) })
            }
        }
    }

    /**
     * Shows the error text from BuyHelper as a toast and leaves the dialog open.
     */
    private fun onError(throwable: String) {
        ToastHelper.showMessage(throwable)
    }

    /**
     * A successful immediate buy closes the dialog.
     */
    private fun onNext() {
        viewInterface.dialog.dismiss()
    }
}

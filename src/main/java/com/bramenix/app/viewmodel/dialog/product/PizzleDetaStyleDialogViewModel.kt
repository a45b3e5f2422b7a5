/*
 * Drives a bottom-sheet dialog for choosing a product SKU and a group-buy price tier, then
 * starting an immediate purchase. All product data is read from shopDetail. The header, one row
 * per specMap entry, the group-buy rows and a quantity counter go into the adapter, and the footer
 * is bound separately. Selecting a spec option narrows the SKU list and the options of the other
 * rows. When exactly one SKU remains, it becomes selectedSKUEntity and caps the counter.
 * Deselecting resets every row and replays the remaining selections, and buy now requires login
 * and a selected SKU before calling BuyHelper.
 */
package com.bramenix.app.viewmodel.dialog.product

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.PuzzleDeliteEntity
import com.bramenix.app.entity.PuzzleSKUEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.BuyHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.keepDecimal
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.product.ItemCounterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductFooterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogCounterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogFooterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogHeaderViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogItemViewModel
import com.bramenix.app.viewmodel.item.product.ItemPuzzleStyleDialogItemViewModel
import io.galvafen.log.Logger
import io.galvafen.rx.RxProperty
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * shopDetail and its value must be non-null at construction, because init dereferences both with
 * !!. puzzle supplies the required member count and the group ids, and puzzleList supplies the
 * price tiers per SKU.
 */
class PizzleDetaStyleDialogViewModel(
    var source: String?,
    private val entity: ProductDetailEntity,
    var type: Int,
    private val buyNow: Boolean = true,
    var memberId: String,
    var goodType: String,
    isPartake:Int,
    var skllType: Boolean? = false,
    var puzzleList: List<PuzzleSKUEntity>? = null,
    var shopDetail: RxProperty<ProductDetailEntity>? = null,
    var puzzle:PuzzleDeliteEntity

) : DialogRecyclerBottomVModel() {
    /**
     * Keys identify a spec group and values list its options. Each entry becomes one
     * ItemProductStyleDialogItemViewModel row, in the map's iteration order.
     */
    private val specMap: Map<Pair<Int, String>, List<Pair<Int, String>>>

    private val headerViewModel: ItemProductStyleDialogHeaderViewModel
    /**
     * Created in initData, which onViewAttached runs before adding it to the adapter. It is
     * refreshed with a new maximum whenever a single SKU is resolved.
     */
    private var itemCounterViewModel: ItemProductStyleDialogCounterViewModel? = null
    private var itemPuzzleStyleDialogItemViewModel: ItemPuzzleStyleDialogItemViewModel? = null
    /**
     * Set only when the product has one SKU or the selection narrows to exactly one. While null,
     * buying shows a toast instead.
     */
    private var selectedSKUEntity: ProductDetailSKUEntity? = null
    var articleId: String=""
    /**
     * These three group-buy ids are filled either by the single-SKU tier lookup in onViewAttached
     * or by onPinTuanOptionSelect. They are then forwarded unchanged to BuyHelper.
     */
    var pintuanId: String=""
    var pintuanSkuId: String=""
    private var isPartake:Int = isPartake//是否有资格
    var pintuanOrderId: String=""

    /**
     * Together with setPartake, this lets callers read or change the value that buy() forwards to
     * BuyHelper.
     */
    fun isPartake():Int{
        return isPartake
    }

    fun setPartake(i: Int){
        this.isPartake = i
    }
    
    /**
     * Both specMap and the header come from shopDetail's current value, not from entity. The
     * header's close callback dismisses this dialog.
     */
    init {
        specMap = shopDetail!!.get()!!.specMap


        headerViewModel = ItemProductStyleDialogHeaderViewModel(shopDetail!!.get()!!,skllType) {
            viewInterface.dialog.dismiss()
        }
    }

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, headerViewModel)
    }

    /**
     * The footer calls back into actionAddToCart and buyNow. A product whose status equals
     * STATUS.NOT gets a disabled footer, and an exchange product hides add-to-cart and relabels
     * the buy button as confirm.
     */
    override fun initFooter(container: ViewGroup) {
        val model =
            ItemProductStyleDialogFooterViewModel(::actionAddToCart, ::buyNow, type, goodType,shopDetail)
        model.showBuyNow.set(buyNow)

        if (model.shopDetail!!.get()!!.status == ItemProductFooterViewModel.STATUS.NOT.value) {
            model.disable()
        }

        if (model.shopDetail!!.get()!!.exchange != null) {
            model.showAddCart.set(false)
            model.buyText.set(ResHelper.getString(R.string.confirm))
        }

        ViewModelHelper.bind(container, this, model)
    }

    /**
     * initData must run first because it creates itemCounterViewModel, which is added after the
     * spec rows.
     */
    override fun onViewAttached(view: View) {
        initData()
        setDialogBgRes(R.color.white)

        Logger.e(shopDetail!!.get()!!.skuList?.size)
        // With a single SKU there is nothing to choose, so that SKU is preselected and shown in
        // the header, and buy now works immediately.
        if(shopDetail!!.get()!!.skuList?.size == 1){
            // pick the group-buy price tier matching the required member count
            val size = puzzleList!![0].getPricesList()!!.size -1
            for(i in 0..size){
                val model = puzzleList!![0].getPricesList()!![i]
                // The loop does not stop at a match, so if several tiers have num equal to
                // required_num, the last one sets the price and ids. With no match, activityPrice
                // and the ids keep their previous values.
                if (puzzle.required_num == model.num!!.toInt()){
                    shopDetail!!.get()!!.skuList!![0].activityPrice = model.price.toString()
                    pintuanSkuId = model.id.toString()
                    pintuanId =puzzle.pintuan_id.toString()
                    pintuanOrderId = puzzle.pintuan_order_id.toString()
                }
            }
            headerViewModel.updateInfo(shopDetail!!.get()!!.skuList!![0])
            selectedSKUEntity = shopDetail!!.get()!!.skuList!![0]
        }



        adapter.addAll(generateItemViewModelList())



        adapter.add(itemCounterViewModel)
        adapter.notifyDataSetChanged()
    }

    /**
     * The quota starts from the product's enableQuantity. When skllType is true it becomes
     * outStockNum minus freezeQuantity, e.g. 8 − 3 = 5. A non-null quotaQuantity overrides both,
     * so a quotaQuantity of 2 yields 2.
     */
    private fun initData() {
        var quotaQuantity = shopDetail!!.get()!!.enableQuantity!!
        if (skllType == true) {
            quotaQuantity = (shopDetail!!.get()!!.outStockNum!! - shopDetail!!.get()!!.freezeQuantity!!)
        }
        if (shopDetail!!.get()!!.quotaQuantity != null) {
            quotaQuantity = shopDetail!!.get()!!.quotaQuantity ?: 0
        }
        var limitNum = 0
        // limitNum stays 0 for normal, virtual and presale types. Other types take the activity
        // SKU's quotaQuantity when activitySkuInfo exists.
        if (type == SecKillOrPreSaleType.NORMAL.value || type == SecKillOrPreSaleType.VIRTUAL.value || type == SecKillOrPreSaleType.PRESALE.value) {

        } else {
            if (shopDetail!!.get()!!.activitySkuInfo != null) {
                limitNum = shopDetail!!.get()!!.activitySkuInfo?.quotaQuantity!!
            }
        }
        itemCounterViewModel = ItemProductStyleDialogCounterViewModel(quotaQuantity, type,limitNum ,skllType)
        // The counter starts at the product's buyCount and has an empty change callback.
        itemCounterViewModel!!.counterViewModel = ItemCounterViewModel(shopDetail!!.get()!!.buyCount) {}
    }

    private fun actionAddToCart() {
    }
    
    private fun buyNow() {
        // The block runs only when LocalUser reports a logged-in user.
        LocalUser.get().isLoginOrFunc {
            if (selectedSKUEntity != null) {
                buy()
            } else {
                ToastHelper.showMessage(R.string.str_cart_sku_null)
            }
        }
    }

    private fun generateItemViewModelList(): List<ItemProductStyleDialogItemViewModel> {
        val viewModelList = ArrayList<ItemProductStyleDialogItemViewModel>()
        for (entry in specMap.entries) {
            val key = entry.key
            val value = entry.value
            viewModelList.add(ItemProductStyleDialogItemViewModel(key, value, type, ::onOptionSelect))
        }
        return viewModelList
    }

    /**
     * pair.first identifies the spec group, matched against key.first in handleSelection, and
     * pair.second the option. On selection, the group-buy rows are removed and rebuilt before the
     * narrowing runs.
     */
    private fun onOptionSelect(pair: Pair<Int, Int>, isSelected: Boolean) {
        if (isSelected) {
            // Removing first keeps repeated selections from stacking duplicate group-buy rows.
            adapter.removeAll { it is ItemPuzzleStyleDialogItemViewModel }
            for (i in 0 until shopDetail!!.get()!!.skuList!!.size){
                if (shopDetail!!.get()!!.skuList!![i].skuId==puzzleList!![i].sku_id  && puzzleList!!.isNotEmpty()){
                    itemPuzzleStyleDialogItemViewModel = ItemPuzzleStyleDialogItemViewModel(puzzleList!![i],::onPinTuanOptionSelect)
                    adapter.add(itemPuzzleStyleDialogItemViewModel)
                    adapter.notifyDataSetChanged()
                }


            }

            // getSkuListBySpec(pair) yields the SKUs containing the chosen option. getSpecMap
            // turns them back into the spec-to-options map that limits the other rows.
            val availableSpecMap = shopDetail!!.get()!!.getSkuListBySpec(pair)
            handleSelection(pair, isSelected, ProductDetailEntity.getSpecMap(availableSpecMap))

            Logger.e("onOptionSelect::${pair.first}:::${pair.second}")

        } else {
            Logger.e("onOptionSelect::${pair.first}:::${pair.second}")
            handleUnSelection()
        }
    }

    /**
     * Called from a group-buy row. It shows the tier's price in the header through keepDecimal and
     * records the tier id along with the puzzle's group ids.
     */
    private fun onPinTuanOptionSelect(item: PuzzleSKUEntity,spec: PuzzleSKUEntity.salesPrice){
        headerViewModel.priceField.set("${"${spec.price}".keepDecimal()}")
        pintuanSkuId = spec.id.toString()
        pintuanId = puzzle.pintuan_id.toString()
        pintuanOrderId = puzzle.pintuan_order_id.toString()
    }


    private fun handleSelection(pair: Pair<Int, Int>, isSelected: Boolean, availableSpecMap: Map<Pair<Int, String>, List<Pair<Int, String>>>) {
        val selectedItemList = ArrayList<Pair<Int, Int>>()

        adapter.forEach {
            when (it) {
                is ItemProductStyleDialogItemViewModel -> {
                    val itemViewModel = it
                    itemViewModel.getSelectedSpecDescription()?.apply {
                        selectedItemList.add(this)
                    }

                    // The clicked group's own row is left alone so the user can still switch
                    // between its options. Other groups lose options missing from
                    // availableSpecMap, or become wholly unselectable when none remain.
                    if (itemViewModel.key.first != pair.first) {
                        val list = availableSpecMap[itemViewModel.key]
                        if (list.isNullOrEmpty()) {
                            itemViewModel.setOptionsSelectable(false)
                        } else {
                            itemViewModel.updateOptionSelectable(list)
                        }
                    }
                }
            }
        }

        var list: MutableList<ProductDetailSKUEntity> = ArrayList()
        if (!shopDetail!!.get()!!.skuList.isNullOrEmpty())
            list.addAll(shopDetail!!.get()!!.skuList!!)
        // Each selected option filters the list further. For example, with red and M chosen, a SKU
        // must contain both, and only a single survivor counts as resolved.
        selectedItemList.forEach {
            list = list.filter { skuEntity -> skuEntity.containSpec(it) }.toMutableList()
        }

        if (list.size == 1) {
            headerViewModel.updateInfo(list[0])
            selectedSKUEntity = list[0]
            var maxBuyNum = 1
            // A null SKU quantity counts as in stock here. Example: a NORMAL type with SKU
            // enableQuantity 4 caps the counter at 4, and a null value falls back to the product's
            // enableQuantity. Non-seckill types other than NORMAL and VIRTUAL cap at 1.
            if (list[0].enableQuantity == null || list[0].enableQuantity != 0) {
                maxBuyNum = if (skllType == true) {
                    (shopDetail!!.get()!!.outStockNum!! - shopDetail!!.get()!!.freezeQuantity!!)
                } else if (type == SecKillOrPreSaleType.NORMAL.value) {
                    list[0].enableQuantity ?: shopDetail!!.get()!!.enableQuantity!!
                } else if (type == SecKillOrPreSaleType.VIRTUAL.value) {
                    list[0].enableQuantity ?: shopDetail!!.get()!!.enableQuantity!!
                } else {
                    1
                }
                itemCounterViewModel?.refresh(maxBuyNum, 1)
            } else itemCounterViewModel?.refresh(0, 1) // 库存为0，设置为不可选择

        } else {
            // With zero or several matching SKUs nothing is selected, so buy now shows the
            // missing-SKU toast. The counter keeps its previous range.
            selectedSKUEntity = null
        }
    }

    /**
     * Collects the options still selected, makes every option selectable again, then replays them.
     */
    private fun handleUnSelection() {
        val selectedItemList = ArrayList<Pair<Int, Int>>()
        adapter.forEach {
            when (it) {
                is ItemProductStyleDialogItemViewModel -> {
                    val itemViewModel = it
                    itemViewModel.getSelectedSpecDescription()?.apply {
                        selectedItemList.add(this)
                    }
                }
            }
        }

        adapter.forEach {
            when (it) {
                is ItemProductStyleDialogItemViewModel -> {
                    it.setOptionsSelectable(true)
                }
            }
        }

        // Runs before the replay, so the replay can select a SKU if the remaining values match one.
        headerViewModel.resetInfo()
        selectedSKUEntity = null
        if (selectedItemList.isNotEmpty()) {
            // Each replay goes through onOptionSelect, so the group-buy rows are rebuilt and the
            // restrictions are reapplied in the order the options appear in the adapter.
            selectedItemList.forEach {
                onOptionSelect(it, true)
            }
        }
    }

    private fun buy() {
        selectedSKUEntity?.apply {
            this.skuId?.let {
                val skuId = it
                // The counter is found by type rather than by position, because group-buy rows can
                // be appended after it.
                var count = (adapter.last { item -> item is ItemProductStyleDialogCounterViewModel } as ItemProductStyleDialogCounterViewModel).getValue()
                // A counter value of 0 is sent as a quantity of 1.
                if (count == 0) {
                    count = 1
                }
                if (count > 0) {
                    val classId = shopDetail!!.get()!!.goodsClass!!
                    // Passes the SKU, count, partake value and group-buy ids. onError shows the
                    // returned message, and onNext closes the dialog.
                    BuyHelper.get().immediatelyBuy(
                            "3026", this@PizzleDetaStyleDialogViewModel, classId,memberId,
                            skuId, count, null, ::onError, SecKillOrPreSaleType.CLASS.value, ::onNext,articleId,
                            isPartake,pintuanSkuId,pintuanId,pintuanOrderId,shopDetail
                    )
                } else {
                    ToastHelper.showMessage(R.string.str_num_not)
                }
            }
        }
    }

    private fun onError(str: String) {
        ToastHelper.showMessage(str)
    }

    private fun onNext() {
        viewInterface.dialog.dismiss()
    }
}

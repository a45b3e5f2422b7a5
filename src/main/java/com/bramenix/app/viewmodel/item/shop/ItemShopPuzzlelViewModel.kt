/*
 * Fills a four-slot product panel from one shop list request and opens detail or list screens when
 * the user taps. Attaching the view starts loadData, which runs the request on the IO scheduler
 * and hands each result to handleData on the main thread. handleData copies the result into
 * entityList and fills each slot: the image URL goes into the observable fields, and the texts and
 * clickability are written straight into the binding. The click handlers read entityList by index,
 * so they depend on handleData having run first.
 */
package com.bramenix.app.viewmodel.item.shop

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.entity.PuzzleListEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.PuzzleActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import com.bramenix.app.databinding.ItemShopPuzzlePanelContainerBinding

/**
 * visibilityCallback is invoked with true each time a response arrives; the shown code never
 * passes false.
 */
class ItemShopPuzzlelViewModel(private val visibilityCallback: (visible: Boolean) -> Unit) :
    BaseViewModel<ViewInterface<ItemShopPuzzlePanelContainerBinding>>() {
    /**
     * There is one thumbnail URL per slot. Each is set only when the response has enough items for
     * that slot, so otherwise it keeps its earlier value.
     */
    val imgUrl1: ObservableField<String> = ObservableField()
    val imgUrl2: ObservableField<String> = ObservableField()
    val imgUrl3: ObservableField<String> = ObservableField()
    val imgUrl4: ObservableField<String> = ObservableField()
    /**
     * Holds the items from the latest response; onGood1Click to onGood4Click index into it by slot
     * position.
     */
    val entityList: MutableList<PuzzleListEntity> = mutableListOf()
    /**
     * Set to true on every response and never reset here.
     */
    var showPre: ObservableBoolean = ObservableBoolean()

    /**
     * Passed to each request as is; nothing here moves it to another page.
     */
    val pageHelper: PageHelper by lazy {
        PageHelper()
    }

    override fun getItemLayoutId(): Int = R.layout.item_shop_puzzle_panel_container

    /**
     * Every attach issues a new request, so the panel is refreshed each time the view is attached
     * again.
     */
    override fun onViewAttached(v: View) {
        loadData()
    }


    private fun loadData() {
        ShopServiceImpl
            .getPuzzleList(pageHelper, "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
            }
            .compose(RxVMLifecycle.bindViewModel<List<PuzzleListEntity>>(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getGoods--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(data: List<PuzzleListEntity>) {
        visibilityCallback.invoke(true)
        showPre.set(true)
        entityList.clear()
        entityList.addAll(data)
        // Slot n becomes clickable only when the list has at least n items, which keeps the click
        // handlers within entityList. For example, 2 items make slots 1 and 2 clickable and slots
        // 3 and 4 not; slots 3 and 4 keep any texts from an earlier response.
        viewInterface.binding.clyGood1.isClickable = data.isNotEmpty()
        viewInterface.binding.clyGood2.isClickable = data.size >= 2
        viewInterface.binding.clyGood3.isClickable = data.size >= 3
        viewInterface.binding.clyGood4.isClickable = data.size >= 4
        if (data.isNotEmpty()) {
            viewInterface.binding.clyGood1.isClickable = true
            imgUrl1.set(data[0].goodsDo?.thumbnail)
            // Shows activityPrice and falls back to minPrice when it is null.
            viewInterface.binding.tvGood1PreOrderPrice.text = getPriceSpannable(data[0].activityPrice ?: data[0].minPrice)
            viewInterface.binding.tvGood1PreOrderPriceTitle.text = data[0].goodsDo?.goodsName
            viewInterface.binding.tvGood1PreOrderPriceSeo.text = data[0].goodsDo?.pageTitle
            viewInterface.binding.tvGood1PreOrderPriceLable.visibility = View.VISIBLE
        }
        if (data.size >= 2) {
            viewInterface.binding.clyGood2.isClickable = true
            imgUrl2.set(data[1].goodsDo?.thumbnail)
            viewInterface.binding.tvGood2PreOrderPrice.text = getPriceSpannable(data[1].activityPrice ?: data[1].minPrice)
            viewInterface.binding.tvGood2PreOrderPriceTitle.text = data[1].goodsDo?.goodsName
            viewInterface.binding.tvGood2PreOrderPriceSeo.text = data[1].goodsDo?.pageTitle
            viewInterface.binding.tvGood2PreOrderPriceLable.visibility = View.VISIBLE
        }
        if (data.size >= 3) {
            viewInterface.binding.clyGood3.isClickable = true
            imgUrl3.set(data[2].goodsDo?.thumbnail)
            viewInterface.binding.tvGood3PreOrderPrice.text = getPriceSpannable(data[2].activityPrice ?: data[2].minPrice)
            viewInterface.binding.tvGood3PreOrderPriceTitle.text = data[2].goodsDo?.goodsName
            viewInterface.binding.tvGood3PreOrderPriceSeo.text = data[2].goodsDo?.pageTitle
            viewInterface.binding.tvGood3PreOrderPriceLable.visibility = View.VISIBLE
        }
        if (data.size >= 4) {
            viewInterface.binding.clyGood4.isClickable = true
            imgUrl4.set(data[3].goodsDo?.thumbnail)
            viewInterface.binding.tvGood4PreOrderPrice.text = getPriceSpannable(data[3].activityPrice ?: data[3].minPrice)
            viewInterface.binding.tvGood4PreOrderPriceTitle.text = data[3].goodsDo?.goodsName
            viewInterface.binding.tvGood4PreOrderPriceSeo.text = data[3].goodsDo?.pageTitle
            viewInterface.binding.tvGood4PreOrderPriceLable.visibility = View.VISIBLE
        }
    }

    /**
     * Prefixes the formatted price with ¥ and shrinks everything from the last dot to the end to
     * the font_11 size. For example, if the formatted text is "12.50", the string "¥12.50" gets a
     * span over ".50" from index 3 to 6. If there is no dot, no span is added.
     */
    private fun getPriceSpannable(price: Number?): SpannableString {
        val priceStr = "¥" + "$price".formatDecimal()
        val spannableString = SpannableString(priceStr)
        val ass = AbsoluteSizeSpan(getDimensionPixelOffset(R.dimen.font_11))
        if (priceStr.contains(".")) {
            spannableString.setSpan(ass, priceStr.lastIndexOf("."), priceStr.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return spannableString
    }


    /**
     * Opens the full list screen with an empty string argument.
     */
    fun onMoreClick() {
        PuzzleActivity.startActivity(context, "")
    }


    /**
     * Uses the first entry of pintuanGoodsVolist. The !! operators throw if that list or its
     * goodsId or skuId is null.
     */
    fun onGood1Click() {
        ProductDetailsActivity.startActivity(context, entityList[0].pintuanGoodsVolist!![0].goodsId!!, SecKillOrPreSaleType.PUZZLE.value, "", entityList[0].pintuanGoodsVolist!![0].skuId!!, source = "3010")
    }

    fun onGood2Click() {
        ProductDetailsActivity.startActivity(context, entityList[1].pintuanGoodsVolist!![0].goodsId!!, SecKillOrPreSaleType.PUZZLE.value, "", entityList[1].pintuanGoodsVolist!![0].skuId!!, source = "3010")
    }

    fun onGood3Click() {
        ProductDetailsActivity.startActivity(context, entityList[2].pintuanGoodsVolist!![0].goodsId!!, SecKillOrPreSaleType.PUZZLE.value, "", entityList[2].pintuanGoodsVolist!![0].skuId!!, source = "3010")
    }

    fun onGood4Click() {
        ProductDetailsActivity.startActivity(context, entityList[3].pintuanGoodsVolist!![0].goodsId!!, SecKillOrPreSaleType.PUZZLE.value, "", entityList[3].pintuanGoodsVolist!![0].skuId!!, source = "3010")
    }
}

/*
 * Drives a four-slot flash-sale panel. On attach it sends two getActivityGoods requests in
 * parallel and merges their results. It fills each slot's image, prices and title, then starts a
 * one-second ticker that rewrites every slot's countdown label. When fewer than four goods arrive,
 * the panel hides itself through visibilityCallback and no ticker starts. The ticker's
 * subscription lives in timeDisposable, so a reload or onDestroy cancels it, while startTick and
 * pauseTick only gate ticks through enableTick; the click handlers open product details for the
 * slot with the same index.
 */
package com.bramenix.app.viewmodel.item.shop

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopSnappingPanelContainerBinding
import com.bramenix.app.entity.SecKillOrPreSaleEntity
import com.bramenix.app.enumerate.PageType
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.SecondsKillActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.setBackgroundResource
import org.jetbrains.anko.setTextColorResource

/**
 * visibilityCallback receives false when the merged list has fewer than four entries and true
 * otherwise; it is not called when the load fails.
 */
class ItemShopSnappingPanelViewModel(private val visibilityCallback: (Boolean) -> Unit) : BaseViewModel<ViewInterface<ItemShopSnappingPanelContainerBinding>>() {
    /**
     * Slot order here matches entityList indices, so index 0 is slot 1. It is assigned in
     * onViewAttached before loadData, which is the only path that starts the ticker reading it.
     */
    private lateinit var countDownTextViewList: List<TextView>
    /**
     * Set from onSubscribe and never added to compositeDisposable, so ticTok and onDestroy must
     * dispose it by hand.
     */
    var timeDisposable: Disposable? = null
    /**
     * Read by the ticker's filter on every tick; when false, ticks are dropped but the interval
     * keeps running.
     */
    var enableTick: Boolean = true
    val imgUrl1 = ObservableField<String>()
    val imgUrl2 = ObservableField<String>()
    val imgUrl3 = ObservableField<String>()
    val imgUrl4 = ObservableField<String>()
    /**
     * Cleared and refilled on each successful load; entry i feeds slot i + 1 for both the
     * countdown and the click handlers.
     */
    val entityList = mutableListOf<SecKillOrPreSaleEntity>()
    var showSecKill = ObservableBoolean()

    override fun onViewAttached(view: View) {
        getViewInterface().getBinding().run {
            countDownTextViewList = listOf(
                tvGood1CountDown,
                tvGood2CountDown,
                tvGood3CountDown,
                tvGood4CountDown
            )
        }
        // Runs after countDownTextViewList is set, because the ticker that loadData starts indexes
        // that list.
        loadData()
    }

    private fun loadData() {
        // zip emits once, after both requests emit, with the first result ahead of the second. If
        // either request fails, the error is only logged, handleData never runs and the panel's
        // visibility is left unchanged.
        Observable.zip(
            ShopServiceImpl.getActivityGoods("3010;4006", PageHelper(), 1, 2),
            ShopServiceImpl.getActivityGoods("3010;4006", PageHelper(), 1, 1),

            BiFunction<List<SecKillOrPreSaleEntity>, List<SecKillOrPreSaleEntity>, ArrayList<SecKillOrPreSaleEntity>>
            { t1, t2 ->
                val list = ArrayList<SecKillOrPreSaleEntity>()
                // For example, 3 goods from the first call and 2 from the second give 5 entries,
                // of which only the first four are shown.
                list.addAll(t1)
                list.addAll(t2)
                return@BiFunction list
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on the main thread because of observeOn, so it can touch the binding
                // directly.
                handleData(it)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(),
                RxActions.printThrowable("--ItemShopSnappingPanelViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<SecKillOrPreSaleEntity>) {
        // For example, 2 + 1 = 3 merged goods hides the panel and skips both the slot filling and
        // the ticker.
        if (list.size < 4) {
            visibilityCallback(false)
            return
        }
        visibilityCallback(true)
        showSecKill.set(list.size >= 4)
        // init time mills
        list.forEach { it.initMills() }

        entityList.clear()
        entityList.addAll(list)
        //商品图片
        if (entityList.isNotEmpty()) {
            // Images go through the observable fields for data binding, while the text views are
            // set directly on the binding; the same pattern repeats for slots 2 to 4.
            getViewInterface().getBinding().run {
                clyGood1.isClickable = true
                imgUrl1.set(entityList[0].activityImage)
                tvGood1ActivityPrice.text = getActivityPriceSpannable(entityList[0].activityPrice)
                tvGood1ActivityTitle.text = entityList[0].goodsName
                tvGood1Price.text = getPriceSpannable(entityList[0].price)
            }
        }
        if (entityList.size >= 2) {
            getViewInterface().getBinding().run {
                clyGood2.isClickable = true
                imgUrl2.set(entityList[1].activityImage)
                tvGood2ActivityPrice.text = getActivityPriceSpannable(entityList[1].activityPrice)
                tvGood2ActivityTitle.text = entityList[1].goodsName
                tvGood2Price.text = getPriceSpannable(entityList[1].price)
            }
        }
        if (entityList.size >= 3) {
            getViewInterface().getBinding().run {
                clyGood3.isClickable = true
                imgUrl3.set(entityList[2].activityImage)
                tvGood3ActivityPrice.text = getActivityPriceSpannable(entityList[2].activityPrice)
                tvGood3ActivityTitle.text = entityList[2].goodsName
                tvGood3Price.text = getPriceSpannable(entityList[2].price)
            }
        }
        if (entityList.size >= 4) {
            getViewInterface().getBinding().run {
                clyGood4.isClickable = true
                imgUrl4.set(entityList[3].activityImage)
                tvGood4ActivityPrice.text = getActivityPriceSpannable(entityList[3].activityPrice)
                tvGood4ActivityTitle.text = entityList[3].goodsName
                tvGood4Price.text = getPriceSpannable(entityList[3].price)
            }
        }
        // Restarted on every load so the labels follow the newly loaded entities.
        ticTok()
    }

    private fun getActivityPriceSpannable(price: Number?): SpannableString {
        // Gives "¥" followed by the formatted number; if formatDecimal yields "12.50", the string
        // is "¥12.50".
        val allStr: String = "¥" + price.toString().formatDecimal()
        val spannableString = SpannableString(allStr)
        val sizeSpan = AbsoluteSizeSpan(getDimensionPixelOffset(R.dimen.font_11))
        // The font_11 size applies from the last '.' to the end, so in "¥12.50" only ".50"
        // (indices 3 to 6) is drawn smaller; a string without a dot keeps one size.
        if (allStr.contains(".")) {
            spannableString.setSpan(
                sizeSpan,
                allStr.lastIndexOf("."),
                allStr.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return spannableString
    }

    private fun getPriceSpannable(price: Number?): SpannableString {
        val allStr: String = "¥" + price.toString().formatDecimal()
        val spannableString = SpannableString(allStr)
        // Strikes through the whole string, including the "¥" sign.
        spannableString.setSpan(
            StrikethroughSpan(), 0, spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun ticTok() {
        // Disposing first keeps a single ticker alive when data is reloaded.
        timeDisposable?.dispose()
        // Ticks are emitted off the main thread and moved onto it before the filter. They are
        // dropped while the view is detached or ticking is paused, so the labels first update
        // about one second after start.
        Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isAttach() && enableTick }
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // Captured here because subscribe with an Observer returns nothing to keep.
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    updateCountDownView()
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    private fun updateCountDownView() {
        // Indexes entityList by slot position. This relies on handleData having stored at least
        // four entries before it started the ticker.
        countDownTextViewList.forEachIndexed { index, textView ->
            entityList[index].let {
                // Missing start or end millis show the error label and skip to the next slot; the
                // other slots still update.
                if (it.beginDateMills == null || it.endDateMills == null) {
                    textView.text = "时间异常"
                    textView.setBackgroundResource(R.drawable.shape_e7e7e7_corner_8dp)
                    textView.setTextColorResource(R.color.color_9b9b9b)
                    return@forEachIndexed
                }
                // A null status or any status other than PageType.ING counts down towards
                // beginTime with the "距开始" prefix. Only an in-progress item counts down towards
                // endTime with "剩余". All three branches use the same grey style.
                if (it.status == null || it.status != PageType.ING.value) {
                    val mills = TimeHelper.computeMinusTimeLong(it.beginTime!!)
                    // formatCountDown splits the millisecond difference from TimeHelper into hour,
                    // minute and second fields, which are joined with ':'.
                    val countDown = TimeHelper.formatCountDown(mills)
                    textView.text =
                        "距开始 ${countDown.hour}:${countDown.minute}:${countDown.second}"
                    textView.setBackgroundResource(R.drawable.shape_e7e7e7_corner_8dp)
                    textView.setTextColorResource(R.color.color_9b9b9b)
                } else {
                    val mills = TimeHelper.computeMinusTimeLong(it.endTime!!)
                    val countDown = TimeHelper.formatCountDown(mills)
                    textView.text = "剩余 ${countDown.hour}:${countDown.minute}:${countDown.second}"
                    textView.setBackgroundResource(R.drawable.shape_e7e7e7_corner_8dp)
                    textView.setTextColorResource(R.color.color_9b9b9b)
                }
            }
        }

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_snapping_panel_container
    }

    /**
     * Needed on top of super.onDestroy because the ticker is not in compositeDisposable.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeDisposable?.dispose()
    }

    fun startTick() {
        // Only re-enables the filter; the running interval refreshes the labels on its next tick,
        // without a new subscription.
        enableTick = true
    }

    fun pauseTick() {
        enableTick = false
    }

    fun onMoreClick() {
        // Opens the full list screen and does not depend on loaded data.
        SecondsKillActivity.startActivity(context)
    }

    fun onGood1Click() {
        // The size guard lets a click before loading do nothing. Each !! throws if that entity
        // lacks the field. Every slot passes the SECKILL type, an empty string and source "3010".
        if (entityList.size >= 1) {
            ProductDetailsActivity.startActivity(
                context,
                entityList[0].goodsId!!,
                SecKillOrPreSaleType.SECKILL.value,
                "",
                entityList[0].skuId!!,
                entityList[0].promotiomId!!,
                entityList[0].beginTime!!,
                entityList[0].endTime!!,
                source = "3010"
            )
        }
    }

    fun onGood2Click() {
        // Same as slot 1, but for entityList[1].
        if (entityList.size >= 2) {
            ProductDetailsActivity.startActivity(
                context,
                entityList[1].goodsId!!,
                SecKillOrPreSaleType.SECKILL.value,
                "",
                entityList[1].skuId!!,
                entityList[1].promotiomId!!,
                entityList[1].beginTime!!,
                entityList[1].endTime!!,
                source = "3010"
            )
        }
    }

    fun onGood3Click() {
        // Same as slot 1, but for entityList[2].
        if (entityList.size >= 3) {
            ProductDetailsActivity.startActivity(
                context,
                entityList[2].goodsId!!,
                SecKillOrPreSaleType.SECKILL.value,
                "",
                entityList[2].skuId!!,
                entityList[2].promotiomId!!,
                entityList[2].beginTime!!,
                entityList[2].endTime!!,
                source = "3010"
            )
        }
    }

    fun onGood4Click() {
        // Same as slot 1, but for entityList[3].
        if (entityList.size >= 4) {
            ProductDetailsActivity.startActivity(
                context,
                entityList[3].goodsId!!,
                SecKillOrPreSaleType.SECKILL.value,
                "",
                entityList[3].skuId!!,
                entityList[3].promotiomId!!,
                entityList[3].beginTime!!,
                entityList[3].endTime!!,
                source = "3010"
            )
        }
    }
}

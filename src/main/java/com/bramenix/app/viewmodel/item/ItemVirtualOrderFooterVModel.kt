/*
 * Fills the price line of an order submission footer and forwards the submit click. On attach it
 * first subscribes to a money event on RxBus and then writes tvMoney, either as points plus price
 * or as price alone. The same text view is rewritten by initView, integralView and each event, so
 * the last writer wins. shopMoney, integral and num are parsed or multiplied on every write, and
 * entity and viewInterface must be present when the view attaches.
 */
package com.bramenix.app.viewmodel.item

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVirtualOrderSubmitFooterBinding
import com.bramenix.app.entity.CartViewEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.helper.extension.colorBuilder
import com.bramenix.app.helper.extension.fontSizeBuilder
import com.bramenix.app.viewmodel.item.product.ItemDownClassViewModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.util.Moneys
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemVirtualOrderFooterVModel(
    var shopMoney: String,//商品价格
    var integral: String,//积分
    var num: Int,//商品数量
    var isPartake: Int, //是否参与加积分活动 0：不参与，1：参与
    var shopDetail: CartViewEntity? = null,
    var entity: ProductDetailEntity? = null
) : BaseViewModel<ViewInterface<ItemVirtualOrderSubmitFooterBinding>>() {

    /**
     * Copied from shopMoney once in init; the code below reads shopMoney, not this field.
     */
    var money: String

    init {
        this.money = shopMoney
    }

    var submitCall: Action1<View>? = null

    /**
     * Kept so a repeated attach can tell whether the earlier subscription is still running.
     */
    private var refreshDisposable: Disposable? = null
    override fun getItemLayoutId(): Int {
        return R.layout.item_virtual_order_submit_footer
    }

    override fun onViewAttached(view: View?) {
        // An attach adds a subscription, bound to this view model's lifecycle, unless one is still active.
        observableRefreshProduct()
        initView()
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        // entity is dereferenced with !!, so attaching without an entity throws here. Only a
        // specialSign of "2" binds the extra class view into flClass.
        if (entity!!.specialSign == "2") {
            ViewModelHelper.bind(viewInterface!!.binding.flClass, this, ItemDownClassViewModel())
        }
        // The combined form needs isPartake equal to 1 and non-empty point text. For example,
        // shopMoney "12.5" and num 2 give 25.0, which Moneys.formatMoney formats after the ¥ sign.
        if (!TextUtils.isEmpty(shopDetail?.totalPrice?.exchangePoint.toString()) && isPartake==1) {
            viewInterface.binding.tvMoney.text =
                SpannableStringBuilder(
                    SpannableString(shopDetail?.totalPrice?.exchangePoint.toString())
                        .colorBuilder(R.color.color_f76200).fontSizeBuilder(14)
                )
                    .append(SpannableString("积分").fontSizeBuilder(14))
                    .append(" + ")
                    .append(
                        SpannableString("¥" + Moneys.formatMoney(
                            (shopMoney.toFloat() * num).toString()
                        )).colorBuilder(R.color.color_f76200).fontSizeBuilder(14)
                    ).append(SpannableString("元").fontSizeBuilder(14))
        } else {
            // Price-only form uses the same unit price times num calculation.
            viewInterface.binding.tvMoney.text = "¥" + Moneys.formatMoney((shopMoney.toFloat() * num).toString())
        }
    }

    /**
     * 根据类型显示积分与金额
     */
    fun integralView(type: Boolean) {
        // With type false the total is the raw float product, e.g. "12.5" × 2 prints as 25.0,
        // without formatMoney. With type true only the unit price is shown, not multiplied by num.
        if (!type){
            viewInterface.binding.tvMoney.text =
                integral + getString(R.string.str_point) + "+¥" + shopMoney.toFloat() * num + getString(
                    R.string.str_yuan
                )
        } else {
            viewInterface.binding.tvMoney.text = ("¥" + Moneys.formatMoney(shopMoney.toFloat().toString()))
        }
    }

    fun actionSubmit(): View.OnClickListener {
        // submitCall is read at click time, so it can be assigned after binding. While it is null,
        // clicks do nothing.
        return View.OnClickListener { v -> submitCall?.call(v) }
    }

    /**
     * 收到金额事件后刷新显示
     */
    private fun observableRefreshProduct() {
        // Returns early while a subscription is still active. After disposal or an error it
        // subscribes again.
        if (refreshDisposable?.isDisposed == false) return
        // Receives String events tagged "rx_app_money", drops nulls and switches to the main
        // thread because the handler writes to a view.
        refreshDisposable = RxBus.getDefault().receiveEvent(String::class.java, "rx_app_money")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { info ->
                if (integral.toInt()>0){
                    viewInterface.binding.tvMoney.text =
                        integral + "积分" + "+" + "¥" + Moneys.formatBonusMoney((shopMoney.toFloat() * num - info.toFloat()).toString())
                }else{
                    // When integral is not positive, the event text is shown unchanged.
                    viewInterface.binding.tvMoney.text = info.toString()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--observableRefreshProduct--")
            )
            .addTo(compositeDisposable)
    }
}

/*
 * A list-item view model for requesting a refund on a virtual order. It fills a reason spinner,
 * wires a quantity counter, and asks ShopServiceImpl for a refund quote whenever the count
 * changes. onViewAttached branches on entity.specialSign. For "1" it hides the counter and money
 * row and fetches a lesson-count quote for 1 at once; otherwise it fetches a quote for 0.
 * getRefundInfo writes the quoted amount into refundMoney and money, and copies the count into
 * countNum only when the reply arrives. submitOnClick sends countNum, reason and the typed text,
 * then opens ApplyAfterSaleStatusActivity with flag "2" or "3".
 */
package com.bramenix.app.viewmodel.item.order

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVirtualRefundReasonBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.ApplyAfterSaleStatusActivity
import com.bramenix.app.viewmodel.item.ItemRefundCounterVModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.callback.common.Action3
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity

class ItemVirtualRefundReasonViewModel(var entity: OrderDetailEntity, var max: Long) : BaseViewModel<ViewInterface<ItemVirtualRefundReasonBinding>>() {
    /**
     * Both start from the order's full payMoney and are overwritten by every quote reply.
     */
    var refundMoney = ObservableField("最多 ¥${entity.payMoney}")
    var money = ObservableField("${entity.payMoney}")
    var reason = ""
    var sn: String? = entity.sn
    /**
     * Only the first SKU of the order is used; a null orderSkuList leaves skuid and returnNum
     * null.
     */
    var skuid: Int? = entity.orderSkuList?.get(0)?.skuId
    var returnNum: Int? = entity.orderSkuList?.get(0)?.num
    /**
     * Holds the count the server last quoted for; submitOnClick refuses to send while it is 0.
     */
    var countNum = ObservableInt(0)
    var returnNumStr = getString(R.string.str_return_str) + "${entity.orderSkuList?.get(0)?.num}"

    var itemCounterVModel = ItemRefundCounterVModel()

    /**
     * Keeps the latest quote request so the next one can drop it before starting.
     */
    private var refundInfoDisposable: Disposable? = null

    override fun onViewAttached(view: View) {
        // Defaults to the first reason so a submit without touching the spinner still carries a
        // reason.
        reason = generateList()[0]
        val adapter = ArrayAdapter(context, R.layout.my_spinner, generateList())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewInterface.binding.spinner.adapter = adapter
        viewInterface.binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // generateList returns the same order every call, so the spinner position maps
                // straight to the adapter's entry.
                reason = generateList()[position]
            }

        }
        // bindCounter resets countNum to 0 before either branch requests a quote.
        bindCounter()
        if (TextUtils.equals("1", entity.specialSign)) {
            viewInterface.binding.tvRefundNumTitle.text = "退款课时数量"
            viewInterface.binding.tvRefundNum.visible()
            viewInterface.binding.includeCounter.root.gone()
            viewInterface.binding.tvReturnNumStr.gone()
            viewInterface.binding.llRefundMoney.gone()
            val str = SpannableString(ResHelper.getString(R.string.str_refund_rest_tip))
            // Only the first two characters of the tip get the orange color.
            str.setSpan(ForegroundColorSpan(ResHelper.getColor(R.color.color_f76200)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewInterface.binding.tvRestTip.text = str
            viewInterface.binding.tvRestTip.visible()
            // The button is enabled at once, but submit still returns early until the quote for 1
            // sets countNum to 1.
            getRefundInfo(1)
            buttonBackground(1)
        } else {
            getRefundInfo(0)
        }
    }

    fun submitOnClick() {
        // A null sn or skuid also ends the click silently.
        if (countNum.get() <= 0) return
        val sn = sn ?: return
        val skuid = skuid ?: return
        ShopServiceImpl
                .refundGoods(sn, skuid, countNum.get(), reason, viewInterface.binding.etText.text.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A non-null reply opens the status screen with flag "2"; a null reply or an
                    // error opens it with "3".
                    if (it != null) {
                        context.startActivity<ApplyAfterSaleStatusActivity>("flag" to "2")
                    } else {
                        context.startActivity<ApplyAfterSaleStatusActivity>("flag" to "3")
                    }
                }
                .doOnError { context.startActivity<ApplyAfterSaleStatusActivity>("flag" to "3") }
                .doFinally { LoadingDialogHelper.hideMaterLoading() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--submit--"))
                .addTo(compositeDisposable)
    }

    private fun bindCounter() {
        itemCounterVModel.apply {
            // After updateCounter, the count string is read back as an Int; for example "3"
            // enables the button and requests a quote for 3.
            countChangeCallback = Action3 { _, num, viewModel ->
                viewModel.updateCounter(num)
                buttonBackground(count.get()!!.toInt())
                getRefundInfo(count.get()!!.toInt())
            }
            // The counter shows "0" and countNum matches, so the button starts disabled until a
            // count is chosen.
            count.set("0")
            countNum.set(0)
            // max caps how far the counter can go.
            updateMaxCount(max)
            ViewModelHelper.bind(this@ItemVirtualRefundReasonViewModel.viewInterface.binding.includeCounter, this@ItemVirtualRefundReasonViewModel, this)
        }
    }

    private fun generateList(): List<String> = listOf<String>(ResHelper.getString(R.string.str_reason_eight),
            ResHelper.getString(R.string.str_reason_three),
            ResHelper.getString(R.string.str_reason_four),
            ResHelper.getString(R.string.str_reason_ten))

    private fun getRefundInfo(num: Int) {
        // CompositeDisposable.remove also disposes the old request, so a slow earlier reply cannot
        // overwrite the quote for the newer count.
        refundInfoDisposable?.let { compositeDisposable.remove(it) }
        // Submit stays blocked while this quote is pending.
        countNum.set(0)
        // skuid!! throws if the order had no SKU list.
        refundInfoDisposable = ShopServiceImpl
                .refundInfo(entity.sn.toString(), skuid!!, num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    refundMoney.set("最多 ¥${it.money}")
                    money.set("${it.money}")
                    // countNum changes only after the server answers for this count, so submit
                    // stays blocked until a quote arrives. If the request fails, countNum stays
                    // 0.
                    countNum.set(num)
                    // Only lesson orders show the server's refundLessonNum text.
                    if (TextUtils.equals("1", entity.specialSign)) {
                        viewInterface.binding.tvRefundNum.text = it.refundLessonNum
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRefundInfo--"))
                .addTo(compositeDisposable)
    }

    fun buttonBackground(num: Int) {
        // A count of 0 greys out and disables the button; any other count enables it in orange.
        if (num == 0) {
            viewInterface.binding.tvBtn.apply {
                setBackgroundColor(getColor(R.color.color_B7B7B7))
                isEnabled = false
            }
            return
        }

        viewInterface.binding.tvBtn.apply {
            setBackgroundColor(getColor(R.color.color_f76200))
            isEnabled = true
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_virtual_refund_reason
    }

}

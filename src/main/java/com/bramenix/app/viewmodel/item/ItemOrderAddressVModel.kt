/*
 * Shows the delivery address at the top of an order. The constructor subscribes to the shared
 * address property. Each emitted AddressEntity is turned, on the main thread, into the observable
 * name, details and tag text that the item layout binds to. showAddress hides the block when the
 * entity's addrId is 0. The subscription is tied to the view model lifecycle and held in
 * compositeDisposable, and clicks are forwarded to call, which the owner assigns.
 */
package com.bramenix.app.viewmodel.item

import android.text.Spannable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.binaryfork.spanny.Spanny
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderAddressBinding
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.helper.SpanHelper

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxProperty
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemOrderAddressVModel(var address: RxProperty<AddressEntity>, var img: Boolean) : BaseViewModel<ViewInterface<ItemOrderAddressBinding>>() {

    var call: Action1<ItemOrderAddressVModel>? = null
    /**
     * Starts from whether the property already holds a value; the observer below overwrites it on
     * the next emission.
     */
    var showAddress: ObservableBoolean = ObservableBoolean(address.get() != null)
    var name = ObservableField<String>()
    var details = ObservableField<String>()
    var flag = ObservableField<CharSequence>()
    var imgShow = ObservableField(img) //是否显示右箭头;

    init {
        observeAddress()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_order_address
    }

    override fun onViewAttached(view: View) {

    }

    fun actionClick() = View.OnClickListener {
        call?.call(this)
    }

    /**
     * Builds the phone line with its tags, and only the first tag after the phone gets the 13dp
     * left margin. With isDefault 1 and flag "Home", the default tag is spaced and the flag tag
     * follows it directly; without default, the flag tag takes the margin.
     */
    private fun joinAddress(entity: AddressEntity): Spannable {
        val spanny = Spanny()
        spanny.append(entity.phone)
        val addressFlagTagSpan = SpanHelper.getAddressFlagTagSpan()
        if (entity.isDefault != null && entity.isDefault == 1) {
            val addressDefaultTagSpan = SpanHelper.getAddressDefaultTagSpan()
            addressDefaultTagSpan.leftMargin = ResHelper.getDimension(R.dimen.dp_13)
            spanny.append(getString(R.string.str_default), addressDefaultTagSpan)
        } else {
            addressFlagTagSpan.leftMargin = ResHelper.getDimension(R.dimen.dp_13)
        }
        val flag = entity.flag
        if (flag != null && flag.isNotEmpty()) {
            spanny.append(flag, addressFlagTagSpan)
        }
        return spanny
    }

    /**
     * 观察地址改变;
     */
    private fun observeAddress() {
        address.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A null addrId still counts as a real address; only an id of exactly 0 hides
                    // the block.
                    if (it.addrId == null || it.addrId != 0) {
                        showAddress.set(true)
                        name.set(it.name)
                        details.set(it.province + it.city + it.county + it.address)
                        flag.set(joinAddress(it))
                    } else showAddress.set(false)
                }
                .compose(RxVMLifecycle.bindViewModel<AddressEntity>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeAddress--"))
                .addTo(compositeDisposable)
    }
}

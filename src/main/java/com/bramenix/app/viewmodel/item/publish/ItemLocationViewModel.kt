/*
 * Publish-screen row showing the chosen location. Tapping it opens LocationAddressSearchActivity.
 * The row listens on RxBus for String events tagged rx_location_back_address and, on the main
 * thread, writes each address into tvAddress with a different text colour and a location icon.
 * clear lets the owner wipe four stored location keys in Config while the placeholder text is
 * still shown.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishLocationBinding
import com.bramenix.app.view.activity.publish.LocationAddressSearchActivity

import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

import org.jetbrains.anko.setTextColorResource

/**
 * Function: 发布地址
 */
class ItemLocationViewModel : BaseViewModel<ViewInterface<ItemPublishLocationBinding>>() {

    override fun onViewAttached(view: View?) {
        observeOnLocationAddress()
    }

    fun onSelectAddress() {
        LocationAddressSearchActivity.startActivity(context)
    }

    /**
     * Null events are dropped before the binding is touched. The subscription is tied to this view
     * model's lifecycle and its compositeDisposable, and errors are only printed.
     */
    private fun observeOnLocationAddress() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_location_back_address")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    viewInterface.binding.tvAddress.text = it
                    viewInterface.binding.tvAddress.setTextColorResource(R.color.color_f76200)
                    viewInterface.binding.ivAddress.setImageDrawable(getDrawable(R.drawable.ic_location_address))
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnPage--"))
                .addTo(compositeDisposable)
    }

    fun clear() {
        // Compares the shown text with the placeholder string resource; once an address has been
        // written the text differs, and Config is left as it is.
        if (viewInterface.binding.tvAddress.text == getString(R.string.str_publish_address)) {
            Config.putString("LCATION_CITY", "")
            Config.putString("LCATION_CITY_CODE", "")
            Config.putString("LCA_CITY_FORMATTED", "")
            Config.putString("LCA_CITY_NAME", "")
        }
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_location
    }
}

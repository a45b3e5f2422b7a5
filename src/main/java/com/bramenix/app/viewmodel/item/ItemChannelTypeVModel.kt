/*
 * Wraps a `ChannelInfo` as a selectable list item whose label is the channel name. From
 * construction, it subscribes to the inherited selection stream and sends an `RxBus` event each
 * time this item's selection emits true.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemChannelTypeBinding
import com.bramenix.app.entity.ChannelInfo
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemChannelTypeVModel(
    var entity: ChannelInfo
) : ItemBaseSelectVModel<ViewInterface<ItemChannelTypeBinding>>() {

    /**
     * This copies `entity.name` once, so assigning a new `entity` later leaves the label
     * unchanged.
     */
    var text: ObservableField<String> = ObservableField(entity.name)

    init {
        // Subscribing in `init` means the event is sent even before any view is attached.
        observeSelect()
    }

    // Broadcasts a channel-select event whenever this item becomes selected
    private fun observeSelect() {
        // Emissions of false are ignored; only true sends the event, on the main thread.
        selectHelper.selected
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if(it){
                    // The same string is passed for both arguments of `send`.
                    RxBus.getDefault().send("rx_channel_select", "rx_channel_select")
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observe--"))
            .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int = R.layout.item_channel_type

    override fun onViewAttached(view: View?) {
    }
}

/*
 * Backs one selectable event-type row whose label is the entity's name. Selection state lives in
 * the inherited selectHelper, and this class only listens to it so it can broadcast over RxBus
 * whenever the row becomes selected.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventContentTypeBinding
import com.bramenix.app.entity.EventTypeEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * @className: ItemEventTypeVModel
 *
 */
class ItemEventTypeVModel(var entity : EventTypeEntity) :ItemBaseSelectVModel<ViewInterface<ItemEventContentTypeBinding>>() {

    var text : ObservableField<String> = ObservableField(entity.name)

    init {
        observeSelect()
    }

    private fun observeSelect(){
        // Runs once from init on the main thread. Errors are only printed, and the subscription
        // ends with the view model's lifecycle or its compositeDisposable.
        selectHelper
            .selected
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Only true emissions post. Deselecting sends nothing, and the same string serves
                // as both the event and its tag.
                if(it) RxBus.getDefault().send("rx_event_select", "rx_event_select")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observe--"))
            .addTo(compositeDisposable)

    }

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int =R.layout.item_event_content_type
}

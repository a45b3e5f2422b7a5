/*
 * Keeps three tab flags exactly one of which is true after any handler runs. Each handler
 * broadcasts "0", "1" or "2" on "rx_event_CAll", which CallSerachViewModel stores as goods_class
 * before reloading from page one.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.View

import androidx.databinding.ObservableBoolean

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCallTabSerachBinding

import io.galvafen.rx.bus.RxBus
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel

class CallTabSerachViewModel : BaseActivityVModel<ItemCallTabSerachBinding>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_call_tab_serach
    }

    override fun onViewAttached(view: View) {
    }

    /**
     * typeAll starts selected, matching goods_class's initial "0" in CallSerachViewModel.
     */
    var typeAll: ObservableBoolean = ObservableBoolean(true)
    var typeShop: ObservableBoolean = ObservableBoolean(false)
    var typeServe: ObservableBoolean = ObservableBoolean(false)

    fun onTypeAll() {
        typeAll.set(true)
        typeShop.set(false)
        typeServe.set(false)
        RxBus.getDefault().send("0", "rx_event_CAll")
    }

    fun onTypeShop() {
        typeAll.set(false)
        typeShop.set(true)
        typeServe.set(false)
        RxBus.getDefault().send("1", "rx_event_CAll")
    }

    fun onTypeServe() {
        typeAll.set(false)
        typeShop.set(false)
        typeServe.set(true)
        RxBus.getDefault().send("2", "rx_event_CAll")
    }


}

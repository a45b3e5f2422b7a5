/*
 * Holds a one-of-four category choice for a search item layout. Each handler makes exactly one
 * flag true, and the All, Shop and Serve handlers also send a code string on the RxBus tag
 * rx_event_fen.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.View

import androidx.databinding.ObservableBoolean

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCallRantingSerachBinding
import com.bramenix.app.entity.EventTypeEntity

import io.galvafen.rx.bus.RxBus
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel

class CallRantingSerachViewModel(

    var list: List<EventTypeEntity>): BaseActivityVModel<ItemCallRantingSerachBinding>(){

    /**
     * After any handler runs, only one of these four flags is true; All starts selected.
     */
    var typeAll =ObservableBoolean(true)
    var typeShop =ObservableBoolean(false)
    var typeServe =ObservableBoolean(false)
    var typeFen =ObservableBoolean(false)

    override fun getItemLayoutId(): Int {
        return R.layout.item_call_ranting_serach
    }

    override fun onViewAttached(view: View) {
    }


    fun onTypeAll(){
        typeAll.set(true)
        typeShop.set(false)
        typeServe.set(false)
        typeFen.set(false)
        // The codes sent are All 0, Shop 1 and Serve 2, as Strings, so a receiver must listen for
        // String events on this tag.
        RxBus.getDefault().send("0","rx_event_fen")
    }

    fun onTypeShop(){
        typeAll.set(false)
        typeShop.set(true)
        typeServe.set(false)
        typeFen.set(false)
        RxBus.getDefault().send("1","rx_event_fen")
    }

    fun onTypeServe(){
        typeAll.set(false)
        typeShop.set(false)
        typeServe.set(true)
        typeFen.set(false)
        RxBus.getDefault().send("2","rx_event_fen")
    }

    fun onTypeFen(){
        typeAll.set(false)
        typeShop.set(false)
        typeServe.set(false)
        typeFen.set(true)
    }

}

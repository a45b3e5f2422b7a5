package com.bramenix.app.view.adapter

import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.adapter.ViewModelAdapter

/**
 * Swaps two entries in place without notifying the adapter; both positions must be in range.
 */
fun ViewModelAdapter<*>.move(startPosition: Int,targetPosition:Int){
    val model = data[startPosition] as BaseViewModel<*>
    data[startPosition] = data[targetPosition]
    data[targetPosition] = model
}

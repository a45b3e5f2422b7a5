/*
 * Both operators ignore thisRef and property, so any property delegated to this reads and writes
 * the single field on the model passed at construction.
 */
package com.bramenix.app.viewmodel.activity.product

import com.bramenix.app.viewmodel.item.personal.ItemProductHeaderViewModel
import kotlin.reflect.KProperty

/**
 * 读写 ProductDetailsVModel 的 headerViewModel 属性
 */
internal class HeaderViewModelProperty (private val model: ProductDetailsVModel) {
    operator fun getValue(thisRef: Any, property: KProperty<*>): ItemProductHeaderViewModel {
        return model.headerViewModel
    }
    operator fun setValue(thisRef: Any, property: KProperty<*>, value: ItemProductHeaderViewModel) {
        model.headerViewModel = value
    }
}

/*
 * Holds one specification key/value pair in observable fields for a row of the spec dialog. Both
 * values may be null, are set at construction and are never changed here.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductSpecDialogBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 功能描述：产品规格显示viewModel
 */

class ItemProductSpecViewModel(key: String?, value: String?) : BaseViewModel<ViewInterface<ItemProductSpecDialogBinding>>() {

    val keyField = ObservableField<String>(key)
    val valueField = ObservableField<String>(value)
    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId() = R.layout.item_product_spec_dialog

}

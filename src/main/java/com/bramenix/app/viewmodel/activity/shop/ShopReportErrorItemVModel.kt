/*
 * Models one selectable reason row in a report-error list. The caller supplies the reason text,
 * its code and the row's click listener, and itemSelect holds the row's selection as an observable
 * value.
 */
package com.bramenix.app.viewmodel.activity.shop

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemReportErrorReasonBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ShopReportErrorItemVModel(
    val reasonStr : String,
    val code : String,
    val itemClick: View.OnClickListener
) : BaseViewModel<ViewInterface<ItemReportErrorReasonBinding>>(){

    val itemSelect = ObservableField<Boolean>(false)

    /**
     * This is the only place in this class that changes itemSelect.
     */
    fun setSelect(boolean: Boolean){
        itemSelect.set(boolean)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_report_error_reason
    }

    override fun onViewAttached(view: View?) {
    }


}

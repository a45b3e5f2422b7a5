/*
 * Centered dialog with one row per Sku in list, a close item in the header and a small grey
 * centered text row in the footer. onViewAttached sets the rounded white background and the side
 * margin, then fills the adapter from list. The header's close item dismisses the dialog through
 * viewInterface.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.Sku
import com.bramenix.app.viewmodel.item.ItemNoGoodsCloseVModel
import com.bramenix.app.viewmodel.item.ItemNoGoodsVModel
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.vmodel.ViewModelHelper

class NoGoodsDialogVModel(var list: List<Sku>) : DialogRecyclerVModel<DialogGgBinding>() {
    override fun onViewAttached(view: View) {
        setDialogBgRes(R.drawable.shape_white_radius_5dp)
        // The dp_24 resource is resolved to a pixel offset before it is passed as the dialog
        // margin.
        setDialogMargin(ResHelper.getDimensionPixelOffsets(R.dimen.dp_24))
        addData()
    }

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, ItemNoGoodsCloseVModel {
            viewInterface.dialog.dismiss()
        })
    }

    override fun getLayoutGravity(): Int {
        return Gravity.CENTER
    }

    override fun initFooter(container: ViewGroup) {
        ViewModelHelper.bind(container, this, generateTextVModel())
    }

    private fun addData() {
        // Clearing first means a second attach replaces the rows instead of appending duplicates
        // after the old ones.
        adapter.clear()
        adapter.addAll(getItemList())
        adapter.notifyDiffUtilSetDataChanged()
    }

    /**
     * Wraps each Sku in an item view model, keeping the order of list; an empty list leaves the
     * dialog body with no rows between header and footer.
     */
    private fun getItemList(): List<ItemNoGoodsVModel> {
        val newList: MutableList<ItemNoGoodsVModel> = mutableListOf()
        list.forEach {
            newList.add(ItemNoGoodsVModel(it))
        }
        return newList
    }


    private fun generateTextVModel(): TextViewModel {
        val builder = TextViewModel.Builder()
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(R.dimen.dp_16)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
        return builder.build()
    }

}

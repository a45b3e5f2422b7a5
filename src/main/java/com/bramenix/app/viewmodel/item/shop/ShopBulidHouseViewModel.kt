/*
 * Screen view model that, once attached, binds a header whose back action finishes the hosting
 * activity, then binds a ShopBulidRecyclerVModel into the container as the body. header is only
 * assigned in initHeader, so reading it earlier throws.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemBulidHouseViewModelBinding
import com.bramenix.app.viewmodel.item.ItemHeaderVModel

import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper

class ShopBulidHouseViewModel : BaseActivityVModel<ItemBulidHouseViewModelBinding>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_bulid_house_view_model
    }

    override fun onViewAttached(view: View) {
        initHeader()
        //填充内容
        ViewModelHelper.bind(viewInterface.binding.llyContainer, this,
            ShopBulidRecyclerVModel())
    }

    private fun initHeader() {
        header = ItemHeaderVModel(getString(R.string.str_bulid_house)) {
            viewInterface.activity.finish()
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, header)
    }

    lateinit var header: ItemHeaderVModel

}

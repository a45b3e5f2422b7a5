/*
 * Represents one location search result, showing its title and a joined address line. A tap either
 * stores the chosen place and broadcasts its title, or only closes the search screen.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemLocationAddressBinding
import com.bramenix.app.entity.LocationaddressEntity
import com.bramenix.app.view.activity.publish.LocationAddressSearchActivity

import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel

class ItemLoactionaddressVModel constructor(var list: LocationaddressEntity):BaseViewModel<ViewInterface<ItemLocationAddressBinding>>(){

    var title = list.title

    /**
     * Built once from the entity's provinceName, cityName, adName and snippet joined with no
     * separator, so later changes to list do not update it.
     */
    var address: String? = list.provinceName+ list.cityName+ list.adName+ list.snippet

    override fun onViewAttached(view: View) {
        // Hides the address text when the joined address is empty.
        viewInterface.getBinding().tvAddress.visibility = if (address?.length!! > 0) View.VISIBLE else View.GONE
    }

    fun onClick(){
        // Choosing the entry titled str_publish_location stores nothing and sends no event, but
        // every tap still closes LocationAddressSearchActivity.
        if (title != getString(R.string.str_publish_location)){
            RxBus.getDefault().send(title,"rx_location_back_address")
            Config.putString("LCA_CITY_LOGITUDE",list.longitude)
            Config.putString("LCA_CITY_LATITUDE", list.latitude)
            Config.putString("LCATION_CITY", list.cityName)
            Config.putString("LCA_CITY_FORMATTED", address)
            Config.putString("LCA_CITY_NAME",title)
        }
        AppManager.finishActivity(LocationAddressSearchActivity::class.java)

    }

    override fun getItemLayoutId(): Int = R.layout.item_location_address
}

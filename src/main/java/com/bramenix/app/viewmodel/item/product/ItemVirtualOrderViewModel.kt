/*
 * Shows one shop's details for a virtual-order list item, using only the first element of entity.
 * The logo, name, selling period, phone and address text are built once at construction.
 * onViewAttached then fills the observable business-hours text, binds an optional notice and shows
 * or hides the after-sales rules. callPhone asks for phone permissions, then confirms before
 * dialing.
 */
package com.bramenix.app.viewmodel.item.product

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVirtualOrderBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.shopDetailsVo
import com.bramenix.app.view.widget.VideoPlayer
import com.sharry.lib.album.PermissionsCallback
import com.sharry.lib.album.PermissionsHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import org.jetbrains.anko.alert

class ItemVirtualOrderViewModel(var entity: List<shopDetailsVo>?, var attention: String, var shopDetail: ProductDetailEntity?=null) : BaseViewModel<ViewInterface<ItemVirtualOrderBinding>>() {

    /**
     * A null list turns each piece below into null, and string concatenation prints it as "null".
     * A non-null list must not be empty, because get(0) throws on an empty list.
     */
    val goodsImage: String? = entity?.get(0)?.shop_logo
    val nameField: String? = entity?.get(0)?.shop_name
    /**
     * For example, holidayStartTime "10:00" and holidayEndTime "22:00" give the label, then ":
     * 10:00 - 22:00".
     */
    var time: String = getString(R.string.str_sell_time) + ": " + entity?.get(0)?.holidayStartTime + " - " + entity?.get(0)?.holidayEndTime
    var work: ObservableField<String> = ObservableField()
    var worktime: ObservableField<String> = ObservableField()
    var phone: String = getString(R.string.str_business_phone) + ": " + entity?.get(0)?.link_phone
    var address: String = getString(R.string.str_business_address) + ": " + entity?.get(0)?.shop_province + entity?.get(0)?.shop_city + entity?.get(0)?.shop_county + entity?.get(0)?.shop_add

    override fun getItemLayoutId(): Int {
        return R.layout.item_virtual_order
    }

    override fun onViewAttached(view: View) {
       if (!TextUtils.isEmpty(attention))
       {
           // The notice child view model is bound into flAttention only when attention is
           // non-empty, so a blank notice leaves that container unbound.
           ViewModelHelper.bind(viewInterface.binding.flAttention,this,ItemProductDetailNoticeViewModel(attention))
       }
        // work becomes the prefix placed before the business hours, and it is empty when the shop
        // has no work value.
        if(entity?.get(0)?.work.isNullOrEmpty())
        {
            work.set("")
        }
        else
        {
            work.set("(除"+entity?.get(0)?.work+"):")
        }
        // This must follow work.set, because it reads work.get() into the hours text.
        worktime.set(getString(R.string.str_sell_worktime) + ": " + work.get() + entity?.get(0)?.businessStartTime + " - " + entity?.get(0)?.businessEndtime)

        // after-sales rules are only shown for specialSign "1"; literal "\n" sequences become HTML line breaks
        if(shopDetail?.specialSign == "1")
        {
            viewInterface.binding.llShopRule.visibility= View.VISIBLE
            val rule=shopDetail?.afterSalesRules?.replace("\\n","<br/>")
            viewInterface.binding.tvRule.text=Html.fromHtml(rule?:"")
        }
        else
        {
            viewInterface.binding.llShopRule.visibility= View.GONE
        }
    }

    fun callPhone() {
        PermissionsHelper.with(context)
                .requestArray(VideoPlayer.sRequirePhonePermissinos)
                .execute(object : PermissionsCallback {
                    override fun onResult(granted: Boolean) {
                        // When permission is denied, nothing is shown or dialed.
                        if (granted) {
                            context.alert(getString(R.string.str_phone) + ":" + phone, getString(R.string.str_call_phone)) {
                                // Dials the raw link_phone rather than phone, which carries the
                                // label text.
                                positiveButton(getString(R.string.str_confirm)) { context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + entity?.get(0)?.link_phone))) }
                                negativeButton(getString(R.string.str_cancel)) {}
                            }.show()
                        }
                    }
                })
    }

}

/*
 * Binds the shop card of a virtual-goods order: shop name, logo, sale period, phone, address and
 * opening hours, all taken from entity.shopDetailsVo. On attach it fills the phone and hours,
 * shows or hides the code area, and requests the chain-store list to decide whether a "more
 * stores" control appears. The layout reads the ObservableField members, and the public handlers
 * toggle the codes, call the shop or open the chain-store list.
 */
package com.bramenix.app.viewmodel.item.order

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVirtualShopCodeBinding
import com.bramenix.app.entity.ChainStoreEntity
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.shop.ShopPagerResponse
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.product.ChainStoreListActivity
import com.bramenix.app.view.widget.VideoPlayer
import com.sharry.lib.album.PermissionsCallback
import com.sharry.lib.album.PermissionsHelper

import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.alert

class ItemVirtualShopCodeViewModel(
        entity: OrderDetailEntity
        , type: String) : BaseViewModel<ViewInterface<ItemVirtualShopCodeBinding>>() {
    var entity: OrderDetailEntity = entity
    var type: String = type
    val goodsImage: String? = entity.shopDetailsVo.shop_logo
    val nameField: String? = entity.shopDetailsVo.shop_name
    /**
     * time, phone and address are built once, at construction, from the entity as it was then.
     * Replacing entity later does not rebuild them.
     */
    var time = getString(R.string.str_sell_time) + ": " + entity.shopDetailsVo.holidayStartTime + " - " + entity.shopDetailsVo.holidayEndTime
    var phone = getString(R.string.str_business_phone) + ": " + entity.shopDetailsVo.link_phone
    var work: ObservableField<String> = ObservableField()
    var worktime: ObservableField<String> = ObservableField()
    /**
     * Left unset until the chain-store request emits, so it holds null before that.
     */
    var showMoreField: ObservableField<Boolean> = ObservableField()
    var address = getString(R.string.str_business_address) + ": " + entity.shopDetailsVo.shop_province + entity.shopDetailsVo.shop_city + entity.shopDetailsVo.shop_county + entity.shopDetailsVo.shop_add

    /**
     * initPhone must run before anything that reads work or worktime.
     */
    override fun onViewAttached(view: View) {
        initPhone()
        initCode()
        loadChainStoreData()
    }

    private fun initCode() {
        // The code block and its bottom line appear only when type is "1" and there are more than
        // three codes. For example, type "1" with 4 codes shows them, and 3 codes hides them.
        if (type == "1") {
            if (entity.orderCodeVolist.size > 3) {
                viewInterface.binding.llCode.visibility = View.VISIBLE
                viewInterface.binding.llBottomLine.visibility = View.VISIBLE
            } else {
                viewInterface.binding.llCode.visibility = View.GONE
                viewInterface.binding.llBottomLine.visibility = View.GONE
            }
        } else {
            viewInterface.binding.llCode.visibility = View.GONE
            viewInterface.binding.llBottomLine.visibility = View.GONE
        }
    }

    /**
     * Broadcasts the hide-code text on the "rx_app_code" tag. Whatever listens for that tag
     * decides what to do with it.
     */
    fun showCodeOnClick() {
        RxBus.getDefault().send(getString(R.string.str_hide_the_code), "rx_app_code")
    }

    /**
     * 初始化电话和工作时间
     * */
    fun initPhone() {
        viewInterface.binding.tvPhone.text = "商家电话: ${entity.shopDetailsVo.link_phone}"
        //有不营业的日子时展示"(除...):"
        work.set(if (entity.shopDetailsVo.work.isNullOrEmpty()) {
            ""
        } else {
            "(除${entity.shopDetailsVo.work}):"
        })
        //营业时间
        worktime.set(getString(R.string.str_sell_worktime) + ": ${work.get()}${entity.shopDetailsVo.businessStartTime} - ${entity.shopDetailsVo.businessEndtime}")
    }

    private fun loadChainStoreData() {
        // Requests sub-shops for the seller and the goodsId of the first SKU, using a new
        // PageHelper. The network call runs on io and the result is handled on the main thread.
        val disposable = ShopServiceImpl.getSubShopList(entity.sellerId.toString(), entity.orderSkuList!![0]!!.goodsId, PageHelper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A null dataTotal counts as 0, so the control shows only for two or more
                    // stores. A total of 2 gives true, and 1 or null gives false.
                    showMoreField.set((it.dataTotal ?: 0) > 1)
                }
                .compose(RxVMLifecycle.bindViewModel<ShopPagerResponse<List<ChainStoreEntity>>>(this))
                .subscribe(Functions.emptyConsumer()
                        , RxActions.printThrowable("--ItemProductChainStoreViewModel--"))
        // Registers the subscription with compositeDisposable so it is disposed together with the
        // view model.
        disposable.addTo(compositeDisposable)
    }


    /**
     * The dialog appears only after the phone permissions are granted; a denial does nothing.
     * Confirming starts ACTION_CALL to link_phone. The message prefixes phone, which already
     * contains its own label.
     */
    fun callPhone() {
        //动态申请权限
        PermissionsHelper.with(context)
                .requestArray(VideoPlayer.sRequirePhonePermissinos)
                .execute(object : PermissionsCallback {
                    override fun onResult(granted: Boolean) {
                        if (granted) {
                            context.alert(getString(R.string.str_phone) + ":" + phone, getString(R.string.str_call_phone)) {
                                positiveButton(getString(R.string.str_confirm)) {
                                    val intent = Intent(Intent.ACTION_CALL)
                                    val data = Uri.parse("tel:${entity.shopDetailsVo.link_phone}")
                                    intent.data = data
                                    context.startActivity(intent)
                                }
                                negativeButton(getString(R.string.str_cancel)) {
                                }
                            }.show()
                        }
                    }
                })
    }

    fun changeText(text:String) {
        viewInterface.binding.tvMore.text = text
    }

    /**
     * A sku id is passed only when the order has exactly one SKU, otherwise null. A null sellerId
     * becomes 0.
     */
    fun onItemClick(): View.OnClickListener {
        return  View.OnClickListener {
            var skuid:Int ?=null
             entity.orderSkuList?.let {
                if(it.isNotEmpty()&&it.size==1){
                    skuid=it[0].goodsId
                }
            }
            ChainStoreListActivity.startActivity(context,entity.sellerId?:0,skuid)
        }


    }

    override fun getItemLayoutId(): Int = R.layout.item_virtual_shop_code

}

/*
 * Backs a product-detail list row that shows the product's chain store. On attach it copies the
 * store logo, name and formatted address into observable fields for data binding. It also writes
 * the store total straight into the bound text view and flags whether more than one store exists.
 * Three handlers react to the row: one dials the store's contact phone, one opens the store list,
 * and one opens the member's detail screen. Each handler reads the store data from
 * storeInfoEntity, which starts as the entity's chain store.
 */
package com.bramenix.app.viewmodel.item.product

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductChainStoreBinding
import com.bramenix.app.entity.ChainStoreEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.product.ChainStoreListActivity
import com.bramenix.app.view.widget.VideoPlayer
import com.sharry.lib.album.PermissionsHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.alert

class ItemProductChainStoreViewModel(
        private val entity: ProductDetailEntity
) : BaseViewModel<ViewInterface<ItemProductChainStoreBinding>>() {

    /**
     * Nullable: when it is null, initView sets nothing and callPhone returns at once.
     */
    var storeInfoEntity: ChainStoreEntity? = entity.chainStoreEntity

    val imageUrlField = ObservableField<String>()
    val nameField = ObservableField<String>()
    val addressField = ObservableField<String>()
    //是否展示全部门店
    var showMoreField = ObservableField<Boolean>()

    override fun getItemLayoutId(): Int = R.layout.item_product_chain_store

    /**
     * initView touches viewInterface.binding, so it must wait until the view is attached rather
     * than run in the constructor.
     */
    override fun onViewAttached(view: View?) {
        initView()
    }

    private fun initView() {
        // The whole block is skipped when there is no store, so the total text and showMoreField
        // also stay unset.
        storeInfoEntity?.let {
            //门店logo
            imageUrlField.set(it.shopImageUrl)
            //门店名
            nameField.set(it.shopName)
            //地址
            addressField.set(String.format(getString(R.string.str_seller_shop_address), it.addr))
            //门店总数
            viewInterface.binding.tvSellerTotal.text = String.format(getString(R.string.str_seller_shop_total), entity.storeTotal)
            //是否展示全部门店
            showMoreField.set(entity.storeTotal > 1)
        }
    }

    /**
     * 打电话
     */
    fun callPhone() {
        val phone = storeInfoEntity?.contactPhone
        // isEmpty is true for both null and an empty string, so no permission request or dialog
        // happens without a number.
        if (TextUtils.isEmpty(phone)) return
        // The confirmation dialog is built only inside the callback, and only when the permission
        // request reports success.
        PermissionsHelper
                .with(context)
                .requestArray(VideoPlayer.sRequirePhonePermissinos)
                .execute { success ->
                    if (success) {
                        // Reads storeInfoEntity again instead of the local phone, so the text
                        // shows whatever the field holds when the callback runs.
                        context.alert("${getString(R.string.str_phone)}:${storeInfoEntity?.contactPhone}", getString(R.string.str_call_phone)) {
                            positiveButton(getString(R.string.str_confirm)) {
                                // ACTION_CALL places the call directly rather than only opening
                                // the dialer.
                                val intent = Intent(Intent.ACTION_CALL)
                                val data = Uri.parse("tel:" + storeInfoEntity?.contactPhone)
                                intent.data = data
                                context.startActivity(intent)
                            }
                            // The empty body means cancel just dismisses the dialog.
                            negativeButton(getString(R.string.str_cancel)) {
                            }
                        }.show()
                    }
                }
    }

    /**
     * item点击事件
     */
    fun onItemClick() = View.OnClickListener {
        // A null sellerId is passed on as 0.
        ChainStoreListActivity.startActivity(context, entity.sellerId ?: 0, entity.goodsId)
    }

    fun onClick() {
        // Requires both chainStoreEntity and its memberId to be non-null, or the !! throws;
        // memberId is converted to Int for the screen.
        UserDetailActivity.startActivity(context, entity.chainStoreEntity!!.memberId!!.toInt())
    }

}

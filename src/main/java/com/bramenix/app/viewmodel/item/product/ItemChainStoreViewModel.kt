/*
 * Fills a chain-store list item from a ChainStoreEntity and handles its actions. When the view
 * attaches, the image URL, name and formatted address are copied into observable fields for the
 * layout to bind. callPhone first requests the phone permissions and then asks for confirmation in
 * a dialog before placing a call. onClick opens the user detail screen for the store's member.
 */
package com.bramenix.app.viewmodel.item.product

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemChainStoreBinding
import com.bramenix.app.entity.ChainStoreEntity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.widget.VideoPlayer
import com.sharry.lib.album.PermissionsHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.alert
import org.jetbrains.anko.negativeButton
import org.jetbrains.anko.positiveButton

class ItemChainStoreViewModel(private val entity: ChainStoreEntity) : BaseViewModel<ViewInterface<ItemChainStoreBinding>>() {

    /**
     * These fields are set only in initView, so they stay empty until the view is attached.
     */
    private val imageUrlField = ObservableField<String>()
    private val nameField = ObservableField<String>()
    private val addressField = ObservableField<String>()

    fun getImageUrlField(): ObservableField<String> {
        return imageUrlField
    }

    fun getNameField(): ObservableField<String> {
        return nameField
    }

    fun getAddressField(): ObservableField<String> {
        return addressField
    }

    override fun onViewAttached(view: View) {
        initView()
    }

    private fun initView() {
        val item = entity
        imageUrlField.set(item.shopImageUrl)
        nameField.set(item.shopName)
        // The shop address is inserted as the format argument of the str_seller_shop_address
        // resource.
        addressField.set(String.format(getString(R.string.str_seller_shop_address), item.addr))
    }

    /**
     * 拨打电话
     */
    fun callPhone() {
        // Without a contact phone, no permission request or dialog happens.
        if (TextUtils.isEmpty(entity.contactPhone)) {
            return
        }
        // Requests every permission in VideoPlayer.sRequirePhonePermissinos. If any of them is
        // denied, isAllGranted is false and nothing is shown.
        PermissionsHelper.with(context)
                .requestArray(VideoPlayer.sRequirePhonePermissinos)
                .execute { isAllGranted ->
                    if (isAllGranted) {
                        context.alert(getString(R.string.str_phone) + ":" + entity.contactPhone
                                , getString(R.string.str_call_phone)) {
                            positiveButton(getString(R.string.str_confirm)) {
                                // ACTION_CALL places the call directly instead of opening the
                                // dialer, which is why permission is needed first. A phone of 123
                                // becomes the URI tel:123.
                                val intent = Intent(Intent.ACTION_CALL)
                                val data = Uri.parse("tel:" + entity.contactPhone)
                                intent.data = data
                                context.startActivity(intent)
                            }
                            negativeButton(getString(R.string.str_cancel)) {}
                        }.show()
                    }
                }
    }

    fun onClick(){
        // memberId must be non-null here, because the !! operator throws otherwise.
        UserDetailActivity.startActivity(context, entity.memberId!!.toInt())
    }

    override fun getItemLayoutId(): Int = R.layout.item_chain_store
}

/*
 * Holds a single cross-style banner built from a ShopBannerEntity. It exposes the image URL to the
 * layout. On click it opens a screen chosen by the entity's operation type. Types it does not
 * handle, and CUSTOM params other than MALLFLOOR, do nothing.
 */
package com.bramenix.app.viewmodel.item.home.home.latest

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeLatestBannerCrossBinding
import com.bramenix.app.entity.ShopBannerEntity
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.event.EventDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.view.activity.shop.ShopBulidHouseActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel

class ItemHomeBannerCrossViewModel(
    val entity: ShopBannerEntity
) : BaseViewModel<ViewInterface<ItemHomeLatestBannerCrossBinding>>() {
    /**
     * Set once from pic_url when the object is built, so later changes to the entity do not reach
     * the layout.
     */
    val imageUrlField = ObservableField(entity.pic_url)
    /**
     * Checks each branch in turn against operation_type, and operation_param holds the id, keyword
     * or URL for that branch.
     */
    fun onClick() {
        when {
            // The activity number is passed straight to the details page with no lookup, while
            // ItemHomeBannerViewModel first fetches the event to choose a page.
            entity.operation_type == BannerEntity.Type.ACTIVITY.text -> {
                EventDetailsActivity.startActivity(context, source = "3000", no = entity.operation_param ?: "")
            }
            entity.operation_type == BannerEntity.Type.SHOP.text -> {
                // A null param falls back to id 0, as in ItemHomeBannerViewModel.
                StoreDetailsActivity.startActivity(context, entity.operation_param?.toInt() ?: 0, "3010")
            }
            entity.operation_type == BannerEntity.Type.GOODS.text -> {
                ProductDetailsActivity.startActivity(context, entity.operation_param?.toInt() ?: 0, SecKillOrPreSaleType.NORMAL.value, source = "3030")
            }
            entity.operation_type == BannerEntity.Type.KEYWORD.text -> {
                ShopSearchResultActivity.startActivity(context, key = entity.operation_param ?: "")
            }
            entity.operation_type == BannerEntity.Type.CATEGORY.text -> {
                // The search starts with an empty keyword and filters only by category; a null
                // param gives a null categoryId.
                ShopSearchResultActivity.startActivity(context, key = "", categoryId = entity.operation_param?.toInt())
            }
            entity.operation_type == BannerEntity.Type.URL.text -> {
                // The VIEW intent is started from the current foreground activity rather than from
                // context.
                AppManager.currentActivity().let {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(entity.operation_param))
                    it.startActivity(intent)
                }
            }
            entity.operation_type == BannerEntity.Type.CUSTOM.text -> {
                if (entity.operation_param == BannerEntity.Type.MALLFLOOR.text) {
                    ShopBulidHouseActivity.startActivity(context)
                }
            }
        }
    }

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_latest_banner_cross
}

/*
 * Shows up to four Block images in one shop-page item and turns a tap on a slot into a search,
 * store or product screen. The slot order is shared: onViewAttached puts entity[0..3] into
 * ivC1..ivC4, and skipclick reads entity[index], so slot n always pairs with entity[n]. The view
 * model keeps no state beyond the list.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopBulidHouseCBinding
import com.bramenix.app.entity.api.shop.Block
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * entity is read again on every attach and every click, so reassigning it affects the next click
 * at once but changes the images only at the next onViewAttached.
 */
class ItemShopBulidHouseCViewModel(var entity: List<Block>) : BaseViewModel<ViewInterface<ItemShopBulidHouseCBinding>>() {
    override fun onViewAttached(view: View?) {
        // Each check guards one index. With three Blocks, ivC1 to ivC3 load and ivC4 is not
        // touched. Blocks after the fourth are never shown.
        if (entity.size > 0)
            ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivC1, entity[0].block_value, null, null)
        if (entity.size > 1)
            ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivC2, entity[1].block_value, null, null)
        if (entity.size > 2)
            ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivC3, entity[2].block_value, null, null)
        if (entity.size > 3)
            ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivC4, entity[3].block_value, null, null)
    }
    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_bulid_house_c
    }
    fun skipclick(index:Int){
            // A slot without a Block, and an unknown opt_type, do nothing. SHOP, GOODS
            // and CATEGORY need a numeric opt_value or toInt() throws.
            if (index >= entity.size) return
            when(entity[index].block_opt.opt_type){
                "KEYWORD"->{
                    ShopSearchResultActivity.startActivity(context,entity[index].block_opt.opt_value)
                }
                "SHOP"->{
                    // SHOP and GOODS both pass the same fixed "3040" as the source argument.
                    StoreDetailsActivity.startActivity(context,entity[index].block_opt.opt_value.toInt(),"3040")
                }
                "GOODS"->{
                    ProductDetailsActivity.startActivity(context,entity[index].block_opt.opt_value.toInt(),SecKillOrPreSaleType.NORMAL.value,source = "3040")
                }
                "CATEGORY"->{
                    // A category search opens the result screen with an empty keyword and the
                    // category id as the filter.
                    ShopSearchResultActivity.startActivity(context,"",entity[index].block_opt.opt_value.toInt())
                }
            }
      
    }
}

/*
 * Works like the four-slot variant but with five image slots, ivD1..ivD5, filled from entity[0..4]
 * in order. skipclick uses the same zero-based index, so the slot tapped and the Block used always
 * line up. The same four opt_type values go to the same screens with the same fixed source value.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopBulidHouseDBinding
import com.bramenix.app.entity.api.shop.Block
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * The list is not copied or trimmed. Entries after the fifth are kept but never displayed, and no
 * slot index can reach them.
 */
class ItemShopBulidHouseDViewModel(var entity: List<Block>) : BaseViewModel<ViewInterface<ItemShopBulidHouseDBinding>>() {
    override fun onViewAttached(view: View?) {
        // Each check is tied to one slot. A two-Block list fills ivD1 and ivD2 only, and ivD3 to
        // ivD5 keep whatever the layout gives them.
        if (entity.size > 0)
        ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivD1, entity[0].block_value, null, null)
        if (entity.size > 1)
        ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivD2, entity[1].block_value, null, null)
        if (entity.size > 2)
        ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivD3, entity[2].block_value, null, null)
        if (entity.size > 3)
        ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivD4, entity[3].block_value, null, null)
        if (entity.size > 4)
        ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivD5, entity[4].block_value, null, null)
    }
    fun skipclick(index:Int){
        // A slot without a Block, and an unknown opt_type, do nothing. SHOP, GOODS and
        // CATEGORY need a numeric opt_value or toInt() throws NumberFormatException.
        if (index >= entity.size) return
        when(entity[index].block_opt.opt_type){
            "KEYWORD"->{
                ShopSearchResultActivity.startActivity(context,entity[index].block_opt.opt_value)
            }
            "SHOP"->{
                // "3040" is the same source string used in the GOODS branch and in the four-slot
                // item.
                StoreDetailsActivity.startActivity(context,entity[index].block_opt.opt_value.toInt(),"3040")
            }
            "GOODS"->{
                ProductDetailsActivity.startActivity(context,entity[index].block_opt.opt_value.toInt(),SecKillOrPreSaleType.NORMAL.value,source = "3040")
            }
            "CATEGORY"->{
                // The keyword is empty here, so the search screen filters only by the numeric
                // category id.
                ShopSearchResultActivity.startActivity(context,"",entity[index].block_opt.opt_value.toInt())
            }
        }
    }
    /**
     * The layout must define ivD1 to ivD5, because onViewAttached reaches each one through the
     * generated binding.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_bulid_house_d
    }

}

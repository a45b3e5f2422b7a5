/*
 * Shows a single image tile for the first Block of the list it is given. On skipclick, it opens a
 * search, store or product screen chosen by that Block's opt_type.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopBulidHouseABinding
import com.bramenix.app.entity.api.shop.Block
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemShopBulidHouseAViewModel(entity: List<Block>) : BaseViewModel<ViewInterface<ItemShopBulidHouseABinding>>() {

    /**
     * Only index 0 is ever read; the image and the click both ignore any further Blocks.
     */
    var entity = entity

    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_bulid_house_a
    }

    override fun onViewAttached(view: View?) {
        // block_value is passed as the image URL. With no Block, ivA1 keeps whatever the layout
        // gives it.
        if(entity.size > 0){
            ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivA1, entity[0].block_value, null,null)
        }
    }

    fun skipclick(){
        // Does nothing without a Block. SHOP, GOODS and CATEGORY parse opt_value with toInt, which
        // throws on non-numeric text; other types do nothing.
        if(entity.isEmpty()) return
        // KEYWORD passes opt_value as the search term, and CATEGORY passes an empty term with the
        // parsed id. SHOP and GOODS both send "3040" as the source.
        when(entity[0].block_opt.opt_type){
            "KEYWORD"->{ ShopSearchResultActivity.startActivity(context, entity[0].block_opt.opt_value) }
            "SHOP"->{ StoreDetailsActivity.startActivity(context, entity[0].block_opt.opt_value.toInt(),"3040") }
            "GOODS"->{ ProductDetailsActivity.startActivity(context, entity[0].block_opt.opt_value.toInt(),SecKillOrPreSaleType.NORMAL.value, source = "3040") }
            "CATEGORY"->{ ShopSearchResultActivity.startActivity(context, "", entity[0].block_opt.opt_value.toInt()) }
        }
    }
}

/*
 * Shows up to three image tiles, ivB1, ivB2 and ivB3, filled from Blocks 0, 1 and 2 of the list it
 * is given. A click on a tile's index opens a search, store or product screen chosen by that
 * Block's opt_type.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopBulidHouseBBinding
import com.bramenix.app.entity.api.shop.Block
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemShopBulidHouseBViewModel(entity: List<Block>) : BaseViewModel<ViewInterface<ItemShopBulidHouseBBinding>>() {

    /**
     * Blocks past index 2 are never drawn, but skipclick still accepts their indices.
     */
    var entity = entity

    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_bulid_house_b
    }

    override fun onViewAttached(view: View?) {
        // Each tile is checked on its own, e.g. a 2-Block list fills ivB1 and ivB2 and leaves ivB3
        // as the layout has it. block_value is used as the image URL.
        if(entity.size > 0){
            ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivB1, entity[0].block_value, null,null)
        }
        if(entity.size > 1){
            ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivB2, entity[1].block_value, null,null)
        }
        if(entity.size > 2){
            ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivB3, entity[2].block_value, null,null)
        }
    }

    fun skipclick(index :Int){
        // A slot without a Block does nothing. SHOP,
        // GOODS and CATEGORY need a numeric opt_value for toInt; unknown types do nothing.
        if(index >= entity.size) return
        // Index i matches tile ivB(i+1). KEYWORD searches by opt_value, CATEGORY searches with an
        // empty term and the parsed id, and SHOP and GOODS pass "3040" as the source.
        when(entity[index].block_opt.opt_type){
            "KEYWORD"->{ ShopSearchResultActivity.startActivity(context, entity[index].block_opt.opt_value) }
            "SHOP"->{ StoreDetailsActivity.startActivity(context, entity[index].block_opt.opt_value.toInt(),"3040") }
            "GOODS"->{ ProductDetailsActivity.startActivity(context, entity[index].block_opt.opt_value.toInt(),SecKillOrPreSaleType.NORMAL.value, source = "3040") }
            "CATEGORY"->{ ShopSearchResultActivity.startActivity(context, "", entity[index].block_opt.opt_value.toInt()) }
        }
    }

}

/*
 * Fills a preorder card with goods from listdata. When the view is attached, initView loads each
 * entry's thumbnail with Glide and sets its goods_name, with entries 0–3 going to the four top
 * slots and entries 4–6 to the three lower slots. onShopClick opens product details for the entry
 * at a given list position, and onClick opens shop search results.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopPreorderLowShopContainerBinding
import com.bramenix.app.entity.LowShopEntity
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemShopPreOrderLowShopViewModel(var listdata: List<LowShopEntity>) : BaseViewModel<ViewInterface<ItemShopPreorderLowShopContainerBinding>>() {

    /**
     * Each attach calls initView, so the slots are rebound from whatever listdata holds at that
     * moment.
     */
    override fun onViewAttached(view: View?) {
        initView()
    }

    override fun getItemLayoutId(): Int {
        return  R.layout.item_shop_preorder_low_shop_container
    }

    /**
     * An empty list leaves every slot untouched. Otherwise positions 0 through 6 are read
     * directly, so a non-empty list is expected to hold at least seven entries.
     */
    fun initView(){
        if(listdata.isEmpty()){
            return
        }
        Glide.with(context).load(listdata[0].thumbnail).into(viewInterface.binding.imgBrandTop1)
        Glide.with(context).load(listdata[1].thumbnail).into(viewInterface.binding.imgBrandTop2)
        Glide.with(context).load(listdata[2].thumbnail).into(viewInterface.binding.imgBrandTop3)
        Glide.with(context).load(listdata[3].thumbnail).into(viewInterface.binding.imgBrandTop4)
        Glide.with(context).load(listdata[4].thumbnail).into(viewInterface.binding.imgBrand1)
        Glide.with(context).load(listdata[5].thumbnail).into(viewInterface.binding.imgBrand2)
        Glide.with(context).load(listdata[6].thumbnail).into(viewInterface.binding.imgBrand3)
        viewInterface.binding.tvBrandTop1.text =listdata[0].goods_name;
        viewInterface.binding.tvBrandTop2.text =listdata[1].goods_name;
        viewInterface.binding.tvBrandTop3.text =listdata[2].goods_name;
        viewInterface.binding.tvBrandTop4.text =listdata[3].goods_name;
        viewInterface.binding.tvBrand1.text =listdata[4].goods_name;
        viewInterface.binding.tvBrand2.text =listdata[5].goods_name;
        viewInterface.binding.tvBrand3.text =listdata[6].goods_name;
    }

    /**
     * goodsId is a position in listdata, not a goods id. The entry at that position supplies the
     * goods_id and goodsClass passed to the details screen.
     */
    fun onShopClick(goodsId: Int) = ProductDetailsActivity.startActivity(context,listdata[goodsId].goods_id,listdata[goodsId].goodsClass,source="3010")

    /**
     * The search screen is opened without using listdata, always with an empty string and 0.
     */
    fun onClick() = ShopSearchResultActivity.startActivity(context, "", 0)
}

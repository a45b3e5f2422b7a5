/*
 * Fills a five-slot preorder card from listdata. When the view is attached, initView loads each
 * entry's thumbnail with Glide and its goods_name, with entries 0–1 filling the two top slots and
 * entries 2–4 the three lower slots. onShopClick opens product details for a list position, and
 * onClick opens shop search results.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopPreorderNewShopContainerBinding
import com.bramenix.app.entity.NewShopEntity
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemShopPreOrderNewShopViewModel(var listdata: List<NewShopEntity>) : BaseViewModel<ViewInterface<ItemShopPreorderNewShopContainerBinding>>() {

    /**
     * Binding happens on every attach, so replacing listdata takes effect at the next attach.
     */
    override fun onViewAttached(view: View?) {
        initView()
    }

    override fun getItemLayoutId(): Int {
        return  R.layout.item_shop_preorder_new_shop_container
    }

    fun initView(){
        // An empty list binds nothing. Otherwise positions 0 through 4 are read directly, so at
        // least five entries are expected.
        if(listdata.isEmpty()){
            return
        }
        Glide.with(context).load(listdata[0].thumbnail).into(viewInterface.binding.imgBrandTop1)
        Glide.with(context).load(listdata[1].thumbnail).into(viewInterface.binding.imgBrandTop2)
        Glide.with(context).load(listdata[2].thumbnail).into(viewInterface.binding.imgBrand1)
        Glide.with(context).load(listdata[3].thumbnail).into(viewInterface.binding.imgBrand2)
        Glide.with(context).load(listdata[4].thumbnail).into(viewInterface.binding.imgBrand3)
        viewInterface.binding.tvBrandTop1.text =listdata[0].goods_name;
        viewInterface.binding.tvBrandTop2.text =listdata[1].goods_name;
        viewInterface.binding.tvBrand1.text =listdata[2].goods_name;
        viewInterface.binding.tvBrand2.text =listdata[3].goods_name;
        viewInterface.binding.tvBrand3.text =listdata[4].goods_name;
    }

    /**
     * goodsId indexes listdata. The entry there provides the goods_id and goodClass sent to the
     * details screen.
     */
    fun onShopClick(goodsId: Int) = ProductDetailsActivity.startActivity(context,listdata[goodsId].goods_id,listdata[goodsId].goodClass,source="3010")

    fun onClick() = ShopSearchResultActivity.startActivity(context, "", 0)
}

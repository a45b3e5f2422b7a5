/*
 * Shows a block of six brand logos and names, loaded into fixed image and text views when the view
 * attaches. Clicks open the shop search, either unfiltered or for one brand.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopPreorderBrandContainerBinding
import com.bramenix.app.entity.BrandEntity
import com.bramenix.app.view.activity.ShopSearchResultActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemShopPreOrderBrandViewModel(list: List<BrandEntity>) : BaseViewModel<ViewInterface<ItemShopPreorderBrandContainerBinding>>() {

    var listdata: List<BrandEntity> = list;

    override fun onViewAttached(view: View?) {
        initView();
    }

    /**
     * An empty list leaves the block untouched. Otherwise indices 0 to 5 are read, so the list
     * needs at least six brands, and any after the sixth are ignored.
     */
    fun initView() {
        if (listdata.isEmpty()) {
            return;
        }
        Glide.with(context).load(listdata[0].logo).into(viewInterface.binding.imgBrand1)
        Glide.with(context).load(listdata[1].logo).into(viewInterface.binding.imgBrand2)
        Glide.with(context).load(listdata[2].logo).into(viewInterface.binding.imgBrand3)
        Glide.with(context).load(listdata[3].logo).into(viewInterface.binding.imgBrand4)
        Glide.with(context).load(listdata[4].logo).into(viewInterface.binding.imgBrand5)
        Glide.with(context).load(listdata[5].logo).into(viewInterface.binding.imgBrand6)
        viewInterface.binding.tvBrand1.text = listdata[0].name
        viewInterface.binding.tvBrand2.text = listdata[1].name
        viewInterface.binding.tvBrand3.text = listdata[2].name
        viewInterface.binding.tvBrand4.text = listdata[3].name
        viewInterface.binding.tvBrand5.text = listdata[4].name
        viewInterface.binding.tvBrand6.text = listdata[5].name
    }


    /**
     * Opens the search with an empty keyword, a 0 argument and no brand.
     */
    fun onClick() {
        ShopSearchResultActivity.startActivity(context, "", 0)
    }

    /**
     * key is a list index, so the brand at that position supplies the brand_id passed to the
     * search.
     */
    fun onShopClick(key: Int) {
        ShopSearchResultActivity.startActivity(context, "", 0, listdata[key].brand_id)
    }

    override fun getItemLayoutId(): Int = R.layout.item_shop_preorder_brand_container
}

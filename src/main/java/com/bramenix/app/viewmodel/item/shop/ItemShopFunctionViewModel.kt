/*
 * Backs one shortcut cell in the function panel by exposing the entry's name and image to the
 * layout. On jump it opens a screen chosen by the entry's optType, with url as its argument. A
 * null entity makes the cell an invisible placeholder that still takes its grid space and ignores
 * clicks.
 */
package com.bramenix.app.viewmodel.item.shop

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopFuntionBinding
import com.bramenix.app.entity.api.shop.NavigationEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.CommonWebActivity
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.event.EventDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.view.activity.shop.PromoteActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemShopFunctionViewModel(val entity: NavigationEntity?) : BaseViewModel<ViewInterface<ItemShopFuntionBinding>>() {
    /**
     * Both fields are set once from the entity at construction and stay null for a placeholder.
     */
    val textField = ObservableField<String>(entity?.navigationName)
    val imageUrlField = ObservableField<String>(entity?.image)

    override fun onViewAttached(view: View?) {
        if (entity == null) {
            // INVISIBLE rather than GONE keeps the slot's width, so a padded row still lines up.
            viewInterface.binding.llyRoot.visibility = View.INVISIBLE
        }
    }

    fun jump() {
        // Placeholders and unlisted optType values do nothing.
        entity?.optType?.let {
            when (it) {
                "ACTIVITY" -> EventDetailsActivity.startActivity(context, "", entity.url!!) //跳转到活动
                "URL" -> CommonWebActivity.startActivity(context, entity.url!!, "") //跳转url
                "KEYWORD" -> ShopSearchResultActivity.startActivity(context, entity.url!!)
                "SHOP" -> StoreDetailsActivity.startActivity(context, entity.url!!.toInt(), "3040")//店铺
                "GOODS" -> ProductDetailsActivity.startActivity(context, entity.url!!.toInt(), SecKillOrPreSaleType.NORMAL.value, source = "3010") //商品
                "CATEGORY" -> {//类别
                    if (TextUtils.isDigitsOnly(entity.url)) {
                        ShopSearchResultActivity.startActivity(context, "", entity.url!!.toInt())
                    }
                }
                "COMPLEX" -> ShopSearchResultActivity.startActivity(context, entity.url!!)//复合条件
                "CUSTOM" -> {
                    // Users who are not logged in go to login instead of the promote screen.
                    if (!LocalUser.get().isLogin()) {
                        LoginActivity.startActivity(context)
                    } else {
                        PromoteActivity.startActivity(context)
                    }

                }
            }
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_shop_funtion
}

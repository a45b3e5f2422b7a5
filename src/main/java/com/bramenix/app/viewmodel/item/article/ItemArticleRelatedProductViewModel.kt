/*
 * Binds one related-product card inside an article. At construction it takes the card width, the
 * title and a price span from the supplied goods, and a click opens the product details screen.
 * The owner must assign articleId before the click happens, otherwise the details screen receives
 * an empty id.
 */
package com.bramenix.app.viewmodel.item.article

import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.binaryfork.spanny.Spanny
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleRelatedProductBinding
import com.bramenix.app.entity.api.home.EventGoods
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.utils.util.Moneys
import io.galvafen.utils.util.Screens
import io.galvafen.vmodel.BaseViewModel

class ItemArticleRelatedProductViewModel(val goods: EventGoods) :
        BaseViewModel<ViewInterface<ItemArticleRelatedProductBinding>>() {

    /**
     * The card is 82% of the current activity's screen width, with the fraction dropped; for
     * example, a 1080-pixel screen gives 885.6, which becomes 885.
     */
    val width = ObservableInt((Screens.getScreenWidth(AppManager.currentActivity()) * 0.82).toInt())

    val title = ObservableField<String>(goods.goodsName)

    val price = ObservableField<Spanny>(getPriceSpan())

    var articleId:String = ""

    /**
     * Puts the currency string at 0.625 of normal text size in front of the formatted maxPrice. It
     * runs once, while the price field is being initialised, so the span is never recomputed.
     */
    private fun getPriceSpan(): Spanny {
        return Spanny()
                .append(getString(R.string.str_withdraw_yuan), RelativeSizeSpan(0.625f))
                .append(Moneys.formatMoney(goods.maxPrice.toString().formatDecimal()))
    }

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_article_related_product

    /**
     * Always sends the NORMAL sale type, along with whatever articleId holds at the moment of the
     * click.
     */
    fun onProductClick(): View.OnClickListener = View.OnClickListener {
        ProductDetailsActivity.startActivity(context, goodId = goods.goodsId,
                type = SecKillOrPreSaleType.NORMAL.value, articleId = articleId, source = "3037")
    }

}

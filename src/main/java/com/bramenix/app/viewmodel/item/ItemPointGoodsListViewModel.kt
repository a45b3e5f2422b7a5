/*
 * Item view model for a points-mall product card: when the view attaches, it writes the price line
 * and title straight into the binding, and a click opens the product details screen for this
 * goods. The title is either plain or prefixed by an inline rest-buy icon, chosen by specialSign.
 */
package com.bramenix.app.viewmodel.item

import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPointMallGoodsBinding
import com.bramenix.app.entity.PointGoodsEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemPointGoodsListViewModel(private val pointGoodsEntity: PointGoodsEntity)
    : BaseViewModel<ViewInterface<ItemPointMallGoodsBinding>>() {
    val coverUrlField = ObservableField<String>(pointGoodsEntity.goodsImg)
    val titleField = ObservableField<String>(pointGoodsEntity.goodsName)
    override fun onViewAttached(view: View?) {
        initView()
    }

    private fun showRestText() {
        // "XX" is a placeholder replaced by the rest-buy icon
        val string = StringBuilder()
                .append("XX")
                .append("  ")
                .append(pointGoodsEntity.goodsName).toString()
        val span = SpannableString(string)
        val restDrawable = ResHelper.getDrawable(R.drawable.ic_rest_buy)
        val imageSpan = ImageSpan(restDrawable)
        // ImageSpan draws the drawable at its bounds, so they are set to the intrinsic size;
        // without this the icon would have empty bounds and not show.
        restDrawable.setBounds(0, 0, restDrawable.intrinsicWidth, restDrawable.intrinsicHeight)
        // The span covers indices 0 to 2, exactly the two placeholder characters, so the icon
        // replaces "XX" and the two spaces stay as a gap before the name.
        span.setSpan(imageSpan, 0, 2, 1)
        viewInterface.binding.tvTitle.text = span
    }

    private fun initView() {
        // With exchangePoint 100 and exchangeMoneyFormat "9.90" this yields 100积分 + 9.90元, with
        // both numbers colored once Html.fromHtml parses the font tags.
        val string = StringBuilder()
                .append("<font color='#ff8e4b'>")
                .append(pointGoodsEntity.exchangePoint)
                .append("</font>")
                .append("积分 + ")
                .append("<font color='#ff8e4b'>")
                .append(pointGoodsEntity.exchangeMoneyFormat)
                .append("</font>")
                .append("元").toString()
        viewInterface.binding.tvPointDetail.text = Html.fromHtml(string)
        // TextUtils.equals accepts a null specialSign, which falls through to the plain title.
        if (TextUtils.equals("1", pointGoodsEntity.specialSign)) {
            showRestText()
        } else {
            viewInterface.binding.tvTitle.text = titleField.get()
        }
    }

    fun onItemClick() {

        ProductDetailsActivity.startActivity(context, pointGoodsEntity.goodsId.toInt(), SecKillOrPreSaleType.NORMAL.value,
                "${LocalUser.get().getMemberID()}", isPointGoods = true, isPartake = 1, source = "3015")
    }

    override fun getItemLayoutId(): Int = R.layout.item_point_mall_goods
}
